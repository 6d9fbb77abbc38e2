package com.ixnotec.androidcore.base.internal.recognizer;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.dragon.toolkit.core.data.Data;

/**
 * A result of a recognition transaction, as the server sends it: final unless "final" is 0, a
 * partial result when "partial" is 1, and for a dialog turn the app server's status in
 * "appserver_results".
 */
public class RecognitionResult {
    private final Data.Dictionary dictionary;

    public RecognitionResult(Data.Dictionary dictionary) {
        this.dictionary = dictionary;
    }

    public Data.Dictionary getDictionary() {
        return dictionary;
    }

    public boolean isFinal() {
        return PdxUtil.getInt(dictionary, "final", 1) != 0;
    }

    public boolean isPartial() {
        return PdxUtil.getInt(dictionary, "partial", 0) == 1;
    }

    public boolean hasAppServerStatus() {
        return dictionary.getDictionary("appserver_results") != null;
    }

    public AppServerStatus getAppServerStatus() {
        Data.Dictionary status = dictionary.getDictionary("appserver_results");
        return status == null ? null : new AppServerStatus(status);
    }

    public static class AppServerStatus {
        private final Data.Dictionary status;

        AppServerStatus(Data.Dictionary status) {
            this.status = status;
        }

        public boolean isSuccess() {
            return "success".equals(PdxUtil.getString(status, "status", null));
        }

        public String getReason() {
            return PdxUtil.getString(status, "reason", null);
        }
    }
}
