package com.ixnotec.balerion.ui.components;

/** A UI part held by UIComponentManager; unloaded when the manager is destroyed. */
public interface IUIComponent {

    void unload();
}
