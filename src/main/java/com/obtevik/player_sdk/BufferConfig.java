/*
 * Carries four integer buffer limits, a minimum and a maximum for on-demand playback and for live
 * playback. Instances are made through a chained builder and can only be read through getters. The
 * class is Serializable, and its state is just the four int fields.
 */
package com.obtevik.player_sdk;

import java.io.Serializable;

public class BufferConfig implements Serializable {

    private int min_buffer_vod;
    private int max_buffer_vod;
    private int min_buffer_live;
    private int max_buffer_live;

    /**
     * Private, so instances come only from build. Each value is copied as given, and an unset
     * value stays 0.
     */
    private BufferConfig(BufferConfigBuilder builder) {
        this.min_buffer_vod = builder.min_buffer_vod;
        this.max_buffer_vod = builder.max_buffer_vod;
        this.min_buffer_live = builder.min_buffer_live;
        this.max_buffer_live = builder.max_buffer_live;
    }

    public int getMinBufferVOD() {
        return min_buffer_vod;
    }

    public int getMaxBufferVOD() {
        return max_buffer_vod;
    }

    public int getMinBufferLive() {
        return min_buffer_live;
    }

    public int getMaxBufferLive() {
        return max_buffer_live;
    }

    public static class BufferConfigBuilder {

        private int min_buffer_vod;
        private int max_buffer_vod;
        private int min_buffer_live;
        private int max_buffer_live;

        public BufferConfigBuilder() {
        }

        public BufferConfigBuilder setMinBufferVOD(int minBufferVOD) {
            min_buffer_vod = minBufferVOD;
            return this;
        }

        public BufferConfigBuilder setMaxBufferVOD(int maxBufferVOD) {
            max_buffer_vod = maxBufferVOD;
            return this;
        }

        public BufferConfigBuilder setMinBufferLive(int minBufferLive) {
            min_buffer_live = minBufferLive;
            return this;
        }

        public BufferConfigBuilder setMaxBufferLive(int maxBufferLive) {
            max_buffer_live = maxBufferLive;
            return this;
        }

        /**
         * Creates a new config from the current builder values. The builder is not Serializable
         * and can be reused for further builds.
         */
        public BufferConfig build() {
            return new BufferConfig(this);
        }

    }

}
