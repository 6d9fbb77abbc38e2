/*
 * Builds the injector for NACLogicComponent's @Inject fields from a builder. initialize wires a
 * ContextProvider over the builder and a broker provider from AppInfoBrokerFactory given the
 * builder's event store, wrapped in DoubleCheck so the broker is built once. injectMembers then
 * hands each target to the composed MembersInjector, with no-op injection for the superclass.
 */
package com.ixnotec.balerion.logic.components.nac;

import android.content.Context;

import com.ixnotec.androidcore.clientinfobroker.IAppInfoBroker;

import dagger.internal.MembersInjectors;

public final class NACLogicComponentImpl implements NACComponent {
  private javax.inject.Provider<Context> contextProvider;

  private javax.inject.Provider<IAppInfoBroker> appInfoBrokerProvider;

  private dagger.MembersInjector<NACLogicComponent> injector;

  NACLogicComponentImpl(NACComponentBuilder builder) {  
    // The assert only runs with assertions enabled; otherwise a null builder fails at
    // builder.eventDataStore in initialize.
    assert builder != null;
    initialize(builder);
  }

  public static NACComponentBuilder builder() {  
    return new NACComponentBuilder();
  }

  private void initialize(final NACComponentBuilder builder) {  
    // ContextProvider keeps the builder, so the context is read from builder.application at each
    // request, not now.
    this.contextProvider = new ContextProvider(this, builder);

    this.appInfoBrokerProvider =
        (javax.inject.Provider<IAppInfoBroker>)
            (javax.inject.Provider) dagger.internal.DoubleCheck.provider(AppInfoBrokerFactory.create(builder.eventDataStore));

    this.injector =
        NACLogicComponentMembersInjector.create(
            MembersInjectors.noOp(),
            contextProvider,
            appInfoBrokerProvider);
  }

  @Override
  public void injectMembers(NACLogicComponent app) {  
    injector.injectMembers(app);
  }
}
