/*
 * Defines named integer identifiers as public static final int constants for other code to pass
 * wherever an int id is expected. The literal values start at 2131427328 and go up by one per
 * field to 2131427901. One value in that span is skipped, so every literal is distinct. The last
 * two fields take their values from fields of another class instead of literals. Because static
 * final ints with literal initializers are compile-time constants, the compiler copies them into
 * any class that reads them, so a changed value reaches those classes only after they are
 * recompiled.
 */
package com.ixnotec.balerion;

/**
 * Marking the class final stops any subclass from adding or hiding constants. No constructor is
 * written, so Java still supplies a public no-argument one, and an instance would carry no
 * instance state. Every field is static, so reads go through the class name and share one copy per
 * loaded class.
 */
public final class ResourceIds {
    /**
     * This first block has 17 constants, from 2131427328 to 2131427344, and each field is exactly
     * one higher than the one before it (2131427328 + 16 = 2131427344). Down the whole list, name
     * order and numeric order line up until the last literal block. Adding a field in sorted
     * position with the next number up would therefore collide with the field already holding that
     * number.
     */
    public static final int abc_action_bar_default_height = 2131427328;
    public static final int abc_action_bar_icon_vertical_padding = 2131427329;
    public static final int abc_action_bar_progress_bar_size = 2131427330;
    public static final int abc_action_bar_stacked_max_height = 2131427331;
    public static final int abc_action_bar_stacked_tab_max_width = 2131427332;
    public static final int abc_action_bar_subtitle_bottom_margin = 2131427333;
    public static final int abc_action_bar_subtitle_text_size = 2131427334;
    public static final int abc_action_bar_subtitle_top_margin = 2131427335;
    public static final int abc_action_bar_title_text_size = 2131427336;
    public static final int abc_action_button_min_width = 2131427337;
    public static final int abc_config_prefDialogWidth = 2131427338;
    public static final int abc_dropdownitem_icon_width = 2131427339;
    public static final int abc_dropdownitem_text_padding_left = 2131427340;
    public static final int abc_dropdownitem_text_padding_right = 2131427341;
    public static final int abc_panel_menu_list_width = 2131427342;
    public static final int abc_search_view_preferred_width = 2131427343;
    public static final int abc_search_view_text_min_width = 2131427344;
    /**
     * This field holds 2131427345, and the next field holds 2131427347, so no field in this class
     * holds 2131427346. Counting fields from the top as n, the nth field holds 2131427327 + n up
     * to this 18th field (2131427327 + 18 = 2131427345), and 2131427328 + n after it (the 19th
     * gives 2131427347). Code that works out a position from a value has to allow for this
     * one-step shift.
     */
    public static final int activity_horizontal_margin = 2131427345;
    /**
     * These 4 constants run from 2131427347 to 2131427350. This block follows the single-field
     * entry above because "alarm" sorts after "activity" at the second character, where 'l' comes
     * after 'c'.
     */
    public static final int alarm_timepicker_tab_bottom_margin = 2131427347;
    public static final int alarm_timepicker_tab_height = 2131427348;
    public static final int alarm_timepicker_tab_label_textsize = 2131427349;
    public static final int alarm_timepicker_tab_padding = 2131427350;
    /**
     * These 3 constants run from 2131427351 to 2131427353, which continues the one-per-field step
     * with no break after the block above.
     */
    public static final int back_arrow_left_margin = 2131427351;
    public static final int back_arrow_right_margin = 2131427352;
    public static final int back_arrow_top_padding = 2131427353;
    /**
     * These 4 constants run from 2131427354 to 2131427357. The next block sorts after this one
     * because "bin" and "bio" first differ at the third character, where 'n' comes before 'o'.
     */
    public static final int bing_item_padding = 2131427354;
    public static final int bing_item_summary_text_size = 2131427355;
    public static final int bing_item_title_text_size = 2131427356;
    public static final int bing_item_url_text_size = 2131427357;
    /**
     * These 5 constants run from 2131427358 to 2131427362, since 2131427358 + 4 = 2131427362.
     */
    public static final int bio_enrollment_content_padding_bottom = 2131427358;
    public static final int bio_enrollment_content_padding_left = 2131427359;
    public static final int bio_enrollment_content_padding_right = 2131427360;
    public static final int bio_enrollment_content_padding_top = 2131427361;
    public static final int bio_enrollment_textsize_intro = 2131427362;
    /**
     * These 24 constants run from 2131427363 to 2131427386. This is the largest block so far, and
     * its values go up by one like the others even though the names differ by many suffixes.
     */
    public static final int browser_action_bar_height = 2131427363;
    public static final int browser_avatar_padding_bottom = 2131427364;
    public static final int browser_avatar_padding_right = 2131427365;
    public static final int browser_clear_button_left_padding = 2131427366;
    public static final int browser_clear_button_menu_key_present_right_padding = 2131427367;
    public static final int browser_menu_forward_button_left_right_margin = 2131427368;
    public static final int browser_menu_item_left_right_padding = 2131427369;
    public static final int browser_menu_item_top_bottom_padding = 2131427370;
    public static final int browser_menu_text_size = 2131427371;
    public static final int browser_menu_width = 2131427372;
    public static final int browser_mini_avatar_view_size = 2131427373;
    public static final int browser_progress_bar_fade_width = 2131427374;
    public static final int browser_search_text_left_margin = 2131427375;
    public static final int browser_search_text_size = 2131427376;
    public static final int browser_small_mic_bottom_margin = 2131427377;
    public static final int browser_small_mic_right_margin = 2131427378;
    public static final int browser_source_left_right_padding = 2131427379;
    public static final int browser_source_text_size = 2131427380;
    public static final int browser_tab_bar_height = 2131427381;
    public static final int browser_webpages_top_margin = 2131427382;
    public static final int browser_zoomed_inner_padding = 2131427383;
    public static final int browser_zoomed_label_left_margin = 2131427384;
    public static final int browser_zoomed_label_textsize = 2131427385;
    public static final int browser_zoomed_web_content_margin = 2131427386;
    /**
     * These 29 constants run from 2131427387 to 2131427415. The block comes before the next
     * four-field one because "cale" sorts before "call", with 'e' before 'l'.
     */
    public static final int calendar_attendee_textsize = 2131427387;
    public static final int calendar_attendee_verticalmargin_size = 2131427388;
    public static final int calendar_conflict_datetime_textsize = 2131427389;
    public static final int calendar_conflict_subject_textsize = 2131427390;
    public static final int calendar_date_column_height = 2131427391;
    public static final int calendar_date_column_width = 2131427392;
    public static final int calendar_date_date_block_height = 2131427393;
    public static final int calendar_date_date_block_padding = 2131427394;
    public static final int calendar_date_date_block_width = 2131427395;
    public static final int calendar_date_date_margin_bottom = 2131427396;
    public static final int calendar_date_date_margin_top = 2131427397;
    public static final int calendar_date_date_textsize = 2131427398;
    public static final int calendar_date_monthyear_margin_top = 2131427399;
    public static final int calendar_date_monthyear_textsize = 2131427400;
    public static final int calendar_date_right_column_width = 2131427401;
    public static final int calendar_date_verticalmargin_size = 2131427402;
    public static final int calendar_date_weekday_margin_top = 2131427403;
    public static final int calendar_date_weekday_textsize = 2131427404;
    public static final int calendar_description_textsize = 2131427405;
    public static final int calendar_edittext_paddingleft_placeholder_adjustment = 2131427406;
    public static final int calendar_location_textsize = 2131427407;
    public static final int calendar_location_verticalmargin_size = 2131427408;
    public static final int calendar_questionmark_date_textsize = 2131427409;
    public static final int calendar_questionmark_subject_textsize = 2131427410;
    public static final int calendar_questionmark_time_textsize = 2131427411;
    public static final int calendar_subject_textsize = 2131427412;
    public static final int calendar_subject_verticalmargin_size = 2131427413;
    public static final int calendar_time_textsize = 2131427414;
    public static final int calendar_time_verticalmargin_size = 2131427415;
    /**
     * These 4 constants run from 2131427416 to 2131427419.
     */
    public static final int call_item_address_text_size = 2131427416;
    public static final int call_item_padding = 2131427417;
    public static final int call_item_phone_text_size = 2131427418;
    public static final int call_item_title_text_size = 2131427419;
    /**
     * These 3 constants run from 2131427420 to 2131427422.
     */
    public static final int chip_height = 2131427420;
    public static final int chip_padding = 2131427421;
    public static final int chip_text_size = 2131427422;
    /**
     * These 29 constants run from 2131427423 to 2131427451. Their names share a longer common
     * prefix than the blocks above, but the numbering carries on from 2131427422 without a break,
     * so the prefix has no effect on which values they get.
     */
    public static final int com_facebook_likeboxcountview_border_radius = 2131427423;
    public static final int com_facebook_likeboxcountview_border_width = 2131427424;
    public static final int com_facebook_likeboxcountview_caret_height = 2131427425;
    public static final int com_facebook_likeboxcountview_caret_width = 2131427426;
    public static final int com_facebook_likeboxcountview_text_padding = 2131427427;
    public static final int com_facebook_likeboxcountview_text_size = 2131427428;
    public static final int com_facebook_likebutton_compound_drawable_padding = 2131427429;
    public static final int com_facebook_likebutton_padding_bottom = 2131427430;
    public static final int com_facebook_likebutton_padding_left = 2131427431;
    public static final int com_facebook_likebutton_padding_right = 2131427432;
    public static final int com_facebook_likebutton_padding_top = 2131427433;
    public static final int com_facebook_likebutton_text_size = 2131427434;
    public static final int com_facebook_likeview_edge_padding = 2131427435;
    public static final int com_facebook_likeview_internal_padding = 2131427436;
    public static final int com_facebook_likeview_text_size = 2131427437;
    public static final int com_facebook_loginview_compound_drawable_padding = 2131427438;
    public static final int com_facebook_loginview_padding_bottom = 2131427439;
    public static final int com_facebook_loginview_padding_left = 2131427440;
    public static final int com_facebook_loginview_padding_right = 2131427441;
    public static final int com_facebook_loginview_padding_top = 2131427442;
    public static final int com_facebook_loginview_text_size = 2131427443;
    public static final int com_facebook_picker_divider_width = 2131427444;
    public static final int com_facebook_picker_place_image_size = 2131427445;
    public static final int com_facebook_profilepictureview_preset_size_large = 2131427446;
    public static final int com_facebook_profilepictureview_preset_size_normal = 2131427447;
    public static final int com_facebook_profilepictureview_preset_size_small = 2131427448;
    public static final int com_facebook_tooltip_horizontal_padding = 2131427449;
    public static final int com_facebook_usersettingsfragment_profile_picture_height = 2131427450;
    public static final int com_facebook_usersettingsfragment_profile_picture_width = 2131427451;
    /**
     * These 26 constants run from 2131427452 to 2131427477. Each plain name and its matching alt1
     * name get consecutive values of their own, for example 2131427452 and 2131427453 for the
     * first pair, so no two names in a pair share an id.
     */
    public static final int contact_address_textsize = 2131427452;
    public static final int contact_address_textsize_alt1 = 2131427453;
    public static final int contact_anniversary_textsize = 2131427454;
    public static final int contact_anniversary_textsize_alt1 = 2131427455;
    public static final int contact_birthday_textsize = 2131427456;
    public static final int contact_birthday_textsize_alt1 = 2131427457;
    public static final int contact_email_textsize = 2131427458;
    public static final int contact_email_textsize_alt1 = 2131427459;
    public static final int contact_header_imageview_height = 2131427460;
    public static final int contact_header_imageview_padding_right = 2131427461;
    public static final int contact_header_imageview_width = 2131427462;
    public static final int contact_header_name_textsize = 2131427463;
    public static final int contact_header_separator_padding_top = 2131427464;
    public static final int contact_im_textsize = 2131427465;
    public static final int contact_im_textsize_alt1 = 2131427466;
    public static final int contact_imageview_height = 2131427467;
    public static final int contact_imageview_height_alt1 = 2131427468;
    public static final int contact_imageview_width = 2131427469;
    public static final int contact_imageview_width_alt1 = 2131427470;
    public static final int contact_label_textsize = 2131427471;
    public static final int contact_name_textsize = 2131427472;
    public static final int contact_nickname_textsize = 2131427473;
    public static final int contact_phone_textsize = 2131427474;
    public static final int contact_phone_textsize_alt1 = 2131427475;
    public static final int contact_website_textsize = 2131427476;
    public static final int contact_website_textsize_alt1 = 2131427477;
    /**
     * This field holds 2131427478 and comes after every "contact_" name. In character-code order
     * '_' (95) sorts before 'i' (105), so "contacti" follows "contact_".
     */
    public static final int contactimage_right_column_width = 2131427478;
    /**
     * These 37 constants run from 2131427479 to 2131427515 (2131427479 + 36). Names with a
     * collapsed or expanded suffix each take their own value, for example 2131427498 and
     * 2131427499 for one finance pair.
     */
    public static final int dashboard_card_actionable_height = 2131427479;
    public static final int dashboard_faceoff_icon_margin = 2131427480;
    public static final int dashboard_faceoff_iconsize = 2131427481;
    public static final int dashboard_global_padding = 2131427482;
    public static final int dashboard_headline_min_height = 2131427483;
    public static final int dashboard_headline_textsize = 2131427484;
    public static final int dashboard_news_collpased_imageview_height = 2131427485;
    public static final int dashboard_news_collpased_imageview_left_padding = 2131427486;
    public static final int dashboard_news_collpased_imageview_right_margin = 2131427487;
    public static final int dashboard_news_collpased_imageview_width = 2131427488;
    public static final int dashboard_news_collpased_padding = 2131427489;
    public static final int dashboard_news_expanded_imageview_height = 2131427490;
    public static final int dashboard_news_expanded_story_container_max_height = 2131427491;
    public static final int dashboard_padding_left = 2131427492;
    public static final int dashboard_padding_left_sports = 2131427493;
    public static final int dashboard_padding_right = 2131427494;
    public static final int dashboard_padding_right_sports = 2131427495;
    public static final int dashboard_page_bottom_padding = 2131427496;
    public static final int dashboard_page_height_finance = 2131427497;
    public static final int dashboard_page_height_finance_collapsed = 2131427498;
    public static final int dashboard_page_height_finance_expanded = 2131427499;
    public static final int dashboard_page_height_news = 2131427500;
    public static final int dashboard_page_height_news_collapsed = 2131427501;
    public static final int dashboard_page_height_news_expanded = 2131427502;
    public static final int dashboard_page_height_sports_expanded = 2131427503;
    public static final int dashboard_page_top_padding = 2131427504;
    public static final int dashboard_page_top_padding_below_3dots = 2131427505;
    public static final int dashboard_sport_card_collapsed_height = 2131427506;
    public static final int dashboard_sport_card_expanded_height = 2131427507;
    public static final int dashboard_sport_card_text_size = 2131427508;
    public static final int dashboard_testcard_collapsed_height = 2131427509;
    public static final int dashboard_testcard_expanded_height = 2131427510;
    public static final int dashboard_testcard_textsize = 2131427511;
    public static final int dashboard_weather_card_collapsed_height = 2131427512;
    public static final int dashboard_weather_card_expanded_height = 2131427513;
    public static final int dashboard_weather_card_text_size = 2131427514;
    public static final int dashboard_weather_one_day_card_expanded_height = 2131427515;
    /**
     * These 10 constants run from 2131427516 to 2131427525.
     */
    public static final int dialog_ls_textsize = 2131427516;
    public static final int dialog_padding_bottom = 2131427517;
    public static final int dialog_padding_left = 2131427518;
    public static final int dialog_padding_right = 2131427519;
    public static final int dialog_padding_top = 2131427520;
    public static final int dialog_twitter_title_bottom_margin = 2131427521;
    public static final int dialog_twitter_title_left_margin = 2131427522;
    public static final int dialog_twitter_title_right_margin = 2131427523;
    public static final int dialog_twitter_title_text_size = 2131427524;
    public static final int dialog_twitter_title_top_margin = 2131427525;
    /**
     * These 16 constants run from 2131427526 to 2131427541. The block sorts after the one above
     * because "dia" comes before "dis", with 'a' before 's'.
     */
    public static final int disambiguation_body_detail_padding_bottom = 2131427526;
    public static final int disambiguation_body_detail_padding_top = 2131427527;
    public static final int disambiguation_body_first_extra_padding_top = 2131427528;
    public static final int disambiguation_body_last_extra_padding_bottom = 2131427529;
    public static final int disambiguation_body_padding_bottom = 2131427530;
    public static final int disambiguation_body_padding_top = 2131427531;
    public static final int disambiguation_contactimage_right_column_width = 2131427532;
    public static final int disambiguation_detail_text_size = 2131427533;
    public static final int disambiguation_details_imageview_height = 2131427534;
    public static final int disambiguation_details_imageview_width = 2131427535;
    public static final int disambiguation_imageview_height = 2131427536;
    public static final int disambiguation_imageview_width = 2131427537;
    public static final int disambiguation_list_scrollbar_width = 2131427538;
    public static final int disambiguation_name_text_size = 2131427539;
    public static final int disambiguation_type_text_size = 2131427540;
    public static final int disambiguation_value_text_size = 2131427541;
    /**
     * These 3 constants run from 2131427542 to 2131427544.
     */
    public static final int edittext_paddingbottom_adjustment = 2131427542;
    public static final int edittext_paddingleft_adjustment = 2131427543;
    public static final int edittext_paddingleft_placeholder_adjustment = 2131427544;
    /**
     * These 13 constants run from 2131427545 to 2131427557, since 2131427545 + 12 = 2131427557.
     */
    public static final int email_entry_body_textsize = 2131427545;
    public static final int email_entry_questionmark_body_textsize = 2131427546;
    public static final int email_entry_questionmark_sender_textsize = 2131427547;
    public static final int email_entry_questionmark_subject_textsize = 2131427548;
    public static final int email_entry_sender_textsize = 2131427549;
    public static final int email_entry_separator_padding_bottom = 2131427550;
    public static final int email_entry_separator_padding_top = 2131427551;
    public static final int email_entry_subject_padding_top = 2131427552;
    public static final int email_entry_subject_textsize = 2131427553;
    public static final int email_imageview_height = 2131427554;
    public static final int email_imageview_padding_right = 2131427555;
    public static final int email_imageview_width = 2131427556;
    public static final int email_verticalmargin_size = 2131427557;
    /**
     * This field holds 2131427558, and the next two fields hold 2131427559 and 2131427560.
     */
    public static final int floating_activity_padding = 2131427558;
    public static final int global_margin_left = 2131427559;
    public static final int global_margin_right = 2131427560;
    /**
     * These 6 constants run from 2131427561 to 2131427566. The block follows the one above because
     * "gr" sorts after "gl".
     */
    public static final int gracenote_imageview_height = 2131427561;
    public static final int gracenote_imageview_width = 2131427562;
    public static final int gracenote_main_textsize = 2131427563;
    public static final int gracenote_padding = 2131427564;
    public static final int gracenote_second_textsize = 2131427565;
    public static final int gracenote_third_textsize = 2131427566;
    /**
     * These 12 constants run from 2131427567 to 2131427578.
     */
    public static final int help_activity_header_height = 2131427567;
    public static final int help_activity_header_title_size = 2131427568;
    public static final int help_activity_left_padding = 2131427569;
    public static final int help_activity_list_item_min_height = 2131427570;
    public static final int help_activity_list_item_padding = 2131427571;
    public static final int help_activity_list_item_title_size = 2131427572;
    public static final int help_activity_old_page_body_text_size = 2131427573;
    public static final int help_activity_old_page_title_text_size = 2131427574;
    public static final int help_activity_old_page_video_header_padding = 2131427575;
    public static final int help_activity_old_page_video_height = 2131427576;
    public static final int help_activity_old_page_video_section_padding = 2131427577;
    public static final int help_activity_old_page_video_width = 2131427578;
    /**
     * These 2 constants hold 2131427579 and 2131427580.
     */
    public static final int history_conversation_padding_bottom = 2131427579;
    public static final int history_conversation_padding_top = 2131427580;
    /**
     * These 8 constants run from 2131427581 to 2131427588. The single field that follows holds
     * 2131427589.
     */
    public static final int hue_bulb_bottom_padding = 2131427581;
    public static final int hue_bulb_top_padding = 2131427582;
    public static final int hue_caption_bottom_padding = 2131427583;
    public static final int hue_caption_top_padding = 2131427584;
    public static final int hue_descriptor_textsize = 2131427585;
    public static final int hue_lighting_textsize = 2131427586;
    public static final int hue_value_padding = 2131427587;
    public static final int hue_value_textsize = 2131427588;
    public static final int line_spacing_extra = 2131427589;
    /**
     * These 6 constants run from 2131427590 to 2131427595. They sort after the field above because
     * 's' comes after 'i' at the second character.
     */
    public static final int ls_body_text_size = 2131427590;
    public static final int ls_imageview_height = 2131427591;
    public static final int ls_imageview_padding_right = 2131427592;
    public static final int ls_imageview_width = 2131427593;
    public static final int ls_sender_text_size = 2131427594;
    public static final int ls_usermessage_textsize = 2131427595;
    /**
     * These 2 constants hold 2131427596 and 2131427597.
     */
    public static final int main_record_button_height = 2131427596;
    public static final int main_record_button_width = 2131427597;
    /**
     * These 7 constants run from 2131427598 to 2131427604.
     */
    public static final int map_tooltip_button_size = 2131427598;
    public static final int map_tooltip_hmargin = 2131427599;
    public static final int map_tooltip_padding = 2131427600;
    public static final int map_tooltip_text_size = 2131427601;
    public static final int map_tooltip_text_vmargin = 2131427602;
    public static final int map_tooltip_title_text_margin_bottom = 2131427603;
    public static final int map_tooltip_title_text_size = 2131427604;
    /**
     * These 4 constants run from 2131427605 to 2131427608. They come after the "map_" block
     * because '_' (95) sorts before 'v' (118).
     */
    public static final int mapview_padding_bottom = 2131427605;
    public static final int mapview_padding_left = 2131427606;
    public static final int mapview_padding_right = 2131427607;
    public static final int mapview_padding_top = 2131427608;
    /**
     * These 13 constants run from 2131427609 to 2131427621.
     */
    public static final int media_album_art_height = 2131427609;
    public static final int media_album_art_width = 2131427610;
    public static final int media_button_row_height = 2131427611;
    public static final int media_button_row_padding = 2131427612;
    public static final int media_button_row_text_size = 2131427613;
    public static final int media_info_text_padding = 2131427614;
    public static final int media_info_text_size = 2131427615;
    public static final int media_row_margin = 2131427616;
    public static final int media_row_padding = 2131427617;
    public static final int media_title_bar_left_padding = 2131427618;
    public static final int media_title_bar_text_size = 2131427619;
    public static final int media_title_text_padding = 2131427620;
    public static final int media_title_text_size = 2131427621;
    /**
     * These 16 constants run from 2131427622 to 2131427637, since 2131427622 + 15 = 2131427637.
     */
    public static final int milo_directions_button_height = 2131427622;
    public static final int milo_directions_padding = 2131427623;
    public static final int milo_directions_to_here_text_size = 2131427624;
    public static final int milo_filter_button_height = 2131427625;
    public static final int milo_filter_button_text_size = 2131427626;
    public static final int milo_general_padding = 2131427627;
    public static final int milo_hour_table_padding = 2131427628;
    public static final int milo_image_height = 2131427629;
    public static final int milo_image_width = 2131427630;
    public static final int milo_inline_padding = 2131427631;
    public static final int milo_location_price_text_size = 2131427632;
    public static final int milo_location_title_text_size = 2131427633;
    public static final int milo_phone_padding = 2131427634;
    public static final int milo_price_padding = 2131427635;
    public static final int milo_product_image_height = 2131427636;
    public static final int milo_product_image_width = 2131427637;
    /**
     * These 4 constants run from 2131427638 to 2131427641.
     */
    public static final int music_disambig_album_artwork_height = 2131427638;
    public static final int music_disambig_album_artwork_width = 2131427639;
    public static final int music_disambig_details_textsize = 2131427640;
    public static final int music_disambig_track_textsize = 2131427641;
    /**
     * These 7 constants run from 2131427642 to 2131427648. They sort before the next block because
     * "note" comes before "noti", with 'e' before 'i'.
     */
    public static final int notes_body_textsize = 2131427642;
    public static final int notes_questionmark_body_textsize = 2131427643;
    public static final int notes_questionmark_subject_textsize = 2131427644;
    public static final int notes_subject_body_padding = 2131427645;
    public static final int notes_subject_textsize = 2131427646;
    public static final int notes_time_subject_padding = 2131427647;
    public static final int notes_time_textsize = 2131427648;
    /**
     * These 2 constants hold 2131427649 and 2131427650.
     */
    public static final int notification_icon_size = 2131427649;
    public static final int notification_text_lateral_padding = 2131427650;
    /**
     * These 35 constants run from 2131427651 to 2131427685. Four more fields with the same leading
     * prefix sit at the end of the class with higher values, so the names sharing this prefix do
     * not occupy one contiguous range of numbers.
     */
    public static final int oobe_a_bodytext_size = 2131427651;
    public static final int oobe_a_outside_padding_bottom = 2131427652;
    public static final int oobe_a_outside_padding_left = 2131427653;
    public static final int oobe_a_outside_padding_right = 2131427654;
    public static final int oobe_a_outside_padding_top = 2131427655;
    public static final int oobe_b_bodytext_size = 2131427656;
    public static final int oobe_b_outside_padding_bottom = 2131427657;
    public static final int oobe_b_outside_padding_left = 2131427658;
    public static final int oobe_b_outside_padding_right = 2131427659;
    public static final int oobe_b_outside_padding_top = 2131427660;
    public static final int oobe_example_image_padding_bottom = 2131427661;
    public static final int oobe_example_image_padding_top = 2131427662;
    public static final int oobe_example_margin_left = 2131427663;
    public static final int oobe_example_margin_right = 2131427664;
    public static final int oobe_example_text_padding_bottom = 2131427665;
    public static final int oobe_example_text_size = 2131427666;
    public static final int oobe_login_button_box_height = 2131427667;
    public static final int oobe_login_button_box_margin_left = 2131427668;
    public static final int oobe_login_button_box_margin_middle = 2131427669;
    public static final int oobe_login_button_box_margin_right = 2131427670;
    public static final int oobe_login_button_box_margin_top = 2131427671;
    public static final int oobe_login_eula_link_padding_top = 2131427672;
    public static final int oobe_login_eula_link_text = 2131427673;
    public static final int oobe_login_navigation_padding_bottom = 2131427674;
    public static final int oobe_login_navigation_padding_left = 2131427675;
    public static final int oobe_name_actionbar_button_skip_text_size = 2131427676;
    public static final int oobe_name_pronunciation_edittext_margin_top = 2131427677;
    public static final int oobe_name_pronunciation_textview_margin_top = 2131427678;
    public static final int oobe_name_spelling_edittext_margin_top = 2131427679;
    public static final int oobe_name_spelling_edittext_text_size = 2131427680;
    public static final int oobe_name_spelling_label_text_size = 2131427681;
    public static final int oobe_name_spelling_textview_margin_top = 2131427682;
    public static final int oobe_splash_text_margin_bottom = 2131427683;
    public static final int oobe_splash_text_padding_top = 2131427684;
    public static final int oobe_splash_text_size = 2131427685;
    /**
     * These 52 constants run from 2131427686 to 2131427737 (2131427686 + 51).
     */
    public static final int popup_action_bar_height = 2131427686;
    public static final int popup_actionbar_button_text_size = 2131427687;
    public static final int popup_autodial_body_top_margin = 2131427688;
    public static final int popup_autodial_button_container_height = 2131427689;
    public static final int popup_autodial_calendar_body_textsize = 2131427690;
    public static final int popup_autodial_calendar_surrounding_margin = 2131427691;
    public static final int popup_autodial_calendar_time_textsize = 2131427692;
    public static final int popup_autodial_calendar_title_textsize = 2131427693;
    public static final int popup_autodial_normal_margin = 2131427694;
    public static final int popup_bottom_margin = 2131427695;
    public static final int popup_button_container_padding_bottom = 2131427696;
    public static final int popup_button_container_padding_left = 2131427697;
    public static final int popup_button_container_padding_right = 2131427698;
    public static final int popup_button_container_padding_top = 2131427699;
    public static final int popup_button_padding = 2131427700;
    public static final int popup_content_height = 2131427701;
    public static final int popup_left_margin = 2131427702;
    public static final int popup_left_padding = 2131427703;
    public static final int popup_ls_body_text_top_margin = 2131427704;
    public static final int popup_ls_contact_image_margin = 2131427705;
    public static final int popup_ls_imageview_height = 2131427706;
    public static final int popup_ls_imageview_width = 2131427707;
    public static final int popup_ls_standard_side_margin = 2131427708;
    public static final int popup_right_margin = 2131427709;
    public static final int popup_right_padding = 2131427710;
    public static final int popup_right_padding_with_icon = 2131427711;
    public static final int popup_sms_attachment_height = 2131427712;
    public static final int popup_sms_body_bottom_margin = 2131427713;
    public static final int popup_sms_body_text_top_margin = 2131427714;
    public static final int popup_sms_button_container_height = 2131427715;
    public static final int popup_sms_button_text_size = 2131427716;
    public static final int popup_sms_dialog_inner_margin = 2131427717;
    public static final int popup_sms_imageview_height = 2131427718;
    public static final int popup_sms_imageview_padding_bottom = 2131427719;
    public static final int popup_sms_imageview_padding_left = 2131427720;
    public static final int popup_sms_imageview_padding_right = 2131427721;
    public static final int popup_sms_imageview_width = 2131427722;
    public static final int popup_sms_normal_margin = 2131427723;
    public static final int popup_sms_picture_to_content_margin = 2131427724;
    public static final int popup_sms_record_button_height = 2131427725;
    public static final int popup_sms_record_button_with_buttons_height = 2131427726;
    public static final int popup_sms_scroll_max_height = 2131427727;
    public static final int popup_sms_standard_side_margin = 2131427728;
    public static final int popup_standard_inner_margin = 2131427729;
    public static final int popup_timer_alarm_height = 2131427730;
    public static final int popup_timer_bot_text_size = 2131427731;
    public static final int popup_timer_top_text_size = 2131427732;
    public static final int popup_timer_top_text_top_margin = 2131427733;
    public static final int popup_top_avatar_margin = 2131427734;
    public static final int popup_top_margin = 2131427735;
    public static final int popup_total_height = 2131427736;
    public static final int popup_total_width = 2131427737;
    /**
     * This field holds 2131427738. It sits between two larger blocks because "pr" sorts after "po"
     * and before "re".
     */
    public static final int preference_widget_frame_button_width = 2131427738;
    /**
     * These 57 constants run from 2131427739 to 2131427795, the largest contiguous block in the
     * class. Mixed-case names such as the listview header and footer pair sort by character code,
     * and 'F' comes before 'H', so the footer name gets 2131427751 and the header name gets
     * 2131427752.
     */
    public static final int receipt_actionbar_button_margin = 2131427739;
    public static final int receipt_actionbar_button_padding = 2131427740;
    public static final int receipt_actionbar_height = 2131427741;
    public static final int receipt_actionbar_padding_bottom = 2131427742;
    public static final int receipt_actionbar_padding_top = 2131427743;
    public static final int receipt_buttonbar_padding_top = 2131427744;
    public static final int receipt_buttonbar_text_size = 2131427745;
    public static final int receipt_contact_image_top_margin_adjustment = 2131427746;
    public static final int receipt_date_top_margin_adjustment = 2131427747;
    public static final int receipt_height = 2131427748;
    public static final int receipt_interlist_padding_bottom = 2131427749;
    public static final int receipt_interlist_padding_top = 2131427750;
    public static final int receipt_listviewFooterHeight = 2131427751;
    public static final int receipt_listviewHeaderHeight = 2131427752;
    public static final int receipt_localsearch_backgroundimage_height = 2131427753;
    public static final int receipt_localsearch_carousel_height = 2131427754;
    public static final int receipt_localsearch_ratings_height = 2131427755;
    public static final int receipt_localsearch_ratings_width = 2131427756;
    public static final int receipt_max_dpi_height = 2131427757;
    public static final int receipt_max_dpi_height_landscape = 2131427758;
    public static final int receipt_min_dpi_height = 2131427759;
    public static final int receipt_padding_bottom = 2131427760;
    public static final int receipt_padding_left = 2131427761;
    public static final int receipt_padding_right = 2131427762;
    public static final int receipt_padding_top = 2131427763;
    public static final int receipt_padding_wearable = 2131427764;
    public static final int receipt_placeholder_text_size = 2131427765;
    public static final int receipt_primary_padding_top = 2131427766;
    public static final int receipt_separator_divwide_padding_bottom = 2131427767;
    public static final int receipt_separator_divwide_padding_top = 2131427768;
    public static final int receipt_separator_primary_padding_bottom = 2131427769;
    public static final int receipt_separator_primary_padding_top = 2131427770;
    public static final int receipt_separator_secondary_padding_bottom = 2131427771;
    public static final int receipt_separator_secondary_padding_top = 2131427772;
    public static final int receipt_stock_expanded_info_height = 2131427773;
    public static final int receipt_stock_line_graph_guideline_label_left_margin = 2131427774;
    public static final int receipt_stock_line_graph_guideline_label_textsize = 2131427775;
    public static final int receipt_stock_line_graph_height = 2131427776;
    public static final int receipt_stock_line_graph_max_guideline_margin = 2131427777;
    public static final int receipt_stock_line_graph_max_range_label_margin = 2131427778;
    public static final int receipt_stock_line_graph_min_guideline_margin = 2131427779;
    public static final int receipt_stock_line_graph_min_range_label_margin = 2131427780;
    public static final int receipt_stock_line_graph_top_margin = 2131427781;
    public static final int receipt_stock_line_graph_width = 2131427782;
    public static final int receipt_stock_line_graph_y_axis_offset = 2131427783;
    public static final int receipt_stock_news_top_padding = 2131427784;
    public static final int receipt_stock_price_delta_container_bottom_margin = 2131427785;
    public static final int receipt_stock_price_delta_container_top_margin = 2131427786;
    public static final int receipt_stock_price_delta_view_top_bottom_line_spacing = 2131427787;
    public static final int receipt_stock_price_delta_view_top_bottom_padding = 2131427788;
    public static final int receipt_textview_top_padding_adjustment = 2131427789;
    public static final int receipt_weather_bar_padding_left = 2131427790;
    public static final int receipt_weather_bar_padding_right = 2131427791;
    public static final int receipt_weather_location_textsize = 2131427792;
    public static final int receipt_weather_padding_bottom = 2131427793;
    public static final int receipt_weather_padding_top = 2131427794;
    public static final int receipt_weather_temperature_textsize = 2131427795;
    /**
     * These 3 constants run from 2131427796 to 2131427798. They follow the block above because
     * "rem" sorts after "rec".
     */
    public static final int reminder_body_textsize = 2131427796;
    public static final int reminder_edittext_paddingleft_placeholder_adjustment = 2131427797;
    public static final int reminder_time_textsize = 2131427798;
    /**
     * These 2 constants hold 2131427799 and 2131427800. The next three fields hold 2131427801 to
     * 2131427803.
     */
    public static final int searchbar_height = 2131427799;
    public static final int searchbar_hpadding = 2131427800;
    public static final int sidebar_menu_tab_left_margin = 2131427801;
    public static final int sidebar_menu_tab_left_margin_at_close = 2131427802;
    public static final int sidebar_restricted_swipe_threshold = 2131427803;
    /**
     * These 23 constants run from 2131427804 to 2131427826. Names with a popup suffix or an alt1
     * suffix get values separate from their plain forms.
     */
    public static final int sms_entry_body_textsize = 2131427804;
    public static final int sms_entry_body_textsize_popup = 2131427805;
    public static final int sms_entry_questionmark_body_textsize = 2131427806;
    public static final int sms_entry_questionmark_sender_textsize = 2131427807;
    public static final int sms_entry_sender_textsize = 2131427808;
    public static final int sms_entry_sender_textsize_popup = 2131427809;
    public static final int sms_entry_separator_padding_bottom = 2131427810;
    public static final int sms_entry_separator_padding_top = 2131427811;
    public static final int sms_imageview_height = 2131427812;
    public static final int sms_imageview_height_alt1 = 2131427813;
    public static final int sms_imageview_padding_right = 2131427814;
    public static final int sms_imageview_width = 2131427815;
    public static final int sms_imageview_width_alt1 = 2131427816;
    public static final int sms_light_list_body_textsize = 2131427817;
    public static final int sms_light_list_datetime_textsize = 2131427818;
    public static final int sms_light_list_padding_top = 2131427819;
    public static final int sms_light_list_separator_padding_top = 2131427820;
    public static final int sms_list_body_textsize = 2131427821;
    public static final int sms_list_datetime_textsize = 2131427822;
    public static final int sms_list_padding_top = 2131427823;
    public static final int sms_list_sender_textsize = 2131427824;
    public static final int sms_list_separator_padding_top = 2131427825;
    public static final int sms_verticalmargin_size = 2131427826;
    /**
     * These 10 constants run from 2131427827 to 2131427836.
     */
    public static final int social_contact_image_height = 2131427827;
    public static final int social_contact_image_width = 2131427828;
    public static final int social_header_height = 2131427829;
    public static final int social_header_hpadding = 2131427830;
    public static final int social_header_progress_padding_bottom = 2131427831;
    public static final int social_header_progress_padding_left = 2131427832;
    public static final int social_header_progress_padding_right = 2131427833;
    public static final int social_header_progress_padding_top = 2131427834;
    public static final int social_header_text_size = 2131427835;
    public static final int social_layout_margin = 2131427836;
    /**
     * These 4 constants run from 2131427837 to 2131427840.
     */
    public static final int startenddialog_timepicker_tab_bottom_margin = 2131427837;
    public static final int startenddialog_timepicker_tab_height = 2131427838;
    public static final int startenddialog_timepicker_tab_label_textsize = 2131427839;
    public static final int startenddialog_timepicker_tab_padding = 2131427840;
    /**
     * These 10 constants run from 2131427841 to 2131427850.
     */
    public static final int system_conversation_imageview_layout_margin_top = 2131427841;
    public static final int system_conversation_margin_bottom = 2131427842;
    public static final int system_conversation_margin_left = 2131427843;
    public static final int system_conversation_margin_right = 2131427844;
    public static final int system_conversation_text_line_spacing = 2131427845;
    public static final int system_conversation_textsize = 2131427846;
    public static final int system_hint_margin_bottom = 2131427847;
    public static final int system_hint_margin_top = 2131427848;
    public static final int system_hint_text_line_spacing = 2131427849;
    public static final int system_hint_textsize = 2131427850;
    /**
     * These 4 constants run from 2131427851 to 2131427854.
     */
    public static final int tab_error_padding = 2131427851;
    public static final int tab_search_margin_bottom = 2131427852;
    public static final int tab_search_margin_left = 2131427853;
    public static final int tab_search_margin_top = 2131427854;
    /**
     * These 7 constants run from 2131427855 to 2131427861. The "timer_" block after them,
     * 2131427862 to 2131427866, comes second because '_' (95) sorts before 'r' (114).
     */
    public static final int time_main_textsize = 2131427855;
    public static final int time_receipt_padding_bottom = 2131427856;
    public static final int time_receipt_padding_left = 2131427857;
    public static final int time_receipt_padding_right = 2131427858;
    public static final int time_receipt_padding_top = 2131427859;
    public static final int time_second_padding_top = 2131427860;
    public static final int time_second_textsize = 2131427861;
    public static final int timer_button_height = 2131427862;
    public static final int timer_duration_textsize = 2131427863;
    public static final int timer_operation_margin_top = 2131427864;
    public static final int timer_ring_margin_top = 2131427865;
    public static final int timer_time_textsize = 2131427866;
    /**
     * These 10 constants run from 2131427867 to 2131427876.
     */
    public static final int twitter_body_textsize = 2131427867;
    public static final int twitter_contact_image_right_margin = 2131427868;
    public static final int twitter_counter_padding_right = 2131427869;
    public static final int twitter_counter_padding_top = 2131427870;
    public static final int twitter_counter_textsize = 2131427871;
    public static final int twitter_imageview_height = 2131427872;
    public static final int twitter_imageview_width = 2131427873;
    public static final int twitter_name_textsize = 2131427874;
    public static final int twitter_post_body_textsize = 2131427875;
    public static final int twitter_send_layout_padding = 2131427876;
    /**
     * These 6 constants run from 2131427877 to 2131427882. The next field holds 2131427883.
     */
    public static final int user_conversation_imageview_layout_margin_top = 2131427877;
    public static final int user_conversation_margin_bottom = 2131427878;
    public static final int user_conversation_margin_left = 2131427879;
    public static final int user_conversation_margin_right = 2131427880;
    public static final int user_conversation_text_line_spacing = 2131427881;
    public static final int user_conversation_textsize = 2131427882;
    public static final int weather_bar_padding = 2131427883;
    /**
     * These 3 constants run from 2131427884 to 2131427886.
     */
    public static final int widget_handsfree_message_text_size = 2131427884;
    public static final int widget_handsfree_title_text_size = 2131427885;
    public static final int widget_margin = 2131427886;
    /**
     * These 11 constants run from 2131427887 to 2131427897, the last block in name order.
     */
    public static final int yelp_address_padding = 2131427887;
    public static final int yelp_address_text_size = 2131427888;
    public static final int yelp_distance_text_size = 2131427889;
    public static final int yelp_filter_button_height = 2131427890;
    public static final int yelp_filter_button_text_size = 2131427891;
    public static final int yelp_general_padding = 2131427892;
    public static final int yelp_inline_padding = 2131427893;
    public static final int yelp_isclose_text_size = 2131427894;
    public static final int yelp_location_name_text_size = 2131427895;
    public static final int yelp_review_padding = 2131427896;
    public static final int yelp_stars_height = 2131427897;
    /**
     * Name order breaks here: these 4 fields would sort inside the earlier block with the same
     * prefix, yet their values 2131427898 to 2131427901 carry on from 2131427897. Numeric order,
     * not name order, is what holds across the whole list. Any value from 2131427651 to 2131427685
     * is already taken by that earlier block.
     */
    public static final int oobe_a_buttontext_size = 2131427898;
    public static final int oobe_a_termstext_size = 2131427899;
    public static final int oobe_b_buttontext_size = 2131427900;
    /**
     * This field holds 2131427901, the largest literal. The class has 573 literal fields spread
     * over 574 values, one of them skipped. That maximum is 16055746 below Integer.MAX_VALUE,
     * 2147483647, so every literal is a positive int.
     */
    public static final int oobe_b_termstext_size = 2131427901;

    /** The auto-dial's reminder speech (string arrays, numbered by aapt). */
    public static final int autodial_tts_dma_reminder_event = R.array.autodial_tts_dma_reminder_event;
    /**
     * Like the field above, this one copies its value from another class's field instead of a
     * literal. The distinctness that the consecutive literals guarantee does not cover it. It
     * counts as a compile-time constant, and so is usable as a switch case label, only if the
     * field it copies is one itself.
     */
    public static final int autodial_tts_reminder_event = R.array.autodial_tts_reminder_event;
}
