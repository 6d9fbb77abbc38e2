/*
 * Handles map DIRECTIONS and SEARCH actions by choosing how navigation is launched. getHandler
 * first checks the location requirement. handleDestination then turns home, office or
 * recent-destination semantics into the address and recentDestination fields, which resolveRegion
 * and NavigationActionHandler read later. A NavMap action shows the Naver widget. A resolved
 * market gives a region-specific navigation task. Otherwise IntentActionHandler launches the
 * params intent with the current coordinates in its URL.
 */
package com.ixnotec.androidcore.internal.devicesettings.handlers;

import android.content.Intent;

import com.ixnotec.androidcore.IAppCommandHandler;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.apphandlersemantics.IMapSearchAppHandlerSemantics;
import com.ixnotec.androidcore.base.internal.location.LocationService;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.androidcore.clientadkprotocol.CapFactory;
import com.ixnotec.androidcore.clientadkprotocol.ICapBaseDomain.ActionType;
import com.ixnotec.androidcore.clientadkprotocol.ICapNavLocal;
import com.ixnotec.androidcore.internal.CoreSettings;
import com.ixnotec.androidcore.internal.protocol.parsing.ActionTypeParser;
import com.ixnotec.androidcore.internal.region.RegionSettings;
import com.ixnotec.dragon.toolkit.core.data.Data;
import com.ixnotec.unpublished.util.IntentBuilder;

import java.util.Locale;

public class MapSearchHandler extends SemanticsCommandHandler<IMapSearchAppHandlerSemantics> {

	// Node and constant to capture home address and office address semantics
	private static final String HOME = "home";
	private static final String OFFICE = "office";
	/**
	 * Compared exactly with the location semantic, but with the destination rule only after
	 * lower-casing, so "RecentDestination" in the rule also matches.
	 */
	private static final String RECENT_DESTINATION = "recentdestination";
	/**
	 * This and the next two values are compared with the params action in getHandler and
	 * resolveRegion.
	 */
	private static final String NAV_MAP = "NavMap";
	private static final String NAV_LOCAL = "NavLocal";
	private static final String ENAVI_NAVIGATE = "ENaviNavigate";

	private static final String GPS_CONFIGURATION = "GPSConfiguration";
	// String to store the address
	String address = null;
	// boolean to check whether the recent destination was requested
	boolean recentDestination = false;

	public MapSearchHandler(ICommandHandlerListener listener) {
		super(listener);
	}

	// Resolve the region for which device action task is getting created
	private Market resolveRegion(String action) {
		// Checks run in the order KR, ZH, US. A NavLocal action picks KR even with no destination,
		// while the Korean-locale and navigation-country checks also need one. With no destination
		// and no special action the result is null, and getHandler falls back to an intent.
		if (action.equals(NAV_LOCAL) || isKoreanLocale()) {
			return Market.KR;
		} else if ((action.equals(ENAVI_NAVIGATE)) || isNavigationSupported()) {
			// Only the ZH path fills a missing address from the destination rule, and it skips
			// this when the recent-destination flag is set.
			if (address == null && !recentDestination) {
				address = ActionTypeParser.getDestination(getAction().getDictionary());
			}
			return Market.ZH;
		} else if (hasDestination()) {
				return Market.US;
		}
		return null;
	}

	/* Check for Locale set to Korea. */
	private boolean isKoreanLocale() {
		return CoreSettings.getLocale().equals(Locale.KOREA) && hasDestination();
	}

	private boolean handleDestination(Data.Dictionary params) {
		// Missing params fail with the default prompts, and getHandler then creates no handler.
		if (params == null) {
			reportFailure(null, getDefaultErrorPrompt(), null, getDefaultTtsErrorPrompt());
			return false;
		}
		// Check for specific destinations like 'Home' 'Office' in the rules
		String destination = ActionTypeParser.getDestination(getAction().getDictionary());
		Data.Dictionary navi = (Data.Dictionary) params.get("extras");
		ICapNavLocal capNavLocal = CapFactory.create(ICapNavLocal.class, navi);
		// The location from the extras capability takes priority; the action dictionary's location
		// is used when the capability or its location is null.
		String semanticLocation = (capNavLocal ==null || capNavLocal.getLocation()==null)?
				ActionTypeParser.getLocation(getAction().getDictionary()):capNavLocal.getLocation();
		// Check the home and office address if location semantic is passed
		if (semanticLocation != null) {
			// Home and office return at once, so the recent-destination check is skipped for them.
			// Matching here is case-sensitive.
			if (semanticLocation.equals(HOME)) {
				return useHomeAddress();
			} else if (semanticLocation.equals(OFFICE)) {
				return useOfficeAddress();
			}
		}
		// Flag 'recent destination' if it is passed in the location semantic or the destination rule
		if ((semanticLocation != null && semanticLocation.equals(RECENT_DESTINATION)) ||
			(destination != null && destination.toLowerCase(Locale.US).equals(RECENT_DESTINATION))) {
			recentDestination = true;
		}
		return true;
	}

	/* Check for navigation supported country. */
	private boolean isNavigationSupported() {
		return RegionSettings.isNavigationCountry() && hasDestination();
	}

	// Check if destination is received or not in the rules
	private boolean hasDestination() {
		return (address != null || recentDestination);
	}

	final Intent getNavigationIntent() {
		Data.Dictionary params = (Data.Dictionary)getAction().getDictionary().get("params");
		IntentBuilder builder = new IntentBuilder(params, true);
		String url = builder.getUrl();

		// Example: the URL "geo:~lat~,~long~" at latitude 37.5 and longitude 127.0 becomes
		// "geo:37.5,127.0". With no URL the intent is built as given.
		if (url != null) {
			double latitude = LocationService.getInstance().getLatitude();
			double longitude = LocationService.getInstance().getLongitude();
			url = url.replaceAll("~lat~", "" + latitude);
			url = url.replaceAll("~long~", "" + longitude);
			builder.setUrl(url);
		}
		return builder.build();
	}

	private boolean isLocationValid() {
		IMapSearchAppHandlerSemantics semantics = getSemantics();
		// Passes when there are no semantics. Unlike LocationSharingHandler, it does not require a
		// latest location.
		return (semantics == null || semantics.getMinRequirement().validate());
	}

	private String getDefaultErrorPrompt() {
		IMapSearchAppHandlerSemantics semantics = getSemantics();
		return (semantics == null) ? null : semantics.getDefaultErrorPrompt();
	}

	private String getDefaultTtsErrorPrompt() {
		IMapSearchAppHandlerSemantics semantics = getSemantics();
		return (semantics == null) ? null : semantics.getDefaultTtsErrorPrompt();
	}

	private boolean useHomeAddress() {
		IMapSearchAppHandlerSemantics semantics = getSemantics();

		// A null or whitespace-only home address counts as unset and shows the HomeNotSet failure,
		// so getHandler returns null.
		if (semantics != null && !StringUtils.isNullOrWhiteSpace(semantics.getHomeAddress())) {
			// Use Home address specified in the app
			address = semantics.getHomeAddress();
			return true;
		} else {
			showFailure("HomeNotSet");
			return false;
		}
	}

	private boolean useOfficeAddress() {
		IMapSearchAppHandlerSemantics semantics = getSemantics();

		// Same rule as the home address, with the OfficeNotSet failure.
		if (semantics != null && !StringUtils.isNullOrWhiteSpace(semantics.getOfficeAddress())) {
			// Use Office address specified in the app
			address = semantics.getOfficeAddress();
			return true;
		} else {
			showFailure("OfficeNotSet");
			return false;
		}
	}


	@Override
	protected IAppCommandHandler getHandler() {

		// Location is validated before the action type is read, so any action type can end in the
		// GPS failure.
		if (!isLocationValid()) {
			reportFailure("GPSConfiguration", getDefaultErrorPrompt(), "GPSConfiguration", getDefaultTtsErrorPrompt());
			return null;
		}

		ActionType actionType = ActionTypeParser.getActionType(getAction().getDictionary());

		switch (actionType) {
			case DIRECTIONS:
			case SEARCH:

				Data.Dictionary params = (Data.Dictionary) getAction().getDictionary().get("params");

				// This must run before resolveRegion, because it sets the address and flag that
				// hasDestination reads.
				if (!handleDestination(params)) {
					return null;
				}

				// Falls back to "empty", which matches none of the action constants.
				String action = PdxUtil.getString(params, "action", "empty");

				// NavMap is checked before region resolution, so it never produces a navigation
				// task.
				if (action.equals(NAV_MAP)) {
					return new NaverWidgetHandler(this);
				}

				Market market = resolveRegion(action);

				if (market != null) {
					return new NavigationActionHandler(this, market);
				} else {
					return new IntentActionHandler(this);
				}

		}
		// Action types other than DIRECTIONS and SEARCH get no handler.
		return null;
	}


}
