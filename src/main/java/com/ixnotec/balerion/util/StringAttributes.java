package com.ixnotec.balerion.util;

import java.util.LinkedHashMap;

/** Named text attributes of an analytics event, in the order they are put. */
public class StringAttributes extends LinkedHashMap<String, String> {
}
