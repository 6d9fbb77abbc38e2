package com.ixnotec.balerion.logic.components;

import com.ixnotec.balerion.base.BaseApplication;

/**
 *  It interface is used for all components, that are used in logic layer
 *
 */
public interface ILogicComponent
{

  public void attach(BaseApplication application);

  public void detach();

}
