/*
 * Maps layout names to int identifiers: each public static final int field holds one literal, and
 * the class has no methods or mutable state, so callers can only read these values. The 297
 * constants run from 2130903040 to 2130903336, each one greater than the field before it, so no
 * two fields share a value. Because every field is a compile-time constant, Java copies its value
 * into each class that reads it when that class is compiled, and switch statements may use the
 * fields as case labels without duplicate-label errors.
 */
package com.ixnotec.balerion;

/**
 * Marked final, so the class cannot be subclassed; with no declared constructor Java supplies a
 * public no-argument one, but an instance carries nothing because every field is static. The range
 * here ends at 2130903336, well below 2131689472, where the menu identifiers begin, so a value
 * from one class never equals a value from the other.
 */
public final class LayoutResourceIds {
  /**
   * First of the abc_ group, which spans 23 fields from 2130903040 to 2130903062. A field's value
   * is 2130903040 plus its zero-based position in this class, so the 23rd field, abc_search_view,
   * holds 2130903040 + 22 = 2130903062.
   */
  public static final int abc_action_bar_decor = 2130903040;
  public static final int abc_action_bar_decor_include = 2130903041;
  public static final int abc_action_bar_decor_overlay = 2130903042;
  public static final int abc_action_bar_home = 2130903043;
  public static final int abc_action_bar_tab = 2130903044;
  public static final int abc_action_bar_tabbar = 2130903045;
  public static final int abc_action_bar_title_item = 2130903046;
  public static final int abc_action_bar_view_list_nav_layout = 2130903047;
  public static final int abc_action_menu_item_layout = 2130903048;
  public static final int abc_action_menu_layout = 2130903049;
  public static final int abc_action_mode_bar = 2130903050;
  public static final int abc_action_mode_close_item = 2130903051;
  public static final int abc_activity_chooser_view = 2130903052;
  public static final int abc_activity_chooser_view_include = 2130903053;
  public static final int abc_activity_chooser_view_list_item = 2130903054;
  /**
   * Position and value stay in step even where the name pattern changes: abc_expanded_menu_layout
   * sits fifteen fields below abc_action_bar_decor, so it holds 2130903040 + 15 = 2130903055.
   */
  public static final int abc_expanded_menu_layout = 2130903055;
  public static final int abc_list_menu_item_checkbox = 2130903056;
  public static final int abc_list_menu_item_icon = 2130903057;
  public static final int abc_list_menu_item_layout = 2130903058;
  public static final int abc_list_menu_item_radio = 2130903059;
  public static final int abc_popup_menu_item_layout = 2130903060;
  public static final int abc_search_dropdown_item_icons_2line = 2130903061;
  public static final int abc_search_view = 2130903062;
  /**
   * The eight fields from here through bio_wakeup_enrollment_view fill 2130903063 through
   * 2130903070. They continue straight from the last abc_ value, so no number is skipped between
   * groups.
   */
  public static final int accuracy_check_notification_panel = 2130903063;
  public static final int action_button_menu = 2130903064;
  public static final int alarm_popup_activity = 2130903065;
  public static final int alarm_pref_setting_widget = 2130903066;
  public static final int alarm_settings_entry = 2130903067;
  public static final int alarm_time_selector_view = 2130903068;
  public static final int bio_wakeup_enrollment_activity = 2130903069;
  public static final int bio_wakeup_enrollment_view = 2130903070;
  /**
   * The browser_ group takes 34 consecutive values, 2130903071 to 2130903104. It opens at offset
   * 31 from the first field of the class and closes with browser_yelp_results at offset 64.
   */
  public static final int browser_actionbar = 2130903071;
  public static final int browser_bing_maps_logo = 2130903072;
  public static final int browser_bing_maps_zoom_panel = 2130903073;
  public static final int browser_bing_result = 2130903074;
  public static final int browser_bing_results = 2130903075;
  public static final int browser_callbusiness_data_row = 2130903076;
  public static final int browser_callbusiness_powerby_row = 2130903077;
  public static final int browser_callbusiness_results = 2130903078;
  public static final int browser_main_layout = 2130903079;
  public static final int browser_map_tooltip = 2130903080;
  public static final int browser_media_button_row = 2130903081;
  public static final int browser_media_category_row = 2130903082;
  public static final int browser_media_data_row = 2130903083;
  public static final int browser_media_results = 2130903084;
  public static final int browser_media_two_buttons_row = 2130903085;
  public static final int browser_menu_item_1 = 2130903086;
  public static final int browser_menu_item_text = 2130903087;
  /**
   * The ten browser_milo_ fields from here through browser_milo_store take 2130903088 through
   * 2130903097, still one step per field.
   */
  public static final int browser_milo_product = 2130903088;
  public static final int browser_milo_product_detail = 2130903089;
  public static final int browser_milo_product_inventories = 2130903090;
  public static final int browser_milo_product_inventory = 2130903091;
  public static final int browser_milo_product_variation_dropdown = 2130903092;
  public static final int browser_milo_product_variation_dropdown_element = 2130903093;
  public static final int browser_milo_product_variations = 2130903094;
  public static final int browser_milo_result = 2130903095;
  public static final int browser_milo_results = 2130903096;
  public static final int browser_milo_store = 2130903097;
  public static final int browser_searchprocessing = 2130903098;
  public static final int browser_tab_bar = 2130903099;
  public static final int browser_tab_error = 2130903100;
  public static final int browser_tab_loading = 2130903101;
  public static final int browser_tab_location_timeout = 2130903102;
  public static final int browser_yelp_result = 2130903103;
  public static final int browser_yelp_results = 2130903104;
  /**
   * Names appear in plain character order, with underscores and digits compared like any other
   * character, and values are handed out in that same order. The four com_android_ex_chips_ fields
   * therefore take 2130903105 to 2130903108, just ahead of the com_facebook_ names.
   */
  public static final int com_android_ex_chips_alternate_item = 2130903105;
  public static final int com_android_ex_chips_copy_chip_dialog_layout = 2130903106;
  public static final int com_android_ex_chips_dropdown_2line = 2130903107;
  public static final int com_android_ex_chips_more_item = 2130903108;
  /**
   * Fifteen com_facebook_ fields take 2130903109 to 2130903123. facebook_login, further down at
   * 2130903175, is a separate field sorted under f, and its value is unrelated to these.
   */
  public static final int com_facebook_friendpickerfragment = 2130903109;
  public static final int com_facebook_login_activity_layout = 2130903110;
  public static final int com_facebook_picker_activity_circle_row = 2130903111;
  public static final int com_facebook_picker_checkbox = 2130903112;
  public static final int com_facebook_picker_image = 2130903113;
  public static final int com_facebook_picker_list_row = 2130903114;
  public static final int com_facebook_picker_list_section_header = 2130903115;
  public static final int com_facebook_picker_search_box = 2130903116;
  public static final int com_facebook_picker_title_bar = 2130903117;
  public static final int com_facebook_picker_title_bar_stub = 2130903118;
  public static final int com_facebook_placepickerfragment = 2130903119;
  public static final int com_facebook_placepickerfragment_list_row = 2130903120;
  public static final int com_facebook_search_bar_layout = 2130903121;
  public static final int com_facebook_tooltip_bubble = 2130903122;
  public static final int com_facebook_usersettingsfragment = 2130903123;
  /**
   * The seven contextmenu_ fields occupy 2130903124 through 2130903130.
   */
  public static final int contextmenu_action_amazon = 2130903124;
  public static final int contextmenu_action_cancel = 2130903125;
  public static final int contextmenu_action_submit = 2130903126;
  public static final int contextmenu_dev_settings = 2130903127;
  public static final int contextmenu_help = 2130903128;
  public static final int contextmenu_receipt_wrapper = 2130903129;
  public static final int contextmenu_settings = 2130903130;
  /**
   * custom_list_preference_multi_select_row comes before custom_list_preference_row because m
   * sorts before r, which gives them 2130903131 and 2130903132.
   */
  public static final int custom_list_preference_multi_select_row = 2130903131;
  public static final int custom_list_preference_row = 2130903132;
  public static final int custom_notification_two_buttons = 2130903133;
  public static final int custom_smaller_font_with_ellipses_list_preference_row = 2130903134;
  /**
   * The dashboard_ group has 32 fields, from 2130903135 to 2130903166, the second largest run in
   * the class.
   */
  public static final int dashboard_card_default_headline = 2130903135;
  public static final int dashboard_card_news_collapsed = 2130903136;
  public static final int dashboard_card_news_expanded = 2130903137;
  public static final int dashboard_card_sport_baseball_upcoming_collapsed = 2130903138;
  public static final int dashboard_card_sports_exp = 2130903139;
  public static final int dashboard_card_sports_faceoff = 2130903140;
  public static final int dashboard_card_sports_preview = 2130903141;
  public static final int dashboard_card_stock_collapsed = 2130903142;
  public static final int dashboard_card_stock_expanded = 2130903143;
  public static final int dashboard_card_stock_single_stock = 2130903144;
  public static final int dashboard_card_stock_single_stock_collapsed = 2130903145;
  public static final int dashboard_card_test_actionable = 2130903146;
  public static final int dashboard_card_test_collapsed = 2130903147;
  public static final int dashboard_card_test_expanded = 2130903148;
  public static final int dashboard_card_weather_actionable = 2130903149;
  public static final int dashboard_card_weather_bar = 2130903150;
  public static final int dashboard_card_weather_bar_daily = 2130903151;
  /**
   * dashboard_card_weather_bar_dayly_exp follows dashboard_card_weather_bar_daily because i sorts
   * before y, so they hold 2130903151 and 2130903152.
   */
  public static final int dashboard_card_weather_bar_dayly_exp = 2130903152;
  public static final int dashboard_card_weather_bar_hourly = 2130903153;
  public static final int dashboard_card_weather_multi_day_collapsed = 2130903154;
  public static final int dashboard_card_weather_multi_day_expanded = 2130903155;
  public static final int dashboard_card_weather_nd = 2130903156;
  public static final int dashboard_card_weather_one_day_collapsed = 2130903157;
  public static final int dashboard_card_weather_one_day_expanded = 2130903158;
  public static final int dashboard_card_weather_summary_five_days = 2130903159;
  public static final int dashboard_card_weather_summary_three_days = 2130903160;
  public static final int dashboard_card_weather_three_day_bar_collapsed = 2130903161;
  public static final int dashboard_card_wrapper = 2130903162;
  public static final int dashboard_navigation_hint = 2130903163;
  public static final int dashboard_pagination_hint = 2130903164;
  public static final int dashboard_stack_layout_footer = 2130903165;
  public static final int dashboard_wrapper = 2130903166;
  /**
   * The four dialogflow_ fields take 2130903167 through 2130903170.
   */
  public static final int dialogflow_conversation_scrollview = 2130903167;
  public static final int dialogflow_conversation_system = 2130903168;
  public static final int dialogflow_conversation_user = 2130903169;
  public static final int dialogflow_system_hint = 2130903170;
  public static final int drivermode_dialog = 2130903171;
  public static final int drivermode_widget_toggle_disabled = 2130903172;
  public static final int drivermode_widget_toggle_enabled = 2130903173;
  public static final int duration_picker_dialog = 2130903174;
  /**
   * Differs from com_facebook_login_activity_layout, which holds 2130903110. Similar names still
   * each get their own value, so callers must pick a field by its exact name.
   */
  public static final int facebook_login = 2130903175;
  public static final int floating_activity_background = 2130903176;
  public static final int help_activity_main = 2130903177;
  public static final int help_main_page = 2130903178;
  public static final int help_old_content = 2130903179;
  public static final int help_section_list_layout = 2130903180;
  /**
   * The six launchpage_ fields hold 2130903181 to 2130903186, with launchpage_eula before
   * launchpage_eula_progress_dialog_view because a shorter prefix sorts first.
   */
  public static final int launchpage_eula = 2130903181;
  public static final int launchpage_eula_progress_dialog_view = 2130903182;
  public static final int launchpage_example = 2130903183;
  public static final int launchpage_main = 2130903184;
  public static final int launchpage_oobe = 2130903185;
  public static final int launchpage_splash = 2130903186;
  /**
   * The name main also exists in MenuResourceIds, where it holds 2131689473. This one is
   * 2130903040 + 147 = 2130903187, so code must qualify main with its class to get the intended
   * value.
   */
  public static final int main = 2130903187;
  public static final int main_feedback = 2130903188;
  public static final int main_upgrade_reminder_checkbox = 2130903189;
  public static final int mapview_layout = 2130903190;
  public static final int my_stocks_autocomplete_layout = 2130903191;
  public static final int my_stocks_settings_main = 2130903192;
  public static final int name_capture_view = 2130903193;
  public static final int number_picker = 2130903194;
  /**
   * The ten popup_ fields run from 2130903195 to 2130903204.
   */
  public static final int popup_action_bar = 2130903195;
  public static final int popup_alarm_view = 2130903196;
  public static final int popup_autodial_view = 2130903197;
  public static final int popup_buttons = 2130903198;
  public static final int popup_buttons_with_icons = 2130903199;
  public static final int popup_incomingsmsmessage_view = 2130903200;
  public static final int popup_locationsharing_requestsubscribe_view = 2130903201;
  public static final int popup_locationsharing_subscribe_view = 2130903202;
  public static final int popup_recording_and_button_layout = 2130903203;
  public static final int popup_timer_done = 2130903204;
  /**
   * pref_widget_imagebutton sorts ahead of preference_widget_ttspreview because underscore (0x5F)
   * is below e (0x65), giving 2130903205 and 2130903206.
   */
  public static final int pref_widget_imagebutton = 2130903205;
  public static final int preference_widget_ttspreview = 2130903206;
  public static final int ptr_header = 2130903207;
  /**
   * The receipt_ group is the largest, with 99 fields from 2130903208 to 2130903306, at offsets
   * 168 through 266 from the first field.
   */
  public static final int receipt_action_bar = 2130903208;
  public static final int receipt_alarm_list = 2130903209;
  public static final int receipt_alarm_list_body = 2130903210;
  public static final int receipt_calendar = 2130903211;
  public static final int receipt_calendar_attendeereplacer_textview = 2130903212;
  public static final int receipt_calendar_conflict_entry = 2130903213;
  public static final int receipt_calendar_date = 2130903214;
  public static final int receipt_calendar_list = 2130903215;
  public static final int receipt_calendar_list_entry = 2130903216;
  public static final int receipt_calendar_locationreplacer_textview = 2130903217;
  public static final int receipt_calendar_subjectreplacer_textview = 2130903218;
  /**
   * The double underscore sorts ahead of receipt_calendar_time_list because underscore is below l,
   * so this field takes 2130903219 and the list field takes 2130903220.
   */
  public static final int receipt_calendar_time__innernode = 2130903219;
  public static final int receipt_calendar_time_list = 2130903220;
  public static final int receipt_calendar_timereplacer_textview = 2130903221;
  public static final int receipt_cancel_confirm_buttons = 2130903222;
  public static final int receipt_clock = 2130903223;
  public static final int receipt_contact__innernode = 2130903224;
  public static final int receipt_contact__innernode_simple = 2130903225;
  public static final int receipt_contact__innernode_simple_raw = 2130903226;
  public static final int receipt_contact_entry = 2130903227;
  public static final int receipt_contact_list = 2130903228;
  public static final int receipt_controlsettings_entry = 2130903229;
  public static final int receipt_disambiguation_contact = 2130903230;
  public static final int receipt_disambiguation_contact_detail = 2130903231;
  public static final int receipt_disambiguation_list = 2130903232;
  public static final int receipt_disambiguation_list_contact = 2130903233;
  public static final int receipt_disambiguation_list_localsearch = 2130903234;
  public static final int receipt_disambiguation_list_music = 2130903235;
  public static final int receipt_email_bodyreplacer_textview = 2130903236;
  public static final int receipt_email_entry = 2130903237;
  public static final int receipt_email_list = 2130903238;
  public static final int receipt_email_list_body = 2130903239;
  public static final int receipt_email_list_light_body = 2130903240;
  public static final int receipt_email_senderreplacer_textview = 2130903241;
  public static final int receipt_email_subjectreplacer_textview = 2130903242;
  public static final int receipt_facebook_entry = 2130903243;
  public static final int receipt_generic = 2130903244;
  public static final int receipt_generic_list = 2130903245;
  public static final int receipt_gracenote = 2130903246;
  public static final int receipt_hue = 2130903247;
  public static final int receipt_im_entry = 2130903248;
  public static final int receipt_list_template = 2130903249;
  public static final int receipt_list_template_contact_header = 2130903250;
  public static final int receipt_list_template_gone = 2130903251;
  public static final int receipt_list_template_toplevel = 2130903252;
  /**
   * receipt_loc_sharing and its entry precede the receipt_localsearch_ names because underscore
   * sorts below a, which places them at 2130903253 and 2130903254.
   */
  public static final int receipt_loc_sharing = 2130903253;
  public static final int receipt_loc_sharing_entry = 2130903254;
  public static final int receipt_localsearch_details = 2130903255;
  public static final int receipt_localsearch_layout = 2130903256;
  public static final int receipt_localsearch_layout_element = 2130903257;
  public static final int receipt_localsearch_layout_element_call = 2130903258;
  public static final int receipt_localsearch_layout_element_collapsed = 2130903259;
  public static final int receipt_localsearch_layout_element_expanded = 2130903260;
  public static final int receipt_localsearch_list_nosv = 2130903261;
  public static final int receipt_localsearch_list_sv = 2130903262;
  public static final int receipt_localsearch_marker_infobox = 2130903263;
  public static final int receipt_localsearch_marker_selected = 2130903264;
  public static final int receipt_localsearch_marker_unselected = 2130903265;
  public static final int receipt_localsearch_voicedial = 2130903266;
  public static final int receipt_locationsharing_bodyreplacer_textview = 2130903267;
  public static final int receipt_locationsharing_senderreplacer_textview = 2130903268;
  public static final int receipt_music_entry = 2130903269;
  public static final int receipt_news_expanded = 2130903270;
  public static final int receipt_news_expanded_wrapper = 2130903271;
  public static final int receipt_news_full_article_view = 2130903272;
  public static final int receipt_news_list = 2130903273;
  public static final int receipt_news_single_news = 2130903274;
  public static final int receipt_note__innernode = 2130903275;
  public static final int receipt_note_entry = 2130903276;
  public static final int receipt_note_list = 2130903277;
  public static final int receipt_notes_bodyreplacer_textview = 2130903278;
  public static final int receipt_notes_subjectreplacer_textview = 2130903279;
  public static final int receipt_reminder_list = 2130903280;
  public static final int receipt_reminder_list_body = 2130903281;
  public static final int receipt_reminder_replacer_body = 2130903282;
  public static final int receipt_reminder_replacer_time = 2130903283;
  /**
   * receipt_single_stock_collapsed (2130903285), single_stock_collapsed (2130903325) and
   * dashboard_card_stock_single_stock_collapsed (2130903145) are three separate values despite
   * their shared wording.
   */
  public static final int receipt_single_stock = 2130903284;
  public static final int receipt_single_stock_collapsed = 2130903285;
  public static final int receipt_single_stock_expanded = 2130903286;
  public static final int receipt_single_stock_expanded_news = 2130903287;
  public static final int receipt_sms_entry = 2130903288;
  public static final int receipt_sms_list = 2130903289;
  public static final int receipt_sms_list_body = 2130903290;
  public static final int receipt_sms_list_light_body = 2130903291;
  public static final int receipt_sms_replacer_body = 2130903292;
  public static final int receipt_sms_replacer_sender = 2130903293;
  public static final int receipt_social_media_post_body_textview = 2130903294;
  public static final int receipt_stock_list = 2130903295;
  public static final int receipt_stock_rss_item = 2130903296;
  public static final int receipt_tabsearch_searchbar = 2130903297;
  public static final int receipt_timer = 2130903298;
  public static final int receipt_twitter_entry = 2130903299;
  public static final int receipt_weather_daily = 2130903300;
  public static final int receipt_weather_daily_bar = 2130903301;
  public static final int receipt_weather_daily_internal = 2130903302;
  public static final int receipt_weather_forecast = 2130903303;
  public static final int receipt_weather_forecast_bar = 2130903304;
  public static final int receipt_weather_forecast_internal = 2130903305;
  public static final int receipt_wolfram_alpha = 2130903306;
  /**
   * The two resolver_ fields take 2130903307 and 2130903308, followed by three separator_ fields.
   */
  public static final int resolver_list = 2130903307;
  public static final int resolver_list_item = 2130903308;
  public static final int separator_div_wide = 2130903309;
  public static final int separator_primary_thin = 2130903310;
  public static final int separator_secondary_thin = 2130903311;
  /**
   * The eleven settings_ fields hold 2130903312 through 2130903322.
   */
  public static final int settings_action_bar_custom = 2130903312;
  public static final int settings_client_application = 2130903313;
  public static final int settings_empty_textview = 2130903314;
  public static final int settings_my_locations_dialog = 2130903315;
  public static final int settings_my_teams_dialog = 2130903316;
  public static final int settings_opus_codec_dialog = 2130903317;
  public static final int settings_seamless_wakeup_phrase_dialog = 2130903318;
  public static final int settings_server_selection = 2130903319;
  public static final int settings_test_tts = 2130903320;
  public static final int settings_vb_enrollment_parameters_dialog = 2130903321;
  public static final int settings_word_by_word_streaming_dialog = 2130903322;
  public static final int sidebar = 2130903323;
  public static final int sidebar_menu_item = 2130903324;
  public static final int single_stock_collapsed = 2130903325;
  public static final int single_stock_expanded = 2130903326;
  public static final int start_end_time_picker_dialog = 2130903327;
  /**
   * support_simple_spinner_dropdown_item sorts after start_end_time_picker_dialog because t is
   * below u, so it takes 2130903328.
   */
  public static final int support_simple_spinner_dropdown_item = 2130903328;
  public static final int test_alarm_dialog = 2130903329;
  public static final int textview = 2130903330;
  public static final int timer_pref_setting_widget = 2130903331;
  public static final int twitter_login = 2130903332;
  public static final int v2_popup_autodial_fragment = 2130903333;
  public static final int v2_popup_container = 2130903334;
  public static final int video_loading = 2130903335;
  /**
   * The last field: 2130903336 = 2130903040 + 296, which makes 297 fields. Every value from
   * 2130903040 to 2130903336 is already taken, so a new field needs a different value. If a value
   * here changes, classes compiled earlier keep the old copy until they are recompiled.
   */
  public static final int widget_launch = 2130903336;
}
