package com.ixnotec.balerion.logic.components.nac;

import com.ixnotec.balerion.base.BaseApplication;

public final class NACComponentBuilder {
  BaseApplication application;
  EventDataStore eventDataStore;

  NACComponentBuilder() {
  }

  public NACComponentBuilder application(BaseApplication application) {
    if (application == null) {
      throw new NullPointerException("application");
    }
    this.application = application;
    return this;
  }

  public NACComponentBuilder eventDataStore(EventDataStore eventDataStore) {
    if (eventDataStore == null) {
      throw new NullPointerException("eventDataStore");
    }
    this.eventDataStore = eventDataStore;
    return this;
  }

  public NACComponent build() {
    if (application == null) {
      throw new IllegalStateException("application must be set");
    }
    if (eventDataStore == null) {
      throw new IllegalStateException("eventDataStore must be set");
    }
    return new NACLogicComponentImpl(this);
  }
}
