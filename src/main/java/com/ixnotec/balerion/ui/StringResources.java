/*
 * Holds named int constants whose values rise in declaration order but are not consecutive,
 * running from 2131165206 for LS_DEBUG_SENDERID to 2131166477 for toast_sending.
 */
package com.ixnotec.balerion.ui;

public final class StringResources {
    /**
     * Upper-case names sort ahead of lower-case ones, which is why the two LS_ constants come
     * first.
     */
    public static final int LS_DEBUG_SENDERID = 2131165206;
    public static final int LS_RELEASE_SENDERID = 2131165210;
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
    public static final int toast_message_not_sent = 2131166474;
    /**
     * A gap follows here: toast_message_sent is 2131166475 and toast_sending is 2131166477, and no
     * constant takes 2131166476.
     */
    public static final int toast_message_sent = 2131166475;
    public static final int toast_sending = 2131166477;
}
