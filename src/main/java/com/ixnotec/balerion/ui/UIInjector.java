package com.ixnotec.balerion.ui;

/**
 * Injects dependencies into a UIComponentManager.
 */
public interface UIInjector {

    /**
     * Gives dependencies to the manager. The generated component does nothing here.
     */
    void inject(UIComponentManager uiManager);

}
