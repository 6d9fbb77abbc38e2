/*
 * Mirrors string resource IDs from the generated R.string class as int constants, one field per
 * resource, each with the same name it has in R. No text is loaded here. A field only holds the ID
 * until a caller passes it to Resources, a Context or an API such as Toast.makeText. Most fields
 * fall into prefix groups: abc_ action bar and search view strings, com_facebook_ strings, pref_
 * entries, toast_ text, the LS_ pair and bio_enrollment_ strings. Every initializer names an
 * R.string field, so deleting or renaming a string resource stops this class compiling until its
 * line is changed or removed.
 */
package com.ixnotec.android.synchronizer;

/**
 * String resource IDs, taken from the generated R class.
 */
@SuppressWarnings("all")
public final class StringIds
{
   /**
    * Whether this field is a compile-time constant depends on R. If R.string fields are final with
    * constant values, javac copies the number into every class that reads it, so a caller compiled
    * against an older R keeps the old number until it is rebuilt. If they are not final, the field
    * is assigned when StringIds is first initialized, and it cannot be used as a case label in a
    * switch.
    */
   public final static int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
   public final static int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
   public final static int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
   public final static int abc_action_mode_done = R.string.abc_action_mode_done;
   public final static int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
   public final static int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
   /**
    * The five abc_searchview_description_ entries are separate IDs. setContentDescription takes
    * text rather than an ID, so a caller resolves each one with getString before passing it on.
    */
   public final static int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
   public final static int abc_searchview_description_query = R.string.abc_searchview_description_query;
   public final static int abc_searchview_description_search = R.string.abc_searchview_description_search;
   public final static int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
   public final static int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
   public final static int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
   public final static int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
   /**
    * The build tools assign resource IDs, and the same ID is not promised from one build to the
    * next. Resolve app_name and its neighbours with getString at run time, and never store the int
    * in preferences, files or a database.
    */
   public final static int app_name = R.string.app_name;
   /**
    * The com_facebook_ entries are copied exactly like the abc_ ones and add no behaviour. Each
    * still compiles only while R.string declares that name, wherever the resource itself is
    * declared.
    */
   public final static int com_facebook_choose_friends = R.string.com_facebook_choose_friends;
   public final static int com_facebook_dialogloginactivity_ok_button = R.string.com_facebook_dialogloginactivity_ok_button;
   public final static int com_facebook_image_download_unknown_error = R.string.com_facebook_image_download_unknown_error;
   public final static int com_facebook_internet_permission_error_message = R.string.com_facebook_internet_permission_error_message;
   public final static int com_facebook_internet_permission_error_title = R.string.com_facebook_internet_permission_error_title;
   /**
    * The liked and not-liked texts are two separate IDs. Nothing here selects one from a state
    * flag, so the caller must pick the matching field itself.
    */
   public final static int com_facebook_like_button_liked = R.string.com_facebook_like_button_liked;
   public final static int com_facebook_like_button_not_liked = R.string.com_facebook_like_button_not_liked;
   public final static int com_facebook_loading = R.string.com_facebook_loading;
   public final static int com_facebook_loginview_cancel_action = R.string.com_facebook_loginview_cancel_action;
   public final static int com_facebook_loginview_log_in_button = R.string.com_facebook_loginview_log_in_button;
   public final static int com_facebook_loginview_log_out_action = R.string.com_facebook_loginview_log_out_action;
   public final static int com_facebook_loginview_log_out_button = R.string.com_facebook_loginview_log_out_button;
   public final static int com_facebook_loginview_logged_in_as = R.string.com_facebook_loginview_logged_in_as;
   public final static int com_facebook_loginview_logged_in_using_facebook = R.string.com_facebook_loginview_logged_in_using_facebook;
   public final static int com_facebook_logo_content_description = R.string.com_facebook_logo_content_description;
   public final static int com_facebook_nearby = R.string.com_facebook_nearby;
   public final static int com_facebook_picker_done_button_text = R.string.com_facebook_picker_done_button_text;
   /**
    * If a _format resource contains specifiers such as %1$s, Resources.getString(id, args) runs it
    * through String.format. Passing fewer arguments than the text refers to throws
    * MissingFormatArgumentException at run time. The compiler cannot catch this, because the text
    * lives outside Java.
    */
   public final static int com_facebook_placepicker_subtitle_catetory_only_format = R.string.com_facebook_placepicker_subtitle_catetory_only_format;
   public final static int com_facebook_placepicker_subtitle_format = R.string.com_facebook_placepicker_subtitle_format;
   public final static int com_facebook_placepicker_subtitle_were_here_only_format = R.string.com_facebook_placepicker_subtitle_were_here_only_format;
   public final static int com_facebook_requesterror_password_changed = R.string.com_facebook_requesterror_password_changed;
   public final static int com_facebook_requesterror_permissions = R.string.com_facebook_requesterror_permissions;
   public final static int com_facebook_requesterror_reconnect = R.string.com_facebook_requesterror_reconnect;
   public final static int com_facebook_requesterror_relogin = R.string.com_facebook_requesterror_relogin;
   public final static int com_facebook_requesterror_web_login = R.string.com_facebook_requesterror_web_login;
   public final static int com_facebook_tooltip_default = R.string.com_facebook_tooltip_default;
   public final static int com_facebook_usersettingsfragment_log_in_button = R.string.com_facebook_usersettingsfragment_log_in_button;
   public final static int com_facebook_usersettingsfragment_logged_in = R.string.com_facebook_usersettingsfragment_logged_in;
   public final static int com_facebook_usersettingsfragment_not_logged_in = R.string.com_facebook_usersettingsfragment_not_logged_in;
   
   /**
    * The pref_ fields are int IDs, not key strings. SharedPreferences methods take String keys, so
    * code that uses one as a key resolves it first, for example
    * prefs.getBoolean(context.getString(StringIds.pref_debug_mode), false). Passing the int
    * straight to getBoolean does not compile. Field order in this class has no effect, since
    * callers reach each field by name.
    */
   public final static int pref_append_dgo_message_signature = R.string.pref_append_dgo_message_signature;
   public final static int pref_application_name = R.string.pref_application_name;
   public final static int pref_calendar_account_display_name = R.string.pref_calendar_account_display_name;
   public final static int pref_calendar_account_id = R.string.pref_calendar_account_id;
   public final static int pref_calendar_account_name = R.string.pref_calendar_account_name;
   public final static int pref_ccl_inactivity_timeout = R.string.pref_ccl_inactivity_timeout;
   public final static int pref_ccl_timeout_notif_enabled = R.string.pref_ccl_timeout_notif_enabled;
   public final static int pref_client_build_number = R.string.pref_client_build_number;
   public final static int pref_client_build_version_name = R.string.pref_client_build_version_name;
   public final static int pref_client_build_version_number = R.string.pref_client_build_version_number;
   public final static int pref_client_update = R.string.pref_client_update;
   public final static int pref_custom_auth_server_ip_address = R.string.pref_custom_auth_server_ip_address;
   public final static int pref_custom_auth_server_port = R.string.pref_custom_auth_server_port;
   public final static int pref_custom_server_ip_address = R.string.pref_custom_server_ip_address;
   public final static int pref_custom_server_port = R.string.pref_custom_server_port;
   public final static int pref_data_upload_enabled = R.string.pref_data_upload_enabled;
   public final static int pref_data_upload_notifications_enabled = R.string.pref_data_upload_notifications_enabled;
   public final static int pref_debug_mode = R.string.pref_debug_mode;
   public final static int pref_dictation_type_for_dialog = R.string.pref_dictation_type_for_dialog;
   public final static int pref_dictation_type_for_dictation = R.string.pref_dictation_type_for_dictation;
   public final static int pref_elvis_dumping_enabled = R.string.pref_elvis_dumping_enabled;
   public final static int pref_endpointer_silence_duration = R.string.pref_endpointer_silence_duration;
   public final static int pref_eula = R.string.pref_eula;
   public final static int pref_facebook = R.string.pref_facebook;
   public final static int pref_facebook_access_expires = R.string.pref_facebook_access_expires;
   public final static int pref_facebook_access_token = R.string.pref_facebook_access_token;
   public final static int pref_facebook_logged_in = R.string.pref_facebook_logged_in;
   public final static int pref_facebook_login_readout_count = R.string.pref_facebook_login_readout_count;
   public final static int pref_facebook_name = R.string.pref_facebook_name;
   public final static int pref_facebook_previous_poll = R.string.pref_facebook_previous_poll;
   public final static int pref_facebook_profile_image = R.string.pref_facebook_profile_image;
   public final static int pref_facebook_publish_permission_needed = R.string.pref_facebook_publish_permission_needed;
   public final static int pref_facebook_user_age = R.string.pref_facebook_user_age;
   public final static int pref_facebook_user_age_range_min = R.string.pref_facebook_user_age_range_min;
   public final static int pref_facebook_user_gender = R.string.pref_facebook_user_gender;
   public final static int pref_facebook_user_id = R.string.pref_facebook_user_id;
   public final static int pref_facebook_username = R.string.pref_facebook_username;
   public final static int pref_last_as_server_host = R.string.pref_last_as_server_host;
   public final static int pref_last_as_server_port = R.string.pref_last_as_server_port;
   public final static int pref_last_is_ssl_enabled = R.string.pref_last_is_ssl_enabled;
   public final static int pref_last_nmaid = R.string.pref_last_nmaid;
   public final static int pref_last_recognition_command = R.string.pref_last_recognition_command;
   public final static int pref_last_recognition_date = R.string.pref_last_recognition_date;
   public final static int pref_last_server_host = R.string.pref_last_server_host;
   public final static int pref_last_server_port = R.string.pref_last_server_port;
   public final static int pref_last_upload_command = R.string.pref_last_upload_command;
   public final static int pref_last_use_as = R.string.pref_last_use_as;
   public final static int pref_my_name_firstname = R.string.pref_my_name_firstname;
   public final static int pref_my_name_lastname = R.string.pref_my_name_lastname;
   public final static int pref_my_name_origin = R.string.pref_my_name_origin;
   public final static int pref_my_name_pronounce = R.string.pref_my_name_pronounce;
   public final static int pref_my_name_spell = R.string.pref_my_name_spell;
   public final static int pref_my_stocks_preference_key = R.string.pref_my_stocks_preference_key;
   public final static int pref_name_pulled = R.string.pref_name_pulled;
   public final static int pref_network_tts = R.string.pref_network_tts;
   public final static int pref_new_message_alert = R.string.pref_new_message_alert;
   public final static int pref_new_message_readout = R.string.pref_new_message_readout;
   public final static int pref_new_message_readout_calendar_reminders = R.string.pref_new_message_readout_calendar_reminders;
   public final static int pref_new_message_readout_incoming_caller_name = R.string.pref_new_message_readout_incoming_caller_name;
   public final static int pref_new_message_readout_incoming_sms = R.string.pref_new_message_readout_incoming_sms;
   public final static int pref_news_preference_key = R.string.pref_news_preference_key;
   public final static int pref_no_speech_timeout = R.string.pref_no_speech_timeout;
   public final static int pref_opus_bitrate = R.string.pref_opus_bitrate;
   public final static int pref_opus_complexity = R.string.pref_opus_complexity;
   public final static int pref_opus_enabled = R.string.pref_opus_enabled;
   public final static int pref_opus_vbr_enabled = R.string.pref_opus_vbr_enabled;
   public final static int pref_predictive_intelligence_enabled = R.string.pref_predictive_intelligence_enabled;
   public final static int pref_previous_new_message_alert = R.string.pref_previous_new_message_alert;
   public final static int pref_previous_new_message_readout = R.string.pref_previous_new_message_readout;
   public final static int pref_seamless_model = R.string.pref_seamless_model;
   public final static int pref_selected_nmaid = R.string.pref_selected_nmaid;
   public final static int pref_selected_server = R.string.pref_selected_server;
   public final static int pref_selected_vocalizer_voice = R.string.pref_selected_vocalizer_voice;
   /**
    * The pref_str_ fields are ordinary string IDs like the rest. Whether their text serves as a
    * key, a title or a hint is decided by the code or XML that reads them, not here.
    */
   public final static int pref_str_cat_me_my_location_address = R.string.pref_str_cat_me_my_location_address;
   public final static int pref_str_cat_me_my_location_label = R.string.pref_str_cat_me_my_location_label;
   public final static int pref_str_cat_me_my_location_title = R.string.pref_str_cat_me_my_location_title;
   public final static int pref_str_cat_me_my_locations_dialog_home_hint = R.string.pref_str_cat_me_my_locations_dialog_home_hint;
   public final static int pref_str_cat_me_my_locations_dialog_home_text = R.string.pref_str_cat_me_my_locations_dialog_home_text;
   public final static int pref_str_cat_me_my_locations_dialog_title = R.string.pref_str_cat_me_my_locations_dialog_title;
   public final static int pref_str_cat_me_my_locations_dialog_work_hint = R.string.pref_str_cat_me_my_locations_dialog_work_hint;
   public final static int pref_str_cat_me_my_locations_dialog_work_text = R.string.pref_str_cat_me_my_locations_dialog_work_text;
   public final static int pref_str_cat_me_my_locations_home = R.string.pref_str_cat_me_my_locations_home;
   public final static int pref_str_cat_me_my_locations_title = R.string.pref_str_cat_me_my_locations_title;
   public final static int pref_str_cat_me_my_locations_title_summary = R.string.pref_str_cat_me_my_locations_title_summary;
   public final static int pref_str_cat_me_my_locations_work = R.string.pref_str_cat_me_my_locations_work;
   public final static int pref_str_cat_me_my_news_title = R.string.pref_str_cat_me_my_news_title;
   public final static int pref_str_cat_me_my_teams_add_team = R.string.pref_str_cat_me_my_teams_add_team;
   public final static int pref_str_cat_me_my_teams_remove_team = R.string.pref_str_cat_me_my_teams_remove_team;
   public final static int pref_str_cat_me_my_teams_search_hint = R.string.pref_str_cat_me_my_teams_search_hint;
   public final static int pref_str_cat_me_my_teams_title = R.string.pref_str_cat_me_my_teams_title;
   public final static int pref_str_cat_me_my_teams_title_summary = R.string.pref_str_cat_me_my_teams_title_summary;
   public final static int pref_str_cat_me_title = R.string.pref_str_cat_me_title;
   /**
    * The general, home and work location entries are three unrelated fields. This class holds no
    * map from a location kind to its ID, so a caller that chooses by kind needs its own switch or
    * map.
    */
   public final static int pref_str_location_key_general = R.string.pref_str_location_key_general;
   public final static int pref_str_location_key_home = R.string.pref_str_location_key_home;
   public final static int pref_str_location_key_work = R.string.pref_str_location_key_work;
   /**
    * The pref_timer_ entries, like every pref_ field, hold no stored value and only identify the
    * resource. A value stored under the resolved key keeps its own type, and a reader must ask for
    * that same type or SharedPreferences throws ClassCastException.
    */
   public final static int pref_timer_duration = R.string.pref_timer_duration;
   public final static int pref_timer_end_date_millis = R.string.pref_timer_end_date_millis;
   public final static int pref_timer_remaining_millis = R.string.pref_timer_remaining_millis;
   public final static int pref_tts_speed = R.string.pref_tts_speed;
   public final static int pref_twitter = R.string.pref_twitter;
   public final static int pref_twitter_access_secret = R.string.pref_twitter_access_secret;
   public final static int pref_twitter_access_token = R.string.pref_twitter_access_token;
   public final static int pref_twitter_following_nuance = R.string.pref_twitter_following_nuance;
   public final static int pref_twitter_logged_in = R.string.pref_twitter_logged_in;
   public final static int pref_twitter_profile_image = R.string.pref_twitter_profile_image;
   public final static int pref_twitter_userid = R.string.pref_twitter_userid;
   public final static int pref_twitter_username = R.string.pref_twitter_username;
   public final static int pref_upgrade_reminder_last_display_timestamp = R.string.pref_upgrade_reminder_last_display_timestamp;
   public final static int pref_upgrade_reminder_times_shown = R.string.pref_upgrade_reminder_times_shown;
   public final static int pref_upgrade_version_code = R.string.pref_upgrade_version_code;
   public final static int pref_use_alternate_log_folder = R.string.pref_use_alternate_log_folder;
   public final static int pref_use_asr_tts = R.string.pref_use_asr_tts;
   public final static int pref_use_authentication_server = R.string.pref_use_authentication_server;
   public final static int pref_use_authentication_server_for_production = R.string.pref_use_authentication_server_for_production;
   public final static int pref_use_call_logs = R.string.pref_use_call_logs;
   public final static int pref_use_ssl = R.string.pref_use_ssl;
   public final static int pref_version_code = R.string.pref_version_code;
   /**
    * Toast.makeText has an overload that takes a resource ID, so these toast_ fields can be passed
    * as they are, without calling getString first.
    */
   public final static int toast_message_not_sent = R.string.toast_message_not_sent;
   public final static int toast_message_sent = R.string.toast_message_sent;
   public final static int toast_sending = R.string.toast_sending;
   public final static int wake_up_phrases_default = R.string.wake_up_phrases_default;

   /**
    * LS_RELEASE_SENDERID and LS_DEBUG_SENDERID are two plain fields side by side. Nothing in this
    * class reads the build type, so the choice between them is left to the caller.
    */
   public final static int LS_RELEASE_SENDERID = R.string.LS_RELEASE_SENDERID;
   public final static int LS_DEBUG_SENDERID = R.string.LS_DEBUG_SENDERID;

   /**
    * The numbered suffixes _1 and _2 are only part of each name. No array or loop ties the
    * bio_enrollment_ fields together, so code that steps through them in order must name each
    * field itself.
    */
   public final static int bio_enrollment_canceled_1 = R.string.bio_enrollment_canceled_1;
   public final static int bio_enrollment_canceled_2_attentive_mode = R.string.bio_enrollment_canceled_2_attentive_mode;
   public final static int bio_enrollment_canceled_2_driver_mode = R.string.bio_enrollment_canceled_2_driver_mode;
   public final static int bio_enrollment_intro_1 = R.string.bio_enrollment_intro_1;
   public final static int bio_enrollment_intro_2 = R.string.bio_enrollment_intro_2;
   public final static int bio_enrollment_phrase_1 = R.string.bio_enrollment_phrase_1;
   /**
    * Each displayed phrase has a _tts twin, which is a separate resource with its own ID. Editing
    * one text leaves the other unchanged, so if the two should match, both resources must be
    * edited together.
    */
   public final static int bio_enrollment_phrase_1_tts = R.string.bio_enrollment_phrase_1_tts;
   /**
    * Phrase 1 has a third variant, _tts_custom_wuw, which phrases 2 and 3 lack here. Code that
    * switches to a custom form can therefore do so only for phrase 1, unless new resources and
    * fields are added.
    */
   public final static int bio_enrollment_phrase_1_tts_custom_wuw = R.string.bio_enrollment_phrase_1_tts_custom_wuw;
   public final static int bio_enrollment_phrase_2 = R.string.bio_enrollment_phrase_2;
   public final static int bio_enrollment_phrase_2_tts = R.string.bio_enrollment_phrase_2_tts;
   public final static int bio_enrollment_phrase_3 = R.string.bio_enrollment_phrase_3;
   public final static int bio_enrollment_phrase_3_tts = R.string.bio_enrollment_phrase_3_tts;
   public final static int bio_enrollment_phrase_repeat = R.string.bio_enrollment_phrase_repeat;
   public final static int bio_enrollment_phrase_repeat_tts = R.string.bio_enrollment_phrase_repeat_tts;
   public final static int bio_enrollment_phrase_too_loud = R.string.bio_enrollment_phrase_too_loud;
   public final static int bio_enrollment_phrase_too_loud_tts = R.string.bio_enrollment_phrase_too_loud_tts;
   public final static int bio_enrollment_phrase_too_noisy = R.string.bio_enrollment_phrase_too_noisy;
   public final static int bio_enrollment_phrase_too_noisy_tts = R.string.bio_enrollment_phrase_too_noisy_tts;
   public final static int bio_enrollment_phrase_too_soft = R.string.bio_enrollment_phrase_too_soft;
   public final static int bio_enrollment_phrase_too_soft_tts = R.string.bio_enrollment_phrase_too_soft_tts;
}
