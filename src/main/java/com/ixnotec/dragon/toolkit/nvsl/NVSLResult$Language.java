/*
 * Describes one language detected in an utterance by its code, description and integer score. The
 * fields are final, so an instance cannot change after construction. createFromJSON reads and
 * toJSON writes the camel-case keys langCode, langDescr and score, and equals and hashCode compare
 * all three fields.
 */
package com.ixnotec.dragon.toolkit.nvsl;

import com.ixnotec.dragon.toolkit.oem.api.JSONCompliant;
import com.ixnotec.dragon.toolkit.oem.api.json.SafeJSONObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Language identification parameters
 */
public class NVSLResult$Language implements JSONCompliant {
    
    /**
     * Language code in the utterance.
     */
    public final String langCode;

    /**
     * String description of language in the utterance
     */
    public final String langDescr;

    /**
     * Score of the language in the utterance.
     */
    public final int score;

    NVSLResult$Language(String langCode, String langDescr, int score) {
        super();
        this.langCode = langCode;
        this.langDescr = langDescr;
        this.score = score;
    }

    public static NVSLResult$Language createFromJSON(JSONObject obj) throws JSONException {
        // Arguments are read in constructor order: code, description, score. If any of the three
        // keys is missing, the getter throws JSONException and no object is built.
        return new NVSLResult$Language(obj.getString("langCode"), obj.getString("langDescr"),
                obj.getInt("score"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        NVSLResult$Language other = (NVSLResult$Language) obj;
        if (score != other.score) {
            return false;
        }
        // Null-aware comparison: two null codes count as equal, while null against a non-null code
        // does not. The description below uses the same rule.
        if (langCode == null) {
            if (other.langCode != null) {
                return false;
            }
        } else if (!langCode.equals(other.langCode)) {
            return false;
        }
        if (langDescr == null) {
            if (other.langDescr != null) {
                return false;
            }
        } else if (!langDescr.equals(other.langDescr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        // Score is mixed in first, so with a null code and a null description the result is
        // (31+score)*31*31. For example, score 2 gives 33, then 1023, then 31713.
        result = prime * result + score;
        result = prime * result + (langCode == null ? 0 : langCode.hashCode());
        result = prime * result + (langDescr == null ? 0 : langDescr.hashCode());
        return result;
    }

    @Override
    public JSONObject toJSON() {
        SafeJSONObject json = new SafeJSONObject();
        json.tryPut("langCode", langCode);
        json.tryPut("langDescr", langDescr);
        json.tryPut("score", score);
        return json;
    }
}
