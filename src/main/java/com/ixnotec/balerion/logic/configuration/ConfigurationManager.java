package com.ixnotec.balerion.logic.configuration;

/** The app's downloaded configuration; the settings screen only holds it. */
public class ConfigurationManager {
}
