/*
 * Maps entry names to int keys, each a compile-time constant that callers inline, so a changed
 * value reaches a caller only after it is recompiled. The table mixes a SENDERID pair, abc_ and
 * com_ entries, bio_enrollment entries, a long pref_ series, three toast entries and one wake_up
 * entry. Values increase strictly in declaration order but leave gaps. The class neither checks
 * that values are unique nor offers any lookup from a value back to its name.
 */
package com.ixnotec.balerion.data;

public final class StringRes {
    /**
     * LS_DEBUG_SENDERID and LS_RELEASE_SENDERID are separate keys, 2131165206 and 2131165210.
     * Picking debug or release means picking a field; nothing in this class chooses between them.
     */
    public static final int LS_DEBUG_SENDERID = 2131165206;
    public static final int LS_RELEASE_SENDERID = 2131165210;
    /**
     * The abc_ entries run consecutively from 2131165242 to 2131165254, thirteen keys in
     * declaration order.
     */
    public static final int abc_action_bar_home_description = 2131165242;
    public static final int abc_action_bar_up_description = 2131165243;
    public static final int abc_action_menu_overflow_description = 2131165244;
    public static final int abc_action_mode_done = 2131165245;
    public static final int abc_activity_chooser_view_see_all = 2131165246;
    public static final int abc_activitychooserview_choose_application = 2131165247;
    public static final int abc_searchview_description_clear = 2131165248;
    public static final int abc_searchview_description_query = 2131165249;
    public static final int abc_searchview_description_search = 2131165250;
    public static final int abc_searchview_description_submit = 2131165251;
    public static final int abc_searchview_description_voice = 2131165252;
    public static final int abc_shareactionprovider_share_with = 2131165253;
    public static final int abc_shareactionprovider_share_with_application = 2131165254;
    public static final int app_name = 2131165298;
    /**
     * The canceled_1 entry and the two canceled_2 variants take 2131165316 to 2131165318. No field
     * here holds 2131165319 or 2131165320, and intro_1 resumes at 2131165321.
     */
    public static final int bio_enrollment_canceled_1 = 2131165316;
    public static final int bio_enrollment_canceled_2_attentive_mode = 2131165317;
    public static final int bio_enrollment_canceled_2_driver_mode = 2131165318;
    public static final int bio_enrollment_intro_1 = 2131165321;
    public static final int bio_enrollment_intro_2 = 2131165322;
    /**
     * From phrase_1 on, each plain entry is followed by its _tts counterpart one value higher, for
     * example phrase_2 at 2131165326 and phrase_2_tts at 2131165327. Only phrase_1 has a third
     * sibling, phrase_1_tts_custom_wuw at 2131165325, which pushes phrase_2 up by one.
     */
    public static final int bio_enrollment_phrase_1 = 2131165323;
    /**
     * The eight _tts names here carry the same suffixes as each group in RawRes, but the values
     * differ: 2131165324 here against 2131099684 for the first RawRes entry. A key from one class
     * therefore cannot replace a key from the other.
     */
    public static final int bio_enrollment_phrase_1_tts = 2131165324;
    public static final int bio_enrollment_phrase_1_tts_custom_wuw = 2131165325;
    public static final int bio_enrollment_phrase_2 = 2131165326;
    public static final int bio_enrollment_phrase_2_tts = 2131165327;
    public static final int bio_enrollment_phrase_3 = 2131165328;
    public static final int bio_enrollment_phrase_3_tts = 2131165329;
    public static final int bio_enrollment_phrase_repeat = 2131165330;
    public static final int bio_enrollment_phrase_repeat_tts = 2131165331;
    public static final int bio_enrollment_phrase_too_loud = 2131165332;
    public static final int bio_enrollment_phrase_too_loud_tts = 2131165333;
    public static final int bio_enrollment_phrase_too_noisy = 2131165334;
    public static final int bio_enrollment_phrase_too_noisy_tts = 2131165335;
    public static final int bio_enrollment_phrase_too_soft = 2131165336;
    public static final int bio_enrollment_phrase_too_soft_tts = 2131165337;
    /**
     * The com_ entries run unbroken from 2131165387 to 2131165415, 29 keys.
     */
    public static final int com_facebook_choose_friends = 2131165387;
    public static final int com_facebook_dialogloginactivity_ok_button = 2131165388;
    public static final int com_facebook_image_download_unknown_error = 2131165389;
    public static final int com_facebook_internet_permission_error_message = 2131165390;
    public static final int com_facebook_internet_permission_error_title = 2131165391;
    public static final int com_facebook_like_button_liked = 2131165392;
    public static final int com_facebook_like_button_not_liked = 2131165393;
    public static final int com_facebook_loading = 2131165394;
    public static final int com_facebook_loginview_cancel_action = 2131165395;
    public static final int com_facebook_loginview_log_in_button = 2131165396;
    public static final int com_facebook_loginview_log_out_action = 2131165397;
    public static final int com_facebook_loginview_log_out_button = 2131165398;
    public static final int com_facebook_loginview_logged_in_as = 2131165399;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131165400;
    public static final int com_facebook_logo_content_description = 2131165401;
    public static final int com_facebook_nearby = 2131165402;
    public static final int com_facebook_picker_done_button_text = 2131165403;
    public static final int com_facebook_placepicker_subtitle_catetory_only_format = 2131165404;
    public static final int com_facebook_placepicker_subtitle_format = 2131165405;
    public static final int com_facebook_placepicker_subtitle_were_here_only_format = 2131165406;
    public static final int com_facebook_requesterror_password_changed = 2131165407;
    public static final int com_facebook_requesterror_permissions = 2131165408;
    public static final int com_facebook_requesterror_reconnect = 2131165409;
    public static final int com_facebook_requesterror_relogin = 2131165410;
    public static final int com_facebook_requesterror_web_login = 2131165411;
    public static final int com_facebook_tooltip_default = 2131165412;
    public static final int com_facebook_usersettingsfragment_log_in_button = 2131165413;
    public static final int com_facebook_usersettingsfragment_logged_in = 2131165414;
    public static final int com_facebook_usersettingsfragment_not_logged_in = 2131165415;
    /**
     * The pref_ entries start at 2131165832 and reach 2131166293 with many gaps, so a key cannot
     * be inferred from its neighbours.
     */
    public static final int pref_append_dgo_message_signature = 2131165832;
    public static final int pref_application_name = 2131165833;
    public static final int pref_calendar_account_display_name = 2131165860;
    public static final int pref_calendar_account_id = 2131165861;
    public static final int pref_calendar_account_name = 2131165862;
    public static final int pref_ccl_inactivity_timeout = 2131165872;
    public static final int pref_ccl_timeout_notif_enabled = 2131165873;
    /**
     * The three pref_client_build_ fields are the consecutive keys 2131165876 to 2131165878,
     * followed directly by pref_client_update at 2131165879.
     */
    public static final int pref_client_build_number = 2131165876;
    public static final int pref_client_build_version_name = 2131165877;
    public static final int pref_client_build_version_number = 2131165878;
    public static final int pref_client_update = 2131165879;
    /**
     * The custom_auth_server pair (2131165881, 2131165882) and the custom_server pair (2131165884,
     * 2131165885) are four distinct keys, with 2131165883 held by no field between them.
     */
    public static final int pref_custom_auth_server_ip_address = 2131165881;
    public static final int pref_custom_auth_server_port = 2131165882;
    public static final int pref_custom_server_ip_address = 2131165884;
    public static final int pref_custom_server_port = 2131165885;
    public static final int pref_data_upload_enabled = 2131165886;
    public static final int pref_data_upload_notifications_enabled = 2131165887;
    public static final int pref_debug_mode = 2131165888;
    public static final int pref_dictation_type_for_dialog = 2131165893;
    public static final int pref_dictation_type_for_dictation = 2131165894;
    public static final int pref_elvis_dumping_enabled = 2131165901;
    public static final int pref_endpointer_silence_duration = 2131165905;
    public static final int pref_eula = 2131165906;
    /**
     * The 14 fields sharing the prefix that begins here run without a gap from 2131165907 to
     * 2131165920.
     */
    public static final int pref_facebook = 2131165907;
    public static final int pref_facebook_access_expires = 2131165908;
    public static final int pref_facebook_access_token = 2131165909;
    public static final int pref_facebook_logged_in = 2131165910;
    public static final int pref_facebook_login_readout_count = 2131165911;
    public static final int pref_facebook_name = 2131165912;
    public static final int pref_facebook_previous_poll = 2131165913;
    public static final int pref_facebook_profile_image = 2131165914;
    public static final int pref_facebook_publish_permission_needed = 2131165915;
    public static final int pref_facebook_user_age = 2131165916;
    public static final int pref_facebook_user_age_range_min = 2131165917;
    public static final int pref_facebook_user_gender = 2131165918;
    public static final int pref_facebook_user_id = 2131165919;
    public static final int pref_facebook_username = 2131165920;
    /**
     * The pref_last_ fields run from 2131165945 to 2131165955, except for 2131165948, which no
     * field here holds.
     */
    public static final int pref_last_as_server_host = 2131165945;
    public static final int pref_last_as_server_port = 2131165946;
    public static final int pref_last_is_ssl_enabled = 2131165947;
    public static final int pref_last_nmaid = 2131165949;
    public static final int pref_last_recognition_command = 2131165950;
    public static final int pref_last_recognition_date = 2131165951;
    public static final int pref_last_server_host = 2131165952;
    public static final int pref_last_server_port = 2131165953;
    public static final int pref_last_upload_command = 2131165954;
    public static final int pref_last_use_as = 2131165955;
    /**
     * The fields from pref_my_name_firstname to pref_news_preference_key form one run from
     * 2131165977 to 2131165990. pref_no_speech_timeout then skips to 2131165992.
     */
    public static final int pref_my_name_firstname = 2131165977;
    public static final int pref_my_name_lastname = 2131165978;
    public static final int pref_my_name_origin = 2131165979;
    public static final int pref_my_name_pronounce = 2131165980;
    public static final int pref_my_name_spell = 2131165981;
    public static final int pref_my_stocks_preference_key = 2131165982;
    public static final int pref_name_pulled = 2131165983;
    public static final int pref_network_tts = 2131165984;
    public static final int pref_new_message_alert = 2131165985;
    public static final int pref_new_message_readout = 2131165986;
    public static final int pref_new_message_readout_calendar_reminders = 2131165987;
    public static final int pref_new_message_readout_incoming_caller_name = 2131165988;
    public static final int pref_new_message_readout_incoming_sms = 2131165989;
    public static final int pref_news_preference_key = 2131165990;
    public static final int pref_no_speech_timeout = 2131165992;
    /**
     * The four pref_opus_ fields hold 2131166005 to 2131166008 in declaration order.
     */
    public static final int pref_opus_bitrate = 2131166005;
    public static final int pref_opus_complexity = 2131166006;
    public static final int pref_opus_enabled = 2131166007;
    public static final int pref_opus_vbr_enabled = 2131166008;
    public static final int pref_predictive_intelligence_enabled = 2131166010;
    /**
     * The pref_previous_ pair (2131166024, 2131166025) is distinct from pref_new_message_alert and
     * pref_new_message_readout (2131165985, 2131165986), so the previous and new names resolve to
     * different keys.
     */
    public static final int pref_previous_new_message_alert = 2131166024;
    public static final int pref_previous_new_message_readout = 2131166025;
    public static final int pref_seamless_model = 2131166062;
    public static final int pref_selected_nmaid = 2131166067;
    public static final int pref_selected_server = 2131166069;
    public static final int pref_selected_vocalizer_voice = 2131166070;
    /**
     * The three pref_timer_ fields are the consecutive keys 2131166249 to 2131166251.
     */
    public static final int pref_timer_duration = 2131166249;
    public static final int pref_timer_end_date_millis = 2131166250;
    public static final int pref_timer_remaining_millis = 2131166251;
    public static final int pref_tts_speed = 2131166254;
    /**
     * The eight fields sharing the prefix that starts here run from 2131166260 to 2131166267
     * without a gap.
     */
    public static final int pref_twitter = 2131166260;
    public static final int pref_twitter_access_secret = 2131166261;
    public static final int pref_twitter_access_token = 2131166262;
    public static final int pref_twitter_following_nuance = 2131166263;
    public static final int pref_twitter_logged_in = 2131166264;
    public static final int pref_twitter_profile_image = 2131166265;
    public static final int pref_twitter_userid = 2131166266;
    public static final int pref_twitter_username = 2131166267;
    /**
     * The pref_upgrade_ fields and the pref_use_ fields together form one unbroken run of nine
     * keys, 2131166269 to 2131166277.
     */
    public static final int pref_upgrade_reminder_last_display_timestamp = 2131166269;
    public static final int pref_upgrade_reminder_times_shown = 2131166270;
    public static final int pref_upgrade_version_code = 2131166271;
    public static final int pref_use_alternate_log_folder = 2131166272;
    public static final int pref_use_asr_tts = 2131166273;
    public static final int pref_use_authentication_server = 2131166274;
    public static final int pref_use_authentication_server_for_production = 2131166275;
    public static final int pref_use_call_logs = 2131166276;
    public static final int pref_use_ssl = 2131166277;
    /**
     * pref_version_code (2131166293) is a different key from pref_upgrade_version_code
     * (2131166271) and from pref_client_build_version_number (2131165878).
     */
    public static final int pref_version_code = 2131166293;
    /**
     * The toast fields take 2131166474, 2131166475 and 2131166477; no field here holds 2131166476.
     */
    public static final int toast_message_not_sent = 2131166474;
    public static final int toast_message_sent = 2131166475;
    public static final int toast_sending = 2131166477;
    /**
     * wake_up_phrases_default holds the highest value in this class, 2131166503.
     */
    public static final int wake_up_phrases_default = 2131166503;
}
