package com.ixnotec.balerion.events.settings;

/** A driver-mode switch and what switched it. */
public interface IDriverModeToggleEvent {

    enum TOGGLE_SOURCE {
        APP(1), HEADSET(2), BLUETOOTH(3);

        private final int value;

        TOGGLE_SOURCE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
