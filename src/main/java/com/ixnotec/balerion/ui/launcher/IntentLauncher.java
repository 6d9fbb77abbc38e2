package com.ixnotec.balerion.ui.launcher;

/** Starts the app's screens for a result; the request codes that come back are ActivityResultValues. */
public final class IntentLauncher {

    public enum ActivityResultValue {
        FACEBOOK_LOGIN(1), TWITTER_FOLLOW(2), DRIVERMODE_ENABLE(3), VOICE_ENROLLMENT(4), VB_BT_WARNING(5);

        private final int code;

        ActivityResultValue(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public static ActivityResultValue fromCode(int code) {
            for (ActivityResultValue value : values()) {
                if (value.code == code) {
                    return value;
                }
            }
            return null;
        }
    }

    private IntentLauncher() {
    }
}
