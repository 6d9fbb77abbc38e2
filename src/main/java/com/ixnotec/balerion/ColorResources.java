/*
 * Holds 392 named int constants, grouped by name prefix, with no methods, no mutable state and no
 * required order of calls. Every value has the upper half 0x7f0a, and the lower halves are
 * pairwise distinct, so a value maps back to at most one name. Each field is static, final and set
 * from a literal, which makes it a compile-time constant. javac copies the number into every class
 * that reads it, so a changed value reaches a caller only after that caller is recompiled.
 */
package com.ixnotec.balerion;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so the default public
 * one exists, but an instance carries no state because every member is static.
 */
public final class ColorResources {

    /**
     * The low half is 0x0181, above the 0x0000 to 0x0180 run that its abc_search_url_text_
     * siblings start. It is one of seven constants, numbered 0x0181 to 0x0187, whose value does
     * not follow their alphabetical place in the listing.
     */
    public static final int abc_search_url_text_holo = 0x7f0a0181;

    /**
     * Starts the main run at 0x0000. From here, each constant in listing order is one higher than
     * the one before, except for the seven constants numbered from 0x0181 upward.
     */
    public static final int abc_search_url_text_normal = 0x7f0a0000;

    public static final int abc_search_url_text_pressed = 0x7f0a0001;

    public static final int abc_search_url_text_selected = 0x7f0a0002;

    /**
     * The eight actionbar_ constants take 0x0003 through 0x000a in turn. 0x000a is ten, which
     * makes actionbar_overflow_text the eleventh value of the main run.
     */
    public static final int actionbar_3_dots = 0x7f0a0003;

    public static final int actionbar_background_color = 0x7f0a0004;

    public static final int actionbar_button_pressed_background_color = 0x7f0a0005;

    public static final int actionbar_overflow_divider = 0x7f0a0006;

    public static final int actionbar_overflow_menu_background = 0x7f0a0007;

    public static final int actionbar_overflow_menu_divider = 0x7f0a0008;

    public static final int actionbar_overflow_menu_item_background = 0x7f0a0009;

    public static final int actionbar_overflow_text = 0x7f0a000a;

    /**
     * Set to 0x000b, between the actionbar_ group and alarm_timepicker_. In the main run,
     * alphabetical order of names and numeric order of values agree.
     */
    public static final int active_background = 0x7f0a000b;

    /**
     * The four alarm_timepicker_ values, 0x000c to 0x000f, use the same four suffixes as the
     * startenddialog_timepicker_ values at 0x0160 to 0x0163.
     */
    public static final int alarm_timepicker_background_color = 0x7f0a000c;

    public static final int alarm_timepicker_tab_color = 0x7f0a000d;

    public static final int alarm_timepicker_tab_selected_color = 0x7f0a000e;

    public static final int alarm_timepicker_tab_text_color = 0x7f0a000f;

    /**
     * Seven bing_ constants span 0x0010 to 0x0016: 0x16 minus 0x10 is 6, plus one for the first
     * entry.
     */
    public static final int bing_result_background = 0x7f0a0010;

    public static final int bing_result_background_selected = 0x7f0a0011;

    public static final int bing_separator_line_color = 0x7f0a0012;

    public static final int bing_text_description = 0x7f0a0013;

    public static final int bing_text_selected = 0x7f0a0014;

    public static final int bing_text_title = 0x7f0a0015;

    public static final int bing_text_url = 0x7f0a0016;

    /**
     * Four bio_enrollment_ constants follow at 0x0017 to 0x001a. The last of them,
     * textcolor_intro, sorts after param_dialog_text_color because 't' follows 'p'.
     */
    public static final int bio_enrollment_button_font_color = 0x7f0a0017;

    public static final int bio_enrollment_color_micbar = 0x7f0a0018;

    public static final int bio_enrollment_param_dialog_text_color = 0x7f0a0019;

    public static final int bio_enrollment_textcolor_intro = 0x7f0a001a;

    /**
     * The main run continues here, 0x001b for black and 0x001c for black_half_transparent, so both
     * belong to the ordinary sequence.
     */
    public static final int black = 0x7f0a001b;

    public static final int black_half_transparent = 0x7f0a001c;

    /**
     * The twelve browser_color_ constants run from 0x001d to 0x0028: 0x28 minus 0x1d is 11, and
     * adding one for the first entry gives twelve.
     */
    public static final int browser_color_actionbar_background = 0x7f0a001d;

    public static final int browser_color_bottomlabel_textcolor = 0x7f0a001e;

    public static final int browser_color_menu_background = 0x7f0a001f;

    public static final int browser_color_menu_divider = 0x7f0a0020;

    public static final int browser_color_menu_item_selected = 0x7f0a0021;

    public static final int browser_color_menu_text = 0x7f0a0022;

    public static final int browser_color_menu_text_option_disabled = 0x7f0a0023;

    public static final int browser_color_search_text = 0x7f0a0024;

    public static final int browser_color_source_selected = 0x7f0a0025;

    public static final int browser_color_source_unselected = 0x7f0a0026;

    public static final int browser_color_tabbar = 0x7f0a0027;

    public static final int browser_color_toplabel_textcolor = 0x7f0a0028;

    /**
     * Numbered 0x0182; its neighbour browser_filter_on_text_selector is 0x0183. Both sit out of
     * sequence, because the next entry, browser_filteroff_default_textcolor, resumes at 0x0029,
     * one past browser_color_toplabel_textcolor's 0x0028.
     */
    public static final int browser_filter_off_text_selector = 0x7f0a0182;

    public static final int browser_filter_on_text_selector = 0x7f0a0183;

    /**
     * Six constants, 0x0029 to 0x002e, come as two default, pressed and selected triples:
     * filteroff first, then filteron.
     */
    public static final int browser_filteroff_default_textcolor = 0x7f0a0029;

    public static final int browser_filteroff_pressed_textcolor = 0x7f0a002a;

    public static final int browser_filteroff_selected_textcolor = 0x7f0a002b;

    public static final int browser_filteron_default_textcolor = 0x7f0a002c;

    public static final int browser_filteron_pressed_textcolor = 0x7f0a002d;

    public static final int browser_filteron_selected_textcolor = 0x7f0a002e;

    /**
     * Numbered 0x0184, outside the run. The progressfade pair below resumes at 0x002f and 0x0030,
     * right after browser_filteron_selected_textcolor's 0x002e.
     */
    public static final int browser_phone_link_selector = 0x7f0a0184;

    public static final int browser_progressfade_endcolor = 0x7f0a002f;

    public static final int browser_progressfade_startcolor = 0x7f0a0030;

    /**
     * Numbered 0x0185. call_address_text_color, next in the listing, takes 0x0031, the value after
     * browser_progressfade_startcolor's 0x0030.
     */
    public static final int browser_tab_error_link_selector = 0x7f0a0185;

    /**
     * Ten call_ constants cover 0x0031 to 0x003a without gaps.
     */
    public static final int call_address_text_color = 0x7f0a0031;

    public static final int call_cell_background_color = 0x7f0a0032;

    public static final int call_cell_selected_background_color = 0x7f0a0033;

    public static final int call_header_background_color = 0x7f0a0034;

    public static final int call_header_separator_color = 0x7f0a0035;

    public static final int call_list_background_color = 0x7f0a0036;

    public static final int call_name_text_color = 0x7f0a0037;

    public static final int call_phone_text_color = 0x7f0a0038;

    public static final int call_popup_text_color = 0x7f0a0039;

    public static final int call_separator_line_color = 0x7f0a003a;

    /**
     * Eleven com_facebook_ constants cover 0x003b to 0x0045: 0x45 minus 0x3b is 10, plus one.
     */
    public static final int com_facebook_blue = 0x7f0a003b;

    public static final int com_facebook_likeboxcountview_border_color = 0x7f0a003c;

    public static final int com_facebook_likeboxcountview_text_color = 0x7f0a003d;

    public static final int com_facebook_likebutton_text_color = 0x7f0a003e;

    public static final int com_facebook_likeview_text_color = 0x7f0a003f;

    public static final int com_facebook_loginview_text_color = 0x7f0a0040;

    public static final int com_facebook_picker_search_bar_background = 0x7f0a0041;

    public static final int com_facebook_picker_search_bar_text = 0x7f0a0042;

    public static final int com_facebook_usersettingsfragment_connected_shadow_color = 0x7f0a0043;

    public static final int com_facebook_usersettingsfragment_connected_text_color = 0x7f0a0044;

    public static final int com_facebook_usersettingsfragment_not_connected_text_color = 0x7f0a0045;

    /**
     * Set to 0x0046. The nine common_signin_btn_ dark and light text states that follow take
     * 0x0047 to 0x004f.
     */
    public static final int common_action_bar_splitter = 0x7f0a0046;

    public static final int common_signin_btn_dark_text_default = 0x7f0a0047;

    public static final int common_signin_btn_dark_text_disabled = 0x7f0a0048;

    public static final int common_signin_btn_dark_text_focused = 0x7f0a0049;

    public static final int common_signin_btn_dark_text_pressed = 0x7f0a004a;

    public static final int common_signin_btn_default_background = 0x7f0a004b;

    public static final int common_signin_btn_light_text_default = 0x7f0a004c;

    public static final int common_signin_btn_light_text_disabled = 0x7f0a004d;

    public static final int common_signin_btn_light_text_focused = 0x7f0a004e;

    public static final int common_signin_btn_light_text_pressed = 0x7f0a004f;

    /**
     * Together with common_signin_btn_text_light, it holds the two highest values, 0x0186 and
     * 0x0187. conversation_background_color then resumes the run at 0x0050.
     */
    public static final int common_signin_btn_text_dark = 0x7f0a0186;

    public static final int common_signin_btn_text_light = 0x7f0a0187;

    /**
     * Four conversation_ constants occupy 0x0050 to 0x0053.
     */
    public static final int conversation_background_color = 0x7f0a0050;

    public static final int conversation_scrollbar_thumb_backgroundcolor = 0x7f0a0051;

    public static final int conversation_system = 0x7f0a0052;

    public static final int conversation_user = 0x7f0a0053;

    /**
     * dark_gray, darkblue and darker_blue take 0x0054 to 0x0056. dark_gray comes first because, in
     * ASCII, '_' (0x5f) sorts before 'b' (0x62).
     */
    public static final int dark_gray = 0x7f0a0054;

    public static final int darkblue = 0x7f0a0055;

    public static final int darker_blue = 0x7f0a0056;

    /**
     * Eight dashboard_card_ constants span 0x0057 to 0x005e. The alternating_1 and alternating_2
     * pair sits at the adjacent values 0x005b and 0x005c.
     */
    public static final int dashboard_card_actionable_background_color = 0x7f0a0057;

    public static final int dashboard_card_background_color = 0x7f0a0058;

    public static final int dashboard_card_headline_text_color = 0x7f0a0059;

    public static final int dashboard_card_inside_text_color = 0x7f0a005a;

    public static final int dashboard_card_list_item_backgroundcolor_alternating_1 = 0x7f0a005b;

    public static final int dashboard_card_list_item_backgroundcolor_alternating_2 = 0x7f0a005c;

    public static final int dashboard_card_list_item_pressed_backgroundcolor = 0x7f0a005d;

    public static final int dashboard_card_list_view_more_button_backgroundcolor = 0x7f0a005e;

    /**
     * The two dialog_twitter_ constants are 0x005f and 0x0060, just before editTextHintColor at
     * 0x0061.
     */
    public static final int dialog_twitter_title_backgroundcolor = 0x7f0a005f;

    public static final int dialog_twitter_title_textcolor = 0x7f0a0060;

    /**
     * The only camel-case name among the top-level prefixes. It still fits the sequence at 0x0061,
     * since its first letter 'e' falls between 'd' and 'f' whether or not case is ignored.
     */
    public static final int editTextHintColor = 0x7f0a0061;

    /**
     * facebook_login_ takes 0x0062 and 0x0063. These are separate values from the com_facebook_
     * block at 0x003b to 0x0045.
     */
    public static final int facebook_login_bg_color = 0x7f0a0062;

    public static final int facebook_login_text_color = 0x7f0a0063;

    /**
     * gray is 0x0064 and gray_blue is 0x0065, the shorter name sorting first because it is a
     * prefix of the longer one.
     */
    public static final int gray = 0x7f0a0064;

    public static final int gray_blue = 0x7f0a0065;

    /**
     * Seven help_ constants occupy 0x0066 to 0x006c.
     */
    public static final int help_background_color = 0x7f0a0066;

    public static final int help_header_section_main_color = 0x7f0a0067;

    public static final int help_header_section_text_color = 0x7f0a0068;

    public static final int help_main_list_divider = 0x7f0a0069;

    public static final int help_main_list_item_text_color = 0x7f0a006a;

    public static final int help_subsection_main_content_color = 0x7f0a006b;

    public static final int help_subsection_title_text_color = 0x7f0a006c;

    /**
     * inactive_background is 0x006d and inactive_mask is 0x006e, mirroring active_background's
     * single value at 0x000b.
     */
    public static final int inactive_background = 0x7f0a006d;

    public static final int inactive_mask = 0x7f0a006e;

    /**
     * The three light_ colours take 0x006f, 0x0070 and 0x0071.
     */
    public static final int light_blue = 0x7f0a006f;

    public static final int light_cyan = 0x7f0a0070;

    public static final int light_gray = 0x7f0a0071;

    /**
     * Six list_activity_ constants span 0x0072 to 0x0077.
     */
    public static final int list_activity_bg = 0x7f0a0072;

    public static final int list_activity_divider = 0x7f0a0073;

    public static final int list_activity_header_bg = 0x7f0a0074;

    public static final int list_activity_header_text = 0x7f0a0075;

    public static final int list_activity_item_normal = 0x7f0a0076;

    public static final int list_activity_item_selected = 0x7f0a0077;

    public static final int main_theme_background_color = 0x7f0a0078;

    /**
     * Five map_ constants run from 0x0079 to 0x007d, after main_theme_background_color at 0x0078.
     */
    public static final int map_location_accuracy_color = 0x7f0a0079;

    public static final int map_phone_text_color = 0x7f0a007a;

    public static final int map_phone_text_focused = 0x7f0a007b;

    public static final int map_phone_text_selected = 0x7f0a007c;

    public static final int map_tooltip_text_color = 0x7f0a007d;

    /**
     * Nine media_ constants span 0x007e to 0x0086: 0x86 minus 0x7e is 8, plus one.
     */
    public static final int media_cell_background_color = 0x7f0a007e;

    public static final int media_cell_selected_background_color = 0x7f0a007f;

    public static final int media_details_text_color = 0x7f0a0080;

    public static final int media_expand_text_color = 0x7f0a0081;

    public static final int media_expand_text_disabled_color = 0x7f0a0082;

    public static final int media_list_background_color = 0x7f0a0083;

    public static final int media_separator_line_color = 0x7f0a0084;

    public static final int media_text_category_title_color = 0x7f0a0085;

    public static final int media_title_text_color = 0x7f0a0086;

    public static final int menu_background_color = 0x7f0a0087;

    public static final int micbar_background_color = 0x7f0a0088;

    /**
     * Fourteen milo_ constants take 0x0089 to 0x0096. milo_droptdown_title_default_background
     * (0x008a) comes after milo_dropdown_element_bg because at the tenth character 'd' precedes
     * 't'.
     */
    public static final int milo_dropdown_element_bg = 0x7f0a0089;

    public static final int milo_droptdown_title_default_background = 0x7f0a008a;

    public static final int milo_inventory_in_stock = 0x7f0a008b;

    public static final int milo_inventory_out_of_stock = 0x7f0a008c;

    public static final int milo_list_background_color = 0x7f0a008d;

    public static final int milo_product_invalid_variation = 0x7f0a008e;

    public static final int milo_product_selected_variation = 0x7f0a008f;

    public static final int milo_product_valid_variation = 0x7f0a0090;

    public static final int milo_result_default_background = 0x7f0a0091;

    public static final int milo_result_divider = 0x7f0a0092;

    public static final int milo_result_selected_background = 0x7f0a0093;

    public static final int milo_text_name = 0x7f0a0094;

    public static final int milo_text_price = 0x7f0a0095;

    public static final int milo_text_selected = 0x7f0a0096;

    public static final int notification_icon_background_color = 0x7f0a0097;

    /**
     * Nineteen oobe_ constants span 0x0098 to 0x00aa: 0xaa minus 0x98 is 0x12, or 18, plus one.
     * The a_ and b_ subsets come first, then eula_, example, login_ and splash_.
     */
    public static final int oobe_a_background = 0x7f0a0098;

    public static final int oobe_a_foreground = 0x7f0a0099;

    public static final int oobe_a_overlay = 0x7f0a009a;

    public static final int oobe_a_textcolor_body = 0x7f0a009b;

    public static final int oobe_b_buttoncolor_divider = 0x7f0a009c;

    public static final int oobe_b_buttoncolor_idle = 0x7f0a009d;

    public static final int oobe_b_buttoncolor_pressed = 0x7f0a009e;

    public static final int oobe_b_foreground = 0x7f0a009f;

    public static final int oobe_b_overlay = 0x7f0a00a0;

    public static final int oobe_b_textcolor_body = 0x7f0a00a1;

    public static final int oobe_eula_background = 0x7f0a00a2;

    public static final int oobe_eula_dialog_background = 0x7f0a00a3;

    public static final int oobe_eula_header_section = 0x7f0a00a4;

    public static final int oobe_eula_title = 0x7f0a00a5;

    public static final int oobe_example_text = 0x7f0a00a6;

    public static final int oobe_login_background = 0x7f0a00a7;

    public static final int oobe_login_example_background = 0x7f0a00a8;

    public static final int oobe_splash_background = 0x7f0a00a9;

    public static final int oobe_splash_text = 0x7f0a00aa;

    /**
     * Thirty-two popup_ constants fill 0x00ab to 0x00ca. The first eight, popup_activity_, end at
     * 0x00b2.
     */
    public static final int popup_activity_button_border_color = 0x7f0a00ab;

    public static final int popup_activity_button_pressed_end_color = 0x7f0a00ac;

    public static final int popup_activity_button_pressed_start_color = 0x7f0a00ad;

    public static final int popup_activity_button_shadowcolor = 0x7f0a00ae;

    public static final int popup_activity_button_unpressed_end_color = 0x7f0a00af;

    public static final int popup_activity_button_unpressed_start_color = 0x7f0a00b0;

    public static final int popup_activity_primary_button_text_color = 0x7f0a00b1;

    public static final int popup_activity_secondary_button_text_color = 0x7f0a00b2;

    /**
     * Nine popup_autodial_ constants cover 0x00b3 to 0x00bb.
     */
    public static final int popup_autodial_backgroundcolor = 0x7f0a00b3;

    public static final int popup_autodial_body_textcolor = 0x7f0a00b4;

    public static final int popup_autodial_button1_textcolor = 0x7f0a00b5;

    public static final int popup_autodial_button2_textcolor = 0x7f0a00b6;

    public static final int popup_autodial_button_shadowcolor = 0x7f0a00b7;

    public static final int popup_autodial_endtime_textcolor = 0x7f0a00b8;

    public static final int popup_autodial_recorderseparator_backgroundcolor = 0x7f0a00b9;

    public static final int popup_autodial_starttime_textcolor = 0x7f0a00ba;

    public static final int popup_autodial_title_textcolor = 0x7f0a00bb;

    /**
     * popup_locationsharerequest_ (0x00bc to 0x00bf) and popup_locationsharesubscribe_ (0x00c0 to
     * 0x00c3) each have the same four suffixes, in the same order.
     */
    public static final int popup_locationsharerequest_backgroundcolor = 0x7f0a00bc;

    public static final int popup_locationsharerequest_body_textcolor = 0x7f0a00bd;

    public static final int popup_locationsharerequest_recorderseparator_backgroundcolor = 0x7f0a00be;

    public static final int popup_locationsharerequest_sender_textcolor = 0x7f0a00bf;

    public static final int popup_locationsharesubscribe_backgroundcolor = 0x7f0a00c0;

    public static final int popup_locationsharesubscribe_body_textcolor = 0x7f0a00c1;

    public static final int popup_locationsharesubscribe_recorderseparator_backgroundcolor = 0x7f0a00c2;

    public static final int popup_locationsharesubscribe_sender_textcolor = 0x7f0a00c3;

    /**
     * Five popup_sms_ values, 0x00c4 to 0x00c8, come before the two popup_timer_ values, 0x00c9
     * and 0x00ca.
     */
    public static final int popup_sms_backgroundcolor = 0x7f0a00c4;

    public static final int popup_sms_body_textcolor = 0x7f0a00c5;

    public static final int popup_sms_button_textcolor = 0x7f0a00c6;

    public static final int popup_sms_recorderseparator_backgroundcolor = 0x7f0a00c7;

    public static final int popup_sms_sender_textcolor = 0x7f0a00c8;

    public static final int popup_timer_background_color = 0x7f0a00c9;

    public static final int popup_timer_text_color = 0x7f0a00ca;

    /**
     * The receipt_ group is the largest: 138 constants from 0x00cb to 0x0154, since 0x154 minus
     * 0xcb is 0x89 (137), plus one. That is about 35 percent of the 392 constants.
     */
    public static final int receipt_alarmlistbody_background_color = 0x7f0a00cb;

    public static final int receipt_alarmlistbody_background_color_alternate = 0x7f0a00cc;

    public static final int receipt_alarmlistbody_main_textcolor = 0x7f0a00cd;

    public static final int receipt_alarmlistbody_second_textcolor = 0x7f0a00ce;

    public static final int receipt_background_color = 0x7f0a00cf;

    public static final int receipt_background_color_alternate = 0x7f0a00d0;

    public static final int receipt_button_textcolor = 0x7f0a00d1;

    public static final int receipt_calendar_attendee_textcolor = 0x7f0a00d2;

    public static final int receipt_calendar_backgroundcolor = 0x7f0a00d3;

    public static final int receipt_calendar_description_textcolor = 0x7f0a00d4;

    public static final int receipt_calendar_location_textcolor = 0x7f0a00d5;

    /**
     * Within receipt_calendar, the sort puts calendar_ entries before calendarconflictentry_,
     * calendardate_ and calendarlist_, because '_' (0x5f) is lower than any lowercase letter.
     */
    public static final int receipt_calendarconflictentry_date_textcolor = 0x7f0a00d6;

    public static final int receipt_calendarconflictentry_subject_textcolor = 0x7f0a00d7;

    public static final int receipt_calendardate_date_textcolor = 0x7f0a00d8;

    public static final int receipt_calendardate_dateblock_backgroundcolor = 0x7f0a00d9;

    public static final int receipt_calendardate_monthyear_textcolor = 0x7f0a00da;

    public static final int receipt_calendardate_weekday_textcolor = 0x7f0a00db;

    public static final int receipt_calendarlist_backgroundcolor = 0x7f0a00dc;

    public static final int receipt_calendarlist_selector_backgroundcolor = 0x7f0a00dd;

    public static final int receipt_calendarlistentry_backgroundcolor = 0x7f0a00de;

    public static final int receipt_calendarlistentry_description_textcolor = 0x7f0a00df;

    public static final int receipt_calendarlistentry_location_textcolor = 0x7f0a00e0;

    public static final int receipt_calendarlistentry_with_textcolor = 0x7f0a00e1;

    public static final int receipt_calendarsubjectreplacer_subject_textcolor = 0x7f0a00e2;

    public static final int receipt_calendartimeinnernode_time_textcolor = 0x7f0a00e3;

    public static final int receipt_calendartimereplacer_time_textcolor = 0x7f0a00e4;

    public static final int receipt_clock_main_textcolor = 0x7f0a00e5;

    public static final int receipt_clock_second_textcolor = 0x7f0a00e6;

    /**
     * Sixteen receipt_contactinnernode_ constants run from 0x00e7 to 0x00f6. In most pairs, a
     * value's label variant follows it directly, such as address at 0x00e7 and addresslabel at
     * 0x00e8.
     */
    public static final int receipt_contactinnernode_address_textcolor = 0x7f0a00e7;

    public static final int receipt_contactinnernode_addresslabel_textcolor = 0x7f0a00e8;

    public static final int receipt_contactinnernode_anniversary_textcolor = 0x7f0a00e9;

    public static final int receipt_contactinnernode_anniversarylabel_textcolor = 0x7f0a00ea;

    public static final int receipt_contactinnernode_birthday_textcolor = 0x7f0a00eb;

    public static final int receipt_contactinnernode_birthdaylabel_textcolor = 0x7f0a00ec;

    public static final int receipt_contactinnernode_email_textcolor = 0x7f0a00ed;

    public static final int receipt_contactinnernode_emaillabel_textcolor = 0x7f0a00ee;

    public static final int receipt_contactinnernode_im_textcolor = 0x7f0a00ef;

    public static final int receipt_contactinnernode_imlabel_textcolor = 0x7f0a00f0;

    public static final int receipt_contactinnernode_name_textcolor = 0x7f0a00f1;

    public static final int receipt_contactinnernode_nickname_textcolor = 0x7f0a00f2;

    public static final int receipt_contactinnernode_phonelabel_textcolor = 0x7f0a00f3;

    public static final int receipt_contactinnernode_phonenumber_textcolor = 0x7f0a00f4;

    public static final int receipt_contactinnernode_website_textcolor = 0x7f0a00f5;

    public static final int receipt_contactinnernode_websitelabel_textcolor = 0x7f0a00f6;

    public static final int receipt_disambiguationcalendar_label_textcolor = 0x7f0a00f7;

    public static final int receipt_disambiguationcontact_label_textcolor = 0x7f0a00f8;

    public static final int receipt_disambiguationcontactdetail_label_textcolor = 0x7f0a00f9;

    public static final int receipt_disambiguationcontactdetail_name_textcolor = 0x7f0a00fa;

    public static final int receipt_disambiguationcontactdetail_scrollview_backgroundcolor = 0x7f0a00fb;

    public static final int receipt_disambiguationcontactlist_scrollview_backgroundcolor = 0x7f0a00fc;

    public static final int receipt_disambiguationlist_backgroundcolor = 0x7f0a00fd;

    public static final int receipt_disambiguationlist_backgroundcolor_alt = 0x7f0a00fe;

    public static final int receipt_disambiguationmusiclist_scrollview_backgroundcolor = 0x7f0a00ff;

    public static final int receipt_disambiguationscrollbar_thumb_backgroundcolor = 0x7f0a0100;

    public static final int receipt_disambiguationselector_activated_backgroundcolor = 0x7f0a0101;

    public static final int receipt_disambiguationselector_default_backgroundcolor = 0x7f0a0102;

    public static final int receipt_disambiguationselector_default_backgroundcolor_alt = 0x7f0a0103;

    public static final int receipt_disambiguationselector_pressed_backgroundcolor = 0x7f0a0104;

    public static final int receipt_emailbodyreplacer_body_textcolor = 0x7f0a0105;

    /**
     * The four receipt_emaillistbody_ names end in textColor with a capital C. The names already
     * differ earlier in the string, so the case does not affect their order, 0x0106 to 0x0109.
     */
    public static final int receipt_emaillistbody_body_textColor = 0x7f0a0106;

    public static final int receipt_emaillistbody_sender_textColor = 0x7f0a0107;

    public static final int receipt_emaillistbody_subject_textColor = 0x7f0a0108;

    public static final int receipt_emaillistbody_time_textColor = 0x7f0a0109;

    public static final int receipt_emaillistlightbody_body_textColor = 0x7f0a010a;

    public static final int receipt_emaillistlightbody_datetime_textcolor = 0x7f0a010b;

    public static final int receipt_emaillistlightbody_subject_textColor = 0x7f0a010c;

    public static final int receipt_emaillistlightbody_time_textColor = 0x7f0a010d;

    public static final int receipt_emailsenderreplacer_sender_textcolor = 0x7f0a010e;

    public static final int receipt_emailsubjectreplacer_subject_textcolor = 0x7f0a010f;

    public static final int receipt_facebookentry_name_textcolor = 0x7f0a0110;

    public static final int receipt_gracenote_main_textcolor = 0x7f0a0111;

    public static final int receipt_gracenote_metadata_backgroundcolor = 0x7f0a0112;

    public static final int receipt_gracenote_second_textcolor = 0x7f0a0113;

    public static final int receipt_gracenote_third_textcolor = 0x7f0a0114;

    public static final int receipt_hue_descriptor_textcolor = 0x7f0a0115;

    public static final int receipt_hue_lighting_textcolor = 0x7f0a0116;

    public static final int receipt_hue_value_textcolor = 0x7f0a0117;

    public static final int receipt_im_body_textcolor = 0x7f0a0118;

    public static final int receipt_im_sender_textcolor = 0x7f0a0119;

    public static final int receipt_listtemplatecontactheader_name_textcolor = 0x7f0a011a;

    public static final int receipt_localsearch_carousel_bg_color = 0x7f0a011b;

    public static final int receipt_localsearch_details_bg_color = 0x7f0a011c;

    public static final int receipt_localsearch_summary_bg_color = 0x7f0a011d;

    public static final int receipt_locationsharingbodyreplacer_body_textcolor = 0x7f0a011e;

    public static final int receipt_musicentry_album_textcolor = 0x7f0a011f;

    public static final int receipt_musicentry_artist_textcolor = 0x7f0a0120;

    public static final int receipt_musicentry_track_textcolor = 0x7f0a0121;

    public static final int receipt_notebodyreplacer_body_textcolor = 0x7f0a0122;

    public static final int receipt_noteinnernode_datetime_textcolor = 0x7f0a0123;

    public static final int receipt_notesubjectreplacer_subject_textcolor = 0x7f0a0124;

    public static final int receipt_placeholder_attributetext_textcolor = 0x7f0a0125;

    public static final int receipt_placeholder_questionmark_textcolor = 0x7f0a0126;

    public static final int receipt_reminderlistbody_body_textcolor = 0x7f0a0127;

    public static final int receipt_reminderlistbody_time_textcolor = 0x7f0a0128;

    public static final int receipt_scrollbardrawable_backgroundcolor = 0x7f0a0129;

    public static final int receipt_smsbodyreplacer_body_textcolor = 0x7f0a012a;

    public static final int receipt_smslistbody_body_textcolor = 0x7f0a012b;

    public static final int receipt_smslistbody_sender_textcolor = 0x7f0a012c;

    public static final int receipt_smslistlightbody_body_textcolor = 0x7f0a012d;

    public static final int receipt_smslistlightbody_time_textcolor = 0x7f0a012e;

    public static final int receipt_smssenderreplacer_sender_textcolor = 0x7f0a012f;

    public static final int receipt_socialmediapost_body_textcolor = 0x7f0a0130;

    /**
     * Eight receipt_stock_ constants span 0x0131 to 0x0138. price_decreased (0x0135) and
     * price_increased (0x0136) are adjacent.
     */
    public static final int receipt_stock_collapsed_last_price = 0x7f0a0131;

    public static final int receipt_stock_expanded_last_price = 0x7f0a0132;

    public static final int receipt_stock_list_color = 0x7f0a0133;

    public static final int receipt_stock_list_color_alternate = 0x7f0a0134;

    public static final int receipt_stock_price_decreased = 0x7f0a0135;

    public static final int receipt_stock_price_increased = 0x7f0a0136;

    public static final int receipt_stock_rss_list_selected_color = 0x7f0a0137;

    public static final int receipt_stock_text_collapsed = 0x7f0a0138;

    public static final int receipt_tabsearch_backgroundcolor = 0x7f0a0139;

    public static final int receipt_tabsearch_carousel_backgroundcolor = 0x7f0a013a;

    public static final int receipt_tabsearchsearchbar_backgroundcolor = 0x7f0a013b;

    public static final int receipt_tabsearchsearchbar_search_textcolor = 0x7f0a013c;

    public static final int receipt_textviewupdater_edited_textcolor = 0x7f0a013d;

    public static final int receipt_textviewupdater_hilighted_textcolor = 0x7f0a013e;

    public static final int receipt_timer_backgroundcolor = 0x7f0a013f;

    public static final int receipt_timer_time_textcolor = 0x7f0a0140;

    public static final int receipt_timer_timerbutton_backgroundcolor = 0x7f0a0141;

    public static final int receipt_twitter_counter_textcolor = 0x7f0a0142;

    public static final int receipt_twitter_counterwarn_textcolor = 0x7f0a0143;

    public static final int receipt_twitterentry_counter_textcolor = 0x7f0a0144;

    public static final int receipt_twitterentry_name_textcolor = 0x7f0a0145;

    /**
     * The fifteen receipt_weather constants close the receipt_ group, running from 0x0146 to
     * 0x0154: 0x154 minus 0x146 is 14, plus one.
     */
    public static final int receipt_weatherdailybar_daytemp_textcolor = 0x7f0a0146;

    public static final int receipt_weatherdailybar_daytempbar_backgroundcolor = 0x7f0a0147;

    public static final int receipt_weatherdailybar_precipitation_textcolor = 0x7f0a0148;

    public static final int receipt_weatherdailybar_time_textcolor = 0x7f0a0149;

    public static final int receipt_weatherdailyinternal_hitemp_textcolor = 0x7f0a014a;

    public static final int receipt_weatherdailyinternal_location_textcolor = 0x7f0a014b;

    public static final int receipt_weatherdailyinternal_lotemp_textcolor = 0x7f0a014c;

    public static final int receipt_weatherdailyinternal_status_textcolor = 0x7f0a014d;

    public static final int receipt_weatherdailyinternal_temperature_textcolor = 0x7f0a014e;

    public static final int receipt_weatherforecastbar_daydate_textcolor = 0x7f0a014f;

    public static final int receipt_weatherforecastbar_dayhitemp_textcolor = 0x7f0a0150;

    public static final int receipt_weatherforecastbar_daylotemp_textcolor = 0x7f0a0151;

    public static final int receipt_weatherforecastbar_dayprecipitation_textcolor = 0x7f0a0152;

    public static final int receipt_weatherforecastbar_daytempbar_backgroundcolor = 0x7f0a0153;

    public static final int receipt_weatherforecastinternal_location_textcolor = 0x7f0a0154;

    /**
     * At 0x0155, this is the first value after the receipt_ block ends at 0x0154.
     */
    public static final int resolver_title_text_color = 0x7f0a0155;

    /**
     * Seven setting_preference_ constants take 0x0156 to 0x015c.
     */
    public static final int setting_preference_dialog_list_divider_color = 0x7f0a0156;

    public static final int setting_preference_dialog_list_item_textcolor = 0x7f0a0157;

    public static final int setting_preference_dialog_title_textcolor = 0x7f0a0158;

    public static final int setting_preference_header_textcolor = 0x7f0a0159;

    public static final int setting_preference_title_disabled = 0x7f0a015a;

    public static final int setting_preference_title_enabled = 0x7f0a015b;

    public static final int setting_preference_voice_audio_preview_background_on_tap = 0x7f0a015c;

    /**
     * Three sidebar_ constants, 0x015d to 0x015f. backgroundcolor precedes backgroundcolor_on_tap
     * because it is that name's prefix.
     */
    public static final int sidebar_menu_backgroundcolor = 0x7f0a015d;

    public static final int sidebar_menu_backgroundcolor_on_tap = 0x7f0a015e;

    public static final int sidebar_menuitem_textcolor = 0x7f0a015f;

    /**
     * Four startenddialog_timepicker_ constants, 0x0160 to 0x0163, match the alarm_timepicker_
     * suffixes at 0x000c to 0x000f.
     */
    public static final int startenddialog_timepicker_background_color = 0x7f0a0160;

    public static final int startenddialog_timepicker_tab_color = 0x7f0a0161;

    public static final int startenddialog_timepicker_tab_selected_color = 0x7f0a0162;

    public static final int startenddialog_timepicker_tab_text_color = 0x7f0a0163;

    public static final int system_hint_text_backgroundcolor = 0x7f0a0164;

    public static final int system_hint_text_color = 0x7f0a0165;

    /**
     * Eight tab_ constants span 0x0166 to 0x016d: tab_active_ first, tab_error_ at 0x0168 to
     * 0x016b, then tab_inactive_.
     */
    public static final int tab_active_carousel_label_color = 0x7f0a0166;

    public static final int tab_active_selector_color = 0x7f0a0167;

    public static final int tab_error_background = 0x7f0a0168;

    public static final int tab_error_location_settings_link_text_color = 0x7f0a0169;

    public static final int tab_error_location_settings_selected_link_text_color = 0x7f0a016a;

    public static final int tab_error_text_color = 0x7f0a016b;

    public static final int tab_inactive_carousel_label_color = 0x7f0a016c;

    public static final int tab_inactive_selector_color = 0x7f0a016d;

    /**
     * transparent is 0x016e and transparent_black is 0x016f, the bare name sorting first.
     */
    public static final int transparent = 0x7f0a016e;

    public static final int transparent_black = 0x7f0a016f;

    /**
     * Four twitter_ constants, 0x0170 to 0x0173. The separate dialog_twitter_ and receipt_twitter
     * values sit elsewhere in the run.
     */
    public static final int twitter_counter_blue = 0x7f0a0170;

    public static final int twitter_counter_red = 0x7f0a0171;

    public static final int twitter_login_bg_color = 0x7f0a0172;

    public static final int twitter_login_text_color = 0x7f0a0173;

    public static final int webview_scrollbardrawable_backgroundcolor = 0x7f0a0174;

    /**
     * white (0x0175), white_half_transparent (0x0176) and white_opaque (0x0177) come before
     * whitegrey (0x0178) because '_' sorts before 'g'.
     */
    public static final int white = 0x7f0a0175;

    public static final int white_half_transparent = 0x7f0a0176;

    public static final int white_opaque = 0x7f0a0177;

    public static final int whitegrey = 0x7f0a0178;

    /**
     * Eight yelp_ constants fill 0x0179 to 0x0180 and end the listing.
     */
    public static final int yelp_list_background_color = 0x7f0a0179;

    public static final int yelp_result_background = 0x7f0a017a;

    public static final int yelp_result_background_selected = 0x7f0a017b;

    public static final int yelp_result_divider = 0x7f0a017c;

    public static final int yelp_text_address = 0x7f0a017d;

    public static final int yelp_text_distance = 0x7f0a017e;

    public static final int yelp_text_name = 0x7f0a017f;

    /**
     * Closes the main run at 0x0180, which is 384. Its 385 values (0 to 384), plus the seven at
     * 0x0181 to 0x0187, account for all 392 constants.
     */
    public static final int yelp_text_review_count = 0x7f0a0180;
}
