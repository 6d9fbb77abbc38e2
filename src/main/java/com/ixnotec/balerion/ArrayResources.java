package com.ixnotec.balerion;

/** The string-array resources. */
public final class ArrayResources {
    public static final int number_to_word_list = R.array.number_to_word_list;

    private ArrayResources() {
    }
}
