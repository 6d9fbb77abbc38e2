package com.ixnotec.balerion.logic.components.nac;

import android.content.Context;

import com.ixnotec.androidcore.clientinfobroker.IAppInfoBroker;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NACLogicComponentMembersInjector implements MembersInjector<NACLogicComponent> {
  private final MembersInjector<? super NACLogicComponent> supertypeInjector;
  private final Provider<Context> appContextProvider;
  private final Provider<IAppInfoBroker> appInfoBrokerProvider;

  private NACLogicComponentMembersInjector(MembersInjector<? super NACLogicComponent> supertypeInjector,
      Provider<Context> appContextProvider, Provider<IAppInfoBroker> appInfoBrokerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.appContextProvider = appContextProvider;
    this.appInfoBrokerProvider = appInfoBrokerProvider;
  }

  public static MembersInjector<NACLogicComponent> create(MembersInjector<? super NACLogicComponent> supertypeInjector,
      Provider<Context> appContextProvider, Provider<IAppInfoBroker> appInfoBrokerProvider) {
    return new NACLogicComponentMembersInjector(supertypeInjector, appContextProvider, appInfoBrokerProvider);
  }

  @Override
  public void injectMembers(NACLogicComponent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.appInfoBrokerProvider = DoubleCheck.lazy(appInfoBrokerProvider);
    instance.appContext = appContextProvider.get();
  }
}
