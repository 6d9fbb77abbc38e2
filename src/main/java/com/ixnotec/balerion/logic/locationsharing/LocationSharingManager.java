package com.ixnotec.balerion.logic.locationsharing;

import android.content.Context;

import com.ixnotec.balerion.R;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.settings.SettingsEvent;
import com.ixnotec.balerion.util.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's location sharings: subscribers see the user's location, subscriptions show others'.
 * The location-sharing server is set by the pref_location_sharing_custom_server setting.
 */
public class LocationSharingManager {

    private final Context context;
    private final List<LocationSharingPeer> subscribers = new ArrayList<>();
    private final List<LocationSharingPeer> subscriptions = new ArrayList<>();

    public LocationSharingManager(Context context) {
        this.context = context;
    }

    public List<LocationSharingPeer> getSubscribers() {
        return subscribers;
    }

    public List<LocationSharingPeer> getSubscriptions() {
        return subscriptions;
    }

    public int getOutgoingPeerCount() {
        return subscribers.size();
    }

    public int getIncomingPeerCount() {
        return subscriptions.size();
    }

    /** Ends the sharings with these ids, both ways. */
    public void revoke(List<String> ssids) {
        subscribers.removeIf(peer -> ssids.contains(peer.getSsid()));
        subscriptions.removeIf(peer -> ssids.contains(peer.getSsid()));
        EventBus.post(new SettingsEvent());
    }

    public void cancelAll() {
        subscribers.clear();
        subscriptions.clear();
        EventBus.post(new SettingsEvent());
    }

    public LocationSharingDefaults getDefaults() {
        String server = android.preference.PreferenceManager.getDefaultSharedPreferences(context)
                .getString(context.getString(StringResources.pref_location_sharing_custom_server), context.getString(LocationSharingConfig.SERVERS[0]));
        return new LocationSharingDefaults(server, server + "/t", context.getString(R.string.LS_RELEASE_SENDERID));
    }
}
