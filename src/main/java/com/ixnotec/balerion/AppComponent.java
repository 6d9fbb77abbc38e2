package com.ixnotec.balerion;

import android.content.Context;

import javax.inject.Provider;

/**
 * The app's object graph, written by hand in the style of the generated ui/DaggerUILayerComponent:
 * a Provider per binding (DoubleCheck.provider for one-per-app objects) and an inject method per
 * injected class. BalerionApplication hands it out as getInjector/getComponent/getAppComponent/getObjectGraph.
 */
public final class AppComponent {

    private final Provider<Context> applicationContextProvider;

    AppComponent(final BalerionApplication application) {
        this.applicationContextProvider = new Provider<Context>() {
            @Override
            public Context get() {
                return application.getAppContext();
            }
        };
    }
}
