/*
 * Time format choices, each paired with a short label.
 */
package com.ixnotec.androidcore.base.configuration;

public enum TimeFormat {
    LOCALE("LOCALE"),
    TWELVEHOUR("12H"),
    TWENTYFOURHOUR("24H");
    private final String label;

    TimeFormat(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
