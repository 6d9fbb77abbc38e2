/*
 * Builds the UI component from a UILayerModuleBuilder: the constructor turns the builder's module
 * into an event-bus factory, and getEventBus asks that factory on each call, so it returns
 * whatever the module provides at that moment.
 */
package com.ixnotec.balerion.ui;

import dagger.internal.MembersInjectors;

/**
 * Binder class that build the component with the given module(s) and provide dependencies listed on the component class.
 */
public final class DaggerUILayerComponent implements UILayerComponent {
    private javax.inject.Provider<de.greenrobot.event.EventBus> eventBusProvider;
    /**
     * Read once at class load; the constructor's null-builder check runs only when assertions are
     * enabled.
     */
    private static final boolean $assertionsOff = !DaggerUILayerComponent.class.desiredAssertionStatus();

    DaggerUILayerComponent(UILayerModuleBuilder builder) {
        if (!$assertionsOff && builder == null) {
            throw new AssertionError();
        } else {
            this.bindModule(builder);
        }
    }

    public static UILayerModuleBuilder builder() {
        return new UILayerModuleBuilder();
    }

    public static UILayerComponent create() {
        return builder().build();
    }

    private void bindModule(UILayerModuleBuilder builder) {
        this.eventBusProvider = UILayerModuleEventBusFactory.create(builder.uiLayerModule);
    }

    @Override
    public void inject(UIComponentManager myUiManager) {
        // The no-op members injector leaves the manager untouched.
        MembersInjectors.noOp().injectMembers(myUiManager);
    }

    @Override
    public de.greenrobot.event.EventBus getEventBus() {
        return this.eventBusProvider.get();
    }
}
