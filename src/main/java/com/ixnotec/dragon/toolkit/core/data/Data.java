package com.ixnotec.dragon.toolkit.core.data;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A typed value tree exchanged with the server: dictionaries, sequences, strings and integers.
 * Type codes: 224 dictionary, 16 sequence, 192 integer, 193 string.
 */
public abstract class Data {

    public abstract short getType();

    public static final class Dictionary extends Data {
        private final Map<java.lang.String, Data> entries = new LinkedHashMap<>();

        public short getType() { return 224; }

        public void put(java.lang.String key, Data value) { entries.put(key, value); }
        public void put(java.lang.String key, java.lang.String value) { entries.put(key, new String(value)); }
        public void put(java.lang.String key, int value) { entries.put(key, new Integer(value)); }
        public void putAll(Dictionary other) { entries.putAll(other.entries); }

        public Data get(java.lang.String key) { return entries.get(key); }

        public String getString(java.lang.String key) {
            Data d = entries.get(key);
            return d instanceof String ? (String) d : null;
        }

        public Dictionary getDictionary(java.lang.String key) {
            Data d = entries.get(key);
            return d instanceof Dictionary ? (Dictionary) d : null;
        }

        public Sequence getSequence(java.lang.String key) {
            Data d = entries.get(key);
            return d instanceof Sequence ? (Sequence) d : null;
        }

        public Integer getInt(java.lang.String key) {
            Data d = entries.get(key);
            return d instanceof Integer ? (Integer) d : null;
        }

        public Set<Map.Entry<java.lang.String, Data>> getEntries() { return entries.entrySet(); }

        public JSONObject toJSON() { return PdxUtil.getJSONObject(this); }

        public static Dictionary createFromJSON(JSONObject json) {
            Dictionary dict = new Dictionary();
            for (Iterator<java.lang.String> keys = json.keys(); keys.hasNext(); ) {
                java.lang.String key = keys.next();
                Data value = fromJSON(json.opt(key));
                if (value != null) dict.put(key, value);
            }
            return dict;
        }

        @Override public boolean equals(Object o) { return o instanceof Dictionary && entries.equals(((Dictionary) o).entries); }
        @Override public int hashCode() { return entries.hashCode(); }
        @Override public java.lang.String toString() { return toJSON().toString(); }
    }

    public static final class Sequence extends Data {
        private final List<Data> values = new ArrayList<>();

        public short getType() { return 16; }

        public void add(Data value) { values.add(value); }
        public void add(java.lang.String value) { values.add(new String(value)); }
        public int size() { return values.size(); }
        public Data get(int index) { return values.get(index); }

        public Dictionary getDictionary(int index) {
            Data d = values.get(index);
            return d instanceof Dictionary ? (Dictionary) d : null;
        }

        public List<Data> getValues() { return values; }

        @Override public boolean equals(Object o) { return o instanceof Sequence && values.equals(((Sequence) o).values); }
        @Override public int hashCode() { return values.hashCode(); }
        @Override public java.lang.String toString() { return values.toString(); }
    }

    public static final class String extends Data {
        public final java.lang.String value;

        public String(java.lang.String value) { this.value = value; }
        public short getType() { return 193; }

        @Override public boolean equals(Object o) { return o instanceof String && java.util.Objects.equals(value, ((String) o).value); }
        @Override public int hashCode() { return java.util.Objects.hashCode(value); }
        @Override public java.lang.String toString() { return value; }
    }

    public static final class Integer extends Data {
        public final int value;

        public Integer(int value) { this.value = value; }
        public short getType() { return 192; }

        @Override public boolean equals(Object o) { return o instanceof Integer && value == ((Integer) o).value; }
        @Override public int hashCode() { return value; }
        @Override public java.lang.String toString() { return java.lang.String.valueOf(value); }
    }

    private static Data fromJSON(Object value) {
        if (value instanceof JSONObject) return Dictionary.createFromJSON((JSONObject) value);
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            Sequence seq = new Sequence();
            for (int i = 0; i < array.length(); i++) {
                Data item = fromJSON(array.opt(i));
                if (item != null) seq.add(item);
            }
            return seq;
        }
        if (value instanceof java.lang.Integer || value instanceof Long || value instanceof Boolean) {
            return new Integer(value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).intValue());
        }
        return value == null || value == JSONObject.NULL ? null : new String(value.toString());
    }
}
