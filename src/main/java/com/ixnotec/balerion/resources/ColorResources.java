/*
 * Holds a flat table of 392 named int constants, each public static final with a literal value,
 * and nothing else: no methods, no changing state and no calls between members. Every initializer
 * is a compile-time constant, so Java copies the number into each class that names it when that
 * class is compiled. Most values form one consecutive run from 2131361792 to 2131362176 in
 * declaration order. Seven declarations instead take 2131362177 through 2131362183, above that
 * run. No two constants share a value, so each name maps to exactly one number and each number
 * back to one name.
 */
package com.ixnotec.balerion.resources;

/**
 * Declared final so it cannot be subclassed, and its members are all static, so callers read
 * ColorResources.name directly and never need an instance. Because the fields are constant
 * variables, a changed value reaches another class only when that class is recompiled; a class
 * built against the old number keeps using it, so editing a value here means rebuilding everything
 * that refers to it.
 */
public final class ColorResources {
   /**
    * One of seven constants set apart from the main run. Its value, 2131362177, is one more than
    * the run's last value, 2131362176 at yelp_text_review_count, although it is declared first.
    * The run begins on the next line at 2131361792, so this declaration does not shift any value
    * below it.
    */
   public static final int abc_search_url_text_holo = 2131362177;
   /**
    * Starts the consecutive run: each later declaration that is not one of the seven set-apart
    * constants adds exactly one. Worked check: browser_color_toplabel_textcolor is 40 run
    * positions after this one and holds 2131361792 + 40 = 2131361832.
    */
   public static final int abc_search_url_text_normal = 2131361792;
   public static final int abc_search_url_text_pressed = 2131361793;
   public static final int abc_search_url_text_selected = 2131361794;
   public static final int actionbar_3_dots = 2131361795;
   public static final int actionbar_background_color = 2131361796;
   public static final int actionbar_button_pressed_background_color = 2131361797;
   public static final int actionbar_overflow_divider = 2131361798;
   public static final int actionbar_overflow_menu_background = 2131361799;
   public static final int actionbar_overflow_menu_divider = 2131361800;
   public static final int actionbar_overflow_menu_item_background = 2131361801;
   public static final int actionbar_overflow_text = 2131361802;
   public static final int active_background = 2131361803;
   public static final int alarm_timepicker_background_color = 2131361804;
   public static final int alarm_timepicker_tab_color = 2131361805;
   public static final int alarm_timepicker_tab_selected_color = 2131361806;
   public static final int alarm_timepicker_tab_text_color = 2131361807;
   /**
    * Distinct values let these names serve together as case labels in one switch statement. If a
    * new constant reused an existing number it would compile by itself, but any switch listing
    * both names would fail with a duplicate case label.
    */
   public static final int bing_result_background = 2131361808;
   public static final int bing_result_background_selected = 2131361809;
   public static final int bing_separator_line_color = 2131361810;
   public static final int bing_text_description = 2131361811;
   public static final int bing_text_selected = 2131361812;
   public static final int bing_text_title = 2131361813;
   public static final int bing_text_url = 2131361814;
   public static final int bio_enrollment_button_font_color = 2131361815;
   public static final int bio_enrollment_color_micbar = 2131361816;
   public static final int bio_enrollment_param_dialog_text_color = 2131361817;
   public static final int bio_enrollment_textcolor_intro = 2131361818;
   /**
    * A value comes only from its place in the run, not from its name. black is the 28th run
    * member, so it holds 2131361792 + 27 = 2131361819, and the next name takes 2131361820.
    */
   public static final int black = 2131361819;
   public static final int black_half_transparent = 2131361820;
   public static final int browser_color_actionbar_background = 2131361821;
   public static final int browser_color_bottomlabel_textcolor = 2131361822;
   public static final int browser_color_menu_background = 2131361823;
   public static final int browser_color_menu_divider = 2131361824;
   public static final int browser_color_menu_item_selected = 2131361825;
   public static final int browser_color_menu_text = 2131361826;
   public static final int browser_color_menu_text_option_disabled = 2131361827;
   public static final int browser_color_search_text = 2131361828;
   public static final int browser_color_source_selected = 2131361829;
   public static final int browser_color_source_unselected = 2131361830;
   public static final int browser_color_tabbar = 2131361831;
   public static final int browser_color_toplabel_textcolor = 2131361832;
   /**
    * This pair takes 2131362178 and 2131362179 from the set-apart block, and the run leaves no
    * hole for them. browser_color_toplabel_textcolor above holds 2131361832 and
    * browser_filteroff_default_textcolor below holds 2131361833, so the run continues as if these
    * two lines were absent.
    */
   public static final int browser_filter_off_text_selector = 2131362178;
   public static final int browser_filter_on_text_selector = 2131362179;
   public static final int browser_filteroff_default_textcolor = 2131361833;
   public static final int browser_filteroff_pressed_textcolor = 2131361834;
   public static final int browser_filteroff_selected_textcolor = 2131361835;
   public static final int browser_filteron_default_textcolor = 2131361836;
   public static final int browser_filteron_pressed_textcolor = 2131361837;
   public static final int browser_filteron_selected_textcolor = 2131361838;
   /**
    * Another set-apart value, 2131362180, placed between run members 2131361838 and 2131361839.
    * Because those neighbours are adjacent numbers, a constant inserted here cannot take a value
    * between them; a free number has to be found by checking both sequences.
    */
   public static final int browser_phone_link_selector = 2131362180;
   public static final int browser_progressfade_endcolor = 2131361839;
   public static final int browser_progressfade_startcolor = 2131361840;
   /**
    * 2131362181 continues the set-apart block in declaration order (2131362177, 2131362178,
    * 2131362179, 2131362180, now 2131362181). The run picks up on the next line at 2131361841, one
    * above browser_progressfade_startcolor's 2131361840.
    */
   public static final int browser_tab_error_link_selector = 2131362181;
   public static final int call_address_text_color = 2131361841;
   public static final int call_cell_background_color = 2131361842;
   public static final int call_cell_selected_background_color = 2131361843;
   public static final int call_header_background_color = 2131361844;
   public static final int call_header_separator_color = 2131361845;
   public static final int call_list_background_color = 2131361846;
   public static final int call_name_text_color = 2131361847;
   public static final int call_phone_text_color = 2131361848;
   public static final int call_popup_text_color = 2131361849;
   public static final int call_separator_line_color = 2131361850;
   public static final int com_facebook_blue = 2131361851;
   public static final int com_facebook_likeboxcountview_border_color = 2131361852;
   public static final int com_facebook_likeboxcountview_text_color = 2131361853;
   public static final int com_facebook_likebutton_text_color = 2131361854;
   public static final int com_facebook_likeview_text_color = 2131361855;
   public static final int com_facebook_loginview_text_color = 2131361856;
   public static final int com_facebook_picker_search_bar_background = 2131361857;
   public static final int com_facebook_picker_search_bar_text = 2131361858;
   public static final int com_facebook_usersettingsfragment_connected_shadow_color = 2131361859;
   public static final int com_facebook_usersettingsfragment_connected_text_color = 2131361860;
   public static final int com_facebook_usersettingsfragment_not_connected_text_color = 2131361861;
   public static final int common_action_bar_splitter = 2131361862;
   public static final int common_signin_btn_dark_text_default = 2131361863;
   public static final int common_signin_btn_dark_text_disabled = 2131361864;
   public static final int common_signin_btn_dark_text_focused = 2131361865;
   public static final int common_signin_btn_dark_text_pressed = 2131361866;
   public static final int common_signin_btn_default_background = 2131361867;
   public static final int common_signin_btn_light_text_default = 2131361868;
   public static final int common_signin_btn_light_text_disabled = 2131361869;
   public static final int common_signin_btn_light_text_focused = 2131361870;
   public static final int common_signin_btn_light_text_pressed = 2131361871;
   public static final int common_signin_btn_text_dark = 2131362182;
   public static final int common_signin_btn_text_light = 2131362183;
   public static final int conversation_background_color = 2131361872;
   public static final int conversation_scrollbar_thumb_backgroundcolor = 2131361873;
   public static final int conversation_system = 2131361874;
   public static final int conversation_user = 2131361875;
   public static final int dark_gray = 2131361876;
   public static final int darkblue = 2131361877;
   public static final int darker_blue = 2131361878;
   public static final int dashboard_card_actionable_background_color = 2131361879;
   public static final int dashboard_card_background_color = 2131361880;
   public static final int dashboard_card_headline_text_color = 2131361881;
   public static final int dashboard_card_inside_text_color = 2131361882;
   /**
    * The two alternating entries take neighbouring values, 2131361883 and 2131361884, only because
    * they are adjacent in name order. Arithmetic that derives one from the other, such as adding
    * one, holds only while no constant is placed between them.
    */
   public static final int dashboard_card_list_item_backgroundcolor_alternating_1 = 2131361883;
   public static final int dashboard_card_list_item_backgroundcolor_alternating_2 = 2131361884;
   public static final int dashboard_card_list_item_pressed_backgroundcolor = 2131361885;
   public static final int dashboard_card_list_view_more_button_backgroundcolor = 2131361886;
   public static final int dialog_twitter_title_backgroundcolor = 2131361887;
   public static final int dialog_twitter_title_textcolor = 2131361888;
   /**
    * editTextHintColor uses mixed case where its neighbours use underscores. Java names are
    * case-sensitive, so references must spell it exactly this way. It still sits in character
    * order by its first letter, between the dialog_ and facebook_ names, and takes run value
    * 2131361889.
    */
   public static final int editTextHintColor = 2131361889;
   public static final int facebook_login_bg_color = 2131361890;
   public static final int facebook_login_text_color = 2131361891;
   public static final int gray = 2131361892;
   public static final int gray_blue = 2131361893;
   public static final int help_background_color = 2131361894;
   public static final int help_header_section_main_color = 2131361895;
   public static final int help_header_section_text_color = 2131361896;
   public static final int help_main_list_divider = 2131361897;
   public static final int help_main_list_item_text_color = 2131361898;
   public static final int help_subsection_main_content_color = 2131361899;
   public static final int help_subsection_title_text_color = 2131361900;
   public static final int inactive_background = 2131361901;
   public static final int inactive_mask = 2131361902;
   public static final int light_blue = 2131361903;
   public static final int light_cyan = 2131361904;
   public static final int light_gray = 2131361905;
   public static final int list_activity_bg = 2131361906;
   public static final int list_activity_divider = 2131361907;
   public static final int list_activity_header_bg = 2131361908;
   public static final int list_activity_header_text = 2131361909;
   public static final int list_activity_item_normal = 2131361910;
   public static final int list_activity_item_selected = 2131361911;
   public static final int main_theme_background_color = 2131361912;
   public static final int map_location_accuracy_color = 2131361913;
   public static final int map_phone_text_color = 2131361914;
   public static final int map_phone_text_focused = 2131361915;
   public static final int map_phone_text_selected = 2131361916;
   public static final int map_tooltip_text_color = 2131361917;
   public static final int media_cell_background_color = 2131361918;
   public static final int media_cell_selected_background_color = 2131361919;
   public static final int media_details_text_color = 2131361920;
   public static final int media_expand_text_color = 2131361921;
   public static final int media_expand_text_disabled_color = 2131361922;
   public static final int media_list_background_color = 2131361923;
   public static final int media_separator_line_color = 2131361924;
   public static final int media_text_category_title_color = 2131361925;
   public static final int media_title_text_color = 2131361926;
   public static final int menu_background_color = 2131361927;
   public static final int micbar_background_color = 2131361928;
   public static final int milo_dropdown_element_bg = 2131361929;
   public static final int milo_droptdown_title_default_background = 2131361930;
   public static final int milo_inventory_in_stock = 2131361931;
   public static final int milo_inventory_out_of_stock = 2131361932;
   public static final int milo_list_background_color = 2131361933;
   public static final int milo_product_invalid_variation = 2131361934;
   public static final int milo_product_selected_variation = 2131361935;
   public static final int milo_product_valid_variation = 2131361936;
   public static final int milo_result_default_background = 2131361937;
   public static final int milo_result_divider = 2131361938;
   public static final int milo_result_selected_background = 2131361939;
   public static final int milo_text_name = 2131361940;
   public static final int milo_text_price = 2131361941;
   public static final int milo_text_selected = 2131361942;
   public static final int notification_icon_background_color = 2131361943;
   public static final int oobe_a_background = 2131361944;
   public static final int oobe_a_foreground = 2131361945;
   public static final int oobe_a_overlay = 2131361946;
   public static final int oobe_a_textcolor_body = 2131361947;
   public static final int oobe_b_buttoncolor_divider = 2131361948;
   public static final int oobe_b_buttoncolor_idle = 2131361949;
   public static final int oobe_b_buttoncolor_pressed = 2131361950;
   public static final int oobe_b_foreground = 2131361951;
   public static final int oobe_b_overlay = 2131361952;
   public static final int oobe_b_textcolor_body = 2131361953;
   public static final int oobe_eula_background = 2131361954;
   public static final int oobe_eula_dialog_background = 2131361955;
   public static final int oobe_eula_header_section = 2131361956;
   public static final int oobe_eula_title = 2131361957;
   public static final int oobe_example_text = 2131361958;
   public static final int oobe_login_background = 2131361959;
   public static final int oobe_login_example_background = 2131361960;
   public static final int oobe_splash_background = 2131361961;
   public static final int oobe_splash_text = 2131361962;
   public static final int popup_activity_button_border_color = 2131361963;
   public static final int popup_activity_button_pressed_end_color = 2131361964;
   public static final int popup_activity_button_pressed_start_color = 2131361965;
   public static final int popup_activity_button_shadowcolor = 2131361966;
   public static final int popup_activity_button_unpressed_end_color = 2131361967;
   public static final int popup_activity_button_unpressed_start_color = 2131361968;
   public static final int popup_activity_primary_button_text_color = 2131361969;
   public static final int popup_activity_secondary_button_text_color = 2131361970;
   public static final int popup_autodial_backgroundcolor = 2131361971;
   public static final int popup_autodial_body_textcolor = 2131361972;
   public static final int popup_autodial_button1_textcolor = 2131361973;
   public static final int popup_autodial_button2_textcolor = 2131361974;
   public static final int popup_autodial_button_shadowcolor = 2131361975;
   public static final int popup_autodial_endtime_textcolor = 2131361976;
   public static final int popup_autodial_recorderseparator_backgroundcolor = 2131361977;
   public static final int popup_autodial_starttime_textcolor = 2131361978;
   public static final int popup_autodial_title_textcolor = 2131361979;
   /**
    * Spot check in the middle of the run: popup_locationsharerequest_backgroundcolor is 108
    * positions after conversation_background_color (2131361872), giving 2131361872 + 108 =
    * 2131361980, as declared.
    */
   public static final int popup_locationsharerequest_backgroundcolor = 2131361980;
   public static final int popup_locationsharerequest_body_textcolor = 2131361981;
   public static final int popup_locationsharerequest_recorderseparator_backgroundcolor = 2131361982;
   public static final int popup_locationsharerequest_sender_textcolor = 2131361983;
   public static final int popup_locationsharesubscribe_backgroundcolor = 2131361984;
   public static final int popup_locationsharesubscribe_body_textcolor = 2131361985;
   public static final int popup_locationsharesubscribe_recorderseparator_backgroundcolor = 2131361986;
   public static final int popup_locationsharesubscribe_sender_textcolor = 2131361987;
   public static final int popup_sms_backgroundcolor = 2131361988;
   public static final int popup_sms_body_textcolor = 2131361989;
   public static final int popup_sms_button_textcolor = 2131361990;
   public static final int popup_sms_recorderseparator_backgroundcolor = 2131361991;
   public static final int popup_sms_sender_textcolor = 2131361992;
   public static final int popup_timer_background_color = 2131361993;
   public static final int popup_timer_text_color = 2131361994;
   /**
    * The receipt_ names fill 2131361995 through 2131362132, which is 2131362132 - 2131361995 + 1 =
    * 138 values, only because they are adjacent in name order. Under the run rule, a new receipt_
    * name inserted here would push every later value up by one.
    */
   public static final int receipt_alarmlistbody_background_color = 2131361995;
   public static final int receipt_alarmlistbody_background_color_alternate = 2131361996;
   public static final int receipt_alarmlistbody_main_textcolor = 2131361997;
   public static final int receipt_alarmlistbody_second_textcolor = 2131361998;
   public static final int receipt_background_color = 2131361999;
   public static final int receipt_background_color_alternate = 2131362000;
   public static final int receipt_button_textcolor = 2131362001;
   public static final int receipt_calendar_attendee_textcolor = 2131362002;
   public static final int receipt_calendar_backgroundcolor = 2131362003;
   public static final int receipt_calendar_description_textcolor = 2131362004;
   public static final int receipt_calendar_location_textcolor = 2131362005;
   public static final int receipt_calendarconflictentry_date_textcolor = 2131362006;
   public static final int receipt_calendarconflictentry_subject_textcolor = 2131362007;
   public static final int receipt_calendardate_date_textcolor = 2131362008;
   public static final int receipt_calendardate_dateblock_backgroundcolor = 2131362009;
   public static final int receipt_calendardate_monthyear_textcolor = 2131362010;
   public static final int receipt_calendardate_weekday_textcolor = 2131362011;
   public static final int receipt_calendarlist_backgroundcolor = 2131362012;
   public static final int receipt_calendarlist_selector_backgroundcolor = 2131362013;
   public static final int receipt_calendarlistentry_backgroundcolor = 2131362014;
   public static final int receipt_calendarlistentry_description_textcolor = 2131362015;
   public static final int receipt_calendarlistentry_location_textcolor = 2131362016;
   public static final int receipt_calendarlistentry_with_textcolor = 2131362017;
   public static final int receipt_calendarsubjectreplacer_subject_textcolor = 2131362018;
   public static final int receipt_calendartimeinnernode_time_textcolor = 2131362019;
   public static final int receipt_calendartimereplacer_time_textcolor = 2131362020;
   public static final int receipt_clock_main_textcolor = 2131362021;
   public static final int receipt_clock_second_textcolor = 2131362022;
   public static final int receipt_contactinnernode_address_textcolor = 2131362023;
   public static final int receipt_contactinnernode_addresslabel_textcolor = 2131362024;
   public static final int receipt_contactinnernode_anniversary_textcolor = 2131362025;
   public static final int receipt_contactinnernode_anniversarylabel_textcolor = 2131362026;
   public static final int receipt_contactinnernode_birthday_textcolor = 2131362027;
   public static final int receipt_contactinnernode_birthdaylabel_textcolor = 2131362028;
   public static final int receipt_contactinnernode_email_textcolor = 2131362029;
   public static final int receipt_contactinnernode_emaillabel_textcolor = 2131362030;
   public static final int receipt_contactinnernode_im_textcolor = 2131362031;
   public static final int receipt_contactinnernode_imlabel_textcolor = 2131362032;
   public static final int receipt_contactinnernode_name_textcolor = 2131362033;
   public static final int receipt_contactinnernode_nickname_textcolor = 2131362034;
   public static final int receipt_contactinnernode_phonelabel_textcolor = 2131362035;
   public static final int receipt_contactinnernode_phonenumber_textcolor = 2131362036;
   public static final int receipt_contactinnernode_website_textcolor = 2131362037;
   public static final int receipt_contactinnernode_websitelabel_textcolor = 2131362038;
   public static final int receipt_disambiguationcalendar_label_textcolor = 2131362039;
   public static final int receipt_disambiguationcontact_label_textcolor = 2131362040;
   public static final int receipt_disambiguationcontactdetail_label_textcolor = 2131362041;
   public static final int receipt_disambiguationcontactdetail_name_textcolor = 2131362042;
   public static final int receipt_disambiguationcontactdetail_scrollview_backgroundcolor = 2131362043;
   public static final int receipt_disambiguationcontactlist_scrollview_backgroundcolor = 2131362044;
   public static final int receipt_disambiguationlist_backgroundcolor = 2131362045;
   public static final int receipt_disambiguationlist_backgroundcolor_alt = 2131362046;
   public static final int receipt_disambiguationmusiclist_scrollview_backgroundcolor = 2131362047;
   public static final int receipt_disambiguationscrollbar_thumb_backgroundcolor = 2131362048;
   public static final int receipt_disambiguationselector_activated_backgroundcolor = 2131362049;
   public static final int receipt_disambiguationselector_default_backgroundcolor = 2131362050;
   public static final int receipt_disambiguationselector_default_backgroundcolor_alt = 2131362051;
   public static final int receipt_disambiguationselector_pressed_backgroundcolor = 2131362052;
   public static final int receipt_emailbodyreplacer_body_textcolor = 2131362053;
   /**
    * These four names end in textColor, while most nearby names end in textcolor. Because Java
    * names are case-sensitive, the two spellings are distinct identifiers, and a reference using
    * the other casing does not compile.
    */
   public static final int receipt_emaillistbody_body_textColor = 2131362054;
   public static final int receipt_emaillistbody_sender_textColor = 2131362055;
   public static final int receipt_emaillistbody_subject_textColor = 2131362056;
   public static final int receipt_emaillistbody_time_textColor = 2131362057;
   public static final int receipt_emaillistlightbody_body_textColor = 2131362058;
   public static final int receipt_emaillistlightbody_datetime_textcolor = 2131362059;
   public static final int receipt_emaillistlightbody_subject_textColor = 2131362060;
   public static final int receipt_emaillistlightbody_time_textColor = 2131362061;
   public static final int receipt_emailsenderreplacer_sender_textcolor = 2131362062;
   public static final int receipt_emailsubjectreplacer_subject_textcolor = 2131362063;
   public static final int receipt_facebookentry_name_textcolor = 2131362064;
   public static final int receipt_gracenote_main_textcolor = 2131362065;
   public static final int receipt_gracenote_metadata_backgroundcolor = 2131362066;
   public static final int receipt_gracenote_second_textcolor = 2131362067;
   public static final int receipt_gracenote_third_textcolor = 2131362068;
   public static final int receipt_hue_descriptor_textcolor = 2131362069;
   public static final int receipt_hue_lighting_textcolor = 2131362070;
   public static final int receipt_hue_value_textcolor = 2131362071;
   public static final int receipt_im_body_textcolor = 2131362072;
   public static final int receipt_im_sender_textcolor = 2131362073;
   public static final int receipt_listtemplatecontactheader_name_textcolor = 2131362074;
   public static final int receipt_localsearch_carousel_bg_color = 2131362075;
   public static final int receipt_localsearch_details_bg_color = 2131362076;
   public static final int receipt_localsearch_summary_bg_color = 2131362077;
   public static final int receipt_locationsharingbodyreplacer_body_textcolor = 2131362078;
   public static final int receipt_musicentry_album_textcolor = 2131362079;
   /**
    * Another run check: receipt_musicentry_artist_textcolor is 208 positions after 2131361872, so
    * it holds 2131361872 + 208 = 2131362080, and the album and track entries on either side hold
    * 2131362079 and 2131362081.
    */
   public static final int receipt_musicentry_artist_textcolor = 2131362080;
   public static final int receipt_musicentry_track_textcolor = 2131362081;
   public static final int receipt_notebodyreplacer_body_textcolor = 2131362082;
   public static final int receipt_noteinnernode_datetime_textcolor = 2131362083;
   public static final int receipt_notesubjectreplacer_subject_textcolor = 2131362084;
   public static final int receipt_placeholder_attributetext_textcolor = 2131362085;
   public static final int receipt_placeholder_questionmark_textcolor = 2131362086;
   public static final int receipt_reminderlistbody_body_textcolor = 2131362087;
   public static final int receipt_reminderlistbody_time_textcolor = 2131362088;
   public static final int receipt_scrollbardrawable_backgroundcolor = 2131362089;
   public static final int receipt_smsbodyreplacer_body_textcolor = 2131362090;
   public static final int receipt_smslistbody_body_textcolor = 2131362091;
   public static final int receipt_smslistbody_sender_textcolor = 2131362092;
   public static final int receipt_smslistlightbody_body_textcolor = 2131362093;
   public static final int receipt_smslistlightbody_time_textcolor = 2131362094;
   public static final int receipt_smssenderreplacer_sender_textcolor = 2131362095;
   public static final int receipt_socialmediapost_body_textcolor = 2131362096;
   public static final int receipt_stock_collapsed_last_price = 2131362097;
   public static final int receipt_stock_expanded_last_price = 2131362098;
   public static final int receipt_stock_list_color = 2131362099;
   public static final int receipt_stock_list_color_alternate = 2131362100;
   public static final int receipt_stock_price_decreased = 2131362101;
   public static final int receipt_stock_price_increased = 2131362102;
   public static final int receipt_stock_rss_list_selected_color = 2131362103;
   public static final int receipt_stock_text_collapsed = 2131362104;
   public static final int receipt_tabsearch_backgroundcolor = 2131362105;
   public static final int receipt_tabsearch_carousel_backgroundcolor = 2131362106;
   public static final int receipt_tabsearchsearchbar_backgroundcolor = 2131362107;
   public static final int receipt_tabsearchsearchbar_search_textcolor = 2131362108;
   public static final int receipt_textviewupdater_edited_textcolor = 2131362109;
   public static final int receipt_textviewupdater_hilighted_textcolor = 2131362110;
   public static final int receipt_timer_backgroundcolor = 2131362111;
   public static final int receipt_timer_time_textcolor = 2131362112;
   public static final int receipt_timer_timerbutton_backgroundcolor = 2131362113;
   public static final int receipt_twitter_counter_textcolor = 2131362114;
   public static final int receipt_twitter_counterwarn_textcolor = 2131362115;
   public static final int receipt_twitterentry_counter_textcolor = 2131362116;
   public static final int receipt_twitterentry_name_textcolor = 2131362117;
   public static final int receipt_weatherdailybar_daytemp_textcolor = 2131362118;
   public static final int receipt_weatherdailybar_daytempbar_backgroundcolor = 2131362119;
   public static final int receipt_weatherdailybar_precipitation_textcolor = 2131362120;
   public static final int receipt_weatherdailybar_time_textcolor = 2131362121;
   public static final int receipt_weatherdailyinternal_hitemp_textcolor = 2131362122;
   public static final int receipt_weatherdailyinternal_location_textcolor = 2131362123;
   public static final int receipt_weatherdailyinternal_lotemp_textcolor = 2131362124;
   public static final int receipt_weatherdailyinternal_status_textcolor = 2131362125;
   public static final int receipt_weatherdailyinternal_temperature_textcolor = 2131362126;
   public static final int receipt_weatherforecastbar_daydate_textcolor = 2131362127;
   public static final int receipt_weatherforecastbar_dayhitemp_textcolor = 2131362128;
   public static final int receipt_weatherforecastbar_daylotemp_textcolor = 2131362129;
   public static final int receipt_weatherforecastbar_dayprecipitation_textcolor = 2131362130;
   public static final int receipt_weatherforecastbar_daytempbar_backgroundcolor = 2131362131;
   public static final int receipt_weatherforecastinternal_location_textcolor = 2131362132;
   /**
    * The receipt_ names end at 2131362132 and the next prefix continues at 2131362133. Name groups
    * get no reserved ranges or gaps of their own; one counter runs straight across them.
    */
   public static final int resolver_title_text_color = 2131362133;
   public static final int setting_preference_dialog_list_divider_color = 2131362134;
   public static final int setting_preference_dialog_list_item_textcolor = 2131362135;
   public static final int setting_preference_dialog_title_textcolor = 2131362136;
   public static final int setting_preference_header_textcolor = 2131362137;
   public static final int setting_preference_title_disabled = 2131362138;
   public static final int setting_preference_title_enabled = 2131362139;
   public static final int setting_preference_voice_audio_preview_background_on_tap = 2131362140;
   public static final int sidebar_menu_backgroundcolor = 2131362141;
   public static final int sidebar_menu_backgroundcolor_on_tap = 2131362142;
   public static final int sidebar_menuitem_textcolor = 2131362143;
   public static final int startenddialog_timepicker_background_color = 2131362144;
   public static final int startenddialog_timepicker_tab_color = 2131362145;
   public static final int startenddialog_timepicker_tab_selected_color = 2131362146;
   public static final int startenddialog_timepicker_tab_text_color = 2131362147;
   public static final int system_hint_text_backgroundcolor = 2131362148;
   public static final int system_hint_text_color = 2131362149;
   public static final int tab_active_carousel_label_color = 2131362150;
   public static final int tab_active_selector_color = 2131362151;
   public static final int tab_error_background = 2131362152;
   public static final int tab_error_location_settings_link_text_color = 2131362153;
   public static final int tab_error_location_settings_selected_link_text_color = 2131362154;
   public static final int tab_error_text_color = 2131362155;
   public static final int tab_inactive_carousel_label_color = 2131362156;
   public static final int tab_inactive_selector_color = 2131362157;
   /**
    * transparent and transparent_black differ by one in value (2131362158 and 2131362159), like
    * any two run neighbours. The shown code ties the numbers to the names only through declaration
    * order.
    */
   public static final int transparent = 2131362158;
   public static final int transparent_black = 2131362159;
   public static final int twitter_counter_blue = 2131362160;
   public static final int twitter_counter_red = 2131362161;
   public static final int twitter_login_bg_color = 2131362162;
   public static final int twitter_login_text_color = 2131362163;
   public static final int webview_scrollbardrawable_backgroundcolor = 2131362164;
   /**
    * white, white_half_transparent, white_opaque and whitegrey hold 2131362165 to 2131362168 in
    * that order. The white_ names come before whitegrey because the underscore character (95)
    * sorts below the letter g (103).
    */
   public static final int white = 2131362165;
   public static final int white_half_transparent = 2131362166;
   public static final int white_opaque = 2131362167;
   public static final int whitegrey = 2131362168;
   public static final int yelp_list_background_color = 2131362169;
   public static final int yelp_result_background = 2131362170;
   public static final int yelp_result_background_selected = 2131362171;
   public static final int yelp_result_divider = 2131362172;
   public static final int yelp_text_address = 2131362173;
   public static final int yelp_text_distance = 2131362174;
   public static final int yelp_text_name = 2131362175;
   /**
    * Ends the consecutive run at 2131362176, its 385th value (2131362176 - 2131361792 + 1 = 385).
    * With the seven set-apart constants, that gives the table's 392 declarations. Extending the
    * run by one would give 2131362177, which abc_search_url_text_holo already holds, so the first
    * number above both blocks that no constant uses is 2131362184.
    */
   public static final int yelp_text_review_count = 2131362176;
}
