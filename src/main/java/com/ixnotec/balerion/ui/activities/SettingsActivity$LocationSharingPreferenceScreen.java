/*
 * Sets up the location sharing part of the settings screen for the owning SettingsActivity. Each
 * configure method looks up one preference on the given PreferenceScreen by its string-resource
 * key, then attaches a summary and a click or change listener. Those listeners use the activity's
 * settings manager and location sharing manager, post events on the EventBus and log analytics.
 * Dialogs are built with AlertDialogBuilders and passed to activity.updateDialog. setSummary and
 * generatePeersSummary are shared helpers that turn a stored value or a peer count into summary
 * text.
 */
package com.ixnotec.balerion.ui.activities;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.text.Html;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixnotec.balerion.ArrayResources;
import com.ixnotec.balerion.ResourceIds;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.StyleIds;
import com.ixnotec.balerion.data.event.PreferenceUpdateRequest;
import com.ixnotec.balerion.events.analytics.IAnalyticsEvent;
import com.ixnotec.balerion.logic.locationsharing.LocationSharingDefaults;
import com.ixnotec.balerion.logic.locationsharing.LocationSharingPeer;
import com.ixnotec.balerion.ui.compatibility.AlertDialogBuilders;
import com.ixnotec.balerion.ui.compatibility.CompatibilityCheckBox;
import com.ixnotec.balerion.ui.compatibility.CompatibilityListPreference;
import com.ixnotec.balerion.ui.compatibility.CompatibilityTextView;
import com.ixnotec.balerion.ui.services.ConversationStateService;
import com.ixnotec.balerion.ui.util.AnalyticsLogger;
import com.ixnotec.balerion.ui.util.DialogShower;
import com.ixnotec.balerion.util.EventBus;
import com.ixnotec.balerion.util.FontUtil;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.balerion.util.ResourceUtil;
import com.ixnotec.unpublished.util.DisplayUtil;
import com.ixnotec.unpublished.util.ServiceLocator;

import java.util.Iterator;
import java.util.List;

class SettingsActivity$LocationSharingPreferenceScreen {

     /**
      * Owning activity. It supplies the context, resources, dialog handling and the lazily fetched
      * settings and location sharing managers that every method here relies on.
      */
     final SettingsActivity activity;

    SettingsActivity$LocationSharingPreferenceScreen(SettingsActivity a)
    {
       activity=a;
    }


    /**
     * Builds, but does not show, a dialog that lists the items as checkboxes. When the list is
     * null or empty, it shows the messageId text instead. Only LocationSharingPeer items get a
     * name label. Every item, of any type, is stored as its checkbox's tag, so the button handler
     * can map checked boxes back to the objects.
     */
    final AlertDialog buildLocationSharingDialog(List<?> list, int titleId, int messageId, SettingsActivity$ILocationSharingActionCallback callback)
	{
		LinearLayout contentView = new LinearLayout(activity);
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		params.gravity= Gravity.CENTER_HORIZONTAL;
		contentView.setOrientation(LinearLayout.VERTICAL);
		// The 20dp inner padding is converted to pixels because setPadding takes raw pixels.
		int padding = (int)DisplayUtil.dpToPx(activity._context, 20.0F);
		contentView.setPadding(padding, padding, padding, padding);
		
		if(list!=null && list.size()>0)
		{
			Iterator<?> it = list.iterator();
			while(it.hasNext())
			{
				Object o=it.next();
				// Each checkbox gets the custom dialog theme so it matches the dialog's styling.
				CheckBox cb=new CompatibilityCheckBox(new ContextThemeWrapper(activity, StyleIds.Theme_Dialog_Custom));
				if(o instanceof LocationSharingPeer)
				{
					LocationSharingPeer peer=(LocationSharingPeer) o;
					cb.setText(peer.getName());
				}
				
				cb.setTag(o);
				// Every item starts checked, so by default the action applies to the whole list.
				cb.setChecked(true);
				contentView.addView(cb);		
			}
		}
		else
		{
			TextView tv=new CompatibilityTextView(new ContextThemeWrapper(activity, StyleIds.Theme_Dialog_Custom));
			tv.setText(messageId);
			contentView.addView(tv);		
		}
		
		
 		// The content is wrapped in a ScrollView so that a long peer list stays reachable inside
 		// the dialog.
 		ScrollView scr=new ScrollView(activity._context);
		scr.addView(contentView, params);
		
		AlertDialog.Builder builder = AlertDialogBuilders.newBuilder(activity._context);
		builder.setView(scr);
		
		
		TextView tv= new TextView(activity._context);
		tv.setText(activity.getString(titleId));
		// The title font is named by a string resource and loaded through FontUtil rather than
		// coming from the dialog theme.
		Typeface tf = FontUtil.getTypeface(ResourceUtil.getString(activity._context, StringResources.dialog_title_font), activity._context);
		tv.setTypeface(tf);
		// The dimension is already in pixels, so COMPLEX_UNIT_PX applies it without any further
		// scaling.
		tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelSize(ResourceIds.dialog_ls_textsize));
		tv.setPadding(activity.getResources().getDimensionPixelSize(ResourceIds.dialog_padding_left), activity.getResources().getDimensionPixelSize(ResourceIds.dialog_padding_top), activity.getResources().getDimensionPixelSize(ResourceIds.dialog_padding_right), activity.getResources().getDimensionPixelSize(ResourceIds.dialog_padding_bottom));
		
		builder.setCustomTitle(tv);
		
		// The single neutral button carries the cancel label. Its handler gets the content view,
		// which holds the tagged checkboxes, plus the caller's callback.
		builder.setNeutralButton(StringResources.button_cancel, new SettingsActivity$LocationSharingPreferenceScreen$3(this, contentView, callback));
		

		return builder.create();

	}
    
 
	/**
	 * Wires the cancel-all preference. A click first resets the conversation location sharing view
	 * (when that service is registered) and logs the event, then asks for confirmation. The reset
	 * therefore happens even if the user cancels the dialog.
	 */
	protected void configureLocationSharingCancelAllPreference(PreferenceScreen screen) {
		Preference p = screen.findPreference(activity.getString(StringResources.pref_locationsharing_cancel_all));
	
		p.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference p)
			{ 	
				ConversationStateService csf = (ConversationStateService) ServiceLocator.getService("IConversationStateService");
				if (csf != null) csf.resetLSView(); 
				AnalyticsLogger.log("location_sharing_cancel_all", IAnalyticsEvent.LoggingType.EVENT);		
				AlertDialog.Builder builder = AlertDialogBuilders.newBuilder(activity._context);
				builder.setTitle(StringResources.dialog_settings_activity_location_sharing_cancel_all_title);
				
				builder.setPositiveButton(StringResources.button_ok, new DialogInterface.OnClickListener()
										{
											public void onClick(DialogInterface dialog, int which)
											{
												 // Only the OK button actually cancels all location
												 // sharing, through the manager.
												 activity._locationSharingManager.get().cancelAll();
											}
										});
				
				builder.setNegativeButton(StringResources.button_cancel, new DialogInterface.OnClickListener()
										{
											
											// The empty handler still gives the dialog a Cancel
											// button; the dialog dismisses itself when the button
											// is pressed.
											public void onClick(DialogInterface dialog, int which)
											{
												
											}	  	         
										});	

				AlertDialog dialog = builder.create();
				activity.updateDialog(dialog);
				DialogShower.show(dialog);
				return true;
			}
		});
	}
		

	/**
	 * Reads the stored duration, shows it in the list summary and installs a change listener. The
	 * listener's original is the value read here, so every change reports the old and new value.
	 */
	protected void configureLocationSharingDurationPreference(PreferenceScreen screen)
	{
		String originalV=(activity._settingsManager.get()).getLocationSharingDuration();
		CompatibilityListPreference listPreferencePreference = (CompatibilityListPreference)screen.findPreference(activity.getString(StringResources.pref_locationsharing_duration_string));
		setSummary(listPreferencePreference, originalV);
		listPreferencePreference.setOnPreferenceChangeListener(new SettingsActivity$OriginalOnPreferenceChangeListener(activity, originalV){
	
			public boolean onPreferenceChange(Preference preference, Object newStringValue) {
				String newV=(String)newStringValue;
				AnalyticsLogger.log("setting", IAnalyticsEvent.LoggingType.EVENT, new String []{"locationsharing_timeout", newV});
				// The request carries both the resource id and the literal key name, along with
				// the old and new values, for whoever handles it on the EventBus.
				PreferenceUpdateRequest pureq = new PreferenceUpdateRequest().setPreference(StringResources.pref_locationsharing_duration_string, "pref_locationsharing_duration_string").setOldValue((String) original).setNewValue(newV);	
				EventBus.post(pureq.build());		
				
				setSummary((CompatibilityListPreference)preference, newV);
				// Re-running the setup re-reads the stored duration and replaces this listener
				// with one built on that value. Returning true lets the list preference keep the
				// chosen value.
				configureLocationSharingDurationPreference(screen);
				return true;
			}
		});
	}

	/**
	 * Shows the number of incoming peers as a word. If the preference is not on this screen, the
	 * method returns without doing anything.
	 */
	protected void configureLocationSharingIncomingPeersPreference(PreferenceScreen screen)
	{
		int numPeers=activity._locationSharingManager.get().getIncomingPeerCount();

		Preference p = screen.findPreference(activity.getString(StringResources.pref_show_subscribed));
		
		if (p==null)
			   return;
		
		p.setSummary(generatePeersSummary(activity._context, numPeers));
		p.setOnPreferenceClickListener(new SettingsActivity$LocationSharingPreferenceScreen$2(this, screen));
	}
	
	
	/**
	 * Mirrors the incoming-peers setup, but uses the outgoing peer count and the subscribers
	 * preference.
	 */
	protected void configureLocationSharingOutgoingPeersPreference(PreferenceScreen screen)
	{
	
		int numPeers=activity._locationSharingManager.get().getOutgoingPeerCount();

		Preference p = screen.findPreference(activity.getString(StringResources.pref_show_subscribers));
		
		 if (p==null)
		   return;

		 p.setSummary(generatePeersSummary(activity._context, numPeers));
		 p.setOnPreferenceClickListener(new SettingsActivity$LocationSharingPreferenceScreen$1(this, screen));
		
	}
	
	/**
	 * On click, builds a read-only dialog that lists the server URL, the tiny URL server and the
	 * sender id from the location sharing defaults. The dialog is passed to activity.updateDialog.
	 */
	protected void configureLocationSharingServerInfoPreference(PreferenceScreen screen)
	{
		
		Preference p = screen.findPreference(activity.getString(StringResources.pref_locationsharing_server_info));
		p.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			public boolean onPreferenceClick(Preference preference) {
				LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
				params.gravity = Gravity.CENTER_HORIZONTAL;
				StringBuilder builder = new StringBuilder();
				LocationSharingDefaults ldefaults = activity._locationSharingManager.get().getDefaults();
				// Each line is HTML with a bold label. The trailing breaks add empty space below
				// the last entry once Html.fromHtml renders the text.
				builder.append("<b>Server</b> : " + ldefaults.getServerUrl() + "<br/>");
				builder.append("<b>Tiny Url Server</b> : " + ldefaults.getServerTinyUrl() + "<br/>");
				builder.append("<b>GCM Sender Id</b> : " + ldefaults.getSenderId() + "<br/><br/><br/>");
				CompatibilityTextView tv= new CompatibilityTextView(new ContextThemeWrapper(activity, StyleIds.Theme_Dialog_Custom));
				tv.setPadding((int)ResourceUtil.getDimension(activity._context, ResourceIds.dialog_padding_left), (int)ResourceUtil.getDimension(activity._context, ResourceIds.dialog_padding_top), (int)ResourceUtil.getDimension(activity._context, ResourceIds.dialog_padding_right) , (int)ResourceUtil.getDimension(activity._context, ResourceIds.dialog_padding_bottom));
				tv.setText(Html.fromHtml(builder.toString()));
				// The one-argument setTextSize uses sp units, unlike the pixel-based title size in
				// buildLocationSharingDialog.
				tv.setTextSize(14);
				ScrollView scr = new ScrollView(activity._context);
				scr.addView(tv, params);
				AlertDialog.Builder builder3= AlertDialogBuilders.newBuilder(activity._context);
				builder3.setView(scr);
				builder3.setTitle(StringResources.dialog_settings_activity_location_sharing_title);
				builder3.setNeutralButton(StringResources.button_ok, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                    }
                });
				AlertDialog dialog = builder3.create();
				activity.updateDialog(dialog);
                return true;
			}
        });	
	}
	

	
	/**
	 * Maps a count to its word from a string array, capping it at the last entry. For example,
	 * with a six-entry array a count of 9 becomes index 5, so every count from 5 up shares the
	 * last word.
	 */
	String generatePeersSummary(Context context, int numPeers)
	{
	   String [] ar=ResourceUtil.getStringArray(context, ArrayResources.number_to_word_list);

	  
	   if(numPeers>=ar.length)
		   numPeers=ar.length-1;
	   
	   
	   return ar[numPeers];
	}


	/**
	 * Selects the list entry matching v and sets the summary from that entry's label. When v is
	 * not one of the entry values, findIndexOfValue returns -1; index 1 is then used and its entry
	 * value is written back to settings. For example, a stored value that is missing from the list
	 * ends up as the second entry, both on screen and in settings.
	 */
	void setSummary(CompatibilityListPreference listPreferencePreference, String v)
	{
		
		int index=listPreferencePreference.findIndexOfValue(v);
		if(index==-1)
		{
			Logger2.warn(this,"configureLocationSharingDurationPreference index = -1: resetting index");
			index=1;
			(activity._settingsManager.get()).setLocationSharingDuration(listPreferencePreference.getEntryValues()[index].toString());
		}
		
		// setValueIndex also stores the matching entry value in the preference itself.
		listPreferencePreference.setValueIndex(index);
					
		listPreferencePreference.setSummary(activity.getString(StringResources.pref_str_locationsharing_duration_description,listPreferencePreference.getEntries()[index].toString()+""));
	}

	
	
}
