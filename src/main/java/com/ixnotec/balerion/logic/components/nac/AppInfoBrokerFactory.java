package com.ixnotec.balerion.logic.components.nac;

import com.ixnotec.androidcore.base.configuration.IBaseAppSuppliedValues;
import com.ixnotec.androidcore.base.configuration.IServerInfo;
import com.ixnotec.androidcore.base.configuration.ITtsEngineInfo;
import com.ixnotec.androidcore.clientinfobroker.IAppInfoBroker;

import dagger.internal.Factory;

/**
 * Provides the core's app info broker, which answers from the setup data in the event store.
 */
public final class AppInfoBrokerFactory implements Factory<IAppInfoBroker> {
  private final EventDataStore eventDataStore;

  private AppInfoBrokerFactory(EventDataStore eventDataStore) {
    this.eventDataStore = eventDataStore;
  }

  public static Factory<IAppInfoBroker> create(EventDataStore eventDataStore) {
    return new AppInfoBrokerFactory(eventDataStore);
  }

  @Override
  public IAppInfoBroker get() {
    return new IAppInfoBroker() {
      @Override
      public IServerInfo getServerInfo() {
        return eventDataStore.find(IServerInfo.class);
      }

      @Override
      public ITtsEngineInfo getTTSEngineInfo() {
        return eventDataStore.find(ITtsEngineInfo.class);
      }

      @Override
      public IBaseAppSuppliedValues getAppSuppliedValues() {
        return eventDataStore.find(IBaseAppSuppliedValues.class);
      }
    };
  }
}
