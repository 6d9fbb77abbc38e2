/*
 * Holds one speaker time span as a float start and end, converted to and from a JSON object with
 * the keys start and end.
 */
package com.ixnotec.dragon.toolkit.nvsl;

import com.ixnotec.dragon.toolkit.oem.api.JSONCompliant;
import com.ixnotec.dragon.toolkit.oem.api.json.SafeJSONObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Starting and ending time of speaker.
 */
public class NVSLResult$Interval implements JSONCompliant {
    
    /**
     * Starting time of speaker
     */
    public float startInterval;

    /**
     * End time of speaker
     */
    public float endInterval;

    NVSLResult$Interval(float startInterval, float endInterval) {
        super();
        this.startInterval = startInterval;
        this.endInterval = endInterval;
    }

    public static NVSLResult$Interval createFromJSON(JSONObject obj) throws JSONException {
        // JSON numbers are read as double and narrowed to float, so a value such as 0.1 comes back
        // as the nearest float rather than the exact double. Both keys are required.
        return new NVSLResult$Interval((float) obj.getDouble("start"), (float) obj.getDouble("end"));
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
        NVSLResult$Interval other = (NVSLResult$Interval) obj;
        // Comparing the bit patterns from floatToIntBits makes NaN equal NaN and makes 0.0 differ
        // from -0.0. This keeps equals consistent with the hash, which is computed from the same
        // bits.
        if (Float.floatToIntBits(startInterval) != Float.floatToIntBits(other.startInterval)) {
            return false;
        }
        if (Float.floatToIntBits(endInterval) != Float.floatToIntBits(other.endInterval)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + Float.floatToIntBits(startInterval);
        result = prime * result + Float.floatToIntBits(endInterval);
        return result;
    }

    @Override
    public JSONObject toJSON() {
        SafeJSONObject json = new SafeJSONObject();
        json.tryPut("start", startInterval);
        json.tryPut("end", endInterval);
        return json;
    }
}
