package com.ixnotec.dragon.toolkit.elvis;

/**
 * How speech detection ends: after this much silence (ms) following speech, ignoring the first
 * ignoreDuration ms of audio, and whether the engine's channel estimate is reset first.
 */
public class EndpointingParam {
    final int silenceDuration;
    final int ignoreDuration;
    final boolean resetChannel;

    private EndpointingParam(Builder builder) {
        this.silenceDuration = builder.silenceDuration;
        this.ignoreDuration = builder.ignoreDuration;
        this.resetChannel = builder.resetChannel;
    }

    public static class Builder {
        private int silenceDuration = 1500;
        private int ignoreDuration;
        private boolean resetChannel = true;

        public Builder setSilenceDuration(int silenceDuration) {
            this.silenceDuration = silenceDuration;
            return this;
        }

        public Builder setIgnoreDuration(int ignoreDuration) {
            this.ignoreDuration = ignoreDuration;
            return this;
        }

        public Builder setResetChannel(boolean resetChannel) {
            this.resetChannel = resetChannel;
            return this;
        }

        public EndpointingParam build() {
            return new EndpointingParam(this);
        }
    }
}
