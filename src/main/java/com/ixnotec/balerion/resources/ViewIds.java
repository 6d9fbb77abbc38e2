/*
 * Gives code one named place to refer to views by their numeric id, so a lookup reads
 * ViewIds.someName instead of a bare number. Every member is a public static final int set from a
 * literal, so the class holds no changing state, has no methods and needs no call order. Each
 * initializer is a constant expression, so the Java compiler copies the number into every class
 * that reads it, and a changed value reaches a reader only after that reader is recompiled.
 * Nothing here checks the numbers against any layout, so keeping each name matched to its view is
 * done by hand.
 */
package com.ixnotec.balerion.resources;

/**
 * View resource ids.
 */
public final class ViewIds {

    /**
     * carouselPlaceholder is 2131492867, three above action_bar_activity_content on the next line.
     * The order of static final int declarations has no effect on their values, so fields can sit
     * in any order and a new one can go anywhere without renumbering the others.
     */
    public static final int carouselPlaceholder                         = 2131492867;
    /**
     * This is the lowest value in the class, 2131492864. The highest is main_menu at 2131493661, a
     * spread of 797 that stays far below Integer.MAX_VALUE, so every value is a positive int. With
     * action_menu_divider, action_menu_presenter, carouselPlaceholder and
     * conversationItemsToRemoveId it fills the five values 2131492864 to 2131492868.
     */
    public static final int action_bar_activity_content                 = 2131492864;
    public static final int action_menu_divider                         = 2131492865;
    public static final int action_menu_presenter                       = 2131492866;
    public static final int conversationItemsToRemoveId                 = 2131492868;
    /**
     * baseImage (2131493609), frameImage (2131493608), valueImage (2131493610) and textView
     * (2131493611) form the run 2131493608 to 2131493611, even though frameImage, the lowest, is
     * listed second. textView is a different number from textView1, textView2 and textView3, which
     * sit near 2131493360.
     */
    public static final int baseImage                                   = 2131493609;
    public static final int frameImage                                  = 2131493608;
    public static final int valueImage                                  = 2131493610;
    public static final int textView                                    = 2131493611;
    /**
     * faceoff (2131493191) sits between scoreboard_bottom_separator (2131493190) and
     * prev_period_info (2131493192) in value. header (2131493325) sits between frm_central_frame
     * (2131493324) and back_button_container (2131493326), not beside the fields listed around it
     * here.
     */
    public static final int faceoff                                     = 2131493191;
    public static final int header                                      = 2131493325;
    /**
     * enrollment_view_container (2131492970) is the value right after mic_view (2131492969), which
     * is declared below it, and micbar (2131492967) and mic_view_hide_screen (2131492968) complete
     * the run. Neighbours in value are often far apart in the listing, so search the whole class
     * for a number before giving it to a new field.
     */
    public static final int enrollment_view_container                   = 2131492970;
    /**
     * layout_stocks_collapsed, rel_page_indicator and the two page indicator fields take
     * 2131493253 to 2131493256. The next two values, 2131493257 and 2131493258, belong to
     * card_test_raw_actionable and card_test_raw_screen near the end of the class, and
     * provider_icon follows at 2131493259.
     */
    public static final int layout_stocks_collapsed                     = 2131493253;
    public static final int rel_page_indicator                          = 2131493254;
    public static final int lin_page_one_selected_indicator             = 2131493255;
    public static final int lin_page_two_selected_indicator             = 2131493256;
    public static final int provider_icon                               = 2131493259;
    public static final int mic_view_hide_screen                        = 2131492968;
    public static final int mic_view                                    = 2131492969;
    public static final int micbar                                      = 2131492967;
    /**
     * bar through bar_wrapper use the ten values 2131493260 to 2131493269 with no gap, but not in
     * numeric order: day (2131493265) and the three prob_ fields (2131493266 to 2131493268) come
     * before bar_variable (2131493261). The run continues with day_date (2131493270) and the other
     * day_ fields further down.
     */
    public static final int bar                                         = 2131493260;
    public static final int day                                         = 2131493265;
    public static final int prob_container                              = 2131493266;
    public static final int prob_icon                                   = 2131493267;
    public static final int prob_text                                   = 2131493268;
    public static final int bar_variable                                = 2131493261;
    public static final int top_temp                                    = 2131493263;
    public static final int bottom_temp                                 = 2131493262;
    public static final int bar_internal                                = 2131493269;
    public static final int bar_wrapper                                 = 2131493264;
    /**
     * score_board (2131493173) is three above receipt_weather_daily_internal (2131493170), with
     * preview and teams_data between them, and just below symbols (2131493174). separator
     * (2131493498) and background (2131493520) sit next to mapviewContainer (2131493499) and
     * background_frame (2131493519) in value instead.
     */
    public static final int score_board                                 = 2131493173;
    public static final int separator                                   = 2131493498;
    public static final int receipt_weather_daily_internal              = 2131493170;
    public static final int game_info                                   = 2131493161;
    public static final int background                                  = 2131493520;
    /**
     * game_at through game_home_team_stats take the eight adjacent values 2131493162 to
     * 2131493169, directly above game_info (2131493161) and top_level_container (2131493160). Each
     * home field is exactly three above its away field, e.g. game_home_team_icon 2131493168 =
     * game_away_team_icon 2131493165 + 3.
     */
    public static final int game_at                                     = 2131493162;
    public static final int game_time                                   = 2131493163;
    public static final int game_away                                   = 2131493164;
    public static final int game_away_team_icon                         = 2131493165;
    public static final int game_away_team_stats                        = 2131493166;
    public static final int game_home                                   = 2131493167;
    public static final int game_home_team_icon                         = 2131493168;
    public static final int game_home_team_stats                        = 2131493169;
    public static final int top_level_container                         = 2131493160;
    /**
     * The news card fields run from dashboard_card_news_collapsed (2131493146) to
     * expanded_story_body (2131493159), 14 values with no gap. dashboard_card_news_collapsed and
     * the four collapsed_ fields take 2131493146 to 2131493150, and the expanded ones start at
     * 2131493151. img_collapse (2131493153) is inside that run, while image_collapse (2131493292)
     * is a separate field with a separate number.
     */
    public static final int dashboard_card_news_collapsed               = 2131493146;
    public static final int collapsed_headline_image                    = 2131493147;
    public static final int collapsed_header_container                  = 2131493148;
    public static final int collapsed_article_title                     = 2131493149;
    public static final int collapsed_time_stamp                        = 2131493150;
    public static final int dashboard_card_news_expanded                = 2131493151;
    /**
     * expanded_header_container (2131493154) is declared before expanded_story_image (2131493152)
     * and img_collapse (2131493153), though it is higher than both. card_headline, declared much
     * later at 2131493145, is the value just below this whole block.
     */
    public static final int expanded_header_container                   = 2131493154;
    public static final int expanded_story_image                        = 2131493152;
    public static final int img_collapse                                = 2131493153;
    public static final int expanded_article_title                      = 2131493155;
    public static final int expanded_time_stamp                         = 2131493156;
    public static final int expanded_writer                             = 2131493157;
    public static final int expanded_story_container                    = 2131493158;
    public static final int expanded_story_body                         = 2131493159;
    /**
     * pgb_collapsed_progress (2131493213) is listed before txt_stock_symbol (2131493212). The
     * block starts one lower with rel_symbol (2131493211), which is declared after the range
     * fields further down.
     */
    public static final int pgb_collapsed_progress                      = 2131493213;
    public static final int txt_stock_symbol                            = 2131493212;
    public static final int txt_last_price                              = 2131493214;
    public static final int txt_daily_price_change                      = 2131493215;
    public static final int lin_top_container                           = 2131493216;
    public static final int txt_stock_company                           = 2131493217;
    /**
     * The four vw_ guide and axis fields take 2131493221 to 2131493224, followed by
     * slp_stock_price at 2131493225 and vw_range_loading_progress_indicator at 2131493226. The
     * three values just below, 2131493218 to 2131493220, are held by frm_graph_area,
     * txt_max_range_price and txt_min_range_price in the alphabetical block at the end.
     */
    public static final int vw_top_guide_line                           = 2131493221;
    public static final int vw_bottom_guide_line                        = 2131493222;
    public static final int vw_y_axis_left                              = 2131493223;
    public static final int vw_y_axis_right                             = 2131493224;
    public static final int vw_range_loading_progress_indicator         = 2131493226;
    /**
     * Each range container is one below its txt_ field: rel_1d_container 2131493229 and txt_1d
     * 2131493230, rel_1M_container 2131493232 and txt_1M 2131493233, rel_3M_container 2131493234
     * and txt_3M 2131493235, rel_1Y_container 2131493236 and txt_1Y 2131493237, rel_2Y_container
     * 2131493238 and txt_2Y 2131493239. rel_5d_container takes 2131493231.
     */
    public static final int rel_5d_container                            = 2131493231;
    public static final int rel_1d_container                            = 2131493229;
    public static final int rel_2Y_container                            = 2131493238;
    public static final int rel_3M_container                            = 2131493234;
    public static final int rel_1M_container                            = 2131493232;
    public static final int rel_1Y_container                            = 2131493236;
    public static final int txt_1d                                      = 2131493230;
    /**
     * txt_closing_time (2131493228) and txt_opening_time (2131493227) are listed in reverse order
     * of value, and both sit just below rel_1d_container.
     */
    public static final int txt_closing_time                            = 2131493228;
    public static final int txt_opening_time                            = 2131493227;
    public static final int txt_2Y                                      = 2131493239;
    public static final int txt_3M                                      = 2131493235;
    public static final int txt_1M                                      = 2131493233;
    public static final int txt_1Y                                      = 2131493237;
    public static final int rel_symbol                                  = 2131493211;
    /**
     * Each _label field is one below the field of the same stem: txt_open_price_label 2131493240
     * and txt_open_price 2131493241, then the txt_volume pair at 2131493242 and 2131493243,
     * txt_low_price at 2131493244 and 2131493245, txt_avg_volume at 2131493246 and 2131493247,
     * txt_high_price at 2131493248 and 2131493249, and txt_mkt_cap at 2131493250 and 2131493251.
     * slp_stock_price, listed among these pairs, holds 2131493225.
     */
    public static final int txt_open_price_label                        = 2131493240;
    public static final int txt_open_price                              = 2131493241;
    public static final int txt_volume_label                            = 2131493242;
    public static final int slp_stock_price                             = 2131493225;
    public static final int txt_volume                                  = 2131493243;
    public static final int txt_low_price_label                         = 2131493244;
    public static final int txt_low_price                               = 2131493245;
    public static final int txt_avg_volume_label                        = 2131493246;
    public static final int txt_avg_volume                              = 2131493247;
    public static final int txt_high_price_label                        = 2131493248;
    public static final int txt_high_price                              = 2131493249;
    public static final int txt_mkt_cap_label                           = 2131493250;
    public static final int txt_mkt_cap                                 = 2131493251;
    /**
     * txt_last_updated (2131493252) closes the stock block, and layout_stocks_collapsed follows it
     * at 2131493253.
     */
    public static final int txt_last_updated                            = 2131493252;
    /**
     * zoomcontrols through lin_my_stock_list take 2131493368 to 2131493372, listed in neither
     * ascending nor descending order. dont_remind_checkbox (2131493367) is directly below
     * zoomcontrols in value.
     */
    public static final int lin_my_stock_list                           = 2131493372;
    public static final int txt_my_stock_title                          = 2131493369;
    public static final int auto_my_stock_name                          = 2131493371;
    public static final int txt_my_stock_company_name                   = 2131493370;
    public static final int zoomcontrols                                = 2131493368;
    /**
     * The name fields cover the ten values 2131493373 to 2131493382 without a gap, including
     * textview_id (2131493377) and edittext_id (2131493378). name_pronunciation_edittext
     * (2131493379) is listed after its label (2131493380) and edit container (2131493381), though
     * it is lower than both.
     */
    public static final int name_convo_container                        = 2131493373;
    public static final int name_spelling_label_textview                = 2131493375;
    public static final int name_capture_container                      = 2131493374;
    public static final int textview_id                                 = 2131493377;
    public static final int name_spelling_edittext                      = 2131493376;
    public static final int edittext_id                                 = 2131493378;
    public static final int name_pronunciation_label_textview           = 2131493380;
    public static final int name_pronunciation_edit_container           = 2131493381;
    public static final int name_pronunciation_edittext                 = 2131493379;
    /**
     * pronunciation_tts_preview (2131493382) is followed in value by increment (2131493383),
     * numberpicker_input (2131493384) and decrement (2131493385), all declared in the alphabetical
     * block at the end.
     */
    public static final int pronunciation_tts_preview                   = 2131493382;
    /**
     * box_count (2131492904) and action_bar_container (2131492916) belong numerically to the low
     * run of short names, beside dropdown (2131492903) and action_bar (2131492917), not to the
     * fields listed around them here.
     */
    public static final int box_count                                   = 2131492904;
    public static final int action_bar_container                        = 2131492916;
    public static final int dont_remind_checkbox                        = 2131493367;
    /**
     * button_load_less (2131493295) is one above button_load_more (2131493294), though declared
     * first. pagination_hint (2131493293) is just below both and card_list_view (2131493296) just
     * above.
     */
    public static final int button_load_less                            = 2131493295;
    public static final int button_load_more                            = 2131493294;
    /**
     * The alarm popup fields are listed out of value order: popup_alarm_view 2131493390,
     * txt_alarm_exp_time 2131493391, img_but_cancel_alarm 2131493392, then popupLayout 2131493393
     * in the last block. Just below sit popupActionBar (2131493386), recoContainer (2131493387),
     * button_secondary (2131493388) and button_primary (2131493389).
     */
    public static final int img_but_cancel_alarm                        = 2131493392;
    public static final int popup_alarm_view                            = 2131493390;
    public static final int txt_alarm_exp_time                          = 2131493391;
    /**
     * calendarDateView (2131493394), topContainer (2131493395) and titleTextView (2131493396)
     * begin a run that reaches contentContainer at 2131493412 with no gap. contactImage
     * (2131493407), topContainerScrollView (2131493410) and constantBodyTextView (2131493411) are
     * declared elsewhere but hold values inside it.
     */
    public static final int topContainer                                = 2131493395;
    public static final int titleTextView                               = 2131493396;
    /**
     * dateBlock and its three text fields are far from calendarDateView in value, though listed
     * beside it. dateBlock is 2131493445, weekdayTextView 2131493446, dateTextView 2131493447 and
     * monthYearTextView 2131493448, just above subject (2131493444) and below main_frame
     * (2131493449).
     */
    public static final int dateBlock                                   = 2131493445;
    public static final int calendarDateView                            = 2131493394;
    public static final int monthYearTextView                           = 2131493448;
    public static final int weekdayTextView                             = 2131493446;
    public static final int dateTextView                                = 2131493447;
    public static final int scrollview                                  = 2131493405;
    public static final int content_container                           = 2131493406;
    public static final int attachmentImage                             = 2131493409;
    /**
     * contentContainer (2131493412) and content_container (2131493406) differ only in case and
     * underscore, but they hold different numbers, as do content (2131492982) and contentView
     * (2131493132). Picking the wrong one looks up a different view.
     */
    public static final int contentContainer                            = 2131493412;
    public static final int sendervalue                                 = 2131493408;
    public static final int starttimeTextView                           = 2131493397;
    public static final int endtimeTextView                             = 2131493398;
    public static final int participantsTextView                        = 2131493399;
    public static final int bodyTextView                                = 2131493400;
    public static final int v_top_divier                                = 2131493401;
    public static final int buttonContainer2                            = 2131493402;
    /**
     * The timer fields sit in 2131493413 to 2131493420, with mapView at the bottom and
     * ttsPreviewImage at the top. timer_icon is 2131493414, txt_timer_done 2131493415 (declared at
     * the end), txt_timer_duration 2131493416, img_but_cancel_timer 2131493417,
     * img_but_restart_timer 2131493418 and img_delete 2131493419.
     */
    public static final int img_but_restart_timer                       = 2131493418;
    public static final int img_delete                                  = 2131493419;
    public static final int mapView                                     = 2131493413;
    public static final int timer_icon                                  = 2131493414;
    public static final int txt_timer_duration                          = 2131493416;
    public static final int img_but_cancel_timer                        = 2131493417;
    /**
     * The six ptr_id_ fields hold 2131493421 to 2131493426 in listing order, so here the
     * declaration order matches the values. main_list, at 2131493427, follows directly.
     */
    public static final int ptr_id_header                               = 2131493421;
    public static final int ptr_id_image                                = 2131493422;
    public static final int ptr_id_spinner                              = 2131493423;
    public static final int ptr_id_textwrapper                          = 2131493424;
    public static final int ptr_id_text                                 = 2131493425;
    public static final int ptr_id_last_updated                         = 2131493426;
    /**
     * conversation_system (2131493303) is the lowest of these three conversation fields, though
     * listed last. conversation_edit, ellipse, system_hint, hintA_text and hintB_text continue to
     * 2131493310, with web_driver_warning (2131493311) and toggle_button (2131493312) after them.
     */
    public static final int conversation_text                           = 2131493304;
    public static final int conversation_user                           = 2131493305;
    public static final int conversation_system                         = 2131493303;
    /**
     * actionBarLayout (2131492971), action_bar_layout (2131493558) and action_bar (2131492917) are
     * three separate fields with three separate numbers. Names that differ only by case or
     * underscores do not alias one another.
     */
    public static final int actionBarLayout                             = 2131492971;
    /**
     * ibut_action_button (2131492987) begins a short run with edit_browser_search (2131492988),
     * zoomInBtn (2131492989), zoomOutBtn (2131492990) and centerBtn (2131492991). The three
     * ibut_menu_ fields and txt_browser_menu_text take 2131493032 to 2131493035.
     */
    public static final int ibut_action_button                          = 2131492987;
    public static final int ibut_menu_back                              = 2131493032;
    public static final int ibut_menu_forward                           = 2131493033;
    public static final int ibut_menu_reload                            = 2131493034;
    /**
     * The media category and media result fields fill 2131493016 to 2131493031, sixteen values
     * declared in three places. media_expand_layout to mediaCategoryLabel take 2131493016 to
     * 2131493019 and MediaSeparator 2131493020. The result fields under the later heading take
     * 2131493021 to 2131493024, MediaResultSecondLine 2131493025 and the two results containers
     * 2131493026 and 2131493027. media_expand_up_layout to leftMediaCategoryExpandLabel take
     * 2131493028 to 2131493031.
     */
    public static final int leftMediaCategoryExpandLabel                = 2131493031;
    public static final int media_expand_down_layout                    = 2131493030;
    public static final int txt_browser_menu_text                       = 2131493035;
    public static final int rightMediaCategoryExpandLabel               = 2131493029;
    public static final int media_expand_layout                         = 2131493016;
    public static final int mediaCategoryExpandLabel                    = 2131493017;
    public static final int mediaArrowHolder                            = 2131493018;
    public static final int mediaCategoryLabel                          = 2131493019;
    /**
     * title (2131492932) sits in the low run beside icon (2131492931) and expanded_menu
     * (2131492933), far from titleTextView (2131493396) and title_bar (2131493552). details
     * (2131493510) sits between tabselector_right (2131493509) and rel_call (2131493511).
     */
    public static final int title                                       = 2131492932;
    public static final int details                                     = 2131493510;
    public static final int MediaResultSecondLine                       = 2131493025;
    public static final int media_expand_up_layout                      = 2131493028;
    /**
     * listLinearView (2131493479) is one above websiteLinearView (2131493478), the last contact
     * triple. buttonContainer (2131493347) is one above buttonBox (2131493346) and one below
     * skipButton (2131493348).
     */
    public static final int listLinearView                              = 2131493479;
    public static final int buttonContainer                             = 2131493347;
    public static final int button_4                                    = 2131493403;
    public static final int button_5                                    = 2131493404;
    public static final int recoContainer                               = 2131493387;
    /**
     * timer_duration (2131493542) lies beside time (2131493541) and counterTextView (2131493543),
     * not beside txt_timer_duration (2131493416). The two duration fields are separate numbers.
     */
    public static final int timer_duration                              = 2131493542;
    public static final int popupActionBar                              = 2131493386;
    public static final int edit_browser_search                         = 2131492988;
    /**
     * center (2131492910) and centerBtn (2131492991) differ by 81, so the shared stem does not
     * make them related. progress_meter (2131492986) sits just below ibut_action_button
     * (2131492987).
     */
    public static final int center                                      = 2131492910;
    public static final int centerBtn                                   = 2131492991;
    public static final int progress_meter                              = 2131492986;
    /**
     * tp_today (2131492964) and tp_tommorrow (2131492965) top a run that starts at txt_time
     * (2131492956): txt_datename 2131492957, but_delete 2131492958 and lin_alarm_tab_container
     * 2131492959 come first. In the pairs that follow, each txt_alarm_tab_ field is one above its
     * lin_ container, e.g. lin_today_tab_container 2131492960 and txt_alarm_tab_today 2131492961.
     */
    public static final int tp_today                                    = 2131492964;
    public static final int tp_tommorrow                                = 2131492965;
    public static final int lin_today_tab_container                     = 2131492960;
    public static final int txt_alarm_tab_today                         = 2131492961;
    public static final int lin_alarm_tab_container                     = 2131492959;
    public static final int lin_tommorrow_tab_container                 = 2131492962;
    public static final int txt_alarm_tab_tommorrow                     = 2131492963;
    public static final int txt_datename                                = 2131492957;
    public static final int txt_time                                    = 2131492956;
    /**
     * action_no (2131492950) and action_yes (2131492953) are three apart, with message
     * (2131492951) and confirmation (2131492952) between them. alarm_popup_activity (2131492954)
     * and img_alarm_delete (2131492955) continue the run up to txt_time.
     */
    public static final int action_no                                   = 2131492950;
    public static final int action_yes                                  = 2131492953;
    /**
     * rel_tab_bar (2131493002), vw_progress_background (2131493003), hrz_tab_bar (2131493004),
     * lin_tab_container (2131493005) and vp_webpager (2131493006) are adjacent. The next value,
     * 2131493007, is mic_view_mini, and the map_tooltip_ fields start at 2131493008.
     */
    public static final int rel_tab_bar                                 = 2131493002;
    public static final int hrz_tab_bar                                 = 2131493004;
    public static final int lin_tab_container                           = 2131493005;
    public static final int vp_webpager                                 = 2131493006;
    /**
     * ProgressBar01 (2131493088) and TextView01 (2131493089) sit between the two TabErrorView
     * fields (2131493086, 2131493087) and the two location_timeout_ fields (2131493090,
     * 2131493091). progressBar1 (2131493084) is a different field, four lower.
     */
    public static final int ProgressBar01                               = 2131493088;
    public static final int TextView01                                  = 2131493089;
    public static final int vw_progress_background                      = 2131493003;
    /**
     * vw_progress_backgroun (2131493085) and vw_progress_background (2131493003) are separate
     * fields whose names differ by one letter and whose values differ by 82. A lookup through one
     * never finds the view of the other.
     */
    public static final int vw_progress_backgroun                       = 2131493085;
    public static final int progressBar1                                = 2131493084;
    /**
     * textView1 (2131493360), spinner1 (2131493361), textView2 (2131493362), spinner2
     * (2131493363), textView3 (2131493364), editText1 (2131493365) and button1 (2131493366) fill
     * one run in which the text and spinner fields alternate. Only textView2 is declared up here.
     */
    public static final int textView2                                   = 2131493362;
    /**
     * The test_ fields, settings (2131493660) and main_menu (2131493661) sit at the top of the
     * value range. test_access_denied (2131493654) through test_local_search_disambiguation
     * (2131493659) are six adjacent values, directly above vb_tts (2131493653) and sample_commands
     * (2131493652).
     */
    public static final int test_access_denied                          = 2131493654;
    public static final int test_server_command                         = 2131493655;
    /**
     * weather_daily (2131493649) and weather_forecast (2131493650) are not neighbours of
     * daily_chart (2131493278) or receipt_weather_forecast_internal (2131493549). They lie between
     * send_i_am_here (2131493648) and method_tracing (2131493651).
     */
    public static final int weather_daily                               = 2131493649;
    public static final int weather_forecast                            = 2131493650;
    public static final int sample_commands                             = 2131493652;
    public static final int vb_tts                                      = 2131493653;
    public static final int main_menu                                   = 2131493661;
    public static final int test_local_search_restaurant                = 2131493656;
    public static final int test_single_local_search_restaurant         = 2131493657;
    public static final int test_local_search_gas                       = 2131493658;
    public static final int test_local_search_disambiguation            = 2131493659;
    public static final int settings                                    = 2131493660;
    public static final int TabErrorViewSearchString                    = 2131493086;
    public static final int TabErrorViewMessage                         = 2131493087;
    public static final int MediaSeparator                              = 2131493020;
    public static final int MediaResultsScrollView                      = 2131493026;
    public static final int MediaResultsLinearLayout                    = 2131493027;
    /**
     * CallResultsLinearLayout (2131493001) ends a run that starts at MediaDataLayoutRow:
     * MediaDataLayoutRow 2131492996, CallResultsRowsLinearLayout 2131492997, CallResultName
     * 2131492998, CallResultAddress 2131492999 and CallResultPhone 2131493000. The field on the
     * next line, at 2131492995, is directly below that run.
     */
    public static final int CallResultsLinearLayout                     = 2131493001;
    public static final int BingResultsLinearLayout                     = 2131492995;
    /**
     * server_text_view (2131493583) through port_edit_text (2131493586) continue into the two
     * auth_ fields (2131493587, 2131493588) and then the use flags. server_root_scrollview
     * (2131493582) opens the run one value lower.
     */
    public static final int server_text_view                            = 2131493583;
    public static final int server_spinner                              = 2131493584;
    public static final int ip_address_edit_text                        = 2131493585;
	public static final int port_edit_text								= 2131493586;
    /**
     * useAS (2131493589), useCallLogs (2131493590), useAsrTts (2131493591) and useSsl (2131493592)
     * are adjacent in value. In the listing, useSsl comes before useAsrTts, and the two auth_
     * fields come between useCallLogs and that pair.
     */
    public static final int useAS 										= 2131493589;
    public static final int useCallLogs 								= 2131493590;
    public static final int auth_ip_address_edit_text                   = 2131493587;
    public static final int auth_port_edit_text                         = 2131493588;
    public static final int useSsl                                      = 2131493592;
    public static final int useAsrTts                                   = 2131493591;
    /**
     * nmaid_text_view, nmaid_spinner and nmaid_description_text_view take 2131493593 to
     * 2131493595. tts_edit_text (2131493596) follows and leads into the label_vb_ and edit_vb_
     * pairs declared at the end.
     */
    public static final int nmaid_text_view                             = 2131493593;
    public static final int nmaid_spinner                               = 2131493594;
    public static final int nmaid_description_text_view                 = 2131493595;
    /**
     * The client application fields run from client_application_root_scrollview (2131493561) to
     * empty_text_view (2131493566), with ok_button (2131493565) one below empty_text_view.
     * dialog_text (2131493567), location_field, root_view, search_field and team_list carry the
     * run on to 2131493571.
     */
    public static final int client_application_spinner                  = 2131493563;
    public static final int client_application_text                     = 2131493564;
    public static final int empty_text_view                             = 2131493566;
    public static final int ok_button                                   = 2131493565;
    public static final int client_application_text_view                = 2131493562;
    public static final int client_application_root_scrollview          = 2131493561;
    /**
     * title_bar (2131493552) is one above the field on the next line (2131493551) and one below
     * titleDivider (2131493553). resolver_list (2131493554), button_bar (2131493555),
     * button_always (2131493556) and button_once (2131493557) follow, then action_bar_layout
     * (2131493558).
     */
    public static final int title_bar                                   = 2131493552;
    public static final int web_wolfram_alpha                           = 2131493551;
    public static final int resolver_list                               = 2131493554;
    public static final int titleDivider                                = 2131493553;
    public static final int root_view                                   = 2131493569;
    public static final int team_list                                   = 2131493571;
    /**
     * progress_bar (2131493540) sits just above searchText (2131493539) and just below time
     * (2131493541), well apart from progress_circular (2131492870) and progress_horizontal
     * (2131492871).
     */
    public static final int progress_bar                                = 2131493540;
    public static final int location_field                              = 2131493568;
    public static final int search_field                                = 2131493570;
    /**
     * The search widget fields use the eleven values 2131492938 to 2131492948. submit_area
     * (2131492946) falls between search_close_btn (2131492945) and search_go_btn (2131492947) in
     * value, though it is listed last. edit_query (2131492937) is the value just below search_bar.
     */
    public static final int search_badge                                = 2131492939;
    public static final int search_bar                                  = 2131492938;
    public static final int search_button                               = 2131492940;
    public static final int search_edit_frame                           = 2131492941;
    public static final int search_mag_icon                             = 2131492942;
    public static final int search_plate                                = 2131492943;
    public static final int search_src_text                             = 2131492944;
    public static final int search_close_btn                            = 2131492945;
    public static final int search_go_btn                               = 2131492947;
    public static final int search_voice_btn                            = 2131492948;
    public static final int submit_area                                 = 2131492946;
    /**
     * actionbar_compound_button (2131493560) is one above image_settings (2131493559) and one
     * below client_application_root_scrollview (2131493561). image_collapse (2131493292) lies
     * between navigation_hint_container (2131493291) and pagination_hint (2131493293).
     */
    public static final int actionbar_compound_button                   = 2131493560;
    public static final int toggle_button                               = 2131493312;
    public static final int image_collapse                              = 2131493292;
    public static final int mic_view_mini                               = 2131493007;
    /**
     * bio_wake_up_enrollment_view (2131492972) starts a run that reaches progress_meter at
     * 2131492986. In order it holds disclaimer, name_caputure_container_view, name_skip_hint,
     * skip, cancel, yes, the two name_ buttons (2131492979, 2131492980), then convo_scroll,
     * content, convo_container, wakeup_phrase and progress_container.
     */
    public static final int bio_wake_up_enrollment_view                 = 2131492972;
    public static final int cancel                                      = 2131492977;
    public static final int content                                     = 2131492982;
    /**
     * spacer (2131493547) lies between day_time (2131493546) and temperature_icon (2131493548).
     * calendar_conflict_entry (2131493442) sits between conflictList (2131493441) and date
     * (2131493443).
     */
    public static final int spacer                                      = 2131493547;
    public static final int calendar_conflict_entry                     = 2131493442;
    /**
     * skipButton (2131493348) and loginButton (2131493349) sit between buttonContainer
     * (2131493347) and terms (2131493350). loginPage (2131493343), voiceEnrollmentPage
     * (2131493344) and eulaPage (2131493345) are adjacent, with example_image (2131493342) below
     * them and mainLayout (2131493339) four values under loginPage.
     */
    public static final int skipButton                                  = 2131493348;
    public static final int loginButton                                 = 2131493349;
    public static final int eulaPage                                    = 2131493345;
    public static final int voiceEnrollmentPage                         = 2131493344;
    public static final int mainLayout                                  = 2131493339;
    public static final int terms                                       = 2131493350;
    public static final int disclaimer                                  = 2131492973;
    /**
     * navigationOverlay (2131493352) follows examples (2131493351) and precedes the three splash_
     * fields at 2131493353 to 2131493355. navigation_hint_container (2131493291) is a separate
     * number.
     */
    public static final int navigationOverlay                           = 2131493352;
    /**
     * The help fields fill 2131493330 to 2131493337 in this value order: list_help_sections,
     * txt_section_example, txt_help_old_content, help_video_title, help_video_preview,
     * lin_examples, img_icon and txt_section_list_title.
     */
    public static final int lin_examples                                = 2131493335;
    public static final int example_image                               = 2131493342;
    public static final int txt_section_example                         = 2131493331;
    public static final int img_alarm_delete                            = 2131492955;
    /**
     * bio_wake_up_enrollment_root (2131492966) is one above tp_tommorrow and one below micbar
     * (2131492967), six below bio_wake_up_enrollment_view (2131492972).
     */
    public static final int bio_wake_up_enrollment_root                 = 2131492966;
    public static final int confirmation                                = 2131492952;
    public static final int message                                     = 2131492951;
    public static final int name_skip_hint                              = 2131492975;
    public static final int skip                                        = 2131492976;
    public static final int yes                                         = 2131492978;
    /**
     * The action bar fields fill 23 values with no gap, from action_bar_root (2131492915) to
     * edit_query (2131492937), with action_bar_container and action_bar next at 2131492916 and
     * 2131492917. Short names such as image, radio, icon and checkbox hold values inside this run.
     */
    public static final int action_bar_overlay_layout                   = 2131492920;
    public static final int top_action_bar                              = 2131492921;
    public static final int action_bar                                  = 2131492917;
    /**
     * up (2131492922) lies between top_action_bar (2131492921) and action_bar_title (2131492923),
     * far from top (2131492909).
     */
    public static final int up                                          = 2131492922;
    public static final int action_bar_title                            = 2131492923;
    public static final int action_bar_subtitle                         = 2131492924;
    public static final int action_mode_close_button                    = 2131492925;
    public static final int activity_chooser_view_content               = 2131492926;
    public static final int expand_activities_button                    = 2131492927;
    public static final int image                                       = 2131492928;
    public static final int default_activity_button                     = 2131492929;
    public static final int radio                                       = 2131492936;
    public static final int edit_query                                  = 2131492937;
    public static final int notification_panel                          = 2131492949;
    public static final int action_context_bar                          = 2131492918;
    public static final int split_action_bar                            = 2131492919;
    /**
     * beginning (2131492888), end (2131492889), middle (2131492890) and none (2131492891) are
     * adjacent. home (2131492869), declared between end and middle, belongs to the low run beside
     * conversationItemsToRemoveId (2131492868) and progress_circular (2131492870).
     */
    public static final int beginning                                   = 2131492888;
    public static final int end                                         = 2131492889;
    public static final int home                                        = 2131492869;
    public static final int middle                                      = 2131492890;
    public static final int top                                         = 2131492909;
    /**
     * disableHome through showTitle and useLogo take the six adjacent values 2131492882 to
     * 2131492887, and useLogo, the highest, is listed before showCustom. listMode, normal and
     * tabMode take 2131492879 to 2131492881 just below, above test1 (2131492878).
     */
    public static final int disableHome                                 = 2131492882;
    public static final int homeAsUp                                    = 2131492883;
    public static final int listMode                                    = 2131492879;
    public static final int normal                                      = 2131492880;
    public static final int tabMode                                     = 2131492881;
    public static final int useLogo                                     = 2131492887;
    public static final int showCustom                                  = 2131492884;
    public static final int showHome                                    = 2131492885;
    public static final int showTitle                                   = 2131492886;
    public static final int conversation_edit                           = 2131493306;
    public static final int ellipse                                     = 2131493307;
    public static final int hintA_text                                  = 2131493309;
    public static final int hintB_text                                  = 2131493310;
    public static final int system_hint                                 = 2131493308;
    /**
     * hours, minutes and seconds each sit one below their _symbol field: hours 2131493314 and
     * hours_symbol 2131493315, minutes 2131493316 and minutes_symbol 2131493317, seconds
     * 2131493318 and seconds_symbol 2131493319. parent (2131493313) is directly below all six.
     */
    public static final int hours                                       = 2131493314;
    public static final int hours_symbol                                = 2131493315;
    public static final int minutes                                     = 2131493316;
    public static final int minutes_symbol                              = 2131493317;
    public static final int seconds                                     = 2131493318;
    public static final int seconds_symbol                              = 2131493319;
    public static final int parent                                      = 2131493313;
    /**
     * The day_ fields continue the bar run: day_date (2131493270) follows bar_internal
     * (2131493269), and day_weather_icon is one higher though listed first. The precipitation pair
     * is also reversed, with day_precipitation_icon (2131493276) below day_precipitation
     * (2131493277). day_temp (2131493545) and day_time (2131493546) are a separate pair far above.
     */
    public static final int day_weather_icon                            = 2131493271;
    public static final int day_date                                    = 2131493270;
    public static final int day_temp_bar_static                         = 2131493272;
    public static final int day_temp_bar                               = 2131493273;
    public static final int day_hi_temp                                 = 2131493274;
    public static final int day_lo_temp                                 = 2131493275;
    public static final int day_precipitation                           = 2131493277;
    public static final int day_precipitation_icon                      = 2131493276;
    /**
     * hourly_chart (2131493284) and daily_chart (2131493278) differ by six. Between them lie
     * weather_icon, current_temp, hi_temp, lo_temp and description, and daily_wrapper, overlay and
     * the two temperature fields follow hourly_chart up to 2131493288.
     */
    public static final int hourly_chart                                = 2131493284;
    public static final int daily_chart                                 = 2131493278;
    public static final int overlay                                     = 2131493286;
    public static final int weather_icon                                = 2131493279;
    public static final int temperature                                 = 2131493287;
    public static final int temperature_lo                              = 2131493288;
    public static final int description                                 = 2131493283;
    public static final int hi_temp                                     = 2131493281;
    public static final int lo_temp                                     = 2131493282;
    /**
     * symbols (2131493174) sits just below the period fields, which follow period_n = 2131493174 +
     * n for n from 1 to 9, e.g. period_5 = 2131493179. period_overtime takes the next value,
     * 2131493184. The spacing holds only while these fields stay adjacent, so renumbering one
     * breaks any offset taken from period_1.
     */
    public static final int symbols                                     = 2131493174;
    public static final int teams_data                                  = 2131493172;
    public static final int period_1                                    = 2131493175;
    public static final int period_2                                    = 2131493176;
    public static final int period_3                                    = 2131493177;
    public static final int period_4                                    = 2131493178;
    public static final int period_5                                    = 2131493179;
    public static final int period_6                                    = 2131493180;
    public static final int period_7                                    = 2131493181;
    public static final int period_8                                    = 2131493182;
    public static final int period_9                                    = 2131493183;
    public static final int period_overtime                             = 2131493184;
    /**
     * period (2131493193) lies between prev_period_info (2131493192) and
     * prev_period_info_vertical_separator (2131493194), outside the numbered period_ run. summary
     * (2131493195) and location (2131493196) follow.
     */
    public static final int period                                      = 2131493193;
    public static final int prev_period_info                            = 2131493192;
    public static final int prev_period_info_vertical_separator         = 2131493194;
    public static final int scoreboard_bottom_separator                 = 2131493190;
    /**
     * Each right_ field is four above its left_ counterpart: left_icon 2131493197 and right_icon
     * 2131493201, left_stats 2131493198 and right_stats 2131493202, left_name 2131493199 and
     * right_name 2131493203, left_position 2131493200 and right_position 2131493204.
     */
    public static final int left_icon                                   = 2131493197;
    public static final int left_stats                                  = 2131493198;
    public static final int left_name                                   = 2131493199;
    public static final int left_position                               = 2131493200;
    public static final int right_icon                                  = 2131493201;
    public static final int right_stats                                 = 2131493202;
    public static final int right_name                                  = 2131493203;
    public static final int right_position                              = 2131493204;
    /**
     * left_data (2131493205) and right_data (2131493210) are five apart, with center_title and its
     * three detail fields (2131493206 to 2131493209) between them. rel_symbol (2131493211) is the
     * next value.
     */
    public static final int left_data                                   = 2131493205;
    public static final int center_title                                = 2131493206;
    public static final int center_title_detail                         = 2131493207;
    public static final int center_title_detail2                        = 2131493208;
    public static final int center_title_detail3                        = 2131493209;
    public static final int right_data                                  = 2131493210;
    /**
     * left_button (2131493144) is one above right_button (2131493143), though declared first. text
     * (2131493142) and container (2131493141) sit below them, and card_headline (2131493145) just
     * above.
     */
    public static final int left_button                                 = 2131493144;
    public static final int right_button                                = 2131493143;
    public static final int text                                        = 2131493142;
    public static final int container                                   = 2131493141;
    public static final int preview                                     = 2131493171;
    /**
     * collapsed_image through collapsed_ratings take 2131493514 to 2131493518. Each uncollapsed
     * form is five higher: collapsed_reviews 2131493516 and review 2131493521, collapsed_category
     * 2131493517 and category 2131493522, collapsed_ratings 2131493518 and ratings 2131493523.
     */
    public static final int collapsed_image                             = 2131493514;
    public static final int collapsed_name                              = 2131493515;
    public static final int collapsed_reviews                           = 2131493516;
    public static final int collapsed_category                          = 2131493517;
    public static final int ratings                                     = 2131493523;
    public static final int review                                      = 2131493521;
    /**
     * wrapper (2131493524) is followed by album_artwork, track_name, artist_name and album_name at
     * 2131493525 to 2131493528, and then by receipt_news_expanded (2131493529) in the alphabetical
     * block.
     */
    public static final int wrapper                                     = 2131493524;
    public static final int album_artwork                               = 2131493525;
    public static final int track_name                                  = 2131493526;
    public static final int artist_name                                 = 2131493527;
    public static final int album_name                                  = 2131493528;
    public static final int background_frame                            = 2131493519;
    /**
     * timeTextView (2131493532) sits between receipt_news_expanded_wrapper (2131493531) and
     * txt_no_graph_data (2131493533), apart from txt_time (2131492956) and time (2131493541).
     */
    public static final int timeTextView                                = 2131493532;
    /**
     * lst_stock_rss_feed, txt_rss_header and txt_rss_time take 2131493534 to 2131493536, and the
     * two view_searchbar_ fields follow at 2131493537 and 2131493538.
     */
    public static final int lst_stock_rss_feed                          = 2131493534;
    public static final int txt_rss_header                              = 2131493535;
    public static final int txt_rss_time                                = 2131493536;
    public static final int txt_help_old_content                        = 2131493332;
    /**
     * progress_circular and progress_horizontal (2131492870, 2131492871),
     * searchTextViewPlaceholder (2131492872) and the five tabSearchContent fields (2131492873 to
     * 2131492877) form an unbroken run from just above home (2131492869) to just below test1
     * (2131492878).
     */
    public static final int progress_circular                           = 2131492870;
    public static final int progress_horizontal                         = 2131492871;
    public static final int searchTextViewPlaceholder                   = 2131492872;
    public static final int tabSearchContentInputBlockerView            = 2131492873;
    public static final int tabSearchContentMainView                    = 2131492874;
    public static final int tabSearchContentNavbarView                  = 2131492875;
    public static final int tabSearchContentPopupView                   = 2131492876;
    public static final int tabSearchContentProgressView                = 2131492877;
    public static final int tts_edit_text                               = 2131493596;
    public static final int img_icon                                    = 2131493336;
    public static final int txt_section_list_title                      = 2131493337;
    public static final int list_help_sections                          = 2131493330;
    /**
     * relativeLayout2 (2131493340) sits between mainLayout (2131493339) and example_text
     * (2131493341). relativeLayout (2131493454) lies among the contact values, so the numeric
     * suffix does not put the two near each other.
     */
    public static final int relativeLayout2                             = 2131493340;
    public static final int help_video_title                            = 2131493333;
    public static final int help_video_preview                          = 2131493334;
    /**
     * The start and end tab fields follow the same pattern as the alarm tabs:
     * lin_startenddate_tab_container 2131493612, lin_startdate_tab_container 2131493613,
     * txt_startend_tab_start 2131493614, lin_enddate_tab_container 2131493615,
     * txt_startend_tab_end 2131493616, then tp_start 2131493617 and tp_end 2131493618. Each txt_
     * field is one above its lin_ container.
     */
    public static final int lin_enddate_tab_container                   = 2131493615;
    public static final int lin_startenddate_tab_container              = 2131493612;
    public static final int lin_startdate_tab_container                 = 2131493613;
    public static final int txt_startend_tab_start                      = 2131493614;
    public static final int txt_startend_tab_end                        = 2131493616;
    public static final int tp_start                                    = 2131493617;
    public static final int tp_end                                      = 2131493618;
    /**
     * vp_main (2131493607) is one above frame_content (2131493606) and one below frameImage
     * (2131493608). The two word_by_word_streaming_enabled fields just below hold 2131493605 and
     * 2131493604, listed in reverse order of value.
     */
    public static final int vp_main                                     = 2131493607;
    public static final int frame_content                               = 2131493606;
    public static final int dialog_word_by_word_streaming_enabled       = 2131493605;
    public static final int dictation_word_by_word_streaming_enabled    = 2131493604;
    /**
     * model_pack (2131493581) closes a settings run that opus_enabled starts at 2131493572. The
     * run holds the opus_ fields up to 2131493577, then seamless_enabled 2131493578,
     * mic_animation_enabled 2131493579 and force_nomatch_enabled 2131493580, all declared in the
     * alphabetical block.
     */
    public static final int model_pack                                  = 2131493581;
    /**
     * force_close (2131493642) sits in the run from session_info (2131493636) to autodial
     * (2131493644): feedback 2131493637, developer_menu 2131493638, mock_results 2131493639,
     * server_raw_command 2131493640 and sample_slots_menu 2131493641 lie below it. dump_logcat
     * (2131493643) is listed after autodial though it is lower.
     */
    public static final int force_close                                 = 2131493642;
    public static final int mock_results                                = 2131493639;
    public static final int session_info                                = 2131493636;
    public static final int feedback                                    = 2131493637;
    public static final int developer_menu                              = 2131493638;
    public static final int autodial                                    = 2131493644;
    public static final int dump_logcat                                 = 2131493643;
    /**
     * The nine menu_ fields fill 2131493627 to 2131493635, but menu_drivermode, menu_settings and
     * menu_help (2131493633 to 2131493635) are listed before menu_back (2131493627). menu_home
     * (2131493632) is a different number from home (2131492869), and menu_back from ibut_menu_back
     * (2131493032).
     */
    public static final int menu_drivermode                             = 2131493633;
    public static final int menu_settings                               = 2131493634;
    public static final int menu_help                                   = 2131493635;
    public static final int menu_back                                   = 2131493627;
    public static final int menu_forward                                = 2131493628;
    public static final int menu_refresh                                = 2131493629;
    public static final int menu_share                                  = 2131493630;
    public static final int menu_open_browser                           = 2131493631;
    public static final int menu_home                                   = 2131493632;
    /**
     * notification_animation (2131493626), launch_button (2131493625) and fragment_container
     * (2131493624) are listed in descending value. They sit just below menu_back and just above
     * 2131493620 to 2131493623, the values held by the two fields at the end of this block and two
     * fields in the alphabetical block.
     */
    public static final int notification_animation                      = 2131493626;
    public static final int launch_button                               = 2131493625;
    public static final int fragment_container                          = 2131493624;
    public static final int loginPage                                   = 2131493343;
    public static final int relativeLayout                              = 2131493454;
    /**
     * This field (2131493321) and floating_activity_progress (2131493323) sit in a run from
     * 2131493320 to 2131493329. Two login fields in the alphabetical block hold 2131493320 and
     * 2131493322. frm_central_frame, header, back_button_container, button_back, button_back_icon
     * and text_view_title take 2131493324 to 2131493329.
     */
    public static final int facebook_progress                           = 2131493321;
    public static final int back_button_container                       = 2131493326;
    public static final int button_back                                 = 2131493327;
    public static final int floating_activity_progress                  = 2131493323;
    public static final int frm_central_frame                           = 2131493324;
    /**
     * This field (2131493621) and the next (2131493622) are bracketed by two login fields in the
     * alphabetical block at 2131493620 and 2131493623, with timer_pref_widget_cancel_button
     * (2131493619) just below.
     */
    public static final int twitter_progress                            = 2131493621;
    public static final int twitter_content                             = 2131493622;

    /*
     * CONTACT RECEIPT VIEW
     */
    public static final int contactLayout												= 2131493456;
    /**
     * contactImage (2131493407) is listed under the contact heading, but its value lies in the
     * calendar detail run, between content_container (2131493406) and sendervalue (2131493408).
     */
    public static final int contactImage												= 2131493407;
    /**
     * Each contact category takes three adjacent values in the order separator, label, linear
     * view: email 2131493461 to 2131493463, im 2131493464 to 2131493466, address 2131493467 to
     * 2131493469, birthday 2131493470 to 2131493472, anniversary 2131493473 to 2131493475 and
     * website 2131493476 to 2131493478. That value order differs from the listing order, which
     * puts anniversary before birthday.
     */
    public static final int addressSeparator											= 2131493467;
    public static final int addressLabelLinearView										= 2131493468;
    public static final int addressLinearView											= 2131493469;
    public static final int anniversarySeparator										= 2131493473;
    public static final int anniversaryLabelLinearView									= 2131493474;
    public static final int anniversaryLinearView										= 2131493475;
    public static final int birthdaySeparator											= 2131493470;
    public static final int birthdayLabelLinearView									    = 2131493471;
    public static final int birthdayLinearView											= 2131493472;
    public static final int emailSeparator												= 2131493461;
    public static final int emailLabelLinearView										= 2131493462;
    public static final int emailLinearView												= 2131493463;
    public static final int imSeparator													= 2131493464;
    public static final int imLabelLinearView											= 2131493465;
    public static final int imLinearView												= 2131493466;
    /**
     * locationSeparator (2131493452), descriptionSeparator (2131493453) and participantSeparator
     * (2131493451) are three adjacent separators rather than a triple. They follow main_listview
     * (2131493450) and precede relativeLayout (2131493454).
     */
    public static final int locationSeparator											= 2131493452;
    public static final int descriptionSeparator											= 2131493453;
    public static final int websiteSeparator											= 2131493476;
    public static final int websiteLabelLinearView										= 2131493477;
    public static final int websiteLinearView											= 2131493478;
    public static final int participantSeparator										= 2131493451;

    /*
     * SMS RECEIPT VIEW
     */
    public static final int buttonsLayout												= 2131493480;
    /**
     * mainTextView (2131493429) lies in the calendar receipt run between rel_expanded (2131493428)
     * and secondTextView (2131493430). genericReceiptLinearLayout (2131493486) sits in the run
     * from disambiguationContactReceiptView (2131493481) to metadataContainer (2131493487), and
     * buttonsLayout (2131493480) is one above listLinearView.
     */
    public static final int mainTextView												= 2131493429;
    public static final int genericReceiptLinearLayout								    = 2131493486;

    /*
     * Calendar Receipt VIEW
     */
    public static final int main_list													= 2131493427;
    /**
     * Every value from 2131493427 to 2131493450 is held by some field. Here rel_expanded
     * (2131493428), secondTextView (2131493430) and rel_collapsed (2131493431) surround
     * mainTextView, and container_view through receiptDescriptionTextView take 2131493432 to
     * 2131493439. dateBlock and its text fields hold 2131493445 to 2131493448.
     */
    public static final int rel_expanded                                   		    	= 2131493428;
    /**
     * txt_calendar_conflicts_header (2131493440), conflictList (2131493441),
     * calendar_conflict_entry (2131493442), date (2131493443) and subject (2131493444) are
     * adjacent. subject is listed before date, though it is one higher.
     */
    public static final int txt_calendar_conflicts_header                               = 2131493440;
    public static final int rel_collapsed                                               = 2131493431;
    public static final int container_view                                              = 2131493432;
    public static final int normalCalendarReceiptRelativLayout                          = 2131493433;
    public static final int receiptDateView                                             = 2131493434;
    public static final int receiptTimeView                                             = 2131493435;
    public static final int receiptTitleTextView                                        = 2131493436;
    public static final int receiptWithTextView                                         = 2131493437;
    public static final int receiptLocationTextView                                     = 2131493438;
    public static final int receiptDescriptionTextView                                  = 2131493439;
    public static final int secondTextView                                              = 2131493430;
    public static final int subject                                                     = 2131493444;
    public static final int date                                                        = 2131493443;
    public static final int conflictList                                                = 2131493441;
    /**
     * main_frame (2131493449) and main_listview (2131493450) directly follow monthYearTextView
     * (2131493448) and precede participantSeparator (2131493451).
     */
    public static final int main_frame                                                  = 2131493449;
    public static final int main_listview                                               = 2131493450;

    /**
     * hueWrapper (2131493490) starts a run through bulbOverlayView (2131493495). From
     * descriptorTextView (2131493491) to bulbRayView (2131493494) the text and bulb fields
     * alternate: descriptorTextView, bulbView, lightingTextView, bulbRayView.
     */
    public static final int hueWrapper                                                  = 2131493490;
    public static final int CallResultName                                              = 2131492998;
    /**
     * nameLinearView (2131493457) and nicknameLinearView (2131493458) follow contactLayout
     * (2131493456), and the two phonenumber fields take 2131493459 and 2131493460, just before the
     * email triple. innerRelativeLayout (2131493455) is one above relativeLayout (2131493454).
     */
    public static final int nameLinearView                                              = 2131493457;
    public static final int innerRelativeLayout                                         = 2131493455;
    /**
     * subjectTextView (2131493483) is one above senderTextView (2131493482), though listed first.
     * datetimeTextView (2131493484) and nameTextView (2131493485) follow, also listed in reverse
     * order.
     */
    public static final int subjectTextView                                             = 2131493483;
    public static final int senderTextView                                              = 2131493482;
    public static final int nameTextView                                                = 2131493485;
    public static final int datetimeTextView                                            = 2131493484;
    public static final int bulbView                                                    = 2131493492;
    public static final int bulbRayView                                                 = 2131493494;
    public static final int bulbOverlayView                                             = 2131493495;
    public static final int descriptorTextView                                          = 2131493491;
    public static final int lightingTextView                                            = 2131493493;
    public static final int disambiguationContactReceiptView                            = 2131493481;
    /**
     * metadataContainer (2131493487) is followed by artworkView (2131493488) and thirdTextView
     * (2131493489) in the alphabetical block, and those two lead up to hueWrapper (2131493490).
     */
    public static final int metadataContainer                                           = 2131493487;
    
    /*
  	 Media Confirmation Layout Resource IDs
   */

  public static final int YelpResultName = 2131493092;
  /**
   * The result fields under this heading hold 2131493092 to 2131493096 in listing order, starting
   * with the first field after the heading. The sort options field and its three buttons take
   * 2131493097 to 2131493100, and the field at 2131493101 is declared in the alphabetical block.
   */
  public static final int YelpResultStars = 2131493093;
  public static final int YelpResultNumReviews = 2131493094;
  public static final int YelpResultAddress = 2131493095;
  public static final int YelpResultDistance = 2131493096;
  public static final int CallResultsRowsLinearLayout = 2131492997;
  public static final int CallResultPhone = 2131493000;
  public static final int MediaResultIcon = 2131493021;
  public static final int MediaResultIconOverlay = 2131493022;
  public static final int MediaDataLayoutRow = 2131492996;
  public static final int MediaResultTitle = 2131493023;
  public static final int MediaResultDetails = 2131493024;
  public static final int yelp_sort_options = 2131493097;
  public static final int yelp_button_best_match = 2131493098;
  public static final int yelp_button_distance = 2131493099;
  public static final int yelp_button_rating = 2131493100;
  /**
   * The fields on this line and the next two take 2131492992 to 2131492994, just above centerBtn
   * (2131492991). The layout declared beside the call and media containers holds the next value,
   * 2131492995.
   */
  public static final int BingResultTitle = 2131492992;
  public static final int BingResultDescription = 2131492993;
  public static final int BingResultUrl = 2131492994;

  /*
	  Milo Layout Resource IDs
  */  
  
  public static final int MiloResultsLinearLayout = 2131493071;
  /**
   * The 48 fields under this heading, counting the first, fill 2131493036 to 2131493083 with no
   * gap. They start straight after txt_browser_menu_text (2131493035) and end just below
   * progressBar1 (2131493084). The result fields (2131493064 to 2131493071) are listed first,
   * though the product fields below them start lower at 2131493036.
   */
  public static final int MiloResultImageGroup = 2131493064;
  /**
   * Each progress bar field here holds the value just after its image or title field. The pairs
   * are result image 2131493065 with bar 2131493066, product image 2131493037 with bar 2131493038,
   * inventories title 2131493049 with bar 2131493050, and inventory image 2131493053 with bar
   * 2131493054. The last three pairs are listed bar first.
   */
  public static final int MiloResultImage = 2131493065;
  public static final int MiloResultImageProgressBar = 2131493066;
  public static final int MiloResultTitle = 2131493067;
  public static final int MiloResultPrice = 2131493068;
  public static final int MiloResultsFilterBestMatch = 2131493069;
  public static final int MiloResultsFilterBestPrice = 2131493070;
  public static final int MiloStoreTitle = 2131493072;
  public static final int MiloStoreAddress = 2131493073;
  public static final int MiloEntityPhone = 2131493074;
  /**
   * The seven hours fields from SunHours to SatHours take 2131493075 to 2131493081 in listing
   * order, so an offset of 0 to 6 from 2131493075 picks one, e.g. WedHours at 2131493075 + 3 =
   * 2131493078. The two DTH fields after them are reversed: the label holds 2131493083, above its
   * value field at 2131493082.
   */
  public static final int MiloStoreSunHours = 2131493075;
  public static final int MiloStoreMonHours = 2131493076;
  public static final int MiloStoreTueHours = 2131493077;
  public static final int MiloStoreWedHours = 2131493078;
  public static final int MiloStoreThuHours = 2131493079;
  public static final int MiloStoreFriHours = 2131493080;
  public static final int MiloStoreSatHours = 2131493081;
  public static final int MiloStoreDTHLabel = 2131493083;
  public static final int MiloStoreDTH = 2131493082;
  public static final int MiloProductLayout = 2131493036;
  public static final int MiloProductImageProgressBar = 2131493038;
  public static final int MiloProductImage = 2131493037;
  public static final int MiloProductTitle = 2131493039;
  public static final int MiloProductPrice = 2131493040;
  public static final int MiloProductButtonDetails = 2131493041;
  public static final int MiloProductButtonSpecifications = 2131493042;
  public static final int MiloProductDescription = 2131493043;
  public static final int MiloProductOptional = 2131493044;
  public static final int MiloProductDetailLayout = 2131493045;
  public static final int MiloHtmlTitle = 2131493046;
  public static final int MiloHtmlBody = 2131493047;
  public static final int MiloProductInventoriesLayout = 2131493048;
  public static final int MiloProductInventoriesTitleProgressBar = 2131493050;
  public static final int MiloProductInventoriesTitle = 2131493049;
  public static final int MiloProductInventoriesResult = 2131493051;
  public static final int MiloProductInventory = 2131493052;
  public static final int MiloProductInventoryImageProgressBar = 2131493054;
  public static final int MiloProductInventoryImage = 2131493053;
  public static final int MiloProductInventoryText = 2131493055;
  public static final int MiloProductInventoryAvailability = 2131493056;
  /**
   * The variation dropdown fields take 2131493057 to 2131493062 in listing order, and the
   * variations container follows at 2131493063. Together they form one ascending run of seven
   * values just above the inventory availability field (2131493056).
   */
  public static final int MiloProductVariationDropdownTitle = 2131493057;
  public static final int MiloProductVariationDropdownTitleText = 2131493058;
  public static final int MiloProductVariationDropdownTitleSelectionText = 2131493059;
  public static final int MiloProductVariationDropdownTitleCheckBoxExpansion = 2131493060;
  public static final int MiloProductVariationDropdownContents = 2131493061;
  public static final int MiloProductVariationDropdownElementText = 2131493062;
  public static final int MiloProductVariations = 2131493063;

    /**
     * From this field to the end of the class, names appear in ASCII order, with capitals before
     * lower case and digits and capitals before an underscore (button1, buttonBox, button_always),
     * while values follow no order. CallResultAddress (2131492999) sits between CallResultName and
     * CallResultPhone in value.
     */
    public static final int CallResultAddress                           = 2131492999;
    public static final int E                                           = 2131493188;
    public static final int H                                           = 2131493187;
    public static final int LoginFacebookLayout                         = 2131493320;
    public static final int LoginFacebookWeb                            = 2131493322;
    public static final int LoginTwitterLayout                          = 2131493620;
    public static final int LoginTwitterWeb                             = 2131493623;
    public static final int R                                           = 2131493186;
    public static final int T                                           = 2131493189;
    public static final int YelpResultsLinearLayout                     = 2131493101;
    public static final int action_bar_layout                           = 2131493558;
    public static final int action_bar_root                             = 2131492915;
    /**
     * address (2131493500), address2 (2131493502) and address1 (2131493513) do not follow their
     * suffixes in value. address sits between mapviewContainer (2131493499) and distance
     * (2131493501), address2 sits next to phone (2131493503), and address1 sits after name
     * (2131493512), just below collapsed_image (2131493514).
     */
    public static final int address                                     = 2131493500;
    public static final int address1                                    = 2131493513;
    public static final int address2                                    = 2131493502;
    /**
     * adjust_height (2131492892) and adjust_width (2131492893) begin a run that continues through
     * hybrid, satellite and terrain (2131492894 to 2131492896), then always, collapseActionView,
     * ifRoom, never and withText, ending at 2131492901.
     */
    public static final int adjust_height                               = 2131492892;
    public static final int adjust_width                                = 2131492893;
    public static final int alarm_popup_activity                        = 2131492954;
    public static final int always                                      = 2131492897;
    public static final int artworkView                                 = 2131493488;
    /**
     * bottom (2131492907) sits between standard (2131492906) and inline (2131492908). top, center,
     * left, right, large and small follow at 2131492909 to 2131492914, so these short names form
     * one run just below action_bar_root.
     */
    public static final int bottom                                      = 2131492907;
    public static final int but_delete                                  = 2131492958;
    /**
     * button (2131492905) sits between box_count and standard. button1 (2131493366) is in the
     * textView1 run, and button_always (2131493556) and button_once (2131493557) sit just above
     * button_bar (2131493555), so the shared stem says nothing about the value.
     */
    public static final int button                                      = 2131492905;
    public static final int button1                                     = 2131493366;
    public static final int buttonBox                                   = 2131493346;
    public static final int button_always                               = 2131493556;
    public static final int button_back_icon                            = 2131493328;
    public static final int button_bar                                  = 2131493555;
    public static final int button_once                                 = 2131493557;
    /**
     * The alphabetical order puts button_primary (2131493389) before button_secondary, though
     * button_secondary is one lower at 2131493388.
     */
    public static final int button_primary                              = 2131493389;
    public static final int button_secondary                            = 2131493388;
    public static final int card_headline                               = 2131493145;
    public static final int card_list_view                              = 2131493296;
    /**
     * card_test_raw_actionable (2131493257) and card_test_raw_screen (2131493258) fill the values
     * between the page indicator fields near the top and provider_icon (2131493259).
     */
    public static final int card_test_raw_actionable                    = 2131493257;
    public static final int card_test_raw_screen                        = 2131493258;
    /**
     * carousel (2131493504), carousel_left and carousel_right are followed by tabselector
     * (2131493507), tabselector_left and tabselector_right with the same spacing. In each trio the
     * _left form is the base plus one and the _right form the base plus two.
     */
    public static final int carousel                                    = 2131493504;
    public static final int carousel_left                               = 2131493505;
    public static final int carousel_right                              = 2131493506;
    public static final int category                                    = 2131493522;
    public static final int checkbox                                    = 2131492934;
    public static final int collapseActionView                          = 2131492898;
    public static final int collapsed_ratings                           = 2131493518;
    /**
     * The 25 fields sharing this prefix fill 2131493105 to 2131493130, apart from 2131493120,
     * which picker_subtitle holds further down. Their values do not follow the alphabetical
     * listing: the picker list view at 2131493105 is the lowest, and the settings login button at
     * 2131493130 the highest.
     */
    public static final int com_facebook_body_frame                     = 2131493123;
    public static final int com_facebook_button_xout                    = 2131493125;
    public static final int com_facebook_login_activity_progress_bar    = 2131493107;
    public static final int com_facebook_picker_activity_circle         = 2131493106;
    public static final int com_facebook_picker_checkbox                = 2131493109;
    public static final int com_facebook_picker_checkbox_stub           = 2131493113;
    public static final int com_facebook_picker_divider                 = 2131493117;
    public static final int com_facebook_picker_done_button             = 2131493116;
    public static final int com_facebook_picker_image                   = 2131493110;
    public static final int com_facebook_picker_list_section_header     = 2131493114;
    public static final int com_facebook_picker_list_view               = 2131493105;
    public static final int com_facebook_picker_profile_pic_stub        = 2131493111;
    public static final int com_facebook_picker_row_activity_circle     = 2131493108;
    public static final int com_facebook_picker_search_text             = 2131493122;
    public static final int com_facebook_picker_title                   = 2131493112;
    public static final int com_facebook_picker_title_bar               = 2131493119;
    public static final int com_facebook_picker_title_bar_stub          = 2131493118;
    public static final int com_facebook_picker_top_bar                 = 2131493115;
    public static final int com_facebook_search_bar_view                = 2131493121;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131493127;
    public static final int com_facebook_tooltip_bubble_view_text_body  = 2131493126;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131493124;
    public static final int com_facebook_usersettingsfragment_login_button = 2131493130;
    public static final int com_facebook_usersettingsfragment_logo_image = 2131493128;
    public static final int com_facebook_usersettingsfragment_profile_name = 2131493129;
    /**
     * constantBodyTextView (2131493411) lies in the calendar detail run, between
     * topContainerScrollView (2131493410) and contentContainer (2131493412). contentViewStub
     * (2131493131) and contentView (2131493132) take the next two values after the prefixed group
     * above.
     */
    public static final int constantBodyTextView                        = 2131493411;
    public static final int contentView                                 = 2131493132;
    public static final int contentViewStub                             = 2131493131;
    /**
     * conversation_dialog_divider (2131493358) and conversation_layout (2131493359) sit between
     * recordButton (2131493357) and textView1 (2131493360), apart from conversation_edit
     * (2131493306) and the other conversation_ fields.
     */
    public static final int conversation_dialog_divider                 = 2131493358;
    public static final int conversation_layout                         = 2131493359;
    public static final int convo_container                             = 2131492983;
    public static final int convo_scroll                                = 2131492981;
    public static final int counterTextView                             = 2131493543;
    public static final int current_temp                                = 2131493280;
    /**
     * The custom_list_view_ fields fill 2131493133 to 2131493140. The multi-select table layout,
     * table row, text view and check box take 2131493133 to 2131493136, the row takes 2131493137,
     * and its text view, image button and radio button take 2131493138 to 2131493140. container
     * (2131493141) follows.
     */
    public static final int custom_list_view_multi_select_row_check_box = 2131493136;
    public static final int custom_list_view_multi_select_row_table_row = 2131493134;
    public static final int custom_list_view_multi_select_row_text_view = 2131493135;
    public static final int custom_list_view_multi_select_table_layout  = 2131493133;
    public static final int custom_list_view_row                        = 2131493137;
    public static final int custom_list_view_row_image_button           = 2131493139;
    public static final int custom_list_view_row_radio_button           = 2131493140;
    public static final int custom_list_view_row_text_view              = 2131493138;
    public static final int daily_wrapper                               = 2131493285;
    public static final int day_temp                                    = 2131493545;
    public static final int day_time                                    = 2131493546;
    public static final int decrement                                   = 2131493385;
    /**
     * dialog (2131492902) and dropdown (2131492903) are adjacent in the low run, while dialog_text
     * (2131493567) sits in the client application run. A shared stem does not mean nearby values.
     */
    public static final int dialog                                      = 2131492902;
    public static final int dialog_text                                 = 2131493567;
    public static final int distance                                    = 2131493501;
    public static final int dropdown                                    = 2131492903;
    public static final int editText1                                   = 2131493365;
    /**
     * Each edit_vb_enroll_ field is one above its label_vb_enroll_ field: min_speech_level at
     * 2131493597 and 2131493598, max_saturation at 2131493599 and 2131493600, and min_snr at
     * 2131493601 and 2131493602. label_error_prompt (2131493603) follows the last pair.
     */
    public static final int edit_vb_enroll_max_saturation               = 2131493600;
    public static final int edit_vb_enroll_min_snr                      = 2131493602;
    public static final int edit_vb_enroll_min_speech_level             = 2131493598;
    public static final int eula_webview                                = 2131493338;
    public static final int example_text                                = 2131493341;
    public static final int examples                                    = 2131493351;
    /**
     * expanded_action_bar (2131493298) and the three expanded_image_ fields sit between
     * full_article_container (2131493297) and full_article_scroll_view (2131493302).
     * expanded_image_next (2131493300) is one below expanded_image_previous (2131493301), and the
     * remaining expanded_image_ field takes 2131493299.
     */
    public static final int expanded_action_bar                         = 2131493298;
    public static final int expanded_image_next                         = 2131493300;
    public static final int expanded_image_previous                     = 2131493301;
    public static final int expanded_image_reuter                       = 2131493299;
    public static final int expanded_menu                               = 2131492933;
    public static final int force_nomatch_enabled                       = 2131493580;
    public static final int frm_graph_area                              = 2131493218;
    public static final int full_article_container                      = 2131493297;
    public static final int full_article_scroll_view                    = 2131493302;
    public static final int hybrid                                      = 2131492894;
    public static final int icon                                        = 2131492931;
    public static final int ifRoom                                      = 2131492899;
    /**
     * image_settings (2131493559) and img_settings (2131493290) are 269 apart despite their
     * similar names. Likewise image (2131492928) and img_icon (2131493336) have unrelated values.
     */
    public static final int image_settings                              = 2131493559;
    public static final int img_settings                                = 2131493290;
    public static final int increment                                   = 2131493383;
    public static final int inline                                      = 2131492908;
    public static final int label_error_prompt                          = 2131493603;
    public static final int label_vb_enroll_max_saturation              = 2131493599;
    public static final int label_vb_enroll_min_snr                     = 2131493601;
    public static final int label_vb_enroll_min_speech_level            = 2131493597;
    public static final int large                                       = 2131492913;
    public static final int left                                        = 2131492911;
    /**
     * line1 (2131493102), line2 (2131493103) and text1 (2131493104) come directly after 2131493101
     * and directly before the prefixed picker group, which starts at 2131493105.
     */
    public static final int line1                                       = 2131493102;
    public static final int line2                                       = 2131493103;
    public static final int list_item                                   = 2131492930;
    /**
     * location (2131493196), location_field (2131493568) and the two location_timeout_ fields
     * (2131493090, 2131493091) share only a stem. The timeout pair is listed link first, though
     * the message field is the lower of the two.
     */
    public static final int location                                    = 2131493196;
    public static final int location_timeout_link_text                  = 2131493091;
    public static final int location_timeout_message_text               = 2131493090;
    public static final int main_root                                   = 2131493356;
    /**
     * The eight map_tooltip_ fields take 2131493008 to 2131493015, just after mic_view_mini
     * (2131493007). Their value order is bubble, button panel, call button, directions button,
     * info, title, address1, address2, which differs from the alphabetical listing.
     */
    public static final int map_tooltip_address1                        = 2131493014;
    public static final int map_tooltip_address2                        = 2131493015;
    public static final int map_tooltip_bubble                          = 2131493008;
    public static final int map_tooltip_button_panel                    = 2131493009;
    public static final int map_tooltip_call_button                     = 2131493010;
    public static final int map_tooltip_directions_button               = 2131493011;
    public static final int map_tooltip_info                            = 2131493012;
    public static final int map_tooltip_title                           = 2131493013;
    public static final int mapviewContainer                            = 2131493499;
    public static final int method_tracing                              = 2131493651;
    public static final int mic_animation_enabled                       = 2131493579;
    /**
     * mmstest (2131493646) is one above smstest (2131493645). send_where_are_you (2131493647) and
     * send_i_am_here (2131493648) follow, with the where field one lower though listed second.
     */
    public static final int mmstest                                     = 2131493646;
    /**
     * name (2131493512) sits between rel_call (2131493511) and address1 (2131493513). It is apart
     * from the name_ fields that start at 2131493373 and from the name_skip_button and
     * name_submit_button values at 2131492979 and 2131492980.
     */
    public static final int name                                        = 2131493512;
    public static final int name_caputure_container_view                = 2131492974;
    public static final int name_skip_button                            = 2131492979;
    public static final int name_submit_button                          = 2131492980;
    public static final int navigation_hint_container                   = 2131493291;
    public static final int never                                       = 2131492900;
    /**
     * news_frame (2131493530) sits between receipt_news_expanded (2131493529) and
     * receipt_news_expanded_wrapper (2131493531).
     */
    public static final int news_frame                                  = 2131493530;
    public static final int nicknameLinearView                          = 2131493458;
    public static final int none                                        = 2131492891;
    public static final int numberpicker_input                          = 2131493384;
    /**
     * Each opus_ description field is one below the field of the same stem:
     * opus_bitrate_description 2131493573 and opus_bitrate 2131493574, opus_complexity_description
     * 2131493575 and opus_complexity 2131493576. opus_enabled (2131493572) is below both pairs and
     * opus_vbr_enabled (2131493577) above them.
     */
    public static final int opus_bitrate                                = 2131493574;
    public static final int opus_bitrate_description                    = 2131493573;
    public static final int opus_complexity                             = 2131493576;
    public static final int opus_complexity_description                 = 2131493575;
    public static final int opus_enabled                                = 2131493572;
    public static final int opus_vbr_enabled                            = 2131493577;
    /**
     * pages_base_container (2131493289), img_settings (2131493290), navigation_hint_container
     * (2131493291), image_collapse (2131493292) and pagination_hint (2131493293) continue the day
     * weather run from temperature_lo (2131493288) up to button_load_more (2131493294).
     */
    public static final int pages_base_container                        = 2131493289;
    public static final int pagination_hint                             = 2131493293;
    public static final int phone                                       = 2131493503;
    public static final int phonenumberLabelLinearView                  = 2131493459;
    public static final int phonenumberLinearView                       = 2131493460;
    public static final int picker_subtitle                             = 2131493120;
    public static final int popupLayout                                 = 2131493393;
    public static final int progress_container                          = 2131492985;
    public static final int receipt_news_expanded                       = 2131493529;
    public static final int receipt_news_expanded_wrapper               = 2131493531;
    /**
     * receipt_weather_forecast_internal (2131493549) sits between temperature_icon (2131493548)
     * and rel_container (2131493550), while receipt_weather_daily_internal is at 2131493170.
     */
    public static final int receipt_weather_forecast_internal           = 2131493549;
    public static final int recordButton                                = 2131493357;
    public static final int rel_call                                    = 2131493511;
    public static final int rel_container                               = 2131493550;
    public static final int right                                       = 2131492912;
    public static final int sample_slots_menu                           = 2131493641;
    public static final int satellite                                   = 2131492895;
    public static final int scoreboard_vertical_separator               = 2131493185;
    /**
     * scrollviewWrapper (2131493544) sits between counterTextView (2131493543) and day_temp
     * (2131493545), apart from scrollview (2131493405).
     */
    public static final int scrollviewWrapper                           = 2131493544;
    public static final int seamless_enabled                            = 2131493578;
    public static final int searchText                                  = 2131493539;
    public static final int send_i_am_here                              = 2131493648;
    public static final int send_where_are_you                          = 2131493647;
    public static final int server_raw_command                          = 2131493640;
    public static final int server_root_scrollview                      = 2131493582;
    public static final int shortcut                                    = 2131492935;
    public static final int small                                       = 2131492914;
    public static final int smstest                                     = 2131493645;
    public static final int spinner1                                    = 2131493361;
    public static final int spinner2                                    = 2131493363;
    public static final int splash_avatar                               = 2131493354;
    public static final int splash_page                                 = 2131493353;
    public static final int splash_text                                 = 2131493355;
    public static final int standard                                    = 2131492906;
    public static final int summary                                     = 2131493195;
    public static final int tabselector                                 = 2131493507;
    public static final int tabselector_left                            = 2131493508;
    public static final int tabselector_right                           = 2131493509;
    public static final int temperature_icon                            = 2131493548;
    public static final int terrain                                     = 2131492896;
    public static final int test1                                       = 2131492878;
    public static final int text1                                       = 2131493104;
    public static final int textView1                                   = 2131493360;
    public static final int textView3                                   = 2131493364;
    /**
     * text_view_title (2131493329) ends the run that begins at 2131493320, just below
     * list_help_sections (2131493330).
     */
    public static final int text_view_title                             = 2131493329;
    public static final int thirdTextView                               = 2131493489;
    public static final int time                                        = 2131493541;
    public static final int timer_pref_widget_cancel_button             = 2131493619;
    /**
     * tofromTextView (2131493497) follows valueTextView (2131493496) and precedes separator
     * (2131493498).
     */
    public static final int tofromTextView                              = 2131493497;
    public static final int topContainerScrollView                      = 2131493410;
    /**
     * ttsPreviewImage (2131493420) is just above img_delete and just below ptr_id_header.
     * pronunciation_tts_preview (2131493382) is a different number.
     */
    public static final int ttsPreviewImage                             = 2131493420;
    public static final int txt_max_range_price                         = 2131493219;
    public static final int txt_min_range_price                         = 2131493220;
    public static final int txt_no_graph_data                           = 2131493533;
    public static final int txt_timer_done                              = 2131493415;
    public static final int valueTextView                               = 2131493496;
    public static final int view_searchbar_edit_text_background         = 2131493537;
    public static final int view_searchbar_intermediate_layout          = 2131493538;
    public static final int wakeup_phrase                               = 2131492984;
    public static final int web_driver_warning                          = 2131493311;
    public static final int withText                                    = 2131492901;
    /**
     * zoomInBtn (2131492989) and zoomOutBtn (2131492990) are adjacent, and their values are
     * unrelated to zoomcontrols (2131493368).
     */
    public static final int zoomInBtn                                   = 2131492989;
    public static final int zoomOutBtn                                  = 2131492990;
}
