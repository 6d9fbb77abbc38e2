package com.ixnotec.dragon.toolkit.elvis;

import java.util.ArrayList;
import java.util.List;

/**
 * What wakes the recognizer: the phrases, the penalty against false wake-ups and how long (ms) a
 * command may take to start after the phrase (0: no command follows, regular mode).
 */
public class WakeupParam {
    final List<String> phrases;
    final int penalty;
    final int commandStartBailoutDuration;

    private WakeupParam(Builder builder) {
        this.phrases = builder.phrases;
        this.penalty = builder.penalty;
        this.commandStartBailoutDuration = builder.commandStartBailoutDuration;
    }

    public static class Builder {
        private final List<String> phrases;
        private int penalty;
        private int commandStartBailoutDuration;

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

        public WakeupParam build() {
            return new WakeupParam(this);
        }
    }
}
