/*
 * Maps element names to int keys as compile-time constants, which the compiler copies into every
 * caller, so editing a value here does not affect already compiled users until they are rebuilt.
 * Fields are listed alphabetically by name, yet their values do not follow that order. No code may
 * rely on position or on sorting names and values together. Every value here is distinct, so all
 * of them can serve together as case labels in one switch; a duplicate would make such a switch
 * fail to compile.
 */
package com.ixnotec.balerion.data;

public final class IdRes {
    /**
     * action_bar is 2131492917, while action_bar_activity_content just below it is 2131492864.
     * This shows that name order and value order differ.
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
    /**
     * always, collapseActionView, ifRoom, never and withText hold the consecutive values
     * 2131492897 to 2131492901, even though alphabetical order scatters them across the list.
     */
    public static final int always = 2131492897;
    public static final int beginning = 2131492888;
    public static final int bottom = 2131492907;
    public static final int box_count = 2131492904;
    public static final int button = 2131492905;
    public static final int center = 2131492910;
    public static final int checkbox = 2131492934;
    public static final int collapseActionView = 2131492898;
    /**
     * Fields sharing the com_ prefix take the block 2131493105 to 2131493130, above every other
     * value in this class; the rest fall between 2131492864 and 2131492948. picker_subtitle, which
     * lacks that prefix, also sits inside this block at 2131493120.
     */
    public static final int com_facebook_body_frame = 2131493123;
    public static final int com_facebook_button_xout = 2131493125;
    public static final int com_facebook_login_activity_progress_bar = 2131493107;
    public static final int com_facebook_picker_activity_circle = 2131493106;
    public static final int com_facebook_picker_checkbox = 2131493109;
    public static final int com_facebook_picker_checkbox_stub = 2131493113;
    public static final int com_facebook_picker_divider = 2131493117;
    public static final int com_facebook_picker_done_button = 2131493116;
    public static final int com_facebook_picker_image = 2131493110;
    public static final int com_facebook_picker_list_section_header = 2131493114;
    public static final int com_facebook_picker_list_view = 2131493105;
    public static final int com_facebook_picker_profile_pic_stub = 2131493111;
    public static final int com_facebook_picker_row_activity_circle = 2131493108;
    public static final int com_facebook_picker_search_text = 2131493122;
    public static final int com_facebook_picker_title = 2131493112;
    public static final int com_facebook_picker_title_bar = 2131493119;
    public static final int com_facebook_picker_title_bar_stub = 2131493118;
    public static final int com_facebook_picker_top_bar = 2131493115;
    public static final int com_facebook_search_bar_view = 2131493121;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131493127;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131493126;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131493124;
    public static final int com_facebook_usersettingsfragment_login_button = 2131493130;
    public static final int com_facebook_usersettingsfragment_logo_image = 2131493128;
    public static final int com_facebook_usersettingsfragment_profile_name = 2131493129;
    public static final int default_activity_button = 2131492929;
    public static final int dialog = 2131492902;
    public static final int disableHome = 2131492882;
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
    public static final int inline = 2131492908;
    public static final int large = 2131492913;
    public static final int left = 2131492911;
    /**
     * listMode, normal and tabMode (2131492879 to 2131492881) and disableHome through useLogo
     * (2131492882 to 2131492887) form one unbroken run of nine values despite their scattered
     * names.
     */
    public static final int listMode = 2131492879;
    public static final int list_item = 2131492930;
    public static final int middle = 2131492890;
    public static final int never = 2131492900;
    public static final int none = 2131492891;
    public static final int normal = 2131492880;
    public static final int picker_subtitle = 2131493120;
    public static final int progress_circular = 2131492870;
    public static final int progress_horizontal = 2131492871;
    public static final int radio = 2131492936;
    public static final int right = 2131492912;
    /**
     * The search_ fields cover 2131492938 to 2131492948 except 2131492946, which belongs to
     * submit_area.
     */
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
    public static final int small = 2131492914;
    public static final int split_action_bar = 2131492919;
    public static final int standard = 2131492906;
    public static final int submit_area = 2131492946;
    public static final int tabMode = 2131492881;
    /**
     * title (2131492932) and action_bar_title (2131492923) are different keys, so one name cannot
     * stand in for the other in a comparison.
     */
    public static final int title = 2131492932;
    public static final int top = 2131492909;
    public static final int top_action_bar = 2131492921;
    public static final int up = 2131492922;
    public static final int useLogo = 2131492887;
    public static final int withText = 2131492901;
}
