/*
 * Holds named int constants listed in name order, which does not match value order: action_bar is
 * 2131492917, while the next name, action_bar_activity_content, is 2131492864. Because they are
 * compile-time constants, code that reads them gets the values copied in when it is compiled.
 */
package com.ixnotec.balerion.ui;

public final class IdResources {
    /**
     * Each of the 60 values in this class is distinct, so each id leads back to one name, and a
     * switch can use any of them as case labels without a duplicate-label error. The compiler does
     * not reject a repeated int, so a duplicate added here would go unnoticed.
     */
    public static final int action_bar = 2131492917;
    public static final int action_bar_activity_content = 2131492864;
    public static final int action_bar_container = 2131492916;
    public static final int action_bar_overlay_layout = 2131492920;
    public static final int action_bar_root = 2131492915;
    public static final int action_bar_subtitle = 2131492924;
    public static final int action_bar_title = 2131492923;
    public static final int action_context_bar = 2131492918;
    public static final int action_menu_divider = 2131492865;
    public static final int action_menu_presenter = 2131492866;
    public static final int action_mode_close_button = 2131492925;
    public static final int activity_chooser_view_content = 2131492926;
    public static final int always = 2131492897;
    public static final int beginning = 2131492888;
    public static final int checkbox = 2131492934;
    public static final int collapseActionView = 2131492898;
    public static final int default_activity_button = 2131492929;
    public static final int dialog = 2131492902;
    public static final int disableHome = 2131492882;
    /**
     * The values leave gaps, so the smallest and largest values do not bound a full run: no
     * constant here takes a value between dropdown at 2131492903 and action_bar_root at
     * 2131492915.
     */
    public static final int dropdown = 2131492903;
    public static final int edit_query = 2131492937;
    public static final int end = 2131492889;
    public static final int expand_activities_button = 2131492927;
    public static final int expanded_menu = 2131492933;
    public static final int home = 2131492869;
    public static final int homeAsUp = 2131492883;
    public static final int icon = 2131492931;
    public static final int ifRoom = 2131492899;
    public static final int image = 2131492928;
    public static final int listMode = 2131492879;
    public static final int list_item = 2131492930;
    public static final int middle = 2131492890;
    public static final int never = 2131492900;
    public static final int none = 2131492891;
    public static final int normal = 2131492880;
    public static final int progress_circular = 2131492870;
    public static final int progress_horizontal = 2131492871;
    public static final int radio = 2131492936;
    public static final int search_badge = 2131492939;
    public static final int search_bar = 2131492938;
    public static final int search_button = 2131492940;
    public static final int search_close_btn = 2131492945;
    public static final int search_edit_frame = 2131492941;
    public static final int search_go_btn = 2131492947;
    public static final int search_mag_icon = 2131492942;
    public static final int search_plate = 2131492943;
    public static final int search_src_text = 2131492944;
    public static final int search_voice_btn = 2131492948;
    public static final int shortcut = 2131492935;
    public static final int showCustom = 2131492884;
    public static final int showHome = 2131492885;
    public static final int showTitle = 2131492886;
    public static final int split_action_bar = 2131492919;
    public static final int submit_area = 2131492946;
    public static final int tabMode = 2131492881;
    public static final int title = 2131492932;
    public static final int top_action_bar = 2131492921;
    public static final int up = 2131492922;
    public static final int useLogo = 2131492887;
    public static final int withText = 2131492901;
}
