package com.ixnotec.balerion.util;

/** Two values held together. */
public class NameValuePair<F, S> {
    public F first;
    public S second;

    public NameValuePair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
