package com.ixnotec.dragon.toolkit.elvis;

import java.util.ArrayList;
import java.util.List;

/**
 * What wakes the recognizer: the phrases, the penalty against false wake-ups, how long (ms) a
 * command may take to start after the phrase, and whether a command follows it (seamless mode).
 */
public class WakeupParam {
    final List<String> phrases;
    final int penalty;
    final int commandStartBailoutDuration;
    final boolean seamless;

    private WakeupParam(Builder builder) {
        this.phrases = builder.phrases;
        this.penalty = builder.penalty;
        this.commandStartBailoutDuration = builder.commandStartBailoutDuration;
        this.seamless = builder.seamless;
    }

    public static class Builder {
        private final List<String> phrases;
        private int penalty;
        private int commandStartBailoutDuration;
        private boolean seamless;

        public Builder(List<String> phrases) {
            this.phrases = new ArrayList<String>(phrases);
        }

        public Builder setPenalty(int penalty) {
            this.penalty = penalty;
            return this;
        }

        public Builder setCommandStartBailoutDuration(int commandStartBailoutDuration) {
            this.commandStartBailoutDuration = commandStartBailoutDuration;
            return this;
        }

        public Builder setSeamless(boolean seamless) {
            this.seamless = seamless;
            return this;
        }

        public WakeupParam build() {
            return new WakeupParam(this);
        }
    }
}
