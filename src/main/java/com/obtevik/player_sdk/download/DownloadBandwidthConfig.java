/*
 * Holds minimum and maximum bandwidth values for four download quality levels (data saver, good,
 * best, HD) plus an adaptive-track-selection flag. Values are set on the nested builder, which
 * multiplies each bound by 1000 as it stores it. build() then copies the builder's fields into a
 * config whose fields have only getters.
 */
package com.obtevik.player_sdk.download;

public class DownloadBandwidthConfig {

    private int dataSaverMin;
    private int dataSaverMax;
    private int goodMin;
    private int goodMax;
    private int bestMin;
    private int bestMax;
    private int hdMin;
    private int hdMax;
    private boolean isAdaptiveTrackSelectionEnabled;

    /**
     * Public, but reads the builder's private fields directly, which Java allows from the
     * enclosing class. Any bound never set on the builder arrives as 0, and the flag arrives as
     * false.
     */
    public DownloadBandwidthConfig(DownloadBandWidthBuilder downloadBandWidthBuilder) {
        this.dataSaverMin = downloadBandWidthBuilder.dataSaverMin;
        this.dataSaverMax = downloadBandWidthBuilder.dataSaverMax;
        this.goodMin = downloadBandWidthBuilder.goodMin;
        this.goodMax = downloadBandWidthBuilder.goodMax;
        this.bestMin = downloadBandWidthBuilder.bestMin;
        this.bestMax = downloadBandWidthBuilder.bestMax;
        this.hdMin = downloadBandWidthBuilder.hdMin;
        this.hdMax = downloadBandWidthBuilder.hdMax;
        this.isAdaptiveTrackSelectionEnabled = downloadBandWidthBuilder.isAdaptiveTrackSelectionEnabled;
    }

    public boolean isAdaptiveTrackSelectionEnabled() {
        return isAdaptiveTrackSelectionEnabled;
    }

    public int getDataSaverMin() {
        return dataSaverMin;
    }

    public int getDataSaverMax() {
        return dataSaverMax;
    }

    public int getGoodMin() {
        return goodMin;
    }

    public int getGoodMax() {
        return goodMax;
    }

    public int getBestMin() {
        return bestMin;
    }

    public int getBestMax() {
        return bestMax;
    }

    public int getHdMin() {
        return hdMin;
    }

    public int getHdMax() {
        return hdMax;
    }


    /**
     * Each setter returns this so calls chain. Call order does not matter, because each setter
     * writes only its own field and build() reads them all at once.
     */
    public static class DownloadBandWidthBuilder {

        private int dataSaverMin;
        private int dataSaverMax;
        private int goodMin;
        private int goodMax;
        private int bestMin;
        private int bestMax;
        private int hdMin;
        private int hdMax;
        private boolean isAdaptiveTrackSelectionEnabled;

        /**
         * Stored as given, without the 1000 scaling the bound setters apply.
         */
        public DownloadBandwidthConfig.DownloadBandWidthBuilder setAdaptiveTrackSelectionEnabled(boolean adaptiveTrackSelectionEnabled) {
            this.isAdaptiveTrackSelectionEnabled = adaptiveTrackSelectionEnabled;
            return this;
        }

        /**
         * Stores the argument times 1000: setDataSaverMin(250) stores 250000, which
         * getDataSaverMin then returns. Arguments above 2147483 overflow int and wrap to a wrong
         * value, and the same holds for every bound setter below.
         */
        public DownloadBandwidthConfig.DownloadBandWidthBuilder setDataSaverMin(int dataSaverMin) {
            this.dataSaverMin = dataSaverMin * 1000;
            return this;
        }

        public DownloadBandwidthConfig.DownloadBandWidthBuilder setDataSaverMax(int dataSaverMax) {
            this.dataSaverMax = dataSaverMax * 1000;
            return this;
        }

        public DownloadBandwidthConfig.DownloadBandWidthBuilder setGoodMin(int goodMin) {
            this.goodMin = goodMin * 1000;
            return this;
        }

        public DownloadBandwidthConfig.DownloadBandWidthBuilder setGoodMax(int goodMax) {
            this.goodMax = goodMax * 1000;
            return this;
        }

        public DownloadBandwidthConfig.DownloadBandWidthBuilder setBestMin(int bestMin) {
            this.bestMin = bestMin * 1000;
            return this;
        }

        public DownloadBandwidthConfig.DownloadBandWidthBuilder setBestMax(int bestMax) {
            this.bestMax = bestMax * 1000;
            return this;
        }

        public DownloadBandwidthConfig.DownloadBandWidthBuilder setHdMin(int hdMin) {
            this.hdMin = hdMin * 1000;
            return this;
        }

        public DownloadBandwidthConfig.DownloadBandWidthBuilder setHdMax(int hdMax) {
            this.hdMax = hdMax * 1000;
            return this;
        }

        /**
         * Builds a config without checks, so a min above its max, or unset bounds, pass through
         * unchanged.
         */
        public DownloadBandwidthConfig build() {
            return new DownloadBandwidthConfig(this);
        }
    }
}
