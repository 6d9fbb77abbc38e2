package com.ixnotec.balerion;

/** The preference XML ids: those of resources.XmlResources. */
public final class PreferenceLayoutResIds extends com.ixnotec.balerion.resources.XmlResources {
}
