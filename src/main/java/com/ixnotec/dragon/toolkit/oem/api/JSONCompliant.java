package com.ixnotec.dragon.toolkit.oem.api;

import org.json.JSONObject;

/**
 * An object that can write itself as JSON; its class reads it back with a static createFromJSON.
 */
public interface JSONCompliant {
    JSONObject toJSON();
}
