/*
 * Holds four named int constants, which are inlined into callers at compile time like the other
 * constant classes here.
 */
package com.ixnotec.balerion.ui;

public final class ColorResources {
    public static final int abc_search_url_text_holo = 2131362177;
    public static final int abc_search_url_text_normal = 2131361792;
    public static final int abc_search_url_text_pressed = 2131361793;
    public static final int abc_search_url_text_selected = 2131361794;
}
