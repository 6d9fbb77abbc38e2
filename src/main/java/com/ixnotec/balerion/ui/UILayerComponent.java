package com.ixnotec.balerion.ui;

import com.ixnotec.balerion.events.EventInjector;

import dagger.Component;

/**
 * Component class for Dagger to build the set of generated classes to inject dependencies to.
 */
@Component(
        modules = UILayerModule.class
)
public interface UILayerComponent extends EventInjector, UIInjector {

}
