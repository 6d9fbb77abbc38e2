package com.ixnotec.dragon.toolkit.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes a JSON object as UTF-8 text on a stream; the caller closes the stream.
 */
public final class JSONUtils {
    private JSONUtils() {
    }

    public static JSONObject readFromStream(InputStream in) throws IOException, JSONException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new JSONObject(out.toString("UTF-8"));
    }

    public static void saveToStream(JSONObject json, OutputStream out) throws IOException {
        out.write(json.toString().getBytes("UTF-8"));
        out.flush();
    }
}
