package com.ixnotec.balerion.logic.components;

import com.ixnotec.balerion.base.BaseApplication;

import de.greenrobot.event.EventBus;

/**
 *
 * This class is a base class for components in logic layer.
 * It is an entry class for component with corresponding EventBus connected.
 *
 */
public abstract class BaseLogicComponent implements ILogicComponent
{

  public EventBus eventBus;

  /**
   * createComponent runs before eventBus is set, so an override of createComponent must not use
   * eventBus. After attach returns, eventBus holds whatever the application returned.
   */
  @Override
  public void attach(final BaseApplication application)
  {
    createComponent(application);
    eventBus = application.getEventBus();
  }

  public abstract void createComponent(final BaseApplication application);

  /**
   * This clears only eventBus. Subclasses that still use eventBus while detaching must do so
   * before calling super.detach().
   */
  @Override
  public void detach()
  {
    eventBus = null;
  }

}
