/*
 * Holds a fixed set of settings for a beacon-based media analytics integration: a beacon URL,
 * content descriptors, a user ID, an event name, an app version code and three feature switches.
 * Callers fill an AkamaiConfigBuilder through chained setters and then call build. Build fills
 * defaults for unset text fields and copies every builder field into a new AkamaiConfig. The
 * resulting object has only getters, so its values stay as they were at build time.
 */
package com.obtevik.player_sdk;

public class AkamaiConfig {

    private boolean isTVShow;
    private int appVersionCode;
    private boolean enableDebugLogs;
    private boolean enableLocationSupport;
    private boolean enableServerIPLookUp;
    private String eventName;
    private String akamaiBeaconUrl;
    private String contentType;
    private String contentTitle;
    private String tvShowTitle;
    private String contentGenre;
    private String userID;

    public String getAkamaiBeaconUrl() {
        return akamaiBeaconUrl;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getTvShowTitle() {
        return tvShowTitle;
    }

    public String getContentGenre() {
        return contentGenre;
    }

    public String getUserID() {
        return userID;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public String getEventName() {
        return eventName;
    }

    public boolean isTVShow() {
        return isTVShow;
    }

    public boolean shouldEnableDebugLogs() {
        return enableDebugLogs;
    }

    public boolean shouldEnableServerIPLookUp() {
        return enableServerIPLookUp;
    }

    public boolean shouldEnableLocationSupport() {
        return enableLocationSupport;
    }

    /**
     * Copies each of the twelve builder fields one to one. If called directly instead of through
     * build, it skips the defaults that build applies, so unset strings arrive here as null.
     */
    public AkamaiConfig(AkamaiConfigBuilder configBuilder) {
        this.akamaiBeaconUrl = configBuilder.akamaiBeaconUrl;
        this.contentType = configBuilder.contentType;
        this.contentTitle = configBuilder.contentTitle;
        this.tvShowTitle = configBuilder.tvShowTitle;
        this.contentGenre = configBuilder.contentGenre;
        this.userID = configBuilder.userID;
        this.appVersionCode = configBuilder.appVersionCode;
        this.eventName = configBuilder.eventName;
        this.isTVShow = configBuilder.isTVShow;
        this.enableDebugLogs = configBuilder.enableDebugLogs;
        this.enableLocationSupport = configBuilder.enableLocationSupport;
        this.enableServerIPLookUp = configBuilder.enableServerIPLookUp;
    }

    /**
     * Each setter stores one field and returns this builder, so calls chain in any order. A later
     * call to the same setter overwrites an earlier one. Booleans default to false and the version
     * code to 0 when never set.
     */
    public static class AkamaiConfigBuilder {
        private boolean isTVShow;
        private int appVersionCode;
        private boolean enableDebugLogs;
        private boolean enableLocationSupport;
        private boolean enableServerIPLookUp;
        private String eventName;
        private String akamaiBeaconUrl;
        private String contentType;
        private String contentTitle;
        private String tvShowTitle;
        private String contentGenre;
        private String userID;

        public AkamaiConfigBuilder() {}

        public AkamaiConfigBuilder setAkamaiBeaconUrl(String akamaiBeaconUrl) {
            this.akamaiBeaconUrl = akamaiBeaconUrl;
            return this;
        }

        public AkamaiConfigBuilder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public AkamaiConfigBuilder setContentTitle(String contentTitle) {
            this.contentTitle = contentTitle;
            return this;
        }

        public AkamaiConfigBuilder setTvShowTitle(String tvShowTitle) {
            this.tvShowTitle = tvShowTitle;
            return this;
        }

        public AkamaiConfigBuilder setContentGenre(String contentGenre) {
            this.contentGenre = contentGenre;
            return this;
        }

        public AkamaiConfigBuilder setUserID(String userID) {
            this.userID = userID;
            return this;
        }

        public AkamaiConfigBuilder setAppVersionCode(int appVersionCode) {
            this.appVersionCode = appVersionCode;
            return this;
        }

        public AkamaiConfigBuilder setEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public AkamaiConfigBuilder setIsTVShow(boolean isTVShow) {
            this.isTVShow = isTVShow;
            return this;
        }

        public AkamaiConfigBuilder setEnableDebugLogs(boolean enableDebugLogs) {
            this.enableDebugLogs = enableDebugLogs;
            return this;
        }

        public AkamaiConfigBuilder setEnableLocationSupport(boolean enableLocationSupport) {
            this.enableLocationSupport = enableLocationSupport;
            return this;
        }

        public AkamaiConfigBuilder setEnableServerIPLookUp(boolean enableServerIPLookUp) {
            this.enableServerIPLookUp = enableServerIPLookUp;
            return this;
        }

        /**
         * Writes the defaults for null text fields into the builder itself and then constructs the
         * config. A second build from the same builder therefore already sees those defaults.
         * tvShowTitle gets no default and can stay null.
         */
        public AkamaiConfig build() {
            if (this.akamaiBeaconUrl == null) {
                // The beacon URL falls back to the four-letter string "null", not a null
                // reference, so a config made by build always returns a non-null URL.
                akamaiBeaconUrl = "null";
            }
            if (this.contentType == null) {
                // Content type, genre, user ID, title and event name all fall back to "NA". For
                // example, an unset genre reads back as "NA" from getContentGenre.
                contentType = "NA";
            }
            if (this.contentGenre == null) {
                contentGenre = "NA";
            }
            if (this.userID == null) {
                userID = "NA";
            }
            if (this.contentTitle == null) {
                contentTitle = "NA";
            }
            if (this.eventName == null) {
                eventName = "NA";
            }
            // The constructor copies every field, so setter calls made on the builder after this
            // do not change the returned config.
            return new AkamaiConfig(this);
        }
    }

}
