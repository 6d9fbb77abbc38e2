/*
 * Wraps one UILayerModule and hands out its event bus: get calls provideEventBus, which asks the
 * module anew on every call rather than caching, and throws NullPointerException when the module
 * returns null.
 */
package com.ixnotec.balerion.ui;

import dagger.internal.Factory;

public final class UILayerModuleEventBusFactory implements Factory<de.greenrobot.event.EventBus> {
    private final UILayerModule module;
    /**
     * Read once at class load, so the constructor's null-module check fires only when assertions
     * are enabled.
     */
    private static final boolean $assertionsOff = !UILayerModuleEventBusFactory.class.desiredAssertionStatus();

    public UILayerModuleEventBusFactory(UILayerModule module) {
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        } else {
            this.module = module;
        }
    }

    @Override
    public de.greenrobot.event.EventBus get() {
        return this.provideEventBus();
    }

    public static Factory<de.greenrobot.event.EventBus> create(UILayerModule module) {
        return new UILayerModuleEventBusFactory(module);
    }

    public de.greenrobot.event.EventBus provideEventBus() {
        de.greenrobot.event.EventBus result = this.module.provideEventBus();
        if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return result;
        }
    }
}
