/*
 * Defines a flat table of 1,343 public static final int constants whose values run without gaps
 * from 2131165184 to 2131166526, so every name maps to a distinct number. The class has no methods
 * and no mutable state; callers read the fields directly. Each field is a compile-time constant,
 * so the Java compiler copies its value into every class that uses it. Apart from the first field,
 * the names appear in character-code order, with names that begin with an uppercase letter ahead
 * of the rest. The numbers follow declaration order, so a field's position, not its meaning,
 * decides its value.
 */
package com.ixnotec.balerion;

/**
 * Declared final, so no subclass can add to or shadow the table, and all members are static, so
 * nothing here needs an instance. Each field is a primitive int with a constant initializer, which
 * makes it a constant variable in Java terms. Reading one does not trigger initialization of this
 * class, and any of them can serve directly as a case label in a switch. Because no two values are
 * equal, two of these names can never clash as case labels in one switch or as keys in one map.
 */
public final class StringResources
{
    /**
     * Holds the lowest value, 2131165184, and is the base for every offset given below. A field's
     * offset is its value minus this one, which equals its position in the list counting from
     * zero. It is declared first even though its lowercase name would sort after the uppercase
     * names that follow. Code that assumes the declaration order is sorted by name, such as a
     * binary search by name over the fields in order, would miss this entry.
     */
    public static final int    com_crashlytics_android_build_id                = 2131165184;
    /**
     * The seven DISPLAY_FORMAT_ names take offsets 1 through 7 (2131165185 to 2131165191).
     * DISPLAY_FORMAT_DATE at 2131165186 comes before DISPLAY_FORMAT_DATE_EVENTS,
     * DISPLAY_FORMAT_DATE_NOTES and DISPLAY_FORMAT_DATE_TIME, because a name sorts ahead of any
     * longer name that starts with it. For the same reason DISPLAY_FORMAT_TIME at 2131165190 is
     * followed directly by DISPLAY_FORMAT_TIME_HOURS_MINUTES at 2131165191.
     */
    public static final int    DISPLAY_FORMAT_CALENDAR_CONFLICT_DATE_TIME      = 2131165185;
    public static final int    DISPLAY_FORMAT_DATE                             = 2131165186;
    public static final int    DISPLAY_FORMAT_DATE_EVENTS                      = 2131165187;
    public static final int    DISPLAY_FORMAT_DATE_NOTES                       = 2131165188;
    public static final int    DISPLAY_FORMAT_DATE_TIME                        = 2131165189;
    public static final int    DISPLAY_FORMAT_TIME                             = 2131165190;
    public static final int    DISPLAY_FORMAT_TIME_HOURS_MINUTES               = 2131165191;
    /**
     * Description and Details follow at offsets 8 and 9, after every DISPLAY_FORMAT_ name, because
     * the comparison is by character code: uppercase I (73) ranks below lowercase e (101), so "DI"
     * precedes "De". A name added here by hand has to follow that same character-code order to
     * keep the run sorted. Dictionary order that ignores case would instead place Description
     * ahead of the DISPLAY_FORMAT_ block.
     */
    public static final int    Description                                     = 2131165192;
    public static final int    Details                                         = 2131165193;
    /**
     * The Facebook_ names fill offsets 10 through 18 (2131165194 to 2131165202) in plain name
     * order. The two Checkin values put End before Start, and the five Readout_ values close the
     * run. Facebook_Readout_Post_added_new_friend at 2131165200 is followed by the other two Post_
     * names at 2131165201 and 2131165202. Anything that selects this group by name prefix
     * therefore finds a contiguous range of numbers.
     */
    public static final int    Facebook_Checkin_End                            = 2131165194;
    public static final int    Facebook_Checkin_Start                          = 2131165195;
    public static final int    Facebook_Login_Title                            = 2131165196;
    public static final int    Facebook_Readout_Friend_Request                 = 2131165197;
    public static final int    Facebook_Readout_Message                        = 2131165198;
    public static final int    Facebook_Readout_Notification                   = 2131165199;
    public static final int    Facebook_Readout_Post_added_new_friend          = 2131165200;
    public static final int    Facebook_Readout_Post_added_new_photos          = 2131165201;
    public static final int    Facebook_Readout_Post_tagged_in_photo           = 2131165202;
    /**
     * Failed_To_Fetch_Inventory (2131165203) and Fetching_Inventory (2131165204) are neighbours
     * only because "Fa" sorts before "Fe". In_Stock follows at 2131165205, while Out_Of_Stock sits
     * 25 further on at 2131165230. Code that picks between such pairs has to name both constants,
     * because neither number can be computed from the other.
     */
    public static final int    Failed_To_Fetch_Inventory                       = 2131165203;
    public static final int    Fetching_Inventory                              = 2131165204;
    public static final int    In_Stock                                        = 2131165205;
    /**
     * The LS_DEBUG_ and LS_RELEASE_ runs line up one to one. SENDERID, SERVER_URL,
     * SERVER_URL_PATTERN_TO_DETECT and TINYURL_SERVER_URL appear in that order on both sides, so
     * each LS_RELEASE_ value is its LS_DEBUG_ partner plus 4. For example, LS_DEBUG_SENDERID is
     * 2131165206 and LS_RELEASE_SENDERID is 2131165210. The offset holds only while both runs keep
     * the same four suffixes; adding a suffix to one side alone breaks it.
     */
    public static final int    LS_DEBUG_SENDERID                               = 2131165206;
    public static final int    LS_DEBUG_SERVER_URL                             = 2131165207;
    public static final int    LS_DEBUG_SERVER_URL_PATTERN_TO_DETECT           = 2131165208;
    public static final int    LS_DEBUG_TINYURL_SERVER_URL                     = 2131165209;
    public static final int    LS_RELEASE_SENDERID                             = 2131165210;
    public static final int    LS_RELEASE_SERVER_URL                           = 2131165211;
    public static final int    LS_RELEASE_SERVER_URL_PATTERN_TO_DETECT         = 2131165212;
    public static final int    LS_RELEASE_TINYURL_SERVER_URL                   = 2131165213;
    /**
     * LS_URLHANDLER_HOSTNAME at 2131165214 is followed by HOSTNAME_1 through HOSTNAME_9 at base
     * plus 1 to base plus 9 (2131165215 to 2131165223). For these single digits the suffix equals
     * the distance from the unsuffixed name. That holds only because no two-digit suffix exists: a
     * HOSTNAME_10 would sort between _1 and _2 and shift the rest, as the people_ entries further
     * down show. HOSTNAME_DEBUG follows at base plus 10.
     */
    public static final int    LS_URLHANDLER_HOSTNAME                          = 2131165214;
    public static final int    LS_URLHANDLER_HOSTNAME_1                        = 2131165215;
    public static final int    LS_URLHANDLER_HOSTNAME_2                        = 2131165216;
    public static final int    LS_URLHANDLER_HOSTNAME_3                        = 2131165217;
    public static final int    LS_URLHANDLER_HOSTNAME_4                        = 2131165218;
    public static final int    LS_URLHANDLER_HOSTNAME_5                        = 2131165219;
    public static final int    LS_URLHANDLER_HOSTNAME_6                        = 2131165220;
    public static final int    LS_URLHANDLER_HOSTNAME_7                        = 2131165221;
    public static final int    LS_URLHANDLER_HOSTNAME_8                        = 2131165222;
    public static final int    LS_URLHANDLER_HOSTNAME_9                        = 2131165223;
    public static final int    LS_URLHANDLER_HOSTNAME_DEBUG                    = 2131165224;
    /**
     * LS_URLHANDLER_SCHEME (2131165225) and LS_URLHANDLER_SCHEME_DEBUG (2131165226) are adjacent,
     * so this _DEBUG partner is the plain value plus 1. The HOSTNAME _DEBUG partner above is the
     * plain value plus 10. The gap between a name and its _DEBUG partner depends on how many names
     * sort between them and follows no fixed rule.
     */
    public static final int    LS_URLHANDLER_SCHEME                            = 2131165225;
    public static final int    LS_URLHANDLER_SCHEME_DEBUG                      = 2131165226;
    /**
     * Local_Inventory through Twitter_Login_Title close the run of names that begin with an
     * uppercase letter, ending at offset 57 (2131165241). No_Tweet_logged_out_username sorts
     * before No_facebook_logged_out_username because uppercase T (84) ranks below lowercase f
     * (102).
     */
    public static final int    Local_Inventory                                 = 2131165227;
    public static final int    No_Tweet_logged_out_username                    = 2131165228;
    public static final int    No_facebook_logged_out_username                 = 2131165229;
    public static final int    Out_Of_Stock                                    = 2131165230;
    public static final int    Please_Choose                                   = 2131165231;
    public static final int    Released                                        = 2131165232;
    public static final int    Search_Invalid_Empty_String                     = 2131165233;
    public static final int    Specifications                                  = 2131165234;
    /**
     * The six Tab_Error_ names occupy 2131165235 to 2131165240. After "Tab_Error_No_", the first
     * differing characters L, N and R put _Location_Services_Enabled,
     * _Network_Location_Service_Enabled and _Results_Found_For in that order.
     * Tab_Error_Page_loading_failure comes last at 2131165240.
     */
    public static final int    Tab_Error_Click_For_Location_Settings           = 2131165235;
    public static final int    Tab_Error_Location_Failure                      = 2131165236;
    public static final int    Tab_Error_No_Location_Services_Enabled          = 2131165237;
    public static final int    Tab_Error_No_Network_Location_Service_Enabled   = 2131165238;
    public static final int    Tab_Error_No_Results_Found_For                  = 2131165239;
    public static final int    Tab_Error_Page_loading_failure                  = 2131165240;
    public static final int    Twitter_Login_Title                             = 2131165241;
    /**
     * From offset 58 (2131165242) every name starts with a lowercase letter, and from here to the
     * last field the order is plain character-code order on the whole name. The thirteen abc_
     * values end at 2131165254. Within them the underscore (95) ranks below every lowercase
     * letter, which is why abc_activity_chooser_view_see_all comes before
     * abc_activitychooserview_choose_application.
     */
    public static final int    abc_action_bar_home_description                 = 2131165242;
    public static final int    abc_action_bar_up_description                   = 2131165243;
    public static final int    abc_action_menu_overflow_description            = 2131165244;
    public static final int    abc_action_mode_done                            = 2131165245;
    public static final int    abc_activity_chooser_view_see_all               = 2131165246;
    public static final int    abc_activitychooserview_choose_application      = 2131165247;
    public static final int    abc_searchview_description_clear                = 2131165248;
    public static final int    abc_searchview_description_query                = 2131165249;
    public static final int    abc_searchview_description_search               = 2131165250;
    public static final int    abc_searchview_description_submit               = 2131165251;
    public static final int    abc_searchview_description_voice                = 2131165252;
    /**
     * abc_shareactionprovider_share_with (2131165253) directly precedes
     * abc_shareactionprovider_share_with_application (2131165254), the usual case of a name coming
     * just before its own extension. Inserting any name that sorts between the two would separate
     * them and raise every later value by one.
     */
    public static final int    abc_shareactionprovider_share_with              = 2131165253;
    public static final int    abc_shareactionprovider_share_with_application  = 2131165254;
    /**
     * The accessibility_readout_notification_ trio takes 2131165255 to 2131165257 in the order
     * desc, ticker, title, so title is desc plus 2. The same suffix order gives the same spacing
     * for location_share_notification_ (2131165727 to 2131165729) and readout_notification_
     * (2131166314 to 2131166316).
     */
    public static final int    accessibility_readout_notification_desc         = 2131165255;
    public static final int    accessibility_readout_notification_ticker       = 2131165256;
    public static final int    accessibility_readout_notification_title        = 2131165257;
    /**
     * The four accuracy_check_ values run from 2131165258 to 2131165261. accuracy_check_title
     * sorts between the no_confirmation and yes_confirmation names, so the two confirmation
     * messages are 3 apart rather than adjacent. The pref_accuracy_check_interval names sit 565
     * further on, at 2131165823, because the pref_ prefix sorts them elsewhere.
     */
    public static final int    accuracy_check_message                          = 2131165258;
    public static final int    accuracy_check_no_confirmation_message          = 2131165259;
    public static final int    accuracy_check_title                            = 2131165260;
    public static final int    accuracy_check_yes_confirmation_message         = 2131165261;
    /**
     * The two address_ names differ only at the character after "address_StCityState", where C
     * (67) sorts before Z (90). That gives the Country variant 2131165262 and the Zip variant
     * 2131165263.
     */
    public static final int    address_StCityStateCountry_syntax               = 2131165262;
    public static final int    address_StCityStateZip_syntax                   = 2131165263;
    /**
     * The alarm_ run spans 2131165264 to 2131165282 (19 names). alarm_am is 2131165266 and
     * alarm_pm is 2131165274, eight apart, because six other alarm_ names sort between "am" and
     * "pm". Code that needs both has to reference each one rather than derive one from the other.
     */
    public static final int    alarm_alert_close_button                        = 2131165264;
    public static final int    alarm_alert_title                               = 2131165265;
    public static final int    alarm_am                                        = 2131165266;
    public static final int    alarm_date_format                               = 2131165267;
    /**
     * alarm_delete_text_confirmation (2131165268) and alarm_delete_tts_confirmation (2131165269)
     * are adjacent, and so are alarm_update_text_confirmation (2131165281) and
     * alarm_update_tts_confirmation (2131165282). In both pairs the _tts_ value is the _text_
     * value plus 1 because "te" sorts before "tt".
     */
    public static final int    alarm_delete_text_confirmation                  = 2131165268;
    public static final int    alarm_delete_tts_confirmation                   = 2131165269;
    public static final int    alarm_item_delete_label                         = 2131165270;
    public static final int    alarm_notification_text                         = 2131165271;
    public static final int    alarm_notification_ticker                       = 2131165272;
    public static final int    alarm_notification_title                        = 2131165273;
    public static final int    alarm_pm                                        = 2131165274;
    public static final int    alarm_time_format                               = 2131165275;
    /**
     * The five alarm_timepicker_ names take 2131165276 to 2131165280. alarm_time_format
     * (2131165275) sits just before them because "time_" sorts before "timep": the underscore (95)
     * ranks below p (112).
     */
    public static final int    alarm_timepicker_cancel_label                   = 2131165276;
    public static final int    alarm_timepicker_dialog_title                   = 2131165277;
    public static final int    alarm_timepicker_set_label                      = 2131165278;
    public static final int    alarm_timepicker_today_tab_label                = 2131165279;
    public static final int    alarm_timepicker_tomorrow_tab_label             = 2131165280;
    public static final int    alarm_update_text_confirmation                  = 2131165281;
    public static final int    alarm_update_tts_confirmation                   = 2131165282;
    /**
     * albums (2131165283) is followed by albums_title (2131165284). The same plus-one pairing
     * holds for artists and artists_title (2131165299 and 2131165300), music_videos (2131165781
     * and 2131165782), radio (2131166311 and 2131166312) and songs (2131166443 and 2131166444). In
     * each pair nothing else sorts between the base name and its _title form.
     */
    public static final int    albums                                          = 2131165283;
    public static final int    albums_title                                    = 2131165284;
    public static final int    all_stocks_filename                             = 2131165285;
    /**
     * The twelve amazon_ names form six base and _title pairs from 2131165286 to 2131165297, each
     * _title value being its base plus 1. For example, amazon_movies is 2131165292 and
     * amazon_movies_title is 2131165293. The pairs appear in base-name order: albums, apps, books,
     * movies, songs, tv_shows.
     */
    public static final int    amazon_albums                                   = 2131165286;
    public static final int    amazon_albums_title                             = 2131165287;
    public static final int    amazon_apps                                     = 2131165288;
    public static final int    amazon_apps_title                               = 2131165289;
    public static final int    amazon_books                                    = 2131165290;
    public static final int    amazon_books_title                              = 2131165291;
    public static final int    amazon_movies                                   = 2131165292;
    public static final int    amazon_movies_title                             = 2131165293;
    public static final int    amazon_songs                                    = 2131165294;
    public static final int    amazon_songs_title                              = 2131165295;
    public static final int    amazon_tv_shows                                 = 2131165296;
    public static final int    amazon_tv_shows_title                           = 2131165297;
    /**
     * app_name is 2131165298, offset 114 from the base. The six auth_client_ names follow from
     * 2131165301 to 2131165306 after the artists pair.
     */
    public static final int    app_name                                        = 2131165298;
    public static final int    artists                                         = 2131165299;
    public static final int    artists_title                                   = 2131165300;
    public static final int    auth_client_needs_enabling_title                = 2131165301;
    public static final int    auth_client_needs_installation_title            = 2131165302;
    public static final int    auth_client_needs_update_title                  = 2131165303;
    public static final int    auth_client_play_services_err_notification_msg  = 2131165304;
    public static final int    auth_client_requested_by_msg                    = 2131165305;
    public static final int    auth_client_using_bad_version_title             = 2131165306;
    /**
     * The seven autodial_ names run from 2131165307 to 2131165313. autodial_dialing_in_prompt
     * directly precedes autodial_dialing_in_with_access_code_prompt, and the five autodial_label_
     * values fill 2131165309 to 2131165313.
     */
    public static final int    autodial_dialing_in_prompt                      = 2131165307;
    public static final int    autodial_dialing_in_with_access_code_prompt     = 2131165308;
    public static final int    autodial_label_cancel                           = 2131165309;
    public static final int    autodial_label_dialin                           = 2131165310;
    public static final int    autodial_label_dismiss                          = 2131165311;
    public static final int    autodial_label_now                              = 2131165312;
    public static final int    autodial_label_remind_me                        = 2131165313;
    public static final int    back_button_tag                                 = 2131165314;
    /**
     * The bio_enrollment_ run holds 23 values, from 2131165315 to 2131165337.
     * canceled_2_attentive_mode comes before canceled_2_driver_mode because a sorts before d.
     */
    public static final int    bio_enrollment_bluetooth_warning                = 2131165315;
    public static final int    bio_enrollment_canceled_1                       = 2131165316;
    public static final int    bio_enrollment_canceled_2_attentive_mode        = 2131165317;
    public static final int    bio_enrollment_canceled_2_driver_mode           = 2131165318;
    public static final int    bio_enrollment_complete                         = 2131165319;
    public static final int    bio_enrollment_content_font                     = 2131165320;
    public static final int    bio_enrollment_intro_1                          = 2131165321;
    public static final int    bio_enrollment_intro_2                          = 2131165322;
    /**
     * Each bio_enrollment_phrase_ name is followed by its _tts variant one higher: phrase_1 is
     * 2131165323 and phrase_1_tts is 2131165324. phrase_1_tts_custom_wuw (2131165325) pushes
     * phrase_2 to 2131165326, so the three phrases do not sit a fixed distance apart. The repeat,
     * too_loud, too_noisy and too_soft pairs each keep the plus-one spacing, ending at 2131165337.
     */
    public static final int    bio_enrollment_phrase_1                         = 2131165323;
    public static final int    bio_enrollment_phrase_1_tts                     = 2131165324;
    public static final int    bio_enrollment_phrase_1_tts_custom_wuw          = 2131165325;
    public static final int    bio_enrollment_phrase_2                         = 2131165326;
    public static final int    bio_enrollment_phrase_2_tts                     = 2131165327;
    public static final int    bio_enrollment_phrase_3                         = 2131165328;
    public static final int    bio_enrollment_phrase_3_tts                     = 2131165329;
    public static final int    bio_enrollment_phrase_repeat                    = 2131165330;
    public static final int    bio_enrollment_phrase_repeat_tts                = 2131165331;
    public static final int    bio_enrollment_phrase_too_loud                  = 2131165332;
    public static final int    bio_enrollment_phrase_too_loud_tts              = 2131165333;
    public static final int    bio_enrollment_phrase_too_noisy                 = 2131165334;
    public static final int    bio_enrollment_phrase_too_noisy_tts             = 2131165335;
    public static final int    bio_enrollment_phrase_too_soft                  = 2131165336;
    public static final int    bio_enrollment_phrase_too_soft_tts              = 2131165337;
    /**
     * blank is 2131165338. The six browser_ names fill 2131165339 to 2131165344, with the three
     * browser_menu_dragon_ values adjacent in help, home, settings order.
     */
    public static final int    blank                                           = 2131165338;
    public static final int    browser_menu_dragon_help                        = 2131165339;
    public static final int    browser_menu_dragon_home                        = 2131165340;
    public static final int    browser_menu_dragon_settings                    = 2131165341;
    public static final int    browser_menu_open_native_browser                = 2131165342;
    public static final int    browser_menu_share_text                         = 2131165343;
    public static final int    browser_share_chooser_title                     = 2131165344;
    /**
     * business (2131165345) comes before the six business_default_ values (2131165346 to
     * 2131165351). business_directions_to_here follows at 2131165352 because "de" sorts before
     * "di".
     */
    public static final int    business                                        = 2131165345;
    public static final int    business_default_address                        = 2131165346;
    public static final int    business_default_city                           = 2131165347;
    public static final int    business_default_distance                       = 2131165348;
    public static final int    business_default_hours                          = 2131165349;
    public static final int    business_default_phone                          = 2131165350;
    public static final int    business_default_title                          = 2131165351;
    public static final int    business_directions_to_here                     = 2131165352;
    /**
     * The twelve button_ values run from 2131165353 to 2131165364. button_no is 2131165358 and
     * button_yes is 2131165364, six apart. The two are unrelated numbers that happen to share a
     * prefix.
     */
    public static final int    button_accept                                   = 2131165353;
    public static final int    button_always_text                              = 2131165354;
    public static final int    button_cancel                                   = 2131165355;
    public static final int    button_continue                                 = 2131165356;
    public static final int    button_default                                  = 2131165357;
    public static final int    button_no                                       = 2131165358;
    public static final int    button_not_now                                  = 2131165359;
    public static final int    button_ok                                       = 2131165360;
    public static final int    button_once_text                                = 2131165361;
    public static final int    button_retry                                    = 2131165362;
    public static final int    button_send                                     = 2131165363;
    public static final int    button_yes                                      = 2131165364;
    /**
     * call is 2131165365. The three card_headline_ values (2131165366 to 2131165368) and
     * card_news_writer (2131165369) come just before the card_weather_ run.
     */
    public static final int    call                                            = 2131165365;
    public static final int    card_headline_finances                          = 2131165366;
    public static final int    card_headline_news                              = 2131165367;
    public static final int    card_headline_weather                           = 2131165368;
    public static final int    card_news_writer                                = 2131165369;
    /**
     * card_weather_day_1 through card_weather_day_7 occupy 2131165370 to 2131165376. With only
     * single-digit suffixes, day_n equals day_1 plus n minus 1; for example, day_4 is 2131165370 +
     * 3 = 2131165373. milo_day_1 to milo_day_7 (2131165765 to 2131165771) have the same property.
     */
    public static final int    card_weather_day_1                              = 2131165370;
    public static final int    card_weather_day_2                              = 2131165371;
    public static final int    card_weather_day_3                              = 2131165372;
    public static final int    card_weather_day_4                              = 2131165373;
    public static final int    card_weather_day_5                              = 2131165374;
    public static final int    card_weather_day_6                              = 2131165375;
    public static final int    card_weather_day_7                              = 2131165376;
    /**
     * card_weather_hour_am and card_weather_hour_pm are adjacent (2131165377 and 2131165378). The
     * three card_weather_temperature_ values follow in current, hi, lo order (2131165381 to
     * 2131165383), so hi is current plus 1 and lo is current plus 2.
     */
    public static final int    card_weather_hour_am                            = 2131165377;
    public static final int    card_weather_hour_pm                            = 2131165378;
    public static final int    card_weather_location                           = 2131165379;
    public static final int    card_weather_rain_probability                   = 2131165380;
    public static final int    card_weather_temperature_current                = 2131165381;
    public static final int    card_weather_temperature_hi                     = 2131165382;
    public static final int    card_weather_temperature_lo                     = 2131165383;
    /**
     * clock_tomorrow_prefix (2131165384) comes before clock_yesterday_prefix (2131165385) in name
     * order. cmn_chn_display follows at 2131165386.
     */
    public static final int    clock_tomorrow_prefix                           = 2131165384;
    public static final int    clock_yesterday_prefix                          = 2131165385;
    /**
     * cmn_chn_display is the first of eleven names ending in _display. The others are deu_deu
     * (2131165476), eng_gbr (2131165626), eng_usa (2131165627), fra_fra (2131165640), ita_ita
     * (2131165668), jap_jap (2131165672), kor_kor (2131165673), por_bra (2131165821), rus_rus
     * (2131166404) and spa_esp (2131166445). Because they sort by their leading letters, they are
     * scattered across the table, and a loop over a number range cannot collect them.
     */
    public static final int    cmn_chn_display                                 = 2131165386;
    /**
     * The com_facebook_ names take 29 values, from 2131165387 to 2131165415. Eight
     * com_facebook_loginview_ values lie among them at 2131165395 to 2131165402, including
     * logged_in_as before logged_in_using_facebook.
     */
    public static final int    com_facebook_choose_friends                     = 2131165387;
    public static final int    com_facebook_dialogloginactivity_ok_button      = 2131165388;
    public static final int    com_facebook_image_download_unknown_error       = 2131165389;
    public static final int    com_facebook_internet_permission_error_message  = 2131165390;
    public static final int    com_facebook_internet_permission_error_title    = 2131165391;
    public static final int    com_facebook_like_button_liked                  = 2131165392;
    public static final int    com_facebook_like_button_not_liked              = 2131165393;
    public static final int    com_facebook_loading                            = 2131165394;
    public static final int    com_facebook_loginview_cancel_action            = 2131165395;
    public static final int    com_facebook_loginview_log_in_button            = 2131165396;
    public static final int    com_facebook_loginview_log_out_action           = 2131165397;
    public static final int    com_facebook_loginview_log_out_button           = 2131165398;
    public static final int    com_facebook_loginview_logged_in_as             = 2131165399;
    public static final int    com_facebook_loginview_logged_in_using_facebook  = 2131165400;
    public static final int    com_facebook_logo_content_description           = 2131165401;
    public static final int    com_facebook_nearby                             = 2131165402;
    public static final int    com_facebook_picker_done_button_text            = 2131165403;
    /**
     * The three com_facebook_placepicker_subtitle_ names sit at 2131165404 to 2131165406. The
     * _format name with no extra word lands in the middle, because "c" (catetory) and "f" (format)
     * sort before "w" (were_here).
     */
    public static final int    com_facebook_placepicker_subtitle_catetory_only_format = 2131165404;
    public static final int    com_facebook_placepicker_subtitle_format        = 2131165405;
    public static final int    com_facebook_placepicker_subtitle_were_here_only_format = 2131165406;
    /**
     * The five com_facebook_requesterror_ values run from 2131165407 to 2131165411, in name order
     * from password_changed to web_login.
     */
    public static final int    com_facebook_requesterror_password_changed      = 2131165407;
    public static final int    com_facebook_requesterror_permissions           = 2131165408;
    public static final int    com_facebook_requesterror_reconnect             = 2131165409;
    public static final int    com_facebook_requesterror_relogin               = 2131165410;
    public static final int    com_facebook_requesterror_web_login             = 2131165411;
    public static final int    com_facebook_tooltip_default                    = 2131165412;
    public static final int    com_facebook_usersettingsfragment_log_in_button  = 2131165413;
    public static final int    com_facebook_usersettingsfragment_logged_in     = 2131165414;
    public static final int    com_facebook_usersettingsfragment_not_logged_in  = 2131165415;
    /**
     * The three common_android_wear_ values (2131165416 to 2131165418) come before the
     * common_google_play_services_ run because a sorts before g. The
     * notification_needs_update_text name sorts ahead of update_text, since n precedes u.
     */
    public static final int    common_android_wear_notification_needs_update_text = 2131165416;
    public static final int    common_android_wear_update_text                 = 2131165417;
    public static final int    common_android_wear_update_title                = 2131165418;
    /**
     * The common_google_play_services_ run holds 23 values, from 2131165419 to 2131165441. Within
     * it, install_text_phone (2131165424) and install_text_tablet (2131165425) are adjacent, and
     * each _text and _title pair keeps text first because e sorts before i.
     */
    public static final int    common_google_play_services_enable_button       = 2131165419;
    public static final int    common_google_play_services_enable_text         = 2131165420;
    public static final int    common_google_play_services_enable_title        = 2131165421;
    public static final int    common_google_play_services_error_notification_requested_by_msg = 2131165422;
    public static final int    common_google_play_services_install_button      = 2131165423;
    public static final int    common_google_play_services_install_text_phone  = 2131165424;
    public static final int    common_google_play_services_install_text_tablet = 2131165425;
    public static final int    common_google_play_services_install_title       = 2131165426;
    public static final int    common_google_play_services_invalid_account_text = 2131165427;
    public static final int    common_google_play_services_invalid_account_title = 2131165428;
    public static final int    common_google_play_services_needs_enabling_title = 2131165429;
    public static final int    common_google_play_services_network_error_text  = 2131165430;
    public static final int    common_google_play_services_network_error_title = 2131165431;
    public static final int    common_google_play_services_notification_needs_installation_title = 2131165432;
    public static final int    common_google_play_services_notification_needs_update_title = 2131165433;
    public static final int    common_google_play_services_notification_ticker = 2131165434;
    public static final int    common_google_play_services_unknown_issue       = 2131165435;
    /**
     * unsupported_date_text (2131165436) precedes unsupported_text (2131165437), which precedes
     * unsupported_title (2131165438). unknown_issue sits just before all three at 2131165435,
     * because k sorts before s.
     */
    public static final int    common_google_play_services_unsupported_date_text = 2131165436;
    public static final int    common_google_play_services_unsupported_text    = 2131165437;
    public static final int    common_google_play_services_unsupported_title   = 2131165438;
    public static final int    common_google_play_services_update_button       = 2131165439;
    public static final int    common_google_play_services_update_text         = 2131165440;
    public static final int    common_google_play_services_update_title        = 2131165441;
    /**
     * common_open_on_phone (2131165442) and the two common_signin_button_ values (2131165443 and
     * 2131165444) end the common_ names. The _long variant is its short form plus 1.
     */
    public static final int    common_open_on_phone                            = 2131165442;
    public static final int    common_signin_button_text                       = 2131165443;
    public static final int    common_signin_button_text_long                  = 2131165444;
    /**
     * contact_calling (2131165445) comes first, then seven contact_label_*_heading values from
     * 2131165446 to 2131165452 in address, anniversary, birthday, email, im, phone, website order.
     */
    public static final int    contact_calling                                 = 2131165445;
    public static final int    contact_label_address_heading                   = 2131165446;
    public static final int    contact_label_anniversary_heading                = 2131165447;
    public static final int    contact_label_birthday_heading                   = 2131165448;
    public static final int    contact_label_email_heading                     = 2131165449;
    public static final int    contact_label_im_heading                        = 2131165450;
    public static final int    contact_label_phone_heading                     = 2131165451;
    public static final int    contact_label_website_heading                   = 2131165452;
    /**
     * contact_name, contact_phone and contact_phone_type take 2131165453 to 2131165455. contacts
     * follows at 2131165456 because "contact_" sorts before "contacts".
     */
    public static final int    contact_name                                    = 2131165453;
    public static final int    contact_phone                                   = 2131165454;
    public static final int    contact_phone_type                              = 2131165455;
    public static final int    contacts                                        = 2131165456;
    /**
     * The twelve content_desc_ values run from 2131165457 to 2131165468. The five map_ values are
     * adjacent (2131165458 to 2131165462), with map_call before map_center because a sorts before
     * e.
     */
    public static final int    content_desc_blank                              = 2131165457;
    public static final int    content_desc_map_call                           = 2131165458;
    public static final int    content_desc_map_center                         = 2131165459;
    public static final int    content_desc_map_directions                     = 2131165460;
    public static final int    content_desc_map_zoom_in                        = 2131165461;
    public static final int    content_desc_map_zoom_out                       = 2131165462;
    public static final int    content_desc_media_expand_down                  = 2131165463;
    public static final int    content_desc_media_expand_up                    = 2131165464;
    public static final int    content_desc_media_icon                         = 2131165465;
    public static final int    content_desc_milo_directions                    = 2131165466;
    public static final int    content_desc_milo_item_icon                     = 2131165467;
    public static final int    content_desc_yelp_rating                        = 2131165468;
    /**
     * The five contextmenu_ names follow at 2131165469 to 2131165473, since "content" sorts before
     * "context" (n before x). copy_email and copy_number come next at 2131165474 and 2131165475.
     */
    public static final int    contextmenu_action_buy                          = 2131165469;
    public static final int    contextmenu_action_cancel                       = 2131165470;
    public static final int    contextmenu_action_submit                       = 2131165471;
    public static final int    contextmenu_help                                = 2131165472;
    public static final int    contextmenu_settings                            = 2131165473;
    public static final int    copy_email                                      = 2131165474;
    public static final int    copy_number                                     = 2131165475;
    /**
     * deu_deu_display (2131165476) precedes developer_menu (2131165477) because u sorts before v.
     * The four dgo_ tagline values then fill 2131165478 to 2131165481.
     */
    public static final int    deu_deu_display                                 = 2131165476;
    public static final int    developer_menu                                  = 2131165477;
    public static final int    dgo_email_tagline                               = 2131165478;
    public static final int    dgo_facebook_tagline                            = 2131165479;
    public static final int    dgo_sms_tagline                                 = 2131165480;
    public static final int    dgo_twitter_tagline                             = 2131165481;
    /**
     * The dialog_ run is the second-largest block, 131 values from 2131165482 to 2131165612.
     * dialog_app_rating_body (2131165482) is directly followed by dialog_app_rating_body2, so the
     * body2 form is body plus 1.
     */
    public static final int    dialog_app_rating_body                          = 2131165482;
    public static final int    dialog_app_rating_body2                         = 2131165483;
    public static final int    dialog_app_rating_negative_button               = 2131165484;
    public static final int    dialog_app_rating_positive_button               = 2131165485;
    public static final int    dialog_app_rating_title                         = 2131165486;
    public static final int    dialog_app_survey_body                          = 2131165487;
    public static final int    dialog_app_survey_negative_button               = 2131165488;
    public static final int    dialog_app_survey_positive_button               = 2131165489;
    public static final int    dialog_app_survey_title                         = 2131165490;
    /**
     * dialog_button_Download keeps an uppercase D inside its name. Since the comparison stops at
     * "b", that letter does not affect its position at 2131165491.
     */
    public static final int    dialog_button_Download                          = 2131165491;
    public static final int    dialog_calendar_pick_account_title              = 2131165492;
    public static final int    dialog_error_title                              = 2131165493;
    public static final int    dialog_eula_webview_loading_error_message       = 2131165494;
    public static final int    dialog_eula_webview_loading_error_title         = 2131165495;
    public static final int    dialog_explicit_vb_enrollment_cancel            = 2131165496;
    /**
     * dialog_facebook_error_message (2131165497), dialog_facebook_error_title (2131165498) and
     * dialog_facebook_login_error_message (2131165499) are contiguous. Within the pair,
     * error_message precedes error_title as m before t.
     */
    public static final int    dialog_facebook_error_message                   = 2131165497;
    public static final int    dialog_facebook_error_title                     = 2131165498;
    public static final int    dialog_facebook_login_error_message             = 2131165499;
    public static final int    dialog_feedback_title                           = 2131165500;
    public static final int    dialog_gps_disabled_mapsearch_message           = 2131165501;
    public static final int    dialog_gps_disabled_mapsearch_title             = 2131165502;
    public static final int    dialog_implicit_vb_enrollment_body              = 2131165503;
    public static final int    dialog_implicit_vb_enrollment_reject_body       = 2131165504;
    /**
     * The three dialog_jni_load_failure_ values run from 2131165505 to 2131165507, in message,
     * open_google_play_button, title order. So the title is the message plus 2, not plus 1.
     */
    public static final int    dialog_jni_load_failure_message                 = 2131165505;
    public static final int    dialog_jni_load_failure_open_google_play_button = 2131165506;
    public static final int    dialog_jni_load_failure_title                   = 2131165507;
    public static final int    dialog_loading                                  = 2131165508;
    public static final int    dialog_loc_sharing_share_my_location            = 2131165509;
    /**
     * The fourteen dialog_main_activity_menu_ names span 2131165510 to 2131165523. The underscore
     * in "main_activity" puts all of them before the four dialog_mainactivity_ names that begin at
     * 2131165524.
     */
    public static final int    dialog_main_activity_menu_mock_results_title    = 2131165510;
    public static final int    dialog_main_activity_menu_raw_cmd_message       = 2131165511;
    public static final int    dialog_main_activity_menu_raw_cmd_title         = 2131165512;
    public static final int    dialog_main_activity_menu_sample_cmd_title      = 2131165513;
    public static final int    dialog_main_activity_menu_session_id_header     = 2131165514;
    /**
     * The eight dialog_main_activity_menu_session_id_text_ values take 2131165515 to 2131165522.
     * The header name comes just before them at 2131165514, because "header" sorts before "text".
     */
    public static final int    dialog_main_activity_menu_session_id_text_alohar_id = 2131165515;
    public static final int    dialog_main_activity_menu_session_id_text_app_id = 2131165516;
    public static final int    dialog_main_activity_menu_session_id_text_current_ccl_rpid = 2131165517;
    public static final int    dialog_main_activity_menu_session_id_text_last_ccl_rpid = 2131165518;
    public static final int    dialog_main_activity_menu_session_id_text_s_id  = 2131165519;
    public static final int    dialog_main_activity_menu_session_id_text_s_localtime = 2131165520;
    public static final int    dialog_main_activity_menu_session_id_text_up_id = 2131165521;
    public static final int    dialog_main_activity_menu_session_id_text_user_id = 2131165522;
    public static final int    dialog_main_activity_menu_slots_cmd_title       = 2131165523;
    /**
     * The dialog_mainactivity_create_error_ and dialog_mainactivity_resume_error_ names each hold
     * a message and title pair (2131165524 to 2131165527). The title is the message plus 1 in both
     * pairs, and each resume value is its create value plus 2.
     */
    public static final int    dialog_mainactivity_create_error_message        = 2131165524;
    public static final int    dialog_mainactivity_create_error_title          = 2131165525;
    public static final int    dialog_mainactivity_resume_error_message        = 2131165526;
    public static final int    dialog_mainactivity_resume_error_title          = 2131165527;
    public static final int    dialog_message_font                             = 2131165528;
    public static final int    dialog_network_error_title                      = 2131165529;
    /**
     * The six dialog_new_message_ values fill 2131165530 to 2131165535. send and send_it end the
     * run as 2131165534 and 2131165535.
     */
    public static final int    dialog_new_message_cancel                       = 2131165530;
    public static final int    dialog_new_message_dismiss                      = 2131165531;
    public static final int    dialog_new_message_message                      = 2131165532;
    public static final int    dialog_new_message_reply                        = 2131165533;
    public static final int    dialog_new_message_send                         = 2131165534;
    public static final int    dialog_new_message_send_it                      = 2131165535;
    public static final int    dialog_out_of_memory_error_message              = 2131165536;
    public static final int    dialog_out_of_memory_error_title                = 2131165537;
    /**
     * The dialog_settings_ names run from 2131165538 to 2131165598, 61 values. They include the 35
     * dialog_settings_activity_ names at 2131165540 to 2131165574, which sort ahead of the rest
     * because "ac" precedes "au".
     */
    public static final int    dialog_settings_a2a_server_url_description_label = 2131165538;
    public static final int    dialog_settings_a2a_server_url_title            = 2131165539;
    /**
     * The four dialog_settings_activity_alarm_ and alarms_ names (2131165540 to 2131165543) show
     * the underscore rule again: every alarm_ name sorts before alarms_button_clear_all, and
     * alarms_title follows at 2131165544.
     */
    public static final int    dialog_settings_activity_alarm_delete_cancel_prompt = 2131165540;
    public static final int    dialog_settings_activity_alarm_delete_conf_prompt = 2131165541;
    public static final int    dialog_settings_activity_alarm_delete_dialog_title = 2131165542;
    public static final int    dialog_settings_activity_alarms_button_clear_all = 2131165543;
    public static final int    dialog_settings_activity_alarms_title           = 2131165544;
    public static final int    dialog_settings_activity_autodial_default_number_title = 2131165545;
    public static final int    dialog_settings_activity_location_delete_dialog_title = 2131165546;
    public static final int    dialog_settings_activity_location_sharing_cancel_all_body = 2131165547;
    public static final int    dialog_settings_activity_location_sharing_cancel_all_title = 2131165548;
    public static final int    dialog_settings_activity_location_sharing_duration_title = 2131165549;
    public static final int    dialog_settings_activity_location_sharing_title = 2131165550;
    public static final int    dialog_settings_activity_name_pronunciation_title = 2131165551;
    public static final int    dialog_settings_activity_name_spelling_title    = 2131165552;
    public static final int    dialog_settings_activity_notes_button_clear_all = 2131165553;
    public static final int    dialog_settings_activity_notes_title            = 2131165554;
    public static final int    dialog_settings_activity_remove_facebook_message = 2131165555;
    public static final int    dialog_settings_activity_remove_facebook_title  = 2131165556;
    public static final int    dialog_settings_activity_remove_twitter_message = 2131165557;
    public static final int    dialog_settings_activity_remove_twitter_title   = 2131165558;
    /**
     * The dialog_settings_activity_reset_vb_conf_ names take 2131165559 to 2131165561 in message,
     * pos, title order. The wakeup_conf_ names (2131165567 to 2131165569) follow the same pattern,
     * so within each trio the title is the message plus 2.
     */
    public static final int    dialog_settings_activity_reset_vb_conf_message  = 2131165559;
    public static final int    dialog_settings_activity_reset_vb_conf_pos      = 2131165560;
    public static final int    dialog_settings_activity_reset_vb_conf_title    = 2131165561;
    public static final int    dialog_settings_activity_reset_voice_profile_message = 2131165562;
    public static final int    dialog_settings_activity_reset_voice_profile_title = 2131165563;
    public static final int    dialog_settings_activity_timer_delete_dialog_title = 2131165564;
    public static final int    dialog_settings_activity_wake_up_word_customization_message = 2131165565;
    public static final int    dialog_settings_activity_wake_up_word_customization_title = 2131165566;
    public static final int    dialog_settings_activity_wakeup_conf_message    = 2131165567;
    public static final int    dialog_settings_activity_wakeup_conf_pos        = 2131165568;
    public static final int    dialog_settings_activity_wakeup_conf_title      = 2131165569;
    /**
     * The five dialog_settings_activity_wakeup_warn_ names run from 2131165570 to 2131165574.
     * message_back and message_front take the first two values, and no, pos and title follow.
     */
    public static final int    dialog_settings_activity_wakeup_warn_message_back = 2131165570;
    public static final int    dialog_settings_activity_wakeup_warn_message_front = 2131165571;
    public static final int    dialog_settings_activity_wakeup_warn_no         = 2131165572;
    public static final int    dialog_settings_activity_wakeup_warn_pos        = 2131165573;
    public static final int    dialog_settings_activity_wakeup_warn_title      = 2131165574;
    /**
     * dialog_settings_auth_ip_address (2131165575) and dialog_settings_ip_address (2131165581) are
     * six apart. dialog_settings_auth_port (2131165576) and dialog_settings_port (2131165584) are
     * eight apart. The gaps differ because different names sort between each pair.
     */
    public static final int    dialog_settings_auth_ip_address                 = 2131165575;
    public static final int    dialog_settings_auth_port                       = 2131165576;
    public static final int    dialog_settings_client_application_config_saved = 2131165577;
    public static final int    dialog_settings_client_application_name_title   = 2131165578;
    public static final int    dialog_settings_dictation_type_for_dialog       = 2131165579;
    public static final int    dialog_settings_dictation_type_for_dictation    = 2131165580;
    public static final int    dialog_settings_ip_address                      = 2131165581;
    public static final int    dialog_settings_opus_codec_config_saved         = 2131165582;
    public static final int    dialog_settings_opus_codec_warning              = 2131165583;
    public static final int    dialog_settings_port                             = 2131165584;
    public static final int    dialog_settings_seamless_wakeup_phrase_config_saved = 2131165585;
    /**
     * The three dialog_settings_select_ values (2131165586 to 2131165588) put
     * select_a_client_application and select_a_server ahead of select_an_nmaid, because the
     * underscore sorts below n. The three dialog_settings_server_ values follow at 2131165589 to
     * 2131165591.
     */
    public static final int    dialog_settings_select_a_client_application     = 2131165586;
    public static final int    dialog_settings_select_a_server                 = 2131165587;
    public static final int    dialog_settings_select_an_nmaid                 = 2131165588;
    public static final int    dialog_settings_server_config_invalid_custom     = 2131165589;
    public static final int    dialog_settings_server_config_saved             = 2131165590;
    public static final int    dialog_settings_server_selection_title          = 2131165591;
    public static final int    dialog_settings_test_tts                        = 2131165592;
    /**
     * The four dialog_settings_use_ values take 2131165593 to 2131165596. use_as precedes
     * use_asr_tts, its extension, and use_call_logs and use_ssl close the group.
     */
    public static final int    dialog_settings_use_as                          = 2131165593;
    public static final int    dialog_settings_use_asr_tts                     = 2131165594;
    public static final int    dialog_settings_use_call_logs                   = 2131165595;
    public static final int    dialog_settings_use_ssl                         = 2131165596;
    public static final int    dialog_settings_vb_enrollment_param_title       = 2131165597;
    public static final int    dialog_settings_word_by_word_config_saved       = 2131165598;
    /**
     * dialog_title_font and dialog_title_set_timer are 2131165599 and 2131165600. The four
     * dialog_twitter_ names, two dialog_unknown_fatal_error_ names and five
     * dialog_upgrade_reminder_ names follow in order up to 2131165611.
     */
    public static final int    dialog_title_font                               = 2131165599;
    public static final int    dialog_title_set_timer                          = 2131165600;
    public static final int    dialog_twitter_error_body_default               = 2131165601;
    public static final int    dialog_twitter_error_title                      = 2131165602;
    public static final int    dialog_twitter_login_error_acknowledgement_label = 2131165603;
    public static final int    dialog_twitter_login_error_title                = 2131165604;
    public static final int    dialog_unknown_fatal_error_message              = 2131165605;
    public static final int    dialog_unknown_fatal_error_title                = 2131165606;
    public static final int    dialog_upgrade_reminder_checkbox_message        = 2131165607;
    public static final int    dialog_upgrade_reminder_message                 = 2131165608;
    public static final int    dialog_upgrade_reminder_negative_button         = 2131165609;
    public static final int    dialog_upgrade_reminder_positive_button         = 2131165610;
    public static final int    dialog_upgrade_reminder_title                   = 2131165611;
    public static final int    dialog_voice_dialog_manager_troubleshooting_title = 2131165612;
    /**
     * directions (2131165613), discovering and done precede dragonNotificationReadOutDescription
     * (2131165616). That name sorts before dragon_twitter_page_url because uppercase N (78) ranks
     * below the underscore (95).
     */
    public static final int    directions                                      = 2131165613;
    public static final int    discovering                                     = 2131165614;
    public static final int    done                                            = 2131165615;
    public static final int    dragonNotificationReadOutDescription            = 2131165616;
    public static final int    dragon_twitter_page_url                         = 2131165617;
    /**
     * The six drivermode_widget_ names take 2131165618 to 2131165623. popup_message (2131165620)
     * directly precedes popup_message_phone (2131165621).
     */
    public static final int    drivermode_widget_popup_button_cancel           = 2131165618;
    public static final int    drivermode_widget_popup_button_ok               = 2131165619;
    public static final int    drivermode_widget_popup_message                 = 2131165620;
    public static final int    drivermode_widget_popup_message_phone           = 2131165621;
    public static final int    drivermode_widget_popup_title                   = 2131165622;
    public static final int    drivermode_widget_toggle                        = 2131165623;
    /**
     * dummy_text (2131165624) and dump_logcat (2131165625) differ at their fourth character, m
     * before p. eng_gbr_display and eng_usa_display then fall adjacent at 2131165626 and
     * 2131165627.
     */
    public static final int    dummy_text                                      = 2131165624;
    public static final int    dump_logcat                                     = 2131165625;
    public static final int    eng_gbr_display                                 = 2131165626;
    public static final int    eng_usa_display                                 = 2131165627;
    public static final int    enumeration_separator                            = 2131165628;
    public static final int    episode                                         = 2131165629;
    public static final int    eula                                            = 2131165630;
    public static final int    faq_page_url                                    = 2131165631;
    public static final int    feedback                                        = 2131165632;
    /**
     * The six font_ values run from 2131165633 to 2131165638 in bold, italic, light, regular,
     * semibold, semibold_it order. font_semibold_it is semibold plus 1.
     */
    public static final int    font_bold                                       = 2131165633;
    public static final int    font_italic                                     = 2131165634;
    public static final int    font_light                                      = 2131165635;
    public static final int    font_regular                                    = 2131165636;
    public static final int    font_semibold                                   = 2131165637;
    public static final int    font_semibold_it                                = 2131165638;
    public static final int    force_close                                     = 2131165639;
    public static final int    fra_fra_display                                 = 2131165640;
    /**
     * The three help_ values (2131165641 to 2131165643) and hints_url_handling_error (2131165644)
     * come before the hour_ names.
     */
    public static final int    help_header_tag                                 = 2131165641;
    public static final int    help_other_examples                             = 2131165642;
    public static final int    help_root_page_title                            = 2131165643;
    public static final int    hints_url_handling_error                        = 2131165644;
    /**
     * hour_1, hour_2, hour_4 and hour_6 have consecutive values 2131165645 to 2131165648, even
     * though their suffixes skip 3 and 5. hour_4 is hour_1 plus 2, so a suffix cannot be added to
     * hour_1 to reach another entry. hours follows at 2131165649.
     */
    public static final int    hour_1                                          = 2131165645;
    public static final int    hour_2                                          = 2131165646;
    public static final int    hour_4                                          = 2131165647;
    public static final int    hour_6                                          = 2131165648;
    public static final int    hours                                           = 2131165649;
    /**
     * html_fontface_head is 2131165650. The twelve hue_mood_ values fill 2131165651 to 2131165662,
     * from concentrate to sunset in name order.
     */
    public static final int    html_fontface_head                              = 2131165650;
    public static final int    hue_mood_concentrate                            = 2131165651;
    public static final int    hue_mood_energize                               = 2131165652;
    public static final int    hue_mood_eveningwinddown                        = 2131165653;
    public static final int    hue_mood_exercise                               = 2131165654;
    public static final int    hue_mood_meditate                               = 2131165655;
    public static final int    hue_mood_morningwakeup                          = 2131165656;
    public static final int    hue_mood_party                                  = 2131165657;
    public static final int    hue_mood_reading                                = 2131165658;
    public static final int    hue_mood_relax                                  = 2131165659;
    public static final int    hue_mood_study                                  = 2131165660;
    public static final int    hue_mood_sunrise                                = 2131165661;
    public static final int    hue_mood_sunset                                 = 2131165662;
    /**
     * inappmap_duration_string and inappmap_username_string are 2131165663 and 2131165664. The
     * three internal_gender_ values follow in female, male, unknown order at 2131165665 to
     * 2131165667.
     */
    public static final int    inappmap_duration_string                        = 2131165663;
    public static final int    inappmap_username_string                        = 2131165664;
    public static final int    internal_gender_female                          = 2131165665;
    public static final int    internal_gender_male                            = 2131165666;
    public static final int    internal_gender_unknown                         = 2131165667;
    /**
     * ita_ita_display (2131165668) sorts between internal_ and item_ names. The three
     * item_default_ values take 2131165669 to 2131165671, and jap_jap_display and kor_kor_display
     * follow at 2131165672 and 2131165673.
     */
    public static final int    ita_ita_display                                 = 2131165668;
    public static final int    item_default_description                        = 2131165669;
    public static final int    item_default_title                              = 2131165670;
    public static final int    item_default_url                                = 2131165671;
    public static final int    jap_jap_display                                 = 2131165672;
    public static final int    kor_kor_display                                 = 2131165673;
    /**
     * The seventeen label_ values span 2131165674 to 2131165690. The three label_localsearch_
     * names (2131165681 to 2131165683) sort before label_location because s precedes t after
     * "label_loca".
     */
    public static final int    label_allday                                    = 2131165674;
    public static final int    label_attendees                                 = 2131165675;
    public static final int    label_date                                      = 2131165676;
    public static final int    label_gracenote_album                           = 2131165677;
    public static final int    label_gracenote_artist                          = 2131165678;
    public static final int    label_gracenote_song                            = 2131165679;
    public static final int    label_hue                                       = 2131165680;
    public static final int    label_localsearch_distance_away                 = 2131165681;
    public static final int    label_localsearch_morebar                       = 2131165682;
    public static final int    label_localsearch_reviews                       = 2131165683;
    public static final int    label_location                                  = 2131165684;
    public static final int    label_message                                   = 2131165685;
    public static final int    label_recipient                                 = 2131165686;
    public static final int    label_recurrence                                = 2131165687;
    public static final int    label_sender                                    = 2131165688;
    public static final int    label_subject                                   = 2131165689;
    public static final int    label_time                                      = 2131165690;
    /**
     * launchPage (2131165691) and the launchpage_ names are distinct Java identifiers, since field
     * names are case-sensitive. launchPage sorts first because uppercase P (80) ranks below
     * lowercase p (112).
     */
    public static final int    launchPage                                      = 2131165691;
    public static final int    launchpage_eula_title                           = 2131165692;
    /**
     * The six launchpage_login_example_ values take 2131165693 to 2131165698.
     * launchpage_login_later_string and launchpage_login_with_facebook follow at 2131165699 and
     * 2131165700, after every example_ name.
     */
    public static final int    launchpage_login_example_alarm                  = 2131165693;
    public static final int    launchpage_login_example_email                  = 2131165694;
    public static final int    launchpage_login_example_facebook               = 2131165695;
    public static final int    launchpage_login_example_placeholder            = 2131165696;
    public static final int    launchpage_login_example_sms                    = 2131165697;
    public static final int    launchpage_login_example_weather                = 2131165698;
    public static final int    launchpage_login_later_string                   = 2131165699;
    public static final int    launchpage_login_with_facebook                  = 2131165700;
    /**
     * The seven launchpage_name_ values run from 2131165701 to 2131165707.
     * launchpage_name_proniciation_label precedes launchpage_name_pronunciation_hint because, at
     * the first difference, i sorts before u.
     */
    public static final int    launchpage_name_capture_skip_hint               = 2131165701;
    public static final int    launchpage_name_proniciation_label              = 2131165702;
    public static final int    launchpage_name_pronunciation_hint              = 2131165703;
    public static final int    launchpage_name_spelling_hint                   = 2131165704;
    public static final int    launchpage_name_spelling_label                  = 2131165705;
    public static final int    launchpage_name_system_prompt                   = 2131165706;
    public static final int    launchpage_name_system_tip                      = 2131165707;
    /**
     * launchpage_skip_string through launchpage_yes_string (2131165708 to 2131165713) end the
     * launchpage_ names, which hold 22 values counting from launchpage_eula_title.
     */
    public static final int    launchpage_skip_string                          = 2131165708;
    public static final int    launchpage_splash_text                          = 2131165709;
    public static final int    launchpage_terms_of_service_string              = 2131165710;
    public static final int    launchpage_vb_disclaimer_string                 = 2131165711;
    public static final int    launchpage_vb_name_welcome_string               = 2131165712;
    public static final int    launchpage_yes_string                           = 2131165713;
    /**
     * The five layout_feedback_ values take 2131165714 to 2131165718. layout_feedback_comments
     * directly precedes its _hint extension.
     */
    public static final int    layout_feedback_comments                        = 2131165714;
    public static final int    layout_feedback_comments_hint                   = 2131165715;
    public static final int    layout_feedback_problem                         = 2131165716;
    public static final int    layout_feedback_submit                          = 2131165717;
    public static final int    layout_feedback_type                            = 2131165718;
    /**
     * let_me_check, listmultiselect_separator and loading (2131165719 to 2131165721) come before
     * loc_sharing_user_chooser_title at 2131165722. That name sorts ahead of the localsearch_
     * names because the underscore ranks below a.
     */
    public static final int    let_me_check                                    = 2131165719;
    public static final int    listmultiselect_separator                       = 2131165720;
    public static final int    loading                                         = 2131165721;
    public static final int    loc_sharing_user_chooser_title                  = 2131165722;
    public static final int    localsearch_carousel_left_label                 = 2131165723;
    public static final int    localsearch_carousel_right_label                = 2131165724;
    public static final int    localsearch_nophonenumber_text                  = 2131165725;
    public static final int    localsearch_nophonenumber_tts                   = 2131165726;
    /**
     * The location_share_notification_ trio (2131165727 to 2131165729) sorts before the eight
     * location_sharing_ values (2131165730 to 2131165737), because "share" precedes "shari" (e
     * before i).
     */
    public static final int    location_share_notification_desc                = 2131165727;
    public static final int    location_share_notification_ticker              = 2131165728;
    public static final int    location_share_notification_title               = 2131165729;
    public static final int    location_sharing_general_error_popup_message    = 2131165730;
    public static final int    location_sharing_inapp_error_popup_message      = 2131165731;
    public static final int    location_sharing_message_edittext_hint          = 2131165732;
    public static final int    location_sharing_no_location_service_error      = 2131165733;
    /**
     * Among the location_sharing_send_ names, each _tts_prompt value is its plain _prompt value
     * plus 1: completion at 2131165734 and 2131165735, failed at 2131165736 and 2131165737.
     */
    public static final int    location_sharing_send_completion_prompt         = 2131165734;
    public static final int    location_sharing_send_completion_tts_prompt     = 2131165735;
    public static final int    location_sharing_send_failed_prompt             = 2131165736;
    public static final int    location_sharing_send_failed_tts_prompt         = 2131165737;
    /**
     * The five location_update_notification_ values run from 2131165738 to 2131165742. The two
     * no_live_update_ names sit between desc and the plain ticker and title.
     */
    public static final int    location_update_notification_desc               = 2131165738;
    public static final int    location_update_notification_no_live_update_ticker = 2131165739;
    public static final int    location_update_notification_no_live_update_title = 2131165740;
    public static final int    location_update_notification_ticker             = 2131165741;
    public static final int    location_update_notification_title              = 2131165742;
    /**
     * logic_sequencer_spec_file_name (2131165743) comes before the seven ls_ values (2131165744 to
     * 2131165750), since "lo" sorts before "ls".
     */
    public static final int    logic_sequencer_spec_file_name                  = 2131165743;
    public static final int    ls_default_i_am_this_location                   = 2131165744;
    public static final int    ls_default_where_are_you                        = 2131165745;
    public static final int    ls_map_url_lat_lon_pattern                      = 2131165746;
    /**
     * The ls_request_incoming_ and ls_share_incoming_ pairs each put person before unknown. Each
     * ls_share_ value is its ls_request_ partner plus 2: 2131165747 pairs with 2131165749, and
     * 2131165748 with 2131165750.
     */
    public static final int    ls_request_incoming_person_readout_tts          = 2131165747;
    public static final int    ls_request_incoming_unknown_readout_tts         = 2131165748;
    public static final int    ls_share_incoming_person_readout_tts            = 2131165749;
    public static final int    ls_share_incoming_unknown_readout_tts           = 2131165750;
    /**
     * main_menu (2131165751) is followed by its three extensions at 2131165752 to 2131165754.
     * mapapi_key is 2131165755, and the six menu_ values take 2131165756 to 2131165761.
     */
    public static final int    main_menu                                       = 2131165751;
    public static final int    main_menu_drivermode                            = 2131165752;
    public static final int    main_menu_help                                  = 2131165753;
    public static final int    main_menu_settings                              = 2131165754;
    public static final int    mapapi_key                                      = 2131165755;
    public static final int    menu_back                                       = 2131165756;
    public static final int    menu_forward                                    = 2131165757;
    public static final int    menu_home                                       = 2131165758;
    public static final int    menu_open_browser                               = 2131165759;
    public static final int    menu_reload                                     = 2131165760;
    public static final int    menu_share                                      = 2131165761;
    /**
     * The two message_alert_ values (2131165762 and 2131165763) sort after menu_ because n
     * precedes s. miles follows at 2131165764, just before milo_.
     */
    public static final int    message_alert_canceled_tts                      = 2131165762;
    public static final int    message_alert_sending_message_tts               = 2131165763;
    public static final int    miles                                           = 2131165764;
    public static final int    milo_day_1                                      = 2131165765;
    public static final int    milo_day_2                                      = 2131165766;
    public static final int    milo_day_3                                      = 2131165767;
    public static final int    milo_day_4                                      = 2131165768;
    public static final int    milo_day_5                                      = 2131165769;
    public static final int    milo_day_6                                      = 2131165770;
    public static final int    milo_day_7                                      = 2131165771;
    /**
     * milo_default_price (2131165772) follows milo_day_7 because "da" sorts before "de". The two
     * milo_sort_best_ values take 2131165773 and 2131165774.
     */
    public static final int    milo_default_price                              = 2131165772;
    public static final int    milo_sort_best_match                            = 2131165773;
    public static final int    milo_sort_best_price                            = 2131165774;
    /**
     * minute_15 and minute_30 are adjacent at 2131165775 and 2131165776, and minutes follows at
     * 2131165777. Their numeric suffixes play no part in the numbering.
     */
    public static final int    minute_15                                       = 2131165775;
    public static final int    minute_30                                       = 2131165776;
    public static final int    minutes                                         = 2131165777;
    /**
     * missing_text, mock_results, more_string and the music_videos pair take 2131165778 to
     * 2131165782.
     */
    public static final int    missing_text                                    = 2131165778;
    public static final int    mock_results                                    = 2131165779;
    public static final int    more_string                                     = 2131165780;
    public static final int    music_videos                                    = 2131165781;
    public static final int    music_videos_title                              = 2131165782;
    /**
     * The six notif_timer_ values fill 2131165783 to 2131165788. less_than_1_min_txt sits second,
     * and pause precedes paused_suffix as its extension.
     */
    public static final int    notif_timer_delete                              = 2131165783;
    public static final int    notif_timer_less_than_1_min_txt                 = 2131165784;
    public static final int    notif_timer_pause                               = 2131165785;
    public static final int    notif_timer_paused_suffix                       = 2131165786;
    public static final int    notif_timer_play                                = 2131165787;
    public static final int    notif_timer_running_suffix                      = 2131165788;
    /**
     * The four opus_ values (2131165789 to 2131165792) come before orgTypeCustom (2131165793) and
     * overflow_content_description (2131165794), because "op" sorts before "or" and r before v.
     */
    public static final int    opus_bitrate_label                              = 2131165789;
    public static final int    opus_complexity_label                           = 2131165790;
    public static final int    opus_enabled                                    = 2131165791;
    public static final int    opus_vbr_label                                  = 2131165792;
    public static final int    orgTypeCustom                                   = 2131165793;
    public static final int    overflow_content_description                    = 2131165794;
    /**
     * The people_ run holds 22 values, 2131165795 to 2131165816, sorted by character rather than
     * by number. people_0 and people_1 are followed by people_10 through people_19 before people_2
     * appears. So people_0 plus 2 is 2131165797, the value of people_10, and the suffix cannot be
     * used as an offset.
     */
    public static final int    people_0                                        = 2131165795;
    public static final int    people_1                                        = 2131165796;
    public static final int    people_10                                       = 2131165797;
    public static final int    people_11                                       = 2131165798;
    public static final int    people_12                                       = 2131165799;
    public static final int    people_13                                       = 2131165800;
    public static final int    people_14                                       = 2131165801;
    public static final int    people_15                                       = 2131165802;
    public static final int    people_16                                       = 2131165803;
    public static final int    people_17                                       = 2131165804;
    public static final int    people_18                                       = 2131165805;
    public static final int    people_19                                       = 2131165806;
    /**
     * people_2 is 2131165807, twelve above people_0, and people_20 follows it at 2131165808.
     * people_3 through people_9 then take 2131165809 to 2131165815. Only the single-digit names
     * from 3 upward are consecutive with their suffix order.
     */
    public static final int    people_2                                        = 2131165807;
    public static final int    people_20                                       = 2131165808;
    public static final int    people_3                                        = 2131165809;
    public static final int    people_4                                        = 2131165810;
    public static final int    people_5                                        = 2131165811;
    public static final int    people_6                                        = 2131165812;
    public static final int    people_7                                        = 2131165813;
    public static final int    people_8                                        = 2131165814;
    public static final int    people_9                                        = 2131165815;
    /**
     * people_more is 2131165816, placed after every digit suffix because m (109) ranks above 9
     * (57).
     */
    public static final int    people_more                                     = 2131165816;
    /**
     * The four popup_ alpha values take 2131165817 to 2131165820. por_bra_display follows at
     * 2131165821 because "pop" sorts before "por".
     */
    public static final int    popup_autodial_calendar_endtime_alpha           = 2131165817;
    public static final int    popup_autodial_calendar_starttime_alpha         = 2131165818;
    public static final int    popup_body_alpha                                = 2131165819;
    public static final int    popup_sender_alpha                              = 2131165820;
    public static final int    por_bra_display                                 = 2131165821;
    /**
     * The pref_ names start at 2131165822 and end at 2131166304, 483 values in all. That count
     * includes the 166 pref_str_ names. pref_a2a_server comes first because the digit 2 (50) ranks
     * below every lowercase letter.
     */
    public static final int    pref_a2a_server                                 = 2131165822;
    /**
     * The three pref_accuracy_check_interval values (2131165823 to 2131165825) are key, summary
     * and title in turn. pref_accuracy_notification_count follows at 2131165826, since c sorts
     * before n.
     */
    public static final int    pref_accuracy_check_interval                    = 2131165823;
    public static final int    pref_accuracy_check_interval_summary            = 2131165824;
    public static final int    pref_accuracy_check_interval_title              = 2131165825;
    public static final int    pref_accuracy_notification_count                = 2131165826;
    public static final int    pref_alarm_settings_key                         = 2131165827;
    public static final int    pref_alohar_eula_accepted                       = 2131165828;
    public static final int    pref_alohar_service_enable                      = 2131165829;
    public static final int    pref_alohar_user_id                             = 2131165830;
    public static final int    pref_app_rating_status                          = 2131165831;
    public static final int    pref_append_dgo_message_signature               = 2131165832;
    public static final int    pref_application_name                           = 2131165833;
    /**
     * The pref_auto_enable_ names run from 2131165834 to 2131165852. pref_auto_enable_driver_mode
     * (2131165835) precedes every name that extends it.
     */
    public static final int    pref_auto_enable_background_wuw_when_charging   = 2131165834;
    public static final int    pref_auto_enable_driver_mode                    = 2131165835;
    public static final int    pref_auto_enable_driver_mode_car_dock           = 2131165836;
    public static final int    pref_auto_enable_driver_mode_entry_in_car_dock  = 2131165837;
    /**
     * The four pref_auto_enable_driver_mode_entry_ values (2131165837 to 2131165840) match the
     * _title_ group (2131165844 to 2131165847) and the _value_ group (2131165848 to 2131165851) by
     * suffix order. Each title is its entry plus 7, and each value is its title plus 4. That holds
     * only while all three groups keep the same four suffixes and nothing new sorts between them.
     */
    public static final int    pref_auto_enable_driver_mode_entry_on_bluetooth = 2131165838;
    public static final int    pref_auto_enable_driver_mode_entry_on_wired_headset = 2131165839;
    public static final int    pref_auto_enable_driver_mode_entry_while_driving = 2131165840;
    public static final int    pref_auto_enable_driver_mode_flag               = 2131165841;
    public static final int    pref_auto_enable_driver_mode_on_bluetooth       = 2131165842;
    public static final int    pref_auto_enable_driver_mode_on_headset         = 2131165843;
    public static final int    pref_auto_enable_driver_mode_title_in_car_dock  = 2131165844;
    public static final int    pref_auto_enable_driver_mode_title_on_bluetooth = 2131165845;
    public static final int    pref_auto_enable_driver_mode_title_on_wired_headset = 2131165846;
    public static final int    pref_auto_enable_driver_mode_title_while_driving = 2131165847;
    public static final int    pref_auto_enable_driver_mode_value_in_car_dock   = 2131165848;
    public static final int    pref_auto_enable_driver_mode_value_on_bluetooth  = 2131165849;
    public static final int    pref_auto_enable_driver_mode_value_on_wired_headset = 2131165850;
    public static final int    pref_auto_enable_driver_mode_value_while_driving = 2131165851;
    public static final int    pref_auto_enable_driver_mode_while_driving      = 2131165852;
    /**
     * pref_auto_listen_upon_launch and the pref_auto_punctuation pair (2131165853 to 2131165855)
     * come before pref_autodial_enabled (2131165856). "pref_auto_" sorts ahead of "pref_autod"
     * because the underscore ranks below d.
     */
    public static final int    pref_auto_listen_upon_launch                    = 2131165853;
    public static final int    pref_auto_punctuation                           = 2131165854;
    public static final int    pref_auto_punctuation_title                     = 2131165855;
    public static final int    pref_autodial_enabled                           = 2131165856;
    public static final int    pref_autodial_user_default_phone_number         = 2131165857;
    public static final int    pref_bio_enrolled                               = 2131165858;
    /**
     * The four pref_calendar_account values take 2131165859 to 2131165862. The plain name comes
     * first, then display_name, id and name.
     */
    public static final int    pref_calendar_account                           = 2131165859;
    public static final int    pref_calendar_account_display_name              = 2131165860;
    public static final int    pref_calendar_account_id                        = 2131165861;
    public static final int    pref_calendar_account_name                      = 2131165862;
    /**
     * The nine pref_categories_ values fill 2131165863 to 2131165871. The matching pref_str_cat_
     * titles start at 2131166100, 237 further on, so no fixed offset links the two groups.
     */
    public static final int    pref_categories_about                           = 2131165863;
    public static final int    pref_categories_accounts                        = 2131165864;
    public static final int    pref_categories_developer                       = 2131165865;
    public static final int    pref_categories_driver_mode                     = 2131165866;
    public static final int    pref_categories_general                         = 2131165867;
    public static final int    pref_categories_location_sharing                = 2131165868;
    public static final int    pref_categories_my_assistant                    = 2131165869;
    public static final int    pref_categories_my_details                      = 2131165870;
    public static final int    pref_categories_notifications                    = 2131165871;
    /**
     * pref_ccl_inactivity_timeout (2131165872) and pref_ccl_timeout_notif_enabled (2131165873) are
     * each 258 below their pref_str_ title forms at 2131166130 and 2131166131. The gap is the same
     * only because both pairs keep the same order.
     */
    public static final int    pref_ccl_inactivity_timeout                     = 2131165872;
    public static final int    pref_ccl_timeout_notif_enabled                  = 2131165873;
    public static final int    pref_clear_or_create_bio                        = 2131165874;
    /**
     * The six pref_client_ values run from 2131165875 to 2131165880. The three build_ names come
     * between application and update, because b sorts before u.
     */
    public static final int    pref_client_application                         = 2131165875;
    public static final int    pref_client_build_number                        = 2131165876;
    public static final int    pref_client_build_version_name                  = 2131165877;
    public static final int    pref_client_build_version_number                = 2131165878;
    public static final int    pref_client_update                              = 2131165879;
    public static final int    pref_client_version                             = 2131165880;
    /**
     * The five pref_custom_ values (2131165881 to 2131165885) put the auth_server host and port
     * first, then phrase_voice_authentication_threshold, then the plain server host and port.
     */
    public static final int    pref_custom_auth_server_ip_address              = 2131165881;
    public static final int    pref_custom_auth_server_port                    = 2131165882;
    public static final int    pref_custom_phrase_voice_authentication_threshold = 2131165883;
    public static final int    pref_custom_server_ip_address                   = 2131165884;
    public static final int    pref_custom_server_port                         = 2131165885;
    /**
     * pref_data_upload_enabled and pref_data_upload_notifications_enabled are 2131165886 and
     * 2131165887. pref_debug_mode (2131165888) lies 247 below pref_str_debug_mode_summary at
     * 2131166135.
     */
    public static final int    pref_data_upload_enabled                        = 2131165886;
    public static final int    pref_data_upload_notifications_enabled          = 2131165887;
    public static final int    pref_debug_mode                                 = 2131165888;
    /**
     * The four pref_default_ values take 2131165889 to 2131165892.
     * autodial_user_default_phone_number comes first and wake_up_word_customization last.
     */
    public static final int    pref_default_autodial_user_default_phone_number = 2131165889;
    public static final int    pref_default_locationsharing_duration           = 2131165890;
    public static final int    pref_default_phrase_voice_authentication_threshold = 2131165891;
    public static final int    pref_default_wake_up_word_customization          = 2131165892;
    /**
     * The two pref_dictation_type_ names (2131165893 and 2131165894) keep the
     * dialog-before-dictation order of their dialog_settings_ and pref_str_ counterparts, so each
     * pair differs by one.
     */
    public static final int    pref_dictation_type_for_dialog                  = 2131165893;
    public static final int    pref_dictation_type_for_dictation               = 2131165894;
    /**
     * pref_dirty_flag, the three pref_display_ names and the two driver-mode names fill 2131165895
     * to 2131165900. pref_driver_mode precedes pref_drivermode_toggling_source because the
     * underscore ranks below m.
     */
    public static final int    pref_dirty_flag                                 = 2131165895;
    public static final int    pref_display_alarms                             = 2131165896;
    public static final int    pref_display_network_timeout                    = 2131165897;
    public static final int    pref_display_notes                              = 2131165898;
    public static final int    pref_driver_mode                                = 2131165899;
    public static final int    pref_drivermode_toggling_source                 = 2131165900;
    /**
     * pref_elvis_dumping_enabled (2131165901) is followed by three pref_enable_ names,
     * pref_endpointer_silence_duration and pref_eula (2131165902 to 2131165906).
     */
    public static final int    pref_elvis_dumping_enabled                      = 2131165901;
    public static final int    pref_enable_background_wuw_when_charging_title  = 2131165902;
    public static final int    pref_enable_driver_mode_on_tutorial_completion  = 2131165903;
    public static final int    pref_enable_new_alarm_features                  = 2131165904;
    public static final int    pref_endpointer_silence_duration                = 2131165905;
    public static final int    pref_eula                                       = 2131165906;
    /**
     * The pref_facebook run takes fourteen values from 2131165907 to 2131165920. Within it,
     * logged_in precedes login_readout_count because g sorts before i, and user_age precedes
     * user_age_range_min as its extension.
     */
    public static final int    pref_facebook                                   = 2131165907;
    public static final int    pref_facebook_access_expires                    = 2131165908;
    public static final int    pref_facebook_access_token                      = 2131165909;
    public static final int    pref_facebook_logged_in                         = 2131165910;
    public static final int    pref_facebook_login_readout_count               = 2131165911;
    public static final int    pref_facebook_name                              = 2131165912;
    public static final int    pref_facebook_previous_poll                     = 2131165913;
    public static final int    pref_facebook_profile_image                     = 2131165914;
    public static final int    pref_facebook_publish_permission_needed         = 2131165915;
    public static final int    pref_facebook_user_age                          = 2131165916;
    public static final int    pref_facebook_user_age_range_min                = 2131165917;
    public static final int    pref_facebook_user_gender                       = 2131165918;
    public static final int    pref_facebook_user_id                           = 2131165919;
    public static final int    pref_facebook_username                          = 2131165920;
    /**
     * The pref_faq pair, pref_first_time_welcome_message, the pref_follow_dma_on_twitter pair,
     * pref_full_data_upload, pref_gcm_registration_id and pref_has_shown_splash_screen fill
     * 2131165921 to 2131165928.
     */
    public static final int    pref_faq                                        = 2131165921;
    public static final int    pref_faq_title                                  = 2131165922;
    public static final int    pref_first_time_welcome_message                 = 2131165923;
    public static final int    pref_follow_dma_on_twitter                      = 2131165924;
    public static final int    pref_follow_dma_on_twitter_title                = 2131165925;
    public static final int    pref_full_data_upload                           = 2131165926;
    public static final int    pref_gcm_registration_id                         = 2131165927;
    public static final int    pref_has_shown_splash_screen                    = 2131165928;
    /**
     * The two configuration_update_date names and pref_hints_session_count take 2131165929 to
     * 2131165931. The four pref_hue values follow at 2131165932 to 2131165935, with ip_known
     * before ip_not_known.
     */
    public static final int    pref_help_configuration_update_date             = 2131165929;
    public static final int    pref_hints_configuration_update_date            = 2131165930;
    public static final int    pref_hints_session_count                        = 2131165931;
    public static final int    pref_hue                                        = 2131165932;
    public static final int    pref_hue_bridge_ip                              = 2131165933;
    public static final int    pref_hue_bridge_ip_known                        = 2131165934;
    public static final int    pref_hue_bridge_ip_not_known                    = 2131165935;
    /**
     * The five pref_install_referrer_ values (2131165936 to 2131165940) run campaign, content,
     * medium, source, term. The two pref_is_ names and the pref_language_ pair follow at
     * 2131165941 to 2131165944.
     */
    public static final int    pref_install_referrer_campaign                  = 2131165936;
    public static final int    pref_install_referrer_content                   = 2131165937;
    public static final int    pref_install_referrer_medium                    = 2131165938;
    public static final int    pref_install_referrer_source                    = 2131165939;
    public static final int    pref_install_referrer_term                      = 2131165940;
    public static final int    pref_is_first_launch                            = 2131165941;
    public static final int    pref_is_in_car_dock                             = 2131165942;
    public static final int    pref_language_code                              = 2131165943;
    public static final int    pref_language_string                            = 2131165944;
    /**
     * The twelve pref_last_ values span 2131165945 to 2131165956. pref_last_use_as precedes
     * pref_last_used_notification_index because the underscore ranks below d.
     */
    public static final int    pref_last_as_server_host                        = 2131165945;
    public static final int    pref_last_as_server_port                        = 2131165946;
    public static final int    pref_last_is_ssl_enabled                        = 2131165947;
    public static final int    pref_last_launch_date                           = 2131165948;
    public static final int    pref_last_nmaid                                 = 2131165949;
    public static final int    pref_last_recognition_command                   = 2131165950;
    public static final int    pref_last_recognition_date                      = 2131165951;
    public static final int    pref_last_server_host                           = 2131165952;
    public static final int    pref_last_server_port                           = 2131165953;
    public static final int    pref_last_upload_command                        = 2131165954;
    public static final int    pref_last_use_as                                = 2131165955;
    public static final int    pref_last_used_notification_index               = 2131165956;
    /**
     * The pref_launch_ names come as key and title pairs: help at 2131165957 and 2131165958,
     * rate_dragon at 2131165959 and 2131165960, survey at 2131165961 and 2131165962, toc at
     * 2131165963 and 2131165964. Each title is its key plus 1, and pref_licences repeats the
     * pattern at 2131165965 and 2131165966.
     */
    public static final int    pref_launch_help                                = 2131165957;
    public static final int    pref_launch_help_title                          = 2131165958;
    public static final int    pref_launch_rate_dragon                         = 2131165959;
    public static final int    pref_launch_rate_dragon_title                   = 2131165960;
    public static final int    pref_launch_survey                              = 2131165961;
    public static final int    pref_launch_survey_title                        = 2131165962;
    public static final int    pref_launch_toc                                 = 2131165963;
    public static final int    pref_launch_toc_title                           = 2131165964;
    public static final int    pref_licences                                   = 2131165965;
    public static final int    pref_licences_title                             = 2131165966;
    /**
     * pref_locale (2131165967) precedes the two pref_location_sharing_ names (2131165968 and
     * 2131165969). Those in turn precede the four pref_locationsharing_ names (2131165970 to
     * 2131165973), because "location_" sorts before "locations".
     */
    public static final int    pref_locale                                     = 2131165967;
    public static final int    pref_location_sharing_custom_server             = 2131165968;
    public static final int    pref_location_sharing_user_message              = 2131165969;
    public static final int    pref_locationsharing_cancel_all                 = 2131165970;
    public static final int    pref_locationsharing_duration_string            = 2131165971;
    public static final int    pref_locationsharing_notify_with_sound          = 2131165972;
    public static final int    pref_locationsharing_server_info                = 2131165973;
    /**
     * pref_maps_provider, pref_microphone_type and pref_mms_safereader_last_read_time take
     * 2131165974 to 2131165976. The five pref_my_name_ values follow at 2131165977 to 2131165981.
     */
    public static final int    pref_maps_provider                              = 2131165974;
    public static final int    pref_microphone_type                            = 2131165975;
    public static final int    pref_mms_safereader_last_read_time              = 2131165976;
    public static final int    pref_my_name_firstname                          = 2131165977;
    public static final int    pref_my_name_lastname                           = 2131165978;
    public static final int    pref_my_name_origin                             = 2131165979;
    public static final int    pref_my_name_pronounce                          = 2131165980;
    public static final int    pref_my_name_spell                              = 2131165981;
    public static final int    pref_my_stocks_preference_key                   = 2131165982;
    public static final int    pref_name_pulled                                = 2131165983;
    public static final int    pref_network_tts                                = 2131165984;
    /**
     * The five pref_new_message_ names take 2131165985 to 2131165989, with readout followed by its
     * three extensions. pref_news_preference_key follows at 2131165990 because "new_" sorts before
     * "news".
     */
    public static final int    pref_new_message_alert                          = 2131165985;
    public static final int    pref_new_message_readout                        = 2131165986;
    public static final int    pref_new_message_readout_calendar_reminders     = 2131165987;
    public static final int    pref_new_message_readout_incoming_caller_name   = 2131165988;
    public static final int    pref_new_message_readout_incoming_sms           = 2131165989;
    public static final int    pref_news_preference_key                        = 2131165990;
    public static final int    pref_nlps_server_version                        = 2131165991;
    public static final int    pref_no_speech_timeout                          = 2131165992;
    /**
     * pref_notifications_to_read (2131165993) precedes five _entry_ values (2131165994 to
     * 2131165998) and five _value_ values (2131165999 to 2131166003). By position, each value is
     * its entry plus 5. The last pair shares no suffix, so that match rests on order alone.
     */
    public static final int    pref_notifications_to_read                      = 2131165993;
    public static final int    pref_notifications_to_read_entry_calendar_reminders = 2131165994;
    public static final int    pref_notifications_to_read_entry_facebook_newsfeed = 2131165995;
    public static final int    pref_notifications_to_read_entry_facebook_notifications = 2131165996;
    public static final int    pref_notifications_to_read_entry_incoming_caller_name = 2131165997;
    public static final int    pref_notifications_to_read_entry_incoming_text_messages = 2131165998;
    public static final int    pref_notifications_to_read_value_calendar_reminders = 2131165999;
    public static final int    pref_notifications_to_read_value_facebook_newsfeed = 2131166000;
    public static final int    pref_notifications_to_read_value_facebook_notifications = 2131166001;
    public static final int    pref_notifications_to_read_value_incoming_caller_name = 2131166002;
    public static final int    pref_notifications_to_read_value_incoming_sms   = 2131166003;
    /**
     * pref_opus (2131166004) precedes its four extensions at 2131166005 to 2131166008.
     * pref_popup_sequence_count and the three pref_predictive_intelligence_ values follow at
     * 2131166009 to 2131166012.
     */
    public static final int    pref_opus                                       = 2131166004;
    public static final int    pref_opus_bitrate                               = 2131166005;
    public static final int    pref_opus_complexity                            = 2131166006;
    public static final int    pref_opus_enabled                               = 2131166007;
    public static final int    pref_opus_vbr_enabled                           = 2131166008;
    public static final int    pref_popup_sequence_count                       = 2131166009;
    public static final int    pref_predictive_intelligence_enabled            = 2131166010;
    public static final int    pref_predictive_intelligence_summary            = 2131166011;
    public static final int    pref_predictive_intelligence_title              = 2131166012;
    /**
     * pref_preferred_music_app, pref_prev_app_launch and pref_prevent_cancel_turn_on_pause take
     * 2131166013 to 2131166015. "pref" sorts before "prev", and "prev_" sorts before "preve".
     */
    public static final int    pref_preferred_music_app                        = 2131166013;
    public static final int    pref_prev_app_launch                            = 2131166014;
    public static final int    pref_prevent_cancel_turn_on_pause               = 2131166015;
    /**
     * The seventeen pref_previous_ values run from 2131166016 to 2131166032. Four of them form
     * base and _since pairs one apart: calendar, call, fb_news and fb_notif. sms_popup and its
     * _since form do the same at 2131166027 and 2131166028.
     */
    public static final int    pref_previous_calendar_readback                 = 2131166016;
    public static final int    pref_previous_calendar_readback_events_since    = 2131166017;
    public static final int    pref_previous_call_readback                     = 2131166018;
    public static final int    pref_previous_call_readback_calls_since         = 2131166019;
    public static final int    pref_previous_fb_news_readback                  = 2131166020;
    public static final int    pref_previous_fb_news_readback_fb_news_since    = 2131166021;
    public static final int    pref_previous_fb_notif_readback                 = 2131166022;
    public static final int    pref_previous_fb_notif_readback_fb_notifs_since = 2131166023;
    public static final int    pref_previous_new_message_alert                 = 2131166024;
    public static final int    pref_previous_new_message_readout               = 2131166025;
    public static final int    pref_previous_search_result                     = 2131166026;
    public static final int    pref_previous_sms_popup                         = 2131166027;
    public static final int    pref_previous_sms_popup_messages_since          = 2131166028;
    public static final int    pref_previous_tts_readback                      = 2131166029;
    public static final int    pref_previous_verbose_prompts                   = 2131166030;
    public static final int    pref_previous_wake_up_warning                   = 2131166031;
    public static final int    pref_previous_wake_up_word                      = 2131166032;
    /**
     * pref_profanity_filtering, the three pref_readout_ titles, pref_reset_voice_profile and
     * pref_score_compensation_for_convenience take 2131166033 to 2131166038.
     */
    public static final int    pref_profanity_filtering                        = 2131166033;
    public static final int    pref_readout_calendar_reminders_title           = 2131166034;
    public static final int    pref_readout_incoming_callers_title             = 2131166035;
    public static final int    pref_readout_text_message_title                 = 2131166036;
    public static final int    pref_reset_voice_profile                        = 2131166037;
    public static final int    pref_score_compensation_for_convenience          = 2131166038;
    /**
     * pref_screen (2131166039) is followed by sixteen pref_screen_ names up to 2131166055.
     * pref_screen_on_only_wuw precedes the four orientation labels because n sorts before r.
     */
    public static final int    pref_screen                                     = 2131166039;
    public static final int    pref_screen_about                               = 2131166040;
    public static final int    pref_screen_accounts                            = 2131166041;
    public static final int    pref_screen_developer                           = 2131166042;
    public static final int    pref_screen_general                             = 2131166043;
    public static final int    pref_screen_in_the_car                          = 2131166044;
    public static final int    pref_screen_location_sharing                    = 2131166045;
    public static final int    pref_screen_my_assistant                        = 2131166046;
    public static final int    pref_screen_my_details                          = 2131166047;
    public static final int    pref_screen_my_gender                           = 2131166048;
    public static final int    pref_screen_my_location                         = 2131166049;
    public static final int    pref_screen_my_locations                        = 2131166050;
    public static final int    pref_screen_my_name                             = 2131166051;
    public static final int    pref_screen_my_news                             = 2131166052;
    public static final int    pref_screen_my_teams                            = 2131166053;
    public static final int    pref_screen_notifications                       = 2131166054;
    public static final int    pref_screen_on_only_wuw                         = 2131166055;
    /**
     * The four pref_screen_orientation_ labels take 2131166056 to 2131166059 in landscape,
     * portrait, sensor, user order.
     */
    public static final int    pref_screen_orientation_landscape_label         = 2131166056;
    public static final int    pref_screen_orientation_portrait_label          = 2131166057;
    public static final int    pref_screen_orientation_sensor_label            = 2131166058;
    public static final int    pref_screen_orientation_user_label              = 2131166059;
    /**
     * The five pref_seamless_ values (2131166060 to 2131166064) come before pref_search_provider
     * (2131166065), because m sorts before r. The five pref_selected_ values and the two
     * pref_server_ values follow up to 2131166072.
     */
    public static final int    pref_seamless_force_no_match_enabled            = 2131166060;
    public static final int    pref_seamless_mic_animation_enabled             = 2131166061;
    public static final int    pref_seamless_model                             = 2131166062;
    public static final int    pref_seamless_wakeup_enabled                    = 2131166063;
    public static final int    pref_seamless_wakeup_phrase                     = 2131166064;
    public static final int    pref_search_provider                            = 2131166065;
    public static final int    pref_selected_earcon_set                        = 2131166066;
    public static final int    pref_selected_nmaid                             = 2131166067;
    public static final int    pref_selected_screen_orientation                = 2131166068;
    public static final int    pref_selected_server                            = 2131166069;
    public static final int    pref_selected_vocalizer_voice                   = 2131166070;
    public static final int    pref_server_selection                           = 2131166071;
    public static final int    pref_server_version                             = 2131166072;
    /**
     * pref_share_location_with_websites and its _prompt form are 2131166073 and 2131166074. The
     * pref_show_, pref_sms_ and pref_social_ pairs fill 2131166075 to 2131166080.
     */
    public static final int    pref_share_location_with_websites                = 2131166073;
    public static final int    pref_share_location_with_websites_prompt         = 2131166074;
    public static final int    pref_show_subscribed                            = 2131166075;
    public static final int    pref_show_subscribers                           = 2131166076;
    public static final int    pref_sms_safereader_last_read_time              = 2131166077;
    public static final int    pref_sms_wakeup_word_reply_hint_count           = 2131166078;
    public static final int    pref_social_logged_in                           = 2131166079;
    public static final int    pref_social_not_logged_in                       = 2131166080;
    /**
     * The pref_str_ names start at 2131166081 and end at 2131166246. Because every pref_str_ name
     * sorts after "pref_social" and before "pref_technical", the whole group forms one unbroken
     * range of 166 values.
     */
    public static final int    pref_str_a2a_server_title                       = 2131166081;
    /**
     * The three pref_str_alarms_ values (2131166082 to 2131166084) and three pref_str_alohar_
     * values (2131166085 to 2131166087) follow pref_str_a2a_server_title. The digit 2 in "a2a"
     * ranks below l.
     */
    public static final int    pref_str_alarms_count_summary_pattern           = 2131166082;
    public static final int    pref_str_alarms_summary_no_alarms               = 2131166083;
    public static final int    pref_str_alarms_title                           = 2131166084;
    public static final int    pref_str_alohar_eula_download_error             = 2131166085;
    public static final int    pref_str_alohar_service_summary                 = 2131166086;
    public static final int    pref_str_alohar_service_title                   = 2131166087;
    /**
     * The three pref_str_auto_enable_driver_mode_ names take 2131166088 to 2131166090 in
     * dialog_title, summary, title order. The summary is 2131166089 and the title 2131166090.
     */
    public static final int    pref_str_auto_enable_driver_mode_dialog_title   = 2131166088;
    public static final int    pref_str_auto_enable_driver_mode_summary        = 2131166089;
    public static final int    pref_str_auto_enable_driver_mode_title          = 2131166090;
    public static final int    pref_str_auto_listen_upon_launch_title          = 2131166091;
    public static final int    pref_str_auto_punctuation_summary               = 2131166092;
    public static final int    pref_str_auto_start_driver_mode_disable_text    = 2131166093;
    public static final int    pref_str_autodial_summary                       = 2131166094;
    public static final int    pref_str_autodial_title                         = 2131166095;
    public static final int    pref_str_autodial_user_default_number_summary   = 2131166096;
    public static final int    pref_str_autodial_user_default_number_title     = 2131166097;
    public static final int    pref_str_calendar_account_summary               = 2131166098;
    public static final int    pref_str_calendar_account_title                 = 2131166099;
    /**
     * The thirty pref_str_cat_ values span 2131166100 to 2131166129. All pref_str_cat_me_ names
     * come before pref_str_cat_my_, since e sorts before y.
     */
    public static final int    pref_str_cat_about_title                        = 2131166100;
    public static final int    pref_str_cat_accounts_title                     = 2131166101;
    public static final int    pref_str_cat_app_data_title                     = 2131166102;
    public static final int    pref_str_cat_app_settings_title                 = 2131166103;
    public static final int    pref_str_cat_auto_start_driver_mode_title       = 2131166104;
    public static final int    pref_str_cat_dev_title                          = 2131166105;
    public static final int    pref_str_cat_driver_mode_title                  = 2131166106;
    public static final int    pref_str_cat_location_sharing_title             = 2131166107;
    /**
     * pref_str_cat_me_my_location_address, _label and _title (2131166108 to 2131166110) precede
     * the pref_str_cat_me_my_locations_ names, which start at 2131166111, because the underscore
     * ranks below s.
     */
    public static final int    pref_str_cat_me_my_location_address             = 2131166108;
    public static final int    pref_str_cat_me_my_location_label               = 2131166109;
    public static final int    pref_str_cat_me_my_location_title               = 2131166110;
    public static final int    pref_str_cat_me_my_locations_dialog_home_hint   = 2131166111;
    public static final int    pref_str_cat_me_my_locations_dialog_home_text   = 2131166112;
    public static final int    pref_str_cat_me_my_locations_dialog_title       = 2131166113;
    public static final int    pref_str_cat_me_my_locations_dialog_work_hint   = 2131166114;
    public static final int    pref_str_cat_me_my_locations_dialog_work_text   = 2131166115;
    public static final int    pref_str_cat_me_my_locations_home               = 2131166116;
    public static final int    pref_str_cat_me_my_locations_title              = 2131166117;
    public static final int    pref_str_cat_me_my_locations_title_summary      = 2131166118;
    public static final int    pref_str_cat_me_my_locations_work               = 2131166119;
    public static final int    pref_str_cat_me_my_news_title                   = 2131166120;
    /**
     * The five pref_str_cat_me_my_teams_ values take 2131166121 to 2131166125. title_summary
     * directly follows title, as its extension.
     */
    public static final int    pref_str_cat_me_my_teams_add_team               = 2131166121;
    public static final int    pref_str_cat_me_my_teams_remove_team            = 2131166122;
    public static final int    pref_str_cat_me_my_teams_search_hint            = 2131166123;
    public static final int    pref_str_cat_me_my_teams_title                  = 2131166124;
    public static final int    pref_str_cat_me_my_teams_title_summary          = 2131166125;
    public static final int    pref_str_cat_me_title                           = 2131166126;
    public static final int    pref_str_cat_my_assistant_title                 = 2131166127;
    public static final int    pref_str_cat_my_details_title                   = 2131166128;
    public static final int    pref_str_cat_notifications_title                = 2131166129;
    public static final int    pref_str_ccl_inactivity_timeout_title           = 2131166130;
    public static final int    pref_str_ccl_timeout_notif_enabled_title        = 2131166131;
    public static final int    pref_str_client_application_title               = 2131166132;
    public static final int    pref_str_client_version_title                   = 2131166133;
    /**
     * The two voice_authentication_threshold title names, custom_phrase and default_phrase, are
     * three apart at 2131166134 and 2131166137. The pref_str_debug_mode_ pair sits between them at
     * 2131166135 and 2131166136.
     */
    public static final int    pref_str_custom_phrase_voice_authentication_threshold_title = 2131166134;
    public static final int    pref_str_debug_mode_summary                     = 2131166135;
    public static final int    pref_str_debug_mode_title                       = 2131166136;
    public static final int    pref_str_default_phrase_voice_authentication_threshold_title = 2131166137;
    public static final int    pref_str_dgo_signature_enable_setting           = 2131166138;
    public static final int    pref_str_dictation_type_for_dialog_title        = 2131166139;
    public static final int    pref_str_dictation_type_for_dictation_title     = 2131166140;
    /**
     * pref_str_display_all_alarms_title and pref_str_display_all_notes_title are 2131166141 and
     * 2131166142. The driver_mode, earcon_set, elvis_dumping_enabled and enable_new_alarm pairs
     * that follow each put summary before title.
     */
    public static final int    pref_str_display_all_alarms_title               = 2131166141;
    public static final int    pref_str_display_all_notes_title                = 2131166142;
    public static final int    pref_str_driver_mode_summary                    = 2131166143;
    public static final int    pref_str_driver_mode_title                      = 2131166144;
    public static final int    pref_str_earcon_set_summary                     = 2131166145;
    public static final int    pref_str_earcon_set_title                       = 2131166146;
    public static final int    pref_str_elvis_dumping_enabled_summary          = 2131166147;
    public static final int    pref_str_elvis_dumping_enabled_title            = 2131166148;
    public static final int    pref_str_enable_new_alarm_summary               = 2131166149;
    public static final int    pref_str_enable_new_alarm_title                 = 2131166150;
    public static final int    pref_str_endpointer_silence_duration_title      = 2131166151;
    public static final int    pref_str_facebook_title                         = 2131166152;
    public static final int    pref_str_force_full_data_upload_title           = 2131166153;
    public static final int    pref_str_hue_title                              = 2131166154;
    /**
     * pref_str_language_summary and _title are 2131166155 and 2131166156. The three
     * pref_str_location_key_ values follow in general, home, work order at 2131166157 to
     * 2131166159.
     */
    public static final int    pref_str_language_summary                       = 2131166155;
    public static final int    pref_str_language_title                         = 2131166156;
    public static final int    pref_str_location_key_general                   = 2131166157;
    public static final int    pref_str_location_key_home                      = 2131166158;
    public static final int    pref_str_location_key_work                      = 2131166159;
    /**
     * The five pref_str_locationsharing_ values take 2131166160 to 2131166164.
     * alohar_service_title and cancel_all_title come first, then the duration pair and
     * server_info_title.
     */
    public static final int    pref_str_locationsharing_alohar_service_title   = 2131166160;
    public static final int    pref_str_locationsharing_cancel_all_title       = 2131166161;
    public static final int    pref_str_locationsharing_duration_description   = 2131166162;
    public static final int    pref_str_locationsharing_duration_title         = 2131166163;
    public static final int    pref_str_locationsharing_server_info_title      = 2131166164;
    public static final int    pref_str_main_update_title                      = 2131166165;
    public static final int    pref_str_maps_provider_title                    = 2131166166;
    /**
     * pref_str_my_gender_title (2131166167) and the three pref_str_my_name_ values (2131166168 to
     * 2131166170) precede the six pref_str_my_stocks_ values (2131166171 to 2131166176).
     */
    public static final int    pref_str_my_gender_title                        = 2131166167;
    public static final int    pref_str_my_name_pronounce_title                = 2131166168;
    public static final int    pref_str_my_name_spell_title                    = 2131166169;
    public static final int    pref_str_my_name_title                          = 2131166170;
    public static final int    pref_str_my_stocks_delete_cancel_prompt         = 2131166171;
    public static final int    pref_str_my_stocks_delete_confirmation_prompt   = 2131166172;
    public static final int    pref_str_my_stocks_delete_title_pattern         = 2131166173;
    public static final int    pref_str_my_stocks_input_hint                   = 2131166174;
    public static final int    pref_str_my_stocks_no_results_title             = 2131166175;
    public static final int    pref_str_my_stocks_title                        = 2131166176;
    /**
     * pref_str_network_timeout is 2131166177. The network_tts and new_message_alert pairs and the
     * three new_message_readout names follow up to 2131166184, each summary preceding its title.
     */
    public static final int    pref_str_network_timeout                        = 2131166177;
    public static final int    pref_str_network_tts_summary                    = 2131166178;
    public static final int    pref_str_network_tts_title                      = 2131166179;
    public static final int    pref_str_new_message_alert_summary              = 2131166180;
    public static final int    pref_str_new_message_alert_title                = 2131166181;
    public static final int    pref_str_new_message_readout_summary            = 2131166182;
    public static final int    pref_str_new_message_readout_summary_without_phone_capability = 2131166183;
    public static final int    pref_str_new_message_readout_title             = 2131166184;
    /**
     * The pref_str_news_ pair, no_speech_timeout_title and the three notifications_to_read_ values
     * fill 2131166185 to 2131166190. The dialog_title form comes first among the three.
     */
    public static final int    pref_str_news_disable_text                     = 2131166185;
    public static final int    pref_str_news_title                            = 2131166186;
    public static final int    pref_str_no_speech_timeout_title               = 2131166187;
    public static final int    pref_str_notifications_to_read_dialog_title    = 2131166188;
    public static final int    pref_str_notifications_to_read_summary         = 2131166189;
    public static final int    pref_str_notifications_to_read_title           = 2131166190;
    /**
     * pref_str_opus_codec_title through pref_str_share_location_with_websites_title take
     * 2131166191 to 2131166209. Most summary and title pairs here are one apart, with the summary
     * lower.
     */
    public static final int    pref_str_opus_codec_title                      = 2131166191;
    public static final int    pref_str_patch_update_desc                     = 2131166192;
    public static final int    pref_str_patch_update_title                    = 2131166193;
    public static final int    pref_str_pause_duration_alteration_summary     = 2131166194;
    public static final int    pref_str_pause_duration_alteration_title       = 2131166195;
    public static final int    pref_str_preferred_music_app_title             = 2131166196;
    public static final int    pref_str_profanity_filtering_summary           = 2131166197;
    public static final int    pref_str_profanity_filtering_title             = 2131166198;
    public static final int    pref_str_readout_disable_text                  = 2131166199;
    public static final int    pref_str_reset_voice_profile_title             = 2131166200;
    public static final int    pref_str_score_compensation_for_convenience_title = 2131166201;
    public static final int    pref_str_screen_on_only_wuw_title              = 2131166202;
    public static final int    pref_str_screen_orientation_summary            = 2131166203;
    public static final int    pref_str_screen_orientation_title              = 2131166204;
    public static final int    pref_str_seamless_wakeup_phrase_title          = 2131166205;
    public static final int    pref_str_search_provider_title                 = 2131166206;
    public static final int    pref_str_server_selection_title                = 2131166207;
    public static final int    pref_str_server_version_title                  = 2131166208;
    public static final int    pref_str_share_location_with_websites_title    = 2131166209;
    /**
     * The five pref_str_show_ pairs (2131166210 to 2131166219) put each summary exactly one below
     * its title. The plain show_subscribed_ names elsewhere sit 213 above the matching pref_str_
     * forms: 2131166427 against 2131166214.
     */
    public static final int    pref_str_show_data_upload_status_summary       = 2131166210;
    public static final int    pref_str_show_data_upload_status_title         = 2131166211;
    public static final int    pref_str_show_server_error_summary             = 2131166212;
    public static final int    pref_str_show_server_error_title               = 2131166213;
    public static final int    pref_str_show_subscribed_summary               = 2131166214;
    public static final int    pref_str_show_subscribed_title                 = 2131166215;
    public static final int    pref_str_show_subscribers_summary              = 2131166216;
    public static final int    pref_str_show_subscribers_title                = 2131166217;
    public static final int    pref_str_show_voice_authentication_status_summary = 2131166218;
    public static final int    pref_str_show_voice_authentication_status_title = 2131166219;
    /**
     * pref_str_test_tts_output (2131166220) is 28 below pref_test_tts_output (2131166248). The
     * pref_str_timer_ pair, the three pref_str_twitter_ values and pref_str_unique_id_title follow
     * up to 2131166226.
     */
    public static final int    pref_str_test_tts_output                        = 2131166220;
    public static final int    pref_str_timer_summary_no_timer                 = 2131166221;
    public static final int    pref_str_timer_title                            = 2131166222;
    public static final int    pref_str_twitter_following_summary              = 2131166223;
    public static final int    pref_str_twitter_following_title                = 2131166224;
    public static final int    pref_str_twitter_title                          = 2131166225;
    public static final int    pref_str_unique_id_title                        = 2131166226;
    /**
     * The pref_str_use_ and pref_str_user_ names take 2131166227 to 2131166232. The four use_
     * names come first, because "use_" sorts before "user".
     */
    public static final int    pref_str_use_alternate_log_folder_summary       = 2131166227;
    public static final int    pref_str_use_alternate_log_folder_title         = 2131166228;
    public static final int    pref_str_use_call_logs_title                    = 2131166229;
    public static final int    pref_str_use_structured_uploads_title           = 2131166230;
    public static final int    pref_str_user_data_upload_summary               = 2131166231;
    public static final int    pref_str_user_data_upload_title                 = 2131166232;
    /**
     * The six pref_str_vb_ values run from 2131166233 to 2131166238, with clear before create and
     * the enroll_ names ahead of vb_summary.
     */
    public static final int    pref_str_vb_clear_title                         = 2131166233;
    public static final int    pref_str_vb_create_title                        = 2131166234;
    public static final int    pref_str_vb_enroll_auto_adapt_title             = 2131166235;
    public static final int    pref_str_vb_enroll_param_summary                = 2131166236;
    public static final int    pref_str_vb_enroll_param_title                  = 2131166237;
    public static final int    pref_str_vb_summary                             = 2131166238;
    /**
     * pref_str_verbose_prompts_title and pref_str_voice_title (2131166239 and 2131166240) precede
     * four pref_str_wake_up_ values and the pref_str_word_by_word_streaming_ pair. That pair holds
     * the last pref_str_ value, 2131166246.
     */
    public static final int    pref_str_verbose_prompts_title                  = 2131166239;
    public static final int    pref_str_voice_title                            = 2131166240;
    public static final int    pref_str_wake_up_auto_adapt_title               = 2131166241;
    public static final int    pref_str_wake_up_penalty_title                  = 2131166242;
    public static final int    pref_str_wake_up_word_customization             = 2131166243;
    public static final int    pref_str_wake_up_word_title                     = 2131166244;
    public static final int    pref_str_word_by_word_streaming_summary         = 2131166245;
    public static final int    pref_str_word_by_word_streaming_title           = 2131166246;
    /**
     * pref_technical_difficulties_popup_enabled (2131166247) marks the return to plain pref_ names
     * once pref_str_ is done. pref_test_tts_output follows at 2131166248.
     */
    public static final int    pref_technical_difficulties_popup_enabled       = 2131166247;
    public static final int    pref_test_tts_output                            = 2131166248;
    /**
     * The four pref_timer_ values fill 2131166249 to 2131166252. pref_toggle_widget_accepted and
     * the three pref_tts_speed values, in key, summary, title order, follow at 2131166253 to
     * 2131166256.
     */
    public static final int    pref_timer_duration                             = 2131166249;
    public static final int    pref_timer_end_date_millis                      = 2131166250;
    public static final int    pref_timer_remaining_millis                     = 2131166251;
    public static final int    pref_timer_settings_key                         = 2131166252;
    public static final int    pref_toggle_widget_accepted                     = 2131166253;
    public static final int    pref_tts_speed                                  = 2131166254;
    public static final int    pref_tts_speed_summary                          = 2131166255;
    public static final int    pref_tts_speed_title                            = 2131166256;
    /**
     * The three pref_tutorial values take 2131166257 to 2131166259. The eight pref_twitter names
     * fill 2131166260 to 2131166267, with userid before username because i sorts before n.
     */
    public static final int    pref_tutorial                                   = 2131166257;
    public static final int    pref_tutorial_page                              = 2131166258;
    public static final int    pref_tutorial_tts_enabled                       = 2131166259;
    public static final int    pref_twitter                                    = 2131166260;
    public static final int    pref_twitter_access_secret                      = 2131166261;
    public static final int    pref_twitter_access_token                       = 2131166262;
    public static final int    pref_twitter_following_nuance                   = 2131166263;
    public static final int    pref_twitter_logged_in                          = 2131166264;
    public static final int    pref_twitter_profile_image                      = 2131166265;
    public static final int    pref_twitter_userid                             = 2131166266;
    public static final int    pref_twitter_username                           = 2131166267;
    /**
     * pref_unique_id (2131166268) precedes the two pref_upgrade_reminder_ values and
     * pref_upgrade_version_code (2131166269 to 2131166271).
     */
    public static final int    pref_unique_id                                  = 2131166268;
    public static final int    pref_upgrade_reminder_last_display_timestamp    = 2131166269;
    public static final int    pref_upgrade_reminder_times_shown               = 2131166270;
    public static final int    pref_upgrade_version_code                       = 2131166271;
    /**
     * The six pref_use_ values run from 2131166272 to 2131166277. use_asr_tts precedes
     * use_authentication_server because s sorts before u, and authentication_server directly
     * precedes its _for_production extension.
     */
    public static final int    pref_use_alternate_log_folder                   = 2131166272;
    public static final int    pref_use_asr_tts                                = 2131166273;
    public static final int    pref_use_authentication_server                  = 2131166274;
    public static final int    pref_use_authentication_server_for_production   = 2131166275;
    public static final int    pref_use_call_logs                              = 2131166276;
    public static final int    pref_use_ssl                                    = 2131166277;
    /**
     * The seven pref_user_location names take 2131166278 to 2131166284, and pref_user_teams
     * follows at 2131166285. pref_user_location_home is 2131166281 and pref_user_location_work is
     * 2131166284, three apart.
     */
    public static final int    pref_user_location                              = 2131166278;
    public static final int    pref_user_location_address                      = 2131166279;
    public static final int    pref_user_location_default_label_address        = 2131166280;
    public static final int    pref_user_location_home                         = 2131166281;
    public static final int    pref_user_location_label                        = 2131166282;
    public static final int    pref_user_location_new_location_label           = 2131166283;
    public static final int    pref_user_location_work                         = 2131166284;
    public static final int    pref_user_teams                                 = 2131166285;
    /**
     * The six pref_vb_enroll_ values span 2131166286 to 2131166291. max_saturation, min_snr and
     * min_speech_level sit at 2131166288 to 2131166290, each exactly 210 below the matching
     * vb_enroll_param_ name at 2131166498 to 2131166500.
     */
    public static final int    pref_vb_enroll_auto_adapt                       = 2131166286;
    public static final int    pref_vb_enroll_auto_adapt_utt_count             = 2131166287;
    public static final int    pref_vb_enroll_max_saturation                   = 2131166288;
    public static final int    pref_vb_enroll_min_snr                          = 2131166289;
    public static final int    pref_vb_enroll_min_speech_level                 = 2131166290;
    public static final int    pref_vb_enroll_param                            = 2131166291;
    /**
     * pref_verbose_prompts, pref_version_code, pref_vocalizer_download_cleanedup and
     * pref_voice_authentication_notifications_enabled take 2131166292 to 2131166295.
     */
    public static final int    pref_verbose_prompts                            = 2131166292;
    public static final int    pref_version_code                               = 2131166293;
    public static final int    pref_vocalizer_download_cleanedup               = 2131166294;
    public static final int    pref_voice_authentication_notifications_enabled = 2131166295;
    /**
     * The five pref_wake_up_ values (2131166296 to 2131166300) put auto_adapt, penalty and phrase
     * ahead of word and word_customization. The three pref_word_by_word_streaming names and
     * pref_wuw_enabled_by_charging then close the pref_ range at 2131166304.
     */
    public static final int    pref_wake_up_auto_adapt                         = 2131166296;
    public static final int    pref_wake_up_penalty                            = 2131166297;
    public static final int    pref_wake_up_phrase                             = 2131166298;
    public static final int    pref_wake_up_word                               = 2131166299;
    public static final int    pref_wake_up_word_customization                 = 2131166300;
    public static final int    pref_word_by_word_streaming                     = 2131166301;
    public static final int    pref_word_by_word_streaming_dialog_enabled      = 2131166302;
    public static final int    pref_word_by_word_streaming_dictation_enabled   = 2131166303;
    public static final int    pref_wuw_enabled_by_charging                    = 2131166304;
    /**
     * preference_dialog_button_font (2131166305) falls outside the pref_ range even though it
     * begins with "pref". It sorts after every pref_ name because the underscore (95) ranks below
     * e (101).
     */
    public static final int    preference_dialog_button_font                   = 2131166305;
    /**
     * The four ptr_ values take 2131166306 to 2131166309. question_icon_tag, the radio pair and
     * rate_dragon_page_uri follow at 2131166310 to 2131166313.
     */
    public static final int    ptr_last_updated                                = 2131166306;
    public static final int    ptr_pull_to_refresh                             = 2131166307;
    public static final int    ptr_refreshing                                  = 2131166308;
    public static final int    ptr_release_to_refresh                          = 2131166309;
    public static final int    question_icon_tag                               = 2131166310;
    public static final int    radio                                           = 2131166311;
    public static final int    radio_title                                     = 2131166312;
    public static final int    rate_dragon_page_uri                            = 2131166313;
    public static final int    readout_notification_desc                       = 2131166314;
    public static final int    readout_notification_ticker                     = 2131166315;
    public static final int    readout_notification_title                      = 2131166316;
    /**
     * The receipt_ run holds 68 values, from 2131166317 to 2131166384. Names in it that end in
     * _font and _alpha are mixed together in name order, not grouped by suffix.
     */
    public static final int    receipt_alarmlistbody_main_font                 = 2131166317;
    public static final int    receipt_alarmlistbody_second_font               = 2131166318;
    public static final int    receipt_calendar_attendee_font                  = 2131166319;
    public static final int    receipt_calendar_conflict                       = 2131166320;
    public static final int    receipt_calendar_description_alpha              = 2131166321;
    public static final int    receipt_calendar_description_font               = 2131166322;
    public static final int    receipt_calendar_location_font                  = 2131166323;
    public static final int    receipt_calendar_participants_list_prefix       = 2131166324;
    public static final int    receipt_calendardate_monthyear_font             = 2131166325;
    public static final int    receipt_calendardate_weekday_font               = 2131166326;
    public static final int    receipt_calendarlistentry_description_alpha     = 2131166327;
    public static final int    receipt_calendartimeinnernode_time_alpha        = 2131166328;
    public static final int    receipt_calendartimereplacer_time_font          = 2131166329;
    public static final int    receipt_clock_main_font                         = 2131166330;
    public static final int    receipt_clock_second_font                       = 2131166331;
    public static final int    receipt_contact_name_font                       = 2131166332;
    public static final int    receipt_contact_nickname_font                   = 2131166333;
    public static final int    receipt_contact_phonenumber_font                = 2131166334;
    public static final int    receipt_contactinnernode_person_alpha           = 2131166335;
    public static final int    receipt_contactlist_name_font                   = 2131166336;
    /**
     * receipt_date_recurrence_every_day (2131166337) precedes receipt_date_recurrence_every_prefix
     * (2131166338) because d sorts before p.
     */
    public static final int    receipt_date_recurrence_every_day               = 2131166337;
    public static final int    receipt_date_recurrence_every_prefix            = 2131166338;
    public static final int    receipt_dropdown_line1_font                     = 2131166339;
    public static final int    receipt_dropdown_line2_font                     = 2131166340;
    public static final int    receipt_emailbodyreplacer_body_alpha            = 2131166341;
    public static final int    receipt_emaillistlightbody_body_alpha           = 2131166342;
    public static final int    receipt_emaillistlightbody_datetime_alpha       = 2131166343;
    public static final int    receipt_emaillistlightbody_subject_alpha        = 2131166344;
    public static final int    receipt_emailsenderreplacer_sender_alpha        = 2131166345;
    public static final int    receipt_emailsenderreplacer_sender_font         = 2131166346;
    public static final int    receipt_emailsubjectreplacer_subject_alpha      = 2131166347;
    public static final int    receipt_emailsubjectreplacer_subject_font       = 2131166348;
    public static final int    receipt_facebook_name_font                      = 2131166349;
    public static final int    receipt_gracenote_main_font                     = 2131166350;
    public static final int    receipt_gracenote_second_font                   = 2131166351;
    public static final int    receipt_gracenote_third_font                    = 2131166352;
    public static final int    receipt_hue_descriptor_font                     = 2131166353;
    public static final int    receipt_hue_lighting_font                       = 2131166354;
    public static final int    receipt_hue_value_font                          = 2131166355;
    /**
     * The four receipt_inner_node_ values take 2131166356 to 2131166359. The three contact_prefix_
     * names come before key_value_separator.
     */
    public static final int    receipt_inner_node_contact_prefix_anniversary   = 2131166356;
    public static final int    receipt_inner_node_contact_prefix_birthday      = 2131166357;
    public static final int    receipt_inner_node_contact_prefix_website       = 2131166358;
    public static final int    receipt_inner_node_key_value_separator          = 2131166359;
    /**
     * The three receipt_list_switch_button_ names end in uppercase EDIT, OFF and ON, at 2131166360
     * to 2131166362. OFF precedes ON because F (70) ranks below N (78).
     */
    public static final int    receipt_list_switch_button_EDIT                 = 2131166360;
    public static final int    receipt_list_switch_button_OFF                  = 2131166361;
    public static final int    receipt_list_switch_button_ON                   = 2131166362;
    public static final int    receipt_localsearch_reserve_online_text         = 2131166363;
    public static final int    receipt_locationsharingbodyreplacer_body_alpha  = 2131166364;
    public static final int    receipt_messaging_prefix_from                   = 2131166365;
    public static final int    receipt_messaging_prefix_to                     = 2131166366;
    public static final int    receipt_musicentry_album_font                   = 2131166367;
    public static final int    receipt_musicentry_artist_font                  = 2131166368;
    public static final int    receipt_musicentry_track_font                   = 2131166369;
    public static final int    receipt_notebodyreplacer_body_alpha             = 2131166370;
    public static final int    receipt_noteinnernode_datetime_alpha            = 2131166371;
    public static final int    receipt_notesubjectreplacer_subject_alpha       = 2131166372;
    public static final int    receipt_placeholder_attributetext_alpha         = 2131166373;
    public static final int    receipt_reminderbodyreplacer_body_alpha         = 2131166374;
    public static final int    receipt_reminderlist_body_font                  = 2131166375;
    public static final int    receipt_reminderlist_time_font                  = 2131166376;
    public static final int    receipt_replacer_questionmark_font              = 2131166377;
    /**
     * The five receipt_sms names run from 2131166378 to 2131166382. Their order keeps the spelling
     * "smssendereplacer" as it stands, and the last of them is followed by the two
     * receipt_twitterentry_ values.
     */
    public static final int    receipt_smsbodyreplacer_body_alpha              = 2131166378;
    public static final int    receipt_smslistlightbody_body_alpha             = 2131166379;
    public static final int    receipt_smslistlightbody_datetime_alpha         = 2131166380;
    public static final int    receipt_smssendereplacer_sender_alpha           = 2131166381;
    public static final int    receipt_smssendereplacer_sender_font            = 2131166382;
    public static final int    receipt_twitterentry_name_font                  = 2131166383;
    public static final int    receipt_twitterentry_title_font                 = 2131166384;
    /**
     * The fifteen relationType names take 2131166385 to 2131166399. Each uses camel case after its
     * prefix, so ordering compares the uppercase letter that follows "relationType", from
     * Assistant to Spouse.
     */
    public static final int    relationTypeAssistant                           = 2131166385;
    public static final int    relationTypeBrother                             = 2131166386;
    public static final int    relationTypeChild                               = 2131166387;
    public static final int    relationTypeCustom                              = 2131166388;
    public static final int    relationTypeDomesticPartner                     = 2131166389;
    public static final int    relationTypeFather                              = 2131166390;
    public static final int    relationTypeFriend                              = 2131166391;
    public static final int    relationTypeManager                             = 2131166392;
    public static final int    relationTypeMother                              = 2131166393;
    public static final int    relationTypeParent                              = 2131166394;
    public static final int    relationTypePartner                             = 2131166395;
    public static final int    relationTypeReferredBy                          = 2131166396;
    public static final int    relationTypeRelative                            = 2131166397;
    public static final int    relationTypeSister                              = 2131166398;
    public static final int    relationTypeSpouse                              = 2131166399;
    /**
     * reminder_subject_prefix, remove_card, remove_page, reviews and rus_rus_display fill
     * 2131166400 to 2131166404.
     */
    public static final int    reminder_subject_prefix                         = 2131166400;
    public static final int    remove_card                                     = 2131166401;
    public static final int    remove_page                                     = 2131166402;
    public static final int    reviews                                         = 2131166403;
    public static final int    rus_rus_display                                 = 2131166404;
    /**
     * safereader_new_message_from_body is 2131166405. The five seamless_ values (2131166406 to
     * 2131166410) come before season (2131166411), since "seam" sorts before "seas".
     */
    public static final int    safereader_new_message_from_body                = 2131166405;
    public static final int    seamless_force_nomatch_label                    = 2131166406;
    public static final int    seamless_model                                  = 2131166407;
    public static final int    seamless_wup_mic_animation_on_label             = 2131166408;
    public static final int    seamless_wup_state_off                          = 2131166409;
    public static final int    seamless_wup_state_on                           = 2131166410;
    public static final int    season                                          = 2131166411;
    public static final int    seconds                                         = 2131166412;
    /**
     * select_bridge, send_live_updates and the three separator_ alpha values take 2131166413 to
     * 2131166417 in "sel", "sen", "sep" order.
     */
    public static final int    select_bridge                                   = 2131166413;
    public static final int    send_live_updates                               = 2131166414;
    public static final int    separator_divwide_alpha                         = 2131166415;
    public static final int    separator_primary_alpha                         = 2131166416;
    public static final int    separator_secondary_alpha                       = 2131166417;
    /**
     * server_raw_command, session_info and the three settings names fill 2131166418 to 2131166422,
     * ordered by their third letters r, s and t.
     */
    public static final int    server_raw_command                              = 2131166418;
    public static final int    session_info                                    = 2131166419;
    public static final int    settings                                        = 2131166420;
    public static final int    settings_no_server_version_set_yet              = 2131166421;
    public static final int    settings_unknown_unique_id                      = 2131166422;
    /**
     * The four share_location_ values run from 2131166423 to 2131166426 in negative_text,
     * positive_text, prompt_body, prompt_title order.
     */
    public static final int    share_location_negative_text                    = 2131166423;
    public static final int    share_location_positive_text                    = 2131166424;
    public static final int    share_location_prompt_body                      = 2131166425;
    public static final int    share_location_prompt_title                     = 2131166426;
    /**
     * The four show_subscribe names take 2131166427 to 2131166430. Both show_subscribed_ values
     * precede both show_subscriber_ values because d sorts before r.
     */
    public static final int    show_subscribed_summary                         = 2131166427;
    public static final int    show_subscribed_title                           = 2131166428;
    public static final int    show_subscriber_summary                         = 2131166429;
    public static final int    show_subscriber_title                           = 2131166430;
    /**
     * The eight sidebar_menu_ values fill 2131166431 to 2131166438. The two status_ names come
     * before the six title_ names.
     */
    public static final int    sidebar_menu_status_disabled                    = 2131166431;
    public static final int    sidebar_menu_status_enabled                     = 2131166432;
    public static final int    sidebar_menu_title_debug_settings               = 2131166433;
    public static final int    sidebar_menu_title_driver_mode                  = 2131166434;
    public static final int    sidebar_menu_title_help                         = 2131166435;
    public static final int    sidebar_menu_title_notification_readout         = 2131166436;
    public static final int    sidebar_menu_title_settings                     = 2131166437;
    public static final int    sidebar_menu_title_wakeup                       = 2131166438;
    /**
     * slots_menu, the three sms_ names, the songs pair, spa_esp_display and splash take 2131166439
     * to 2131166446. spa sorts before splash because a precedes l.
     */
    public static final int    slots_menu                                      = 2131166439;
    public static final int    sms_message_to_label                            = 2131166440;
    public static final int    sms_wakeup_word_reply_hint_tts                  = 2131166441;
    public static final int    sms_wakeup_word_send_or_cancel_hint_tts         = 2131166442;
    public static final int    songs                                           = 2131166443;
    public static final int    songs_title                                     = 2131166444;
    public static final int    spa_esp_display                                 = 2131166445;
    public static final int    splash                                          = 2131166446;
    /**
     * The five startenddialog_ values run from 2131166447 to 2131166451. endtabtitle and
     * starttabtitle are separated by set.
     */
    public static final int    startenddialog_cancel                           = 2131166447;
    public static final int    startenddialog_endtabtitle                      = 2131166448;
    public static final int    startenddialog_set                              = 2131166449;
    public static final int    startenddialog_starttabtitle                    = 2131166450;
    public static final int    startenddialog_title                            = 2131166451;
    /**
     * The thirteen stock_ values take 2131166452 to 2131166464. stocks_content_base_url follows at
     * 2131166465, since "stock_" sorts before "stocks".
     */
    public static final int    stock_1day_end_label                            = 2131166452;
    public static final int    stock_1day_start_label                          = 2131166453;
    public static final int    stock_last_updated_date_format                  = 2131166454;
    public static final int    stock_last_updated_pattern                      = 2131166455;
    public static final int    stock_long_term_label_format                    = 2131166456;
    public static final int    stock_md5sum_filename                           = 2131166457;
    public static final int    stock_no_data_labell                            = 2131166458;
    public static final int    stock_no_graph_label                            = 2131166459;
    public static final int    stock_price_change_format                       = 2131166460;
    public static final int    stock_server_response_detailed_date_format      = 2131166461;
    public static final int    stock_server_response_short_date_format         = 2131166462;
    public static final int    stock_short_term_label_format                   = 2131166463;
    public static final int    stock_zero_percent_price_change                 = 2131166464;
    public static final int    stocks_content_base_url                         = 2131166465;
    public static final int    survey_monkey_page_url                          = 2131166466;
    /**
     * timer_done_txt is 2131166467. The seventeen toast_ values follow from 2131166468 to
     * 2131166484, and toast_sending precedes the toast_settings_activity_ names because n sorts
     * before t.
     */
    public static final int    timer_done_txt                                  = 2131166467;
    public static final int    toast_autodial_dialing_in                       = 2131166468;
    public static final int    toast_contact_id_not_valid                      = 2131166469;
    public static final int    toast_device_does_not_support_action            = 2131166470;
    public static final int    toast_feedback_submit_result_failure_errcode_comment = 2131166471;
    public static final int    toast_feedback_submit_result_success            = 2131166472;
    public static final int    toast_feedback_submit_summary_type_problem_comment = 2131166473;
    public static final int    toast_message_not_sent                          = 2131166474;
    public static final int    toast_message_sent                              = 2131166475;
    public static final int    toast_mms_conversation_id_not_valid             = 2131166476;
    public static final int    toast_sending                                   = 2131166477;
    public static final int    toast_settings_activity_autodial_default_number_failure = 2131166478;
    public static final int    toast_settings_activity_data_upload             = 2131166479;
    public static final int    toast_settings_activity_task_restart            = 2131166480;
    public static final int    toast_settings_activity_unique_id_copied        = 2131166481;
    public static final int    toast_settings_activity_wake_up_word_customization_warning = 2131166482;
    public static final int    toast_sms_conversation_id_not_valid             = 2131166483;
    public static final int    toast_voice_unpacking                           = 2131166484;
    /**
     * today, tomorrow and transition_tag are 2131166485 to 2131166487. The four
     * tts_introduction_enus_ values follow at 2131166488 to 2131166491.
     */
    public static final int    today                                           = 2131166485;
    public static final int    tomorrow                                        = 2131166486;
    public static final int    transition_tag                                  = 2131166487;
    public static final int    tts_introduction_enus_allison                   = 2131166488;
    public static final int    tts_introduction_enus_ava                       = 2131166489;
    public static final int    tts_introduction_enus_tom                       = 2131166490;
    public static final int    tts_introduction_enus_zoe                       = 2131166491;
    /**
     * The four twitter_ values (2131166492 to 2131166495) precede unknown and
     * unknown_value_for_key_k, which take 2131166496 and 2131166497.
     */
    public static final int    twitter_error_acknowledge_text                  = 2131166492;
    public static final int    twitter_error_message                           = 2131166493;
    public static final int    twitter_error_title                             = 2131166494;
    public static final int    twitter_message_login_error_bad_credentials     = 2131166495;
    public static final int    unknown                                         = 2131166496;
    public static final int    unknown_value_for_key_k                         = 2131166497;
    /**
     * The three vb_enroll_param_ values at 2131166498 to 2131166500 line up, by suffix and order,
     * with the pref_vb_enroll_ names at a fixed distance of 210.
     */
    public static final int    vb_enroll_param_max_saturation                  = 2131166498;
    public static final int    vb_enroll_param_min_snr                         = 2131166499;
    public static final int    vb_enroll_param_min_speech_level                = 2131166500;
    public static final int    view_less                                       = 2131166501;
    public static final int    view_more                                       = 2131166502;
    /**
     * wake_up_phrases_default (2131166503) precedes the wake_up_word_notification_ names because p
     * sorts before w.
     */
    public static final int    wake_up_phrases_default                         = 2131166503;
    /**
     * The six wake_up_word_notification_ values run from 2131166504 to 2131166509 as desc, ticker
     * and title pairs. Each _no_connection form is its plain form plus 1, for example title at
     * 2131166508 and title_no_connection at 2131166509.
     */
    public static final int    wake_up_word_notification_desc                  = 2131166504;
    public static final int    wake_up_word_notification_desc_no_connection    = 2131166505;
    public static final int    wake_up_word_notification_ticker                = 2131166506;
    public static final int    wake_up_word_notification_ticker_no_connection  = 2131166507;
    public static final int    wake_up_word_notification_title                 = 2131166508;
    public static final int    wake_up_word_notification_title_no_connection   = 2131166509;
    /**
     * The three wakeup_phrase_access_denied_ values take 2131166510 to 2131166512. They sort after
     * every wake_up_ name because "wake_" ranks below "wakeu".
     */
    public static final int    wakeup_phrase_access_denied_description         = 2131166510;
    public static final int    wakeup_phrase_access_denied_ticker              = 2131166511;
    public static final int    wakeup_phrase_access_denied_title               = 2131166512;
    /**
     * The two weather_ temperature labels, widget_launch and the two word_by_word_ labels fill
     * 2131166513 to 2131166517.
     */
    public static final int    weather_hi_temperature_label                    = 2131166513;
    public static final int    weather_lo_temperature_label                    = 2131166514;
    public static final int    widget_launch                                   = 2131166515;
    public static final int    word_by_word_dialog_label                       = 2131166516;
    public static final int    word_by_word_dictation_label                    = 2131166517;
    /**
     * The five syntax names run from 2131166518 to 2131166522 in xh, xh_xm_xs, xm, xm_xs, xs
     * order. Each longer name follows the shorter one it extends.
     */
    public static final int    xh_syntax                                       = 2131166518;
    public static final int    xh_xm_xs_syntax                                 = 2131166519;
    public static final int    xm_syntax                                       = 2131166520;
    public static final int    xm_xs_syntax                                    = 2131166521;
    public static final int    xs_syntax                                       = 2131166522;
    /**
     * The four yelp_ values close the table. yelp_sort_rating holds the highest value, 2131166526,
     * which leaves 16,317,121 below Integer.MAX_VALUE (2147483647) for further values in int.
     */
    public static final int    yelp_default_num_reviews                        = 2131166523;
    public static final int    yelp_sort_best_match                            = 2131166524;
    public static final int    yelp_sort_distance                              = 2131166525;
    public static final int    yelp_sort_rating                                = 2131166526;
}
