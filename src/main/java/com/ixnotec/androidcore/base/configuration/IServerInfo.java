package com.ixnotec.androidcore.base.configuration;

import com.ixnotec.dragon.toolkit.core.data.Data;

/**
 * This class represents the information required for a Toolkit component to connect and interact with a speech server.
 **/

public interface IServerInfo {
    /**
     * Gets the server host name (DNS name, or IP address).
     **/

    String getHost();

    /**
     * Gets the port used by the server.
     **/

    int getPort();

    /**
     * Authentication has its own host and port, apart from getHost and getPort.
     */
    String getAuthenticationHost();

    int getAuthenticationPort();

    /**
     * Each constant fixes, in order: call log, old dialog type, old dictation type, preprocess
     * conditional prompts, ASR and TTS, and SSL mode.
     */
    enum ServerVersion {
        /**
         * The three NLPS_5_x entries have identical flags and differ only in SSL mode.
         */
        NLPS_5_x(true, false, false, true, false, SslMode.DISABLED),
        NLPS_5_x_SSL(true, false, false, true, false, SslMode.ENABLED),
        NLPS_5_x_SSL_SELF_SIGNED(true, false, false, true, false, SslMode.ENABLED_SELF_SIGNED),
        /**
         * Only the NLPS_4_X entries use the old dialog and dictation types, and only they lack
         * preprocess conditional prompts.
         */
        NLPS_4_X_TEST_ENABLE_STRUCTURED_UPLOAD(false, true, true, false, false, SslMode.DISABLED),
        NLPS_4_X_TEST_ENABLE_STRUCTURED_UPLOAD_AND_CALL_LOG(true, true, true, false, false, SslMode.DISABLED),
        /**
         * Its flags match NLPS_5_x exactly; structured upload is not one of the flags.
         */
        NLPS_5_X_TEST_ENABLE_STRUCTURED_UPLOAD_AND_CALL_LOG(true, false, false, true, false, SslMode.DISABLED),
        NLPS_5_X_TEST_ENABLE_STRUCTURED_UPLOAD_AND_CALL_LOG_AND_ASR_TTS(true, false, false, true, true, SslMode.DISABLED),
        /**
         * The DISABLE_CALL_LOG entries differ from their ENABLE counterparts only in the call log
         * flag.
         */
        NLPS_5_X_TEST_DISABLE_CALL_LOG(false, false, false, true, false, SslMode.DISABLED),
        NLPS_5_X_TEST_DISABLE_CALL_LOG_ENABLE_ASR_TTS(false, false, false, true, true, SslMode.DISABLED),
        /**
         * Every _USE_SSL entry uses ENABLED_SELF_SIGNED, never ENABLED.
         */
        NLPS_5_X_TEST_ENABLE_STRUCTURED_UPLOAD_AND_CALL_LOG_USE_SSL(true, false, false, true, false, SslMode.ENABLED_SELF_SIGNED),
        NLPS_5_X_TEST_ENABLE_STRUCTURED_UPLOAD_AND_CALL_LOG_AND_ASR_TTS_USE_SSL(true, false, false, true, true, SslMode.ENABLED_SELF_SIGNED),
        NLPS_5_X_TEST_DISABLE_CALL_LOG_USE_SSL(false, false, false, true, false, SslMode.ENABLED_SELF_SIGNED),
        NLPS_5_X_TEST_DISABLE_CALL_LOG_ENABLE_ASR_TTS_USE_SSL(false, false, false, true, true, SslMode.ENABLED_SELF_SIGNED);

        /**
         * If set to true, the server supports the call log.
         */
        private boolean supportsCallLog;

        /**
         * If set to true, the old dialog type is used.
         */
        private boolean usesOldDialogType;

        /**
         * If set to true, the old dictation type is used.
         */
        private boolean usesOldDictationType;

        /**
         * If set to true, preprocess conditionals will be used in Tts Prompts.
         */
        private boolean supportsPreprocessConditionalPrompts;

        /**
         * If set to true, the server supports ASR & TTS.
         */
        private boolean supportsAsrTts;

        /**
         * Indicates if Connection should be made over SSL, and how.
         */
        private SslMode sslMode;

        /**
         * All five booleans are positional, so the argument order must match the order used in
         * every constant above.
         */
        private ServerVersion(boolean supportsCallLog,
                              boolean usesOldDialogType,
                              boolean usesOldDictationType,
                              boolean supportsPreprocessConditionalPrompts,
                              boolean supportsAsrTts,
                              SslMode sslMode) {
            this.supportsCallLog = supportsCallLog;
            this.usesOldDialogType = usesOldDialogType;
            this.usesOldDictationType = usesOldDictationType;
            this.supportsPreprocessConditionalPrompts = supportsPreprocessConditionalPrompts;
            this.supportsAsrTts = supportsAsrTts;
            this.sslMode = sslMode;
        }

        public boolean doesSupportCallLog() {
            return this.supportsCallLog;
        }

        public boolean doesSupportAsrTts() {
            return this.supportsAsrTts;
        }

        public boolean usesOldDialogType() {
            return this.usesOldDialogType;
        }

        public boolean usesOldDictationType() {
            return this.usesOldDictationType;
        }

        public boolean doesSupportPreprocessConditionalPrompts() {
            return this.supportsPreprocessConditionalPrompts;
        }

        public SslMode sslMode() {
            return sslMode;
        }
    }

    /**
     * The connection mode a ServerVersion reports through sslMode().
     */
    enum SslMode {
        DISABLED,
        ENABLED,
        ENABLED_SELF_SIGNED
    }

    /**
     * Picks the capability flags and SSL mode applied to the connection.
     */
    ServerVersion getServerVersion();

    /**
     * Gets a Dictionary object of client-side settings.
     *
     * @return data dictionary with settings
     */
    Data.Dictionary getClientSettings();

    /**
     * Gets the application name.
     **/

    String getAppName();

    /**
     * Gets the application id.
     **/

    String getAppId();

    /**
     * Gets the application server command.
     **/

    String getAppServerCommand();

    /**
     * Gets the page for uploading logs and audio to the server.
     **/

    String getDataUploadCommand();

    /**
     * Gets the application key.
     **/

    byte[] getAppKey();

    /**
     * Gets the application password.
     **/

    String getAppPassword();

    long getAppSessionTimeout();

    /**
     * Gets the software name.
     **/

    String getSoftwareName();

    /**
     * Gets the client version number.
     **/

    String getClientVersionNumber();

    /**
     * Gets the client build number.
     **/

    String getClientBuildNumber();

    String getRecognitionCommand();

    String getLogRevisionCommand();

    /**
     * Gets the name of the third-party login provider.
     **/
    String getThirdPartyLoginProvider();

    /**
     * Gets the access token for a third-party login.
     **/
    String getThirdPartyLoginAccessToken();

    /**
     * Gets the user id for a third-party login.
     **/
    String getThirdPartyLoginUserId();
}
