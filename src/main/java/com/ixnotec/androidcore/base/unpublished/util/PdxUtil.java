package com.ixnotec.androidcore.base.unpublished.util;

import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.Date;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class to simplify Data handling.
 */
public abstract class PdxUtil {

    /**
     * Recursively add Data to a key to a JSONObject.
     * It is expected that elements in the PDX structure will be Dictionary, Sequence (of Strings, Integers, Dictionaries, or Sequence of Strings, Integers and Dictionaries), String, or Integer.
     * 
     * @param key    The key to nest elements under, or null.
     * @param data   The data to json-ify.
     * @param object The object to put the data into.
     * @throws JSONException if the data contains an unsupported type.
     */
    private static void putData(String key, Data data, JSONObject object) throws JSONException {
        // Type codes handled here are 224 dictionary, 16 sequence, 192 integer and 193 string. Any
        // other code throws.
        short type = data.getType();
        switch (type) {
            case 224: // dictionary
                Data.Dictionary dict = (Data.Dictionary) data;
                // With a key, the entries are nested in a new object under that key. With null
                // they are merged into the given object; this is how the top level and
                // dictionaries inside sequences are written.
                if (key != null) {
                    JSONObject dictObject = new JSONObject();
                    for (Map.Entry<String, Data> o : dict.getEntries()) {
                        putData(o.getKey(), o.getValue(), dictObject);
                        object.put(key, dictObject);
                    }
                } else {
                    for (Map.Entry<String, Data> o : dict.getEntries())
                        putData(o.getKey(), o.getValue(), object);
                }
                break;
            case 16: // sequence
                Data.Sequence seq = (Data.Sequence) data;
                JSONArray array = new JSONArray();
                // Only two levels of sequences are handled. A sequence inside a sequence may hold
                // strings, integers and dictionaries, but a third level throws.
                for (Data s : seq.getValues()) {
                    short sType = s.getType();
                    switch (sType) {
                        case 16: // sequence
                            JSONArray subarray = new JSONArray();
                            for (Data s2 : ((Data.Sequence) s).getValues()) {
                                short s2Type = s2.getType();
                                if (s2Type == 193)
                                    subarray.put(((Data.String) s2).value);
                                else if (s2Type == 192)
                                    subarray.put(((Data.Integer) s2).value);
                                else if (s2Type == 224) {
                                    JSONObject subdict = new JSONObject();
                                    putData(null, s2, subdict);
                                    subarray.put(subdict);
                                } else
                                    throw new JSONException("Unsupported sub-sequence type: " + s2Type);
                            }
                            array.put(subarray);
                            break;
                        case 192: // integer
                            array.put(((Data.Integer) s).value);
                            break;
                        case 193: // string
                            array.put(((Data.String) s).value);
                            break;
                        case 224: // dictionary
                            JSONObject subdict = new JSONObject();
                            putData(null, s, subdict);
                            array.put(subdict);
                            break;
                        default:
                            throw new JSONException("Unsupported sequence type: " + sType);
                    }
                }
                // Written under key as is. Unlike the dictionary case there is no null-key branch,
                // so a sequence, string or integer is expected to arrive with a key.
                object.put(key, array);
                break;
            case 193: // string
                object.put(key, ((Data.String) data).value);
                break;
            case 192: // integer
                object.put(key, ((Data.Integer) data).value);
                break;
            default:
                throw new JSONException("Unsupported type: " + type);
        }
    }

    /**
     * Similar to dict.getBoolean(), but won't throw class cast exception.
     * Converts the value to a Boolean using Boolean.parseBoolean.
     *
     * @param dict         The Dictionary to query.
     * @param key          The key to check for a value.
     * @param defaultValue The default value to return if the value is missing.
     * @return The boolean retrieved from 'key' or defaultValue.
     */
    public static boolean getBoolean(Data.Dictionary dict, String key, boolean defaultValue) {
        // Only Data.String values are read. A missing key, a null dict, a non-string value or an
        // empty string all give defaultValue.
        String stringValue = getString(dict, key, null);
        boolean value = defaultValue;
        try {
            if (!StringUtils.isEmpty(stringValue)) {
                // Boolean.parseBoolean returns true only for "true", ignoring case. Any other
                // non-empty string gives false, not defaultValue.
                value = Boolean.parseBoolean(stringValue);
            }
        } catch (NumberFormatException e) {
            // just return the default value
        }
        return value;
    }

    /**
     * Takes a Data.String and parses it as a date using DateTimeUtil.getDateTime.
     *
     * @param dict The Dictionary to query.
     * @param key  The key to check for a value.
     * @return The Date parsed from the string value of 'key'.
     */
    public static Date getDateTime(Data.Dictionary dict, String key) {
        String possibleDate = getString(dict, key, null);

        // A missing or non-string value passes null to DateTimeUtil.getDateTime.
        return (DateTimeUtil.getDateTime(possibleDate));
    }

    /**
     * Similar to dict.getDictionary(), but won't throw class cast exception.
     *
     * @param dict         The Dictionary to query.
     * @param key          The key to check for a value.
     * @param defaultValue The default value to return if the value is missing or not a Dictionary type.
     * @return Dictionary from 'key' or defaultValue if key is not a Dictionary.
     */
    public static Data.Dictionary getDictionary(Data.Dictionary dict, String key, Data.Dictionary defaultValue) {
        Data.Dictionary value = defaultValue;
        // A null dict, a missing key and a non-dictionary value all return defaultValue, which may
        // itself be null.
        if ((dict != null) && (dict.get(key) != null)) {
            Data data = dict.get(key);
            if (data instanceof Data.Dictionary) {
                value = (Data.Dictionary) data;
            }
        }
        return value;
    }

    /**
     * Similar to dict.getDictionary(), but won't throw class cast exception.
     *
     * @param dict         The data to process.
     * @param defaultValue The default value to return data is not of type Dictionary.
     * @return data as a dictionary or defaultValue if not a dictionary.
     */
    public static Data.Dictionary getDictionary(Data dict, Data.Dictionary defaultValue) {
        Data.Dictionary value = defaultValue;
        // Tests the type code 224 rather than instanceof. Null data gives defaultValue.
        if ((dict != null) && (dict.getType() == 224)) {
            value = (Data.Dictionary) dict;
        }
        return value;
    }

    /**
     * Similar to dict.getDouble(), but won't throw class cast exception.
     * Converts the value to a double using Double.parseDouble.
     *
     * @param dict         The Dictionary to query.
     * @param key          The key to check for a value.
     * @param defaultValue The default value to return if the value is missing or not a Data.String type.
     * @return The double retrieved from 'key'.
     */
    public static double getDouble(Data.Dictionary dict, String key, double defaultValue) {
        String stringValue = getString(dict, key, null);
        double value = defaultValue;
        try {
            if (!StringUtils.isEmpty(stringValue)) {
                // Unparsable text is caught below and gives defaultValue. A Data.Integer value is
                // never read, since only Data.String is looked at.
                value = Double.parseDouble(stringValue);
            }
        } catch (NumberFormatException e) {
            // just return the default value
        }
        return value;
    }

    /**
     * Similar to dict.getDouble(), but won't throw class cast exception.
     * Converts the value to a float via getDouble.
     *
     * @param dict         The Dictionary to query.
     * @param key          The key to check for a value.
     * @param defaultValue The default value to return if the value is missing.
     * @return The float retrieved from 'key'.
     */
    public static float getFloat(Data.Dictionary dict, String key, float defaultValue) {
        // Parses as double and then narrows, so a value beyond float range becomes infinity.
        return (float) getDouble(dict, key, defaultValue);
    }

    /**
     * Similar to dict.getInt(), but won't throw class cast exception.
     *
     * @param dict         The Dictionary to query.
     * @param key          The key to check for a value.
     * @param defaultValue The default value to return if the value is missing or not a Data.Integer type.
     * @return The Integer retrieved from 'key' or defaultValue if not an Data.Integer type.
     */
    public static Integer getInt(Data.Dictionary dict, String key, Integer defaultValue) {
        // Returns the boxed value, so a null defaultValue can stand for "missing".
        Integer value = defaultValue;
        if ((dict != null) && (dict.get(key) != null)) {
            Data data = dict.get(key);
            if (data instanceof Data.Integer) {
                value = ((Data.Integer) data).value;
            }
        }
        return value;
    }

    /**
     * Similar to dict.getInt(), but won't throw class cast exception.
     *
     * @param data         The data to process.
     * @param defaultValue The default value to return if the value is not an Data.Integer type.
     * @return data as an Integer or defaultValue if not an Integer.
     */
    public static Integer getInt(Data data, Integer defaultValue) {
        Integer value = defaultValue;
        if ((data != null) && (data.getType() == 192)) {
            value = ((Data.Integer) data).value;
        }
        return value;
    }

    /**
     * Create a JSONObject from a Data structure.
     * It is expected that elements in the PDX structure will be Dictionary, Sequence (of Strings, Integers, Dictionaries, or Sequence of Strings, Integers and Dictionaries), String, or Integer.
     *
     * @param dict A Dictionary full of Data.
     * @return The newly created JSONObject containing the items from the Dictionary.
     */
    public static JSONObject getJSONObject(Data.Dictionary dict) {
        JSONObject jobj = new JSONObject();
        try {
            // On an unsupported type, putData throws partway through. The catch returns the keys
            // written so far, so the result may be partial with no sign of the error.
            putData(null, dict, jobj);
        } catch (JSONException e) {
            // if it fails, just return what was converted so far
        }
        return jobj;
    }

    /**
     * Similar to dict.getSequence(), but won't throw class cast exception.
     *
     * @param dict         The Dictionary to query.
     * @param key          The key to check for a value.
     * @param defaultValue The default value to return if the value is missing or not a Data.Sequence type.
     * @return The Sequence retrieved from 'key' or defaultValue if not an Data.Sequence type.
     */
    public static Data.Sequence getSequence(Data.Dictionary dict, String key, Data.Sequence defaultValue) {
        Data.Sequence value = defaultValue;
        if ((dict != null) && (dict.get(key) != null)) {
            Data data = dict.get(key);
            if (data instanceof Data.Sequence) {
                value = (Data.Sequence) data;
            }
        }
        return value;
    }

    /**
     * Similar to dict.getSequence(), but won't throw class cast exception.
     *
     * @param data         The data to process.
     * @param defaultValue The default to return if data is not an Data.Sequence.
     * @return data as a Data.Sequence or defaultValue.
     */
    public static Data.Sequence getSequence(Data data, Data.Sequence defaultValue) {
        Data.Sequence value = defaultValue;
        if ((data != null) && (data.getType() == 16)) {
            value = (Data.Sequence) data;
        }
        return value;
    }

    /**
     * Similar to dict.getString(), but won't throw class cast exception.
     *
     * @param dict         The Dictionary to query.
     * @param key          The key to check for a value.
     * @param defaultValue The default value to return if the value is missing or not a Data.String type.
     * @return The String associated with 'key' or defaultValue if not an String.
     */
    public static String getString(Data.Dictionary dict, String key, String defaultValue) {
        // Only Data.String is accepted; an integer value is not turned into text.
        String value = defaultValue;
        if ((dict != null) && (dict.get(key) != null)) {
            Data data = dict.get(key);
            if (data instanceof Data.String) {
                value = ((Data.String) data).value;
            }
        }
        return value;
    }

    /**
     * Similar to dict.getString(), but won't throw class cast exception.
     *
     * @param data         The data to process.
     * @param defaultValue The value to return if the value is not an Data.String type.
     * @return data as a String or defaultValue if not a String.
     */
    public static String getString(Data data, String defaultValue) {
        String value = defaultValue;
        if ((data != null) && (data.getType() == 193)) {
            value = ((Data.String) data).value;
        }
        return value;
    }

    /**
     * Takes a Data.String and parses it as a time (of day) using DateTimeUtil.getTime.
     *
     * @param dict The Dictionary to query.
     * @param key  The key to check for a value.
     * @return The Date parsed from the string value of 'key'.
     */
    public static Date getTime(Data.Dictionary dict, String key) {
        // Null is passed to DateTimeUtil.getTime when the key is missing or not a string.
        return (DateTimeUtil.getTime(getString(dict, key, null)));
    }
}
