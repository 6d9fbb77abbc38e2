/*
 * Groups what was found about one speaker: a gender character with its confidence, the voice
 * identification entries and the time intervals in which the speaker was heard. Instances are
 * built empty by the package-private constructor and filled through setGender, addIdentEntry and
 * addInterval. createFromJSON calls these in that order while walking the gender, genderconf,
 * entries and intervals keys. toJSON writes the same keys and delegates each entry and interval to
 * its own toJSON. equals and hashCode cover all four fields and compare the lists element by
 * element in order.
 */
package com.ixnotec.dragon.toolkit.nvsl;

import com.ixnotec.dragon.toolkit.oem.api.JSONCompliant;
import com.ixnotec.dragon.toolkit.oem.api.json.SafeJSONObject;
import com.ixnotec.dragon.toolkit.util.internal.ReadOnlyList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents information about voice identification and gender estimation
 */
public class NVSLResult$Speaker implements JSONCompliant {
    
    /**
     * Both lists keep insertion order, which is the order of the JSON arrays and the order in
     * which equals compares them.
     */
    private final List<NVSLResult$IdentEntry> identEntries;
    private final List<NVSLResult$Interval> intervals;
    private int genderConfidence;
    private char gender;

    NVSLResult$Speaker() {
        super();
        this.identEntries = new ArrayList<NVSLResult$IdentEntry>();
        this.intervals = new ArrayList<NVSLResult$Interval>();
    }

    /* package */final List<NVSLResult$IdentEntry> entryList() {
        // Hands out the internal mutable list itself rather than the read-only wrapper, so package
        // code can change entries directly.
        return this.identEntries;
    }

    /**
     * Sets both values together; until this is called, gender is the char with code zero and
     * confidence is zero.
     */
    final void setGender(char gender, int genderConfidence) {
        this.gender = gender;
        this.genderConfidence = genderConfidence;
    }

    final void addIdentEntry(NVSLResult$IdentEntry entry) {
        this.identEntries.add(entry);
    }

    final void addInterval(NVSLResult$Interval interval) {
        this.intervals.add(interval);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Uses instanceof rather than an exact class check, so an instance of a subclass can equal
        // an instance of this class.
        if (!(obj instanceof NVSLResult$Speaker)) {
            return false;
        }
        NVSLResult$Speaker other = (NVSLResult$Speaker) obj;
        if (genderConfidence != other.genderConfidence) {
            return false;
        }
        if (gender != other.gender) {
            return false;
        }
        if (identEntries == null) {
            if (other.identEntries != null) {
                return false;
            }
        } else if (!identEntries.equals(other.identEntries)) {
            return false;
        }
        if (intervals == null) {
            if (other.intervals != null) {
                return false;
            }
        } else if (!intervals.equals(other.intervals)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the gender estimation as a character.
     * 
     * @return Gender estimation character.
     */
    public char getGenderChar() {
        return this.gender;
    }

    /**
     * Returns the confidence in estimating the gender of a section of speech.
     * 
     * @return Confidence in estimating the gender.
     */
    public int getGenderConfidence() {
        return this.genderConfidence;
    }

    /**
     * Returns the immutable list of identified entries of voice.
     * 
     * @return List of identified entries of voice.
     */
    public List<NVSLResult$IdentEntry> getIdentEntries() {
        // A new ReadOnlyList is created on every call around the internal list; additions still go
        // through addIdentEntry.
        return new ReadOnlyList<>(this.identEntries);
    }

    /**
     * Returns start and end time stamp of utterance.
     * 
     * @return Start and end time stamp of utterance.
     */
    public List<NVSLResult$Interval> getIntervals() {
        return new ReadOnlyList<>(this.intervals);
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (identEntries == null ? 0 : identEntries.hashCode());
        result = prime * result + (intervals == null ? 0 : intervals.hashCode());
        result = prime * result + genderConfidence;
        result = prime * result + gender;
        return result;
    }

    @Override
    public JSONObject toJSON() {
        SafeJSONObject json = new SafeJSONObject();
        json.tryPut("genderconf", genderConfidence);
        // The gender char is passed to tryPut as is, while createFromJSON reads the gender key
        // back with getInt and casts it to char.
        json.tryPut("gender", gender);

        JSONArray entries = new JSONArray();
        for (NVSLResult$IdentEntry entry : identEntries) {
            entries.put(entry.toJSON());
        }
        json.tryPut("entries", entries);

        JSONArray intervals = new JSONArray();
        for (NVSLResult$Interval interval : this.intervals) {
            intervals.put(interval.toJSON());
        }
        json.tryPut("intervals", intervals);
        return json;
    }

    public static NVSLResult$Speaker createFromJSON(JSONObject obj) throws JSONException {
        // Gender is read as an integer code and cast to char, so a value such as 70 becomes the
        // char with code 70. The entries and intervals keys must be present as arrays, though the
        // arrays may be empty.
        char gender = (char) obj.getInt("gender");
        int genderConfidence = obj.getInt("genderconf");

        NVSLResult$Speaker result = new NVSLResult$Speaker();
        result.setGender(gender, genderConfidence);

        JSONArray entries = obj.getJSONArray("entries");
        // Each element must be a JSON object; a non-object element or a failing entry throws
        // JSONException and abandons the partly built speaker.
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.getJSONObject(i);
            result.addIdentEntry(NVSLResult$IdentEntry.createFromJSON(entry));
        }

        JSONArray intervals = obj.getJSONArray("intervals");
        for (int i = 0; i < intervals.length(); i++) {
            JSONObject interval = intervals.getJSONObject(i);
            result.addInterval(NVSLResult$Interval.createFromJSON(interval));
        }

        return result;
    }
}
