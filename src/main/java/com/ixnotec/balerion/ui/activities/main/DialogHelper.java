/*
 * Builds, shows, styles and tracks alert dialogs. Static methods restyle a shown dialog's platform
 * views (message, title, divider, list and buttons), finding Android's internal view ids by name
 * at runtime, and can pass a dialog to a display service found through ServiceLocator. An instance
 * owns at most one current dialog: displayDialog and registerDialog close the previous one before
 * storing the new one, and displayDialog then shows it and applies fonts. The rating and survey
 * dialogs log an analytics event when shown and on each button press.
 */
package com.ixnotec.balerion.ui.activities.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.app.AlertDialog.Builder;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnotec.balerion.ColorResources;
import com.ixnotec.balerion.StringResources;
import com.ixnotec.balerion.events.analytics.IAnalyticsEvent.LoggingType;
import com.ixnotec.balerion.logic.device.DeviceInfoManager;
import com.ixnotec.balerion.logic.settings.SettingsManager;
import com.ixnotec.balerion.ui.compatibility.AlertDialogBuilders;
import com.ixnotec.balerion.ui.services.DialogAlertService;
import com.ixnotec.balerion.ui.services.DialogHelperListener;
import com.ixnotec.balerion.ui.services.ContextProvider;
import com.ixnotec.balerion.ui.util.ActivityTracker;
import com.ixnotec.balerion.ui.util.AnalyticsLogger;
import com.ixnotec.balerion.util.DialogUtil;
import com.ixnotec.balerion.util.FontUtil;
import com.ixnotec.balerion.util.Logger2;
import com.ixnotec.balerion.util.ResourceUtil;
import com.ixnotec.unpublished.util.ServiceLocator;
import com.ixnotec.unpublished.util.DisplayUtil;

public class DialogHelper {
	/**
	 * The Activity given to the constructor, used to create builders, read the package name and
	 * start the store activity.
	 */
	private final Context _context;

	/**
	 * The single dialog this instance owns; it is replaced by displayDialog and registerDialog and
	 * set to null by hideDialog.
	 */
	private Dialog _currentDialog;
	
	public DialogHelper(Activity activity) {
		_context = activity;
	}
	/**
	 * Applies the configured fonts to a dialog's message, title and list rows, using resources
	 * from the activity ActivityTracker reports rather than from the dialog. Does nothing when no
	 * activity is tracked. The views exist only after show(), so this must run after the dialog is
	 * shown.
	 */
	public static void configureDialog(Dialog dialog) {
		Activity activity = ActivityTracker.getCurrentActivity();
		if (activity != null) {
			TextView message = (TextView)dialog.findViewById(android.R.id.message);
			if (message != null) {
				Logger2.debug("configureDialog", "message updated");
				message.setTypeface(FontUtil.getTypeface(ResourceUtil.getString(activity, StringResources.dialog_message_font), activity));
			}
			// alertTitle is not in android.R, so its id is looked up by name in the "android"
			// package; the null check below covers a dialog that lacks this view.
			int id = activity.getResources().getIdentifier("alertTitle", "id", "android");
			View title = dialog.findViewById(id);
			if (title != null) {
				if (title instanceof TextView) {
					Logger2.debug("configureDialog", "alertTitle updated");
					((TextView)title).setTypeface(FontUtil.getTypeface(ResourceUtil.getString(activity, StringResources.dialog_title_font), activity));
				}
			}
			// Both title ids are tried because a dialog's layout may use either one.
			title = dialog.findViewById(android.R.id.title);
			if (title != null) {
				if (title instanceof TextView) {
					Logger2.debug("configureDialog", "title updated");
					((TextView)title).setTypeface(FontUtil.getTypeface(ResourceUtil.getString(activity, StringResources.dialog_title_font), activity));
				}
			}
			id = activity.getResources().getIdentifier("select_dialog_listview", "id", "android");
			title = dialog.findViewById(id);
			if (title != null) {
				if (title instanceof ListView) {
					Logger2.debug("configureDialog", "listView updated " + ((ListView) title).getChildCount());
					// Only the child views present now are styled; for a ListView these are the
					// rows already laid out.
					for (int i = 0; i < ((ListView) title).getChildCount(); i++) {
						View child = ((ListView) title).getChildAt(i);
						if (child instanceof TextView) {
							Logger2.debug("configureDialog", "listView child updated");
							((TextView) child).setTypeface(FontUtil
									.getTypeface(ResourceUtil
											.getString(activity,
													StringResources.dialog_message_font),
											activity));
						} else {
							Logger2.debug("configureDialog", "listView child not updated: "+child);
						}
					}
				}
			}
		}
	}


	/**
	 * Styles a settings dialog using the context from the IUserInterfaceService service, and does
	 * nothing when that service is absent. Beyond fonts, it sets title size and color, thickens
	 * and colors the title divider, removes list dividers and styles the first two buttons. Like
	 * configureDialog, it needs the views that show() creates.
	 */
	public static void configureDialogSettings(Dialog dialog) {
		ContextProvider UIService = (ContextProvider) ServiceLocator.getService("IUserInterfaceService");
		if(UIService != null) {
			Context context = UIService.context();
			Resources resources = context.getResources();

			TextView message = (TextView)dialog.findViewById(android.R.id.message);
			if (message != null) {
				Logger2.debug("configureDialog", "message updated");
				message.setTypeface(FontUtil.getTypeface(ResourceUtil.getString(context, StringResources.dialog_message_font), context));
			}
			int id = resources.getIdentifier("alertTitle", "id", "android");
			View title = dialog.findViewById(id);
			if (title != null) {
				if (title instanceof TextView) {
					formatDialogTitle((TextView) title, context);
				}
			}
			title = dialog.findViewById(android.R.id.title);
			if (title != null) {
				if (title instanceof TextView) {
					formatDialogTitle((TextView) title, context);
				}
			}
			id = resources.getIdentifier("titleDivider", "id", "android");
			title = dialog.findViewById(id);
			if (title != null) {
				// The divider gets its color and a minimum height of 2dp, so it stays visible even
				// if the layout gives it less.
				title.setBackgroundColor(ResourceUtil.getColor(context, ColorResources.setting_preference_dialog_list_divider_color));
				title.setMinimumHeight((int) DisplayUtil.dpToPx(context, 2));
			}
			id = resources.getIdentifier("select_dialog_listview", "id", "android");
			title = dialog.findViewById(id);
			if (title != null) {
				if (title instanceof ListView) {
					Logger2.debug("configureDialog", "listView updated " + ((ListView) title).getChildCount());
					((ListView) title).setDivider(null);
					((ListView) title).setDividerHeight(0);
				}
			}
			// In the platform AlertDialog layout, button1 and button2 are the positive and
			// negative buttons.
			id = resources.getIdentifier("button1", "id", "android");
			title = dialog.findViewById(id);
			if (title != null) {
				if (title instanceof android.widget.Button) {
					formatDialogButton((Button)title,  context);
				}
			}
			id = resources.getIdentifier("button2", "id", "android");
			title = dialog.findViewById(id);
			if (title != null) {
				if (title instanceof android.widget.Button) {
					formatDialogButton((Button)title,  context);
				}
			}
		}
	}

	/**
	 * Gives a dialog button the shared title color, the default font and a 15sp text size.
	 */
	private static void formatDialogButton(Button title, Context context) {
			Logger2.debug("configureDialog", "alertTitle updated");
			title.setTextColor(ResourceUtil.getColor(context, ColorResources.setting_preference_dialog_title_textcolor));
			title.setTypeface(FontUtil.getTypeface(FontUtil.DEFAULT_FONT, context));
			title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
	}

	/**
	 * Gives a title view the title font, a 23sp size, the shared title color and 4dp of left
	 * padding.
	 */
	private static void formatDialogTitle(TextView title, Context context) {
			Logger2.debug("configureDialog", "alertTitle updated");
			title.setTypeface(FontUtil.getTypeface(ResourceUtil.getString(context, StringResources.dialog_title_font), context));
			title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 23f);
		title.setTextColor(ResourceUtil.getColor(context, ColorResources.setting_preference_dialog_title_textcolor));
		title.setPadding((int) DisplayUtil.dpToPx(context, 4), 0, 0, 0);
			ViewParent parent = title.getParent();
			// A view's parent is not always a View, so the cast is checked; a View parent gets a
			// 70dp minimum height so the larger title has room.
			if (parent instanceof View) {
				((View) parent).setMinimumHeight((int) DisplayUtil.dpToPx(context, 70));
			}
	}



	/**
	 * Looks the listener up on every call; the result is null when no such service is registered.
	 */
	private DialogHelperListener getDialogHelperListener() {
		DialogHelperListener dialogHelperListener;
		dialogHelperListener = (DialogHelperListener) ServiceLocator.getService("IDialogHelperListenerService");
		return dialogHelperListener;
	}

	/**
	 * Dismisses through DialogUtil without touching any instance's current dialog.
	 */
	public static void hideUnmanagedDialog(Dialog dialog) {
		DialogUtil.dismiss(dialog);
	}
	/**
	 * Passes the dialog to IDialogAlertService to display; when none is registered, the dialog is
	 * not shown and only a warning is logged.
	 */
	public static void showDialog(Dialog alert) {
		DialogAlertService listener = (DialogAlertService) ServiceLocator.getService("IDialogAlertService");
		if (listener != null){
			listener.display(alert);
		} else {
			Logger2.warn(DialogHelper.class, "showDialog, no activity registered to handle alert");
		}
	}

	/**
	 * Builds an OK dialog on the tracked current activity and does nothing when there is none. If
	 * showRatingDialog is true, pressing OK opens the rating dialog.
	 */
	public static void showDialog(String title, String message, final boolean showRatingDialog) {
		Activity activity = ActivityTracker.getCurrentActivity();
		if (activity != null) {
			Builder alertBuilder = AlertDialogBuilders.newBuilder(activity);
			alertBuilder.setTitle(title);
			alertBuilder.setMessage(message);
			alertBuilder.setPositiveButton(StringResources.button_ok, new OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					if (showRatingDialog) {
						ContextProvider contextProvider;
						contextProvider = (ContextProvider) ServiceLocator.getService("IUserInterfaceService");
						// The rating dialog is owned by a new DialogHelper built on the UI
						// service's context, so that context must be an Activity.
						DialogHelper dialogHelper = new DialogHelper((Activity) contextProvider.context());
						dialogHelper.displayRatingDialog(
								(SettingsManager) ServiceLocator.getService("ISettingsService"),
								(DeviceInfoManager) ServiceLocator.getService("IDeviceInfoService"));
					}
				}
			});
			showDialog(alertBuilder.create());
		}
	}

	/**
	 * Shows a dialog that no instance tracks and applies fonts to it; a null dialog is ignored.
	 */
	public static void showUnmanagedDialog(Dialog alert) {
		if (alert != null) {
			alert.show();
			// The fonts can only be applied once show() has created the dialog's views.
			configureDialog(alert);

		}
	}	
	
	/**
	 * Notifies the optional listener first, then closes the previously owned dialog, and only then
	 * stores and shows the new one. Without that order two owned dialogs could be open at once.
	 */
	public void displayDialog(Dialog dialog) {
		DialogHelperListener listener = getDialogHelperListener();
		if (listener != null) {
			listener.beforeDialogDisplay();
		}
		// get rid of the last one we created
		hideDialog();
		// register and display the dialog
		_currentDialog = dialog;
		showUnmanagedDialog(_currentDialog);
	}
	
	public void displayMessage(final String title, final String message) {
		// The empty OK handler needs no code, because an AlertDialog button closes the dialog
		// after its listener runs.
		final Builder alertBuilder = AlertDialogBuilders.newBuilder(_context);
		alertBuilder.setTitle(title);
		alertBuilder.setMessage(message);
		alertBuilder.setPositiveButton(StringResources.button_ok, new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		displayDialog(alertBuilder.create());
	}
	
	/**
	 * Shows the app-rating prompt, logs analytics for the display and for each answer, and reports
	 * the display to the settings manager.
	 */
	public void displayRatingDialog(final SettingsManager mModel, final DeviceInfoManager deviceInfoProvider) {
		Logger2.info(this, "Successful action threshold reached, displaying app rating dialog");
		AnalyticsLogger.logEvent("requesting_app_review", 
				LoggingType.EVENT, new String[]{"step", "showing request dialog"});
		int ratingDialogTitle = StringResources.dialog_app_rating_title;
		int ratingDialogBodyText = StringResources.dialog_app_rating_body;
		int positiveButtonText = StringResources.dialog_app_rating_positive_button;
		int negativeButtonText = StringResources.dialog_app_rating_negative_button;

		// Different texts for the "odd" group.
		if (deviceInfoProvider.getGroup().equals("odd")) {
			// The title stays the same for this group; only the body text and the two button
			// labels change.
			ratingDialogBodyText = StringResources.dialog_app_rating_body2;
			positiveButtonText = StringResources.button_yes;
			negativeButtonText = StringResources.button_no;
		} 
		
		final Uri marketUri = Uri.parse("market://details?id=" + _context.getPackageName());
		OnClickListener dialogClickListener = new OnClickListener() {
	        @Override
	        public void onClick(DialogInterface dialog, int which) {	        	
	            // which identifies the pressed button: positive opens the store page and negative
	            // only logs the "remind" step. The dialog closes after this listener returns.
	            switch (which){
	            case DialogInterface.BUTTON_POSITIVE:
	                //Yes button clicked
					Logger2.info(DialogHelper.this, "Showing app store.");
	    			AnalyticsLogger.logEvent("requesting_app_review", 
	    					LoggingType.EVENT, new String[]{"step", "clicking yes"});
	                Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
	                // If no installed app can handle the market URI, startActivity throws; the
	                // exception is caught and logged so the click does not crash.
	                try {
	                	_context.startActivity(marketIntent);
	                } catch (ActivityNotFoundException e) {
	                	Logger2.warn(DialogHelper.class, "No activity available to open the app store.");
	                }
	                break;

	            case DialogInterface.BUTTON_NEUTRAL:
	                //No button clicked
	            	Logger2.info(DialogHelper.this, "Declined to show app store.");
	    			AnalyticsLogger.logEvent("requesting_app_review", 
	    					LoggingType.EVENT, new String[]{"step", "clicking no"});
	                break;

	            case DialogInterface.BUTTON_NEGATIVE:
	                //Later button clicked
					Logger2.info(DialogHelper.this, "Deferring display of app store.");
	    			AnalyticsLogger.logEvent("requesting_app_review", 
	    					LoggingType.EVENT, new String[]{"step", "clicking remind"});
	                break;
	            }
	        }
	    };

		Builder builder = AlertDialogBuilders.newBuilder(_context);
		builder.setTitle(ratingDialogTitle);
        builder.setMessage(ratingDialogBodyText);
        // The dialog cannot be cancelled, so the user must press a button and one of the logged
        // branches runs.
        builder.setCancelable(false);
        builder.setNegativeButton(negativeButtonText, dialogClickListener);
		builder.setPositiveButton(positiveButtonText, dialogClickListener);

		displayDialog(builder.create());			

		// This runs right after the dialog is displayed, before the user answers, so the settings
		// manager records every display whatever the choice.
		mModel.onRatingDialogShown();
	}	

	/**
	 * Shows the survey prompt with the same structure as the rating dialog; its positive branch
	 * only logs and opens nothing.
	 */
	public void displaySurveyDialog() {
		Logger2.info(this, "displaying survey dialog");
		AnalyticsLogger.logEvent("requesting_app_survey", 
				LoggingType.EVENT, new String[]{"step", "showing request dialog"});
		int ratingDialogTitle = StringResources.dialog_app_survey_title;
		int ratingDialogBodyText = StringResources.dialog_app_survey_body;
		int positiveButtonText = StringResources.dialog_app_survey_positive_button;
		int negativeButtonText = StringResources.dialog_app_survey_negative_button;
		
		OnClickListener dialogClickListener = new OnClickListener() {
			
	        @Override
	        public void onClick(DialogInterface dialog, int which) {	        	
	            switch (which){
	            case DialogInterface.BUTTON_POSITIVE:
	                //Yes button clicked
					Logger2.info(DialogHelper.this, "Showing survey.");
	    			AnalyticsLogger.logEvent("requesting_app_survey", 
	    					LoggingType.EVENT, new String[]{"step", "clicking yes"});
	                break;

	            case DialogInterface.BUTTON_NEUTRAL:
	                //No button clicked
	            	Logger2.info(DialogHelper.this, "Declined to show survey.");
	    			AnalyticsLogger.logEvent("requesting_app_survey", 
	    					LoggingType.EVENT, new String[]{"step", "clicking no"});
	                break;

	            case DialogInterface.BUTTON_NEGATIVE:
	                //Later button clicked
					Logger2.info(DialogHelper.this, "Deferring display of survey dialog.");
	    			AnalyticsLogger.logEvent("requesting_app_survey",
	    					LoggingType.EVENT, new String[]{"step", "clicking remind"});
	                break;
	            }
	        }
	    };

		Builder builder = AlertDialogBuilders.newBuilder(_context);
		builder.setTitle(ratingDialogTitle);
		builder.setMessage(ratingDialogBodyText);
		builder.setCancelable(false);
		builder.setNegativeButton(negativeButtonText, dialogClickListener);
		builder.setPositiveButton(positiveButtonText, dialogClickListener);

		displayDialog(builder.create());
	}
	
	/**
	 * Cancels the owned dialog if it is showing and forgets it. The dismiss listener is cleared
	 * first so closing a dialog that is being replaced does not run that dialog's dismiss
	 * callback.
	 */
	public void hideDialog() {
		try {
			if ((_currentDialog != null) && _currentDialog.isShowing()) {
				_currentDialog.setOnDismissListener(null);
				_currentDialog.cancel();
			}
			_currentDialog = null;
		} catch (IllegalArgumentException ignored) {
			// Ignored: the dialog could not be cancelled.
		}
	}
	
	/**
	 * Shows a non-cancellable network error with the given message; the OK button has a null
	 * listener and simply closes the dialog.
	 */
	public void networkError(final String message) {
		final Builder alertBuilder = AlertDialogBuilders.newBuilder(_context);
		alertBuilder.setTitle(StringResources.dialog_network_error_title);
		alertBuilder.setMessage(message);
		alertBuilder.setCancelable(false);
		alertBuilder.setPositiveButton(StringResources.button_ok, null);
		displayDialog(alertBuilder.create());
	}
	
	/**
	 * Takes ownership of a dialog shown elsewhere without showing it, so the next hideDialog or
	 * displayDialog closes it.
	 */
	public void registerDialog(Dialog dialog) {
		hideDialog();
		_currentDialog = dialog;
	}

}
