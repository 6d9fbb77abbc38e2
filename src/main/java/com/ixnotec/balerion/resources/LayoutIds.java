/*
 * Declares 297 public static final int constants on one final class, one per name, and holds no
 * methods and no other state. Every value has the upper half 0x7f03, and the lower half counts up
 * by one per declaration from 0x7f030000 to 0x7f030128, with no gaps or repeats. The names are
 * sorted in character order, so a field's position in the sort and its value move together. Each
 * field is a constant variable, so the Java compiler copies its value into every class that names
 * it. A changed value reaches a caller only after that caller is recompiled.
 */
package com.ixnotec.balerion.resources;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance carries
 * nothing, and every field is read through the class name, as in LayoutIds.main. Because the
 * values are distinct compile-time constants, any of them can appear together as case labels in
 * one switch, which would be rejected at compile time if two labels were equal.
 */
public final class LayoutIds {

    /**
     * This field sits at offset zero, and the value of any field here equals 0x7f030000 plus the
     * number of names that sort before it. The 23 abc_ names take offsets 0x00 through 0x16, so
     * abc_search_view at 0x7f030016 is the 23rd field. Inserting a name anywhere but after
     * widget_launch would mean raising every later value by one to keep the no-gap rule. Callers
     * compiled against the old numbers would keep using them.
     */
    public static final int abc_action_bar_decor = 0x7f030000;
    public static final int abc_action_bar_decor_include = 0x7f030001;
    public static final int abc_action_bar_decor_overlay = 0x7f030002;
    public static final int abc_action_bar_home = 0x7f030003;
    public static final int abc_action_bar_tab = 0x7f030004;
    public static final int abc_action_bar_tabbar = 0x7f030005;
    public static final int abc_action_bar_title_item = 0x7f030006;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f030007;
    public static final int abc_action_menu_item_layout = 0x7f030008;
    public static final int abc_action_menu_layout = 0x7f030009;
    public static final int abc_action_mode_bar = 0x7f03000a;
    public static final int abc_action_mode_close_item = 0x7f03000b;
    public static final int abc_activity_chooser_view = 0x7f03000c;
    public static final int abc_activity_chooser_view_include = 0x7f03000d;
    public static final int abc_activity_chooser_view_list_item = 0x7f03000e;
    public static final int abc_expanded_menu_layout = 0x7f03000f;
    public static final int abc_list_menu_item_checkbox = 0x7f030010;
    public static final int abc_list_menu_item_icon = 0x7f030011;
    public static final int abc_list_menu_item_layout = 0x7f030012;
    public static final int abc_list_menu_item_radio = 0x7f030013;
    public static final int abc_popup_menu_item_layout = 0x7f030014;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f030015;
    public static final int abc_search_view = 0x7f030016;
    public static final int accuracy_check_notification_panel = 0x7f030017;
    public static final int action_button_menu = 0x7f030018;
    public static final int alarm_popup_activity = 0x7f030019;
    public static final int alarm_pref_setting_widget = 0x7f03001a;
    public static final int alarm_settings_entry = 0x7f03001b;
    public static final int alarm_time_selector_view = 0x7f03001c;
    public static final int bio_wakeup_enrollment_activity = 0x7f03001d;
    public static final int bio_wakeup_enrollment_view = 0x7f03001e;
    /**
     * The 34 browser_ names fill offsets 0x1f through 0x40, from browser_actionbar at 0x7f03001f
     * to browser_yelp_results at 0x7f030040. A check that a value belongs to this block would
     * compare against those two ends. Such a check stays correct only while no name is added or
     * dropped at or before this block.
     */
    public static final int browser_actionbar = 0x7f03001f;
    public static final int browser_bing_maps_logo = 0x7f030020;
    public static final int browser_bing_maps_zoom_panel = 0x7f030021;
    public static final int browser_bing_result = 0x7f030022;
    public static final int browser_bing_results = 0x7f030023;
    public static final int browser_callbusiness_data_row = 0x7f030024;
    public static final int browser_callbusiness_powerby_row = 0x7f030025;
    public static final int browser_callbusiness_results = 0x7f030026;
    public static final int browser_main_layout = 0x7f030027;
    public static final int browser_map_tooltip = 0x7f030028;
    public static final int browser_media_button_row = 0x7f030029;
    public static final int browser_media_category_row = 0x7f03002a;
    public static final int browser_media_data_row = 0x7f03002b;
    public static final int browser_media_results = 0x7f03002c;
    public static final int browser_media_two_buttons_row = 0x7f03002d;
    /**
     * browser_menu_item_1 (0x7f03002e) sorts ahead of browser_menu_item_text (0x7f03002f) because
     * the digit 1 (code 49) is lower than t (code 116). Digits therefore never push a name to the
     * end of its group.
     */
    public static final int browser_menu_item_1 = 0x7f03002e;
    public static final int browser_menu_item_text = 0x7f03002f;
    public static final int browser_milo_product = 0x7f030030;
    public static final int browser_milo_product_detail = 0x7f030031;
    public static final int browser_milo_product_inventories = 0x7f030032;
    public static final int browser_milo_product_inventory = 0x7f030033;
    public static final int browser_milo_product_variation_dropdown = 0x7f030034;
    public static final int browser_milo_product_variation_dropdown_element = 0x7f030035;
    /**
     * browser_milo_product_variations comes after the two variation_dropdown names because, at the
     * first differing character, 's' (115) is higher than '_' (95). This gives it 0x7f030036
     * rather than a slot before 0x7f030034.
     */
    public static final int browser_milo_product_variations = 0x7f030036;
    public static final int browser_milo_result = 0x7f030037;
    public static final int browser_milo_results = 0x7f030038;
    public static final int browser_milo_store = 0x7f030039;
    public static final int browser_searchprocessing = 0x7f03003a;
    public static final int browser_tab_bar = 0x7f03003b;
    public static final int browser_tab_error = 0x7f03003c;
    public static final int browser_tab_loading = 0x7f03003d;
    public static final int browser_tab_location_timeout = 0x7f03003e;
    public static final int browser_yelp_result = 0x7f03003f;
    public static final int browser_yelp_results = 0x7f030040;
    public static final int com_android_ex_chips_alternate_item = 0x7f030041;
    public static final int com_android_ex_chips_copy_chip_dialog_layout = 0x7f030042;
    public static final int com_android_ex_chips_dropdown_2line = 0x7f030043;
    public static final int com_android_ex_chips_more_item = 0x7f030044;
    public static final int com_facebook_friendpickerfragment = 0x7f030045;
    public static final int com_facebook_login_activity_layout = 0x7f030046;
    public static final int com_facebook_picker_activity_circle_row = 0x7f030047;
    public static final int com_facebook_picker_checkbox = 0x7f030048;
    public static final int com_facebook_picker_image = 0x7f030049;
    public static final int com_facebook_picker_list_row = 0x7f03004a;
    public static final int com_facebook_picker_list_section_header = 0x7f03004b;
    public static final int com_facebook_picker_search_box = 0x7f03004c;
    public static final int com_facebook_picker_title_bar = 0x7f03004d;
    public static final int com_facebook_picker_title_bar_stub = 0x7f03004e;
    public static final int com_facebook_placepickerfragment = 0x7f03004f;
    public static final int com_facebook_placepickerfragment_list_row = 0x7f030050;
    public static final int com_facebook_search_bar_layout = 0x7f030051;
    public static final int com_facebook_tooltip_bubble = 0x7f030052;
    public static final int com_facebook_usersettingsfragment = 0x7f030053;
    public static final int contextmenu_action_amazon = 0x7f030054;
    public static final int contextmenu_action_cancel = 0x7f030055;
    public static final int contextmenu_action_submit = 0x7f030056;
    public static final int contextmenu_dev_settings = 0x7f030057;
    public static final int contextmenu_help = 0x7f030058;
    public static final int contextmenu_receipt_wrapper = 0x7f030059;
    public static final int contextmenu_settings = 0x7f03005a;
    public static final int custom_list_preference_multi_select_row = 0x7f03005b;
    public static final int custom_list_preference_row = 0x7f03005c;
    public static final int custom_notification_two_buttons = 0x7f03005d;
    public static final int custom_smaller_font_with_ellipses_list_preference_row = 0x7f03005e;
    /**
     * The 32 dashboard_ names take offsets 0x5f through 0x7e. Names that look alike still get
     * separate values: dashboard_card_stock_single_stock_collapsed is 0x7f030069,
     * receipt_single_stock_collapsed is 0x7f0300f5, and single_stock_collapsed is 0x7f03011d.
     * Writing one where another was meant compiles without complaint and selects a different
     * entry.
     */
    public static final int dashboard_card_default_headline = 0x7f03005f;
    public static final int dashboard_card_news_collapsed = 0x7f030060;
    public static final int dashboard_card_news_expanded = 0x7f030061;
    /**
     * dashboard_card_sport_baseball_upcoming_collapsed (0x62) sorts ahead of
     * dashboard_card_sports_exp (0x63) because, after "sport", '_' (95) is lower than 's' (115).
     */
    public static final int dashboard_card_sport_baseball_upcoming_collapsed = 0x7f030062;
    public static final int dashboard_card_sports_exp = 0x7f030063;
    public static final int dashboard_card_sports_faceoff = 0x7f030064;
    public static final int dashboard_card_sports_preview = 0x7f030065;
    public static final int dashboard_card_stock_collapsed = 0x7f030066;
    public static final int dashboard_card_stock_expanded = 0x7f030067;
    public static final int dashboard_card_stock_single_stock = 0x7f030068;
    public static final int dashboard_card_stock_single_stock_collapsed = 0x7f030069;
    public static final int dashboard_card_test_actionable = 0x7f03006a;
    public static final int dashboard_card_test_collapsed = 0x7f03006b;
    public static final int dashboard_card_test_expanded = 0x7f03006c;
    public static final int dashboard_card_weather_actionable = 0x7f03006d;
    public static final int dashboard_card_weather_bar = 0x7f03006e;
    public static final int dashboard_card_weather_bar_daily = 0x7f03006f;
    /**
     * This name sorts after dashboard_card_weather_bar_daily because 'y' (121) is above 'i' (105)
     * at the first differing letter. That places it at 0x7f030070, between ..._bar_daily at 0x6f
     * and ..._bar_hourly at 0x71.
     */
    public static final int dashboard_card_weather_bar_dayly_exp = 0x7f030070;
    public static final int dashboard_card_weather_bar_hourly = 0x7f030071;
    public static final int dashboard_card_weather_multi_day_collapsed = 0x7f030072;
    public static final int dashboard_card_weather_multi_day_expanded = 0x7f030073;
    public static final int dashboard_card_weather_nd = 0x7f030074;
    public static final int dashboard_card_weather_one_day_collapsed = 0x7f030075;
    public static final int dashboard_card_weather_one_day_expanded = 0x7f030076;
    public static final int dashboard_card_weather_summary_five_days = 0x7f030077;
    public static final int dashboard_card_weather_summary_three_days = 0x7f030078;
    public static final int dashboard_card_weather_three_day_bar_collapsed = 0x7f030079;
    public static final int dashboard_card_wrapper = 0x7f03007a;
    public static final int dashboard_navigation_hint = 0x7f03007b;
    public static final int dashboard_pagination_hint = 0x7f03007c;
    public static final int dashboard_stack_layout_footer = 0x7f03007d;
    public static final int dashboard_wrapper = 0x7f03007e;
    public static final int dialogflow_conversation_scrollview = 0x7f03007f;
    public static final int dialogflow_conversation_system = 0x7f030080;
    public static final int dialogflow_conversation_user = 0x7f030081;
    public static final int dialogflow_system_hint = 0x7f030082;
    public static final int drivermode_dialog = 0x7f030083;
    public static final int drivermode_widget_toggle_disabled = 0x7f030084;
    public static final int drivermode_widget_toggle_enabled = 0x7f030085;
    public static final int duration_picker_dialog = 0x7f030086;
    public static final int facebook_login = 0x7f030087;
    public static final int floating_activity_background = 0x7f030088;
    public static final int help_activity_main = 0x7f030089;
    public static final int help_main_page = 0x7f03008a;
    public static final int help_old_content = 0x7f03008b;
    public static final int help_section_list_layout = 0x7f03008c;
    public static final int launchpage_eula = 0x7f03008d;
    public static final int launchpage_eula_progress_dialog_view = 0x7f03008e;
    public static final int launchpage_example = 0x7f03008f;
    public static final int launchpage_main = 0x7f030090;
    public static final int launchpage_oobe = 0x7f030091;
    public static final int launchpage_splash = 0x7f030092;
    /**
     * main (0x7f030093, offset 147) has the same simple name as MenuIds.main (0x7f0f0001). The two
     * differ in the upper half, so they never collide as values. A caller must still qualify the
     * name with its class: statically importing both fields leaves an unqualified main ambiguous,
     * and the compiler rejects it.
     */
    public static final int main = 0x7f030093;
    public static final int main_feedback = 0x7f030094;
    public static final int main_upgrade_reminder_checkbox = 0x7f030095;
    public static final int mapview_layout = 0x7f030096;
    public static final int my_stocks_autocomplete_layout = 0x7f030097;
    public static final int my_stocks_settings_main = 0x7f030098;
    public static final int name_capture_view = 0x7f030099;
    public static final int number_picker = 0x7f03009a;
    /**
     * The ten popup_ names take 0x9b through 0xa4. popup_locationsharing_requestsubscribe_view
     * (0xa1) comes before popup_locationsharing_subscribe_view (0xa2) because 'r' sorts before
     * 's'.
     */
    public static final int popup_action_bar = 0x7f03009b;
    public static final int popup_alarm_view = 0x7f03009c;
    public static final int popup_autodial_view = 0x7f03009d;
    public static final int popup_buttons = 0x7f03009e;
    public static final int popup_buttons_with_icons = 0x7f03009f;
    public static final int popup_incomingsmsmessage_view = 0x7f0300a0;
    public static final int popup_locationsharing_requestsubscribe_view = 0x7f0300a1;
    public static final int popup_locationsharing_subscribe_view = 0x7f0300a2;
    public static final int popup_recording_and_button_layout = 0x7f0300a3;
    public static final int popup_timer_done = 0x7f0300a4;
    public static final int pref_widget_imagebutton = 0x7f0300a5;
    public static final int preference_widget_ttspreview = 0x7f0300a6;
    public static final int ptr_header = 0x7f0300a7;
    /**
     * The 99 receipt_ names form the largest block, from receipt_action_bar at 0x7f0300a8 to
     * receipt_wolfram_alpha at 0x7f03010a. Together they account for a third of all values in this
     * class.
     */
    public static final int receipt_action_bar = 0x7f0300a8;
    public static final int receipt_alarm_list = 0x7f0300a9;
    public static final int receipt_alarm_list_body = 0x7f0300aa;
    public static final int receipt_calendar = 0x7f0300ab;
    public static final int receipt_calendar_attendeereplacer_textview = 0x7f0300ac;
    public static final int receipt_calendar_conflict_entry = 0x7f0300ad;
    public static final int receipt_calendar_date = 0x7f0300ae;
    public static final int receipt_calendar_list = 0x7f0300af;
    public static final int receipt_calendar_list_entry = 0x7f0300b0;
    public static final int receipt_calendar_locationreplacer_textview = 0x7f0300b1;
    public static final int receipt_calendar_subjectreplacer_textview = 0x7f0300b2;
    /**
     * The double underscore places receipt_calendar_time__innernode at 0x7f0300b3, just before
     * receipt_calendar_time_list at 0x7f0300b4, because '_' (95) is lower than 'l' (108). The same
     * rule puts the other __innernode names ahead of their siblings, at 0xb8 and 0xeb.
     */
    public static final int receipt_calendar_time__innernode = 0x7f0300b3;
    public static final int receipt_calendar_time_list = 0x7f0300b4;
    public static final int receipt_calendar_timereplacer_textview = 0x7f0300b5;
    public static final int receipt_cancel_confirm_buttons = 0x7f0300b6;
    public static final int receipt_clock = 0x7f0300b7;
    public static final int receipt_contact__innernode = 0x7f0300b8;
    public static final int receipt_contact__innernode_simple = 0x7f0300b9;
    public static final int receipt_contact__innernode_simple_raw = 0x7f0300ba;
    public static final int receipt_contact_entry = 0x7f0300bb;
    public static final int receipt_contact_list = 0x7f0300bc;
    public static final int receipt_controlsettings_entry = 0x7f0300bd;
    public static final int receipt_disambiguation_contact = 0x7f0300be;
    public static final int receipt_disambiguation_contact_detail = 0x7f0300bf;
    public static final int receipt_disambiguation_list = 0x7f0300c0;
    public static final int receipt_disambiguation_list_contact = 0x7f0300c1;
    public static final int receipt_disambiguation_list_localsearch = 0x7f0300c2;
    public static final int receipt_disambiguation_list_music = 0x7f0300c3;
    public static final int receipt_email_bodyreplacer_textview = 0x7f0300c4;
    public static final int receipt_email_entry = 0x7f0300c5;
    public static final int receipt_email_list = 0x7f0300c6;
    public static final int receipt_email_list_body = 0x7f0300c7;
    public static final int receipt_email_list_light_body = 0x7f0300c8;
    public static final int receipt_email_senderreplacer_textview = 0x7f0300c9;
    public static final int receipt_email_subjectreplacer_textview = 0x7f0300ca;
    public static final int receipt_facebook_entry = 0x7f0300cb;
    public static final int receipt_generic = 0x7f0300cc;
    public static final int receipt_generic_list = 0x7f0300cd;
    public static final int receipt_gracenote = 0x7f0300ce;
    public static final int receipt_hue = 0x7f0300cf;
    public static final int receipt_im_entry = 0x7f0300d0;
    public static final int receipt_list_template = 0x7f0300d1;
    public static final int receipt_list_template_contact_header = 0x7f0300d2;
    public static final int receipt_list_template_gone = 0x7f0300d3;
    public static final int receipt_list_template_toplevel = 0x7f0300d4;
    /**
     * receipt_loc_sharing (0xd5) and its entry precede every receipt_localsearch_ name because '_'
     * (95) is lower than 'a' (97). The receipt_locationsharing_ names fall after the localsearch
     * block, at 0xe3 and 0xe4, since "local" sorts before "locat".
     */
    public static final int receipt_loc_sharing = 0x7f0300d5;
    public static final int receipt_loc_sharing_entry = 0x7f0300d6;
    public static final int receipt_localsearch_details = 0x7f0300d7;
    public static final int receipt_localsearch_layout = 0x7f0300d8;
    public static final int receipt_localsearch_layout_element = 0x7f0300d9;
    public static final int receipt_localsearch_layout_element_call = 0x7f0300da;
    public static final int receipt_localsearch_layout_element_collapsed = 0x7f0300db;
    public static final int receipt_localsearch_layout_element_expanded = 0x7f0300dc;
    public static final int receipt_localsearch_list_nosv = 0x7f0300dd;
    public static final int receipt_localsearch_list_sv = 0x7f0300de;
    public static final int receipt_localsearch_marker_infobox = 0x7f0300df;
    public static final int receipt_localsearch_marker_selected = 0x7f0300e0;
    public static final int receipt_localsearch_marker_unselected = 0x7f0300e1;
    public static final int receipt_localsearch_voicedial = 0x7f0300e2;
    public static final int receipt_locationsharing_bodyreplacer_textview = 0x7f0300e3;
    public static final int receipt_locationsharing_senderreplacer_textview = 0x7f0300e4;
    public static final int receipt_music_entry = 0x7f0300e5;
    public static final int receipt_news_expanded = 0x7f0300e6;
    public static final int receipt_news_expanded_wrapper = 0x7f0300e7;
    public static final int receipt_news_full_article_view = 0x7f0300e8;
    public static final int receipt_news_list = 0x7f0300e9;
    public static final int receipt_news_single_news = 0x7f0300ea;
    public static final int receipt_note__innernode = 0x7f0300eb;
    public static final int receipt_note_entry = 0x7f0300ec;
    public static final int receipt_note_list = 0x7f0300ed;
    /**
     * receipt_notes_ names (0xee, 0xef) follow receipt_note_list (0xed) because 's' (115) is
     * higher than '_' (95) after "note".
     */
    public static final int receipt_notes_bodyreplacer_textview = 0x7f0300ee;
    public static final int receipt_notes_subjectreplacer_textview = 0x7f0300ef;
    public static final int receipt_reminder_list = 0x7f0300f0;
    public static final int receipt_reminder_list_body = 0x7f0300f1;
    public static final int receipt_reminder_replacer_body = 0x7f0300f2;
    public static final int receipt_reminder_replacer_time = 0x7f0300f3;
    public static final int receipt_single_stock = 0x7f0300f4;
    public static final int receipt_single_stock_collapsed = 0x7f0300f5;
    public static final int receipt_single_stock_expanded = 0x7f0300f6;
    public static final int receipt_single_stock_expanded_news = 0x7f0300f7;
    public static final int receipt_sms_entry = 0x7f0300f8;
    public static final int receipt_sms_list = 0x7f0300f9;
    public static final int receipt_sms_list_body = 0x7f0300fa;
    public static final int receipt_sms_list_light_body = 0x7f0300fb;
    public static final int receipt_sms_replacer_body = 0x7f0300fc;
    public static final int receipt_sms_replacer_sender = 0x7f0300fd;
    public static final int receipt_social_media_post_body_textview = 0x7f0300fe;
    public static final int receipt_stock_list = 0x7f0300ff;
    public static final int receipt_stock_rss_item = 0x7f030100;
    public static final int receipt_tabsearch_searchbar = 0x7f030101;
    public static final int receipt_timer = 0x7f030102;
    public static final int receipt_twitter_entry = 0x7f030103;
    public static final int receipt_weather_daily = 0x7f030104;
    public static final int receipt_weather_daily_bar = 0x7f030105;
    public static final int receipt_weather_daily_internal = 0x7f030106;
    public static final int receipt_weather_forecast = 0x7f030107;
    public static final int receipt_weather_forecast_bar = 0x7f030108;
    public static final int receipt_weather_forecast_internal = 0x7f030109;
    public static final int receipt_wolfram_alpha = 0x7f03010a;
    public static final int resolver_list = 0x7f03010b;
    public static final int resolver_list_item = 0x7f03010c;
    public static final int separator_div_wide = 0x7f03010d;
    public static final int separator_primary_thin = 0x7f03010e;
    public static final int separator_secondary_thin = 0x7f03010f;
    /**
     * The eleven settings_ names take 0x110 through 0x11a, so
     * settings_word_by_word_streaming_dialog is the tenth field from the end.
     */
    public static final int settings_action_bar_custom = 0x7f030110;
    public static final int settings_client_application = 0x7f030111;
    public static final int settings_empty_textview = 0x7f030112;
    public static final int settings_my_locations_dialog = 0x7f030113;
    public static final int settings_my_teams_dialog = 0x7f030114;
    public static final int settings_opus_codec_dialog = 0x7f030115;
    public static final int settings_seamless_wakeup_phrase_dialog = 0x7f030116;
    public static final int settings_server_selection = 0x7f030117;
    public static final int settings_test_tts = 0x7f030118;
    public static final int settings_vb_enrollment_parameters_dialog = 0x7f030119;
    public static final int settings_word_by_word_streaming_dialog = 0x7f03011a;
    public static final int sidebar = 0x7f03011b;
    public static final int sidebar_menu_item = 0x7f03011c;
    public static final int single_stock_collapsed = 0x7f03011d;
    public static final int single_stock_expanded = 0x7f03011e;
    public static final int start_end_time_picker_dialog = 0x7f03011f;
    public static final int support_simple_spinner_dropdown_item = 0x7f030120;
    public static final int test_alarm_dialog = 0x7f030121;
    public static final int textview = 0x7f030122;
    public static final int timer_pref_setting_widget = 0x7f030123;
    public static final int twitter_login = 0x7f030124;
    public static final int v2_popup_autodial_fragment = 0x7f030125;
    public static final int v2_popup_container = 0x7f030126;
    public static final int video_loading = 0x7f030127;
    /**
     * This is the last field, at offset 0x128 (296), so the 297 values span 0x7f030000 to
     * 0x7f030128 inclusive. A name that sorts after this one would take 0x7f030129 without moving
     * any existing value.
     */
    public static final int widget_launch = 0x7f030128;

}
