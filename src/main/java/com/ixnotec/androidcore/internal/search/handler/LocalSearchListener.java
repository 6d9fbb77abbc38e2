package com.ixnotec.androidcore.internal.search.handler;

import android.content.Intent;

import com.ixnotec.androidcore.CommandHandlerBase.Listener;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.androidcore.clientadkprotocol.ICapLocalSearchListing;
import com.ixnotec.androidcore.clientadkprotocol.ICapLocalSearchListingDetails;
import com.ixnotec.androidcore.usercommandlisteners.ILocalSearchUserListener;
import com.ixnotec.dragon.toolkit.core.data.Data.Dictionary;
import com.ixnotec.unpublished.util.PhoneUtil;

/**
 * Handles taps on the local-search widgets. Each action first sends the listing's info string as a
 * vcs message when it is present, then performs the action itself.
 */
public class LocalSearchListener extends Listener implements ILocalSearchUserListener {

    private static final String INFO_ACTIVITY_TYPE = "infoActivity";
    private static final String DETAIL_TYPE = "detail";

    final LocalSearchHandler owner;

    protected LocalSearchListener(LocalSearchHandler owner) {
        super(owner);
        this.owner = owner;
    }

    /**
     * Blank messages are dropped here, so a caller without its own check sends nothing. The type
     * is either "infoActivity" or "detail".
     */
    private void sendVcsMessage(String vcsMessageType, String vcsMesage) {
        if (!(StringUtils.isNullOrWhiteSpace(vcsMesage))) {
            Dictionary dict = new Dictionary();
            dict.put("nlps", "vcs");
            dict.put("vcs_message", vcsMesage);
            dict.put("vcs_message_type", vcsMessageType);
            owner.getListener().sendDictionaryData(dict);
        }
    }

    /**
     * Without a phone number nothing happens, not even the vcs message. The message is sent before
     * dialing starts.
     */
    @Override
    public void call(ICapLocalSearchListing listing) {
        // Only place a call when the listing has a phone number.
        if (!(StringUtils.isNullOrWhiteSpace(listing.getPhoneNumber()))) {
            // if this listing has a phone number, and vcsMessage exist send vcsMsage to NLPS with msgtype=infoActivity
            if (!(StringUtils.isNullOrWhiteSpace(listing.getPhoneInfo()))) {
                sendVcsMessage(INFO_ACTIVITY_TYPE, listing.getPhoneInfo());
            }

            PhoneUtil.dial(owner.getListener().getActivityContext(), owner.getAction(), listing.getPhoneNumber(), owner.getListener());
        }

    }

    @Override
    public void navigate(ICapLocalSearchListingDetails details, Intent intent) {
        // if this listing has a navInfo, send vcs message to NLPS with msgtype=infoActivity
        if (!(StringUtils.isNullOrWhiteSpace(details.getNavUrlInfo()))) {
            sendVcsMessage(INFO_ACTIVITY_TYPE, details.getNavUrlInfo());
        }

        // The intent runs whether or not a message was sent.
        executeIntent(intent, owner.getAction());
    }

    /**
     * Only sends a message; no widget is opened here. A blank session info sends nothing at all.
     */
    @Override
    public void openDetails(ICapLocalSearchListing listing) {
        // send the listing's session info to NLPS with msgtype=detail
        sendVcsMessage(DETAIL_TYPE, listing.getSessionInfo());
    }

    @Override
    public void reserve(ICapLocalSearchListingDetails details, Intent intent) {
        // if this listing has a reservationInfo, send vcs message to NLPS with msgtype=infoActivity
        if (!(StringUtils.isNullOrWhiteSpace(details.getReservationUrlInfo()))) {
            sendVcsMessage(INFO_ACTIVITY_TYPE, details.getReservationUrlInfo());
        }

        executeIntent(intent, owner.getAction());
    }

    @Override
    public void showInWeb(ICapLocalSearchListingDetails details, Intent intent) {
        // if this listing has a clickInfo, send vcs message to NLPS with msgtype=infoActivity
        if (!(StringUtils.isNullOrWhiteSpace(details.getClickUrlInfo()))) {
            sendVcsMessage(INFO_ACTIVITY_TYPE, details.getClickUrlInfo());
        }

        executeIntent(intent, owner.getAction());
    }

    @Override
    public void showOnMap(ICapLocalSearchListingDetails details, Intent intent) {
        // if this listing has a mapInfo, send vcs message to NLPS with msgtype=infoActivity
        if (!(StringUtils.isNullOrWhiteSpace(details.getMapUrlInfo()))) {
            sendVcsMessage(INFO_ACTIVITY_TYPE, details.getMapUrlInfo());
        }

        executeIntent(intent, owner.getAction());
    }

}
