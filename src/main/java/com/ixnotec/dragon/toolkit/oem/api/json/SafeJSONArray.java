package com.ixnotec.dragon.toolkit.oem.api.json;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A JSONArray that is filled by {@link #add(JSONObject)}.
 */
public class SafeJSONArray extends JSONArray {

    public void add(JSONObject value) {
        put(value);
    }
}
