package com.ixnotec.dragon.toolkit.oem.api.json;

import com.ixnotec.dragon.toolkit.core.data.Data;
import com.ixnotec.dragon.toolkit.oem.api.JSONCompliant;
import com.ixnotec.dragon.toolkit.oem.api.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;

/**
 * A JSONObject whose puts never throw: a failed put is logged. Values that can write themselves as JSON (JSONCompliant,
 * Data.Dictionary and collections of them) are stored in their JSON form, so createFromJSON reads
 * them back. A null value leaves the key out.
 */
public class SafeJSONObject extends JSONObject {

    public void tryPut(String name, Object value) {
        try {
            put(name, toJSONValue(value));
        } catch (JSONException e) {
            Logger.error(this, "Unable to put " + name, e);
        }
    }

    public void tryPut(String name, int value) {
        tryPut(name, (Object) value);
    }

    public void tryPut(String name, long value) {
        tryPut(name, (Object) value);
    }

    public void tryPut(String name, double value) {
        tryPut(name, (Object) value);
    }

    public void tryPut(String name, boolean value) {
        tryPut(name, (Object) value);
    }

    static Object toJSONValue(Object value) {
        if (value instanceof JSONCompliant) {
            return ((JSONCompliant) value).toJSON();
        }
        if (value instanceof Data.Dictionary) {
            return ((Data.Dictionary) value).toJSON();
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJSONValue(item));
            }
            return array;
        }
        return value;
    }
}
