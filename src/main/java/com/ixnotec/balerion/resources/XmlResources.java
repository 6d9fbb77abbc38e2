/*
 * Maps XML resource names to int identifiers as public static final constants, 27 in all, sharing
 * the high half 0x7f05 and counting up from 0x7f050000 to 0x7f05001a in declaration order. Because
 * that high half differs from the 0x7f0e used in StyleIds, no value here equals a style id.
 */
package com.ixnotec.balerion.resources;

/** XML resource IDs */
public class XmlResources {
	public static final int analytics_global_config = 0x7f050000;
	public static final int authenticator = 0x7f050001;
	public static final int drivermode_widget_toggle_info = 0x7f050002;
	public static final int google_analytics_tracker_config = 0x7f050003;
	/**
	 * The preference_ entries run from 0x7f050004 to 0x7f050018, 21 values. As in the style table,
	 * preference_header_item (0x04) precedes preference_headers (0x05) because '_' (0x5f) sorts
	 * before 's' (0x73).
	 */
	public static final int preference_header_item = 0x7f050004;
	public static final int preference_headers = 0x7f050005;
	public static final int preference_item = 0x7f050006;
	public static final int preference_item_invisible_checkbox = 0x7f050007;
	public static final int preference_screen_alarm = 0x7f050008;
	public static final int preference_subscreen_about = 0x7f050009;
	public static final int preference_subscreen_accounts = 0x7f05000a;
	public static final int preference_subscreen_auto_start_driver_mode = 0x7f05000b;
	public static final int preference_subscreen_developer = 0x7f05000c;
	public static final int preference_subscreen_driver_mode = 0x7f05000d;
	public static final int preference_subscreen_general = 0x7f05000e;
	public static final int preference_subscreen_location_sharing = 0x7f05000f;
	public static final int preference_subscreen_me_teams = 0x7f050010;
	public static final int preference_subscreen_my_assistant = 0x7f050011;
	public static final int preference_subscreen_my_details = 0x7f050012;
	public static final int preference_subscreen_my_location = 0x7f050013;
	public static final int preference_subscreen_my_locations = 0x7f050014;
	public static final int preference_subscreen_my_name = 0x7f050015;
	public static final int preference_subscreen_my_news = 0x7f050016;
	public static final int preference_subscreen_notifications = 0x7f050017;
	public static final int preference_subscreen_readouts = 0x7f050018;
	public static final int syncadapter = 0x7f050019;
	public static final int widget_launch_info = 0x7f05001a;
}
