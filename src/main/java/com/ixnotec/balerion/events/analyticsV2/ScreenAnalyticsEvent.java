package com.ixnotec.balerion.events.analyticsV2;

/** Reports the screen the user now sees. */
public class ScreenAnalyticsEvent implements AnalyticsV2ScreenEvent {

    private ScreenType screenType;

    public ScreenAnalyticsEvent setScreenType(ScreenType screenType) {
        this.screenType = screenType;
        return this;
    }

    public ScreenAnalyticsEvent build() {
        return this;
    }

    public ScreenType getScreenType() {
        return screenType;
    }
}
