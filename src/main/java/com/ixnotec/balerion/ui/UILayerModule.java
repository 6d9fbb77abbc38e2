package com.ixnotec.balerion.ui;

import dagger.Provides;
import dagger.Module;

/**
 * Module class for Dagger to build components or provide object dependencies.
 */
@Module
public class UILayerModule {

    /**
     * Hands out the library's process-wide default bus, so every consumer shares one instance.
     */
    @Provides
    de.greenrobot.event.EventBus provideEventBus() {
        return de.greenrobot.event.EventBus.getDefault();
    }

}
