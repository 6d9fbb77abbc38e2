package com.ixnotec.balerion.ui;

import com.ixnotec.balerion.base.BaseApplication;
import com.ixnotec.balerion.events.BaseEvent;
import com.ixnotec.balerion.ui.components.IUIComponent;

import java.util.Hashtable;

/**
 * This manager acts as the holding container for every UIComponent used in the application.
 */
public class UIComponentManager {

    /**
     * Shared bus for every component. destroy() sets it to null, so post, register and unregister
     * must not be called after destroy().
     */
    public de.greenrobot.event.EventBus eventBus;
    private BaseApplication baseContext;
    /**
     * Keyed by Class, so each class holds at most one component; a second put under the same key
     * replaces the first.
     */
    public Hashtable<Class<?>, IUIComponent> components;


    /**
     * Default constructor with null context.
     */
    public UIComponentManager() {
        this(null);
    }

    /**
     * The event bus is taken from the context; with a null context it stays null.
     */
    public UIComponentManager(BaseApplication context) {
        baseContext = context;
        eventBus = baseContext != null ? baseContext.getEventBus() : null;
        components = new Hashtable<>();
        initialize();
    }

    private void initialize() {
    }

    /**
     * UIComponent unloader responsible for doing a cascade call to cleanup method from all UIComponent.
     */
    public void destroy() {
        // Order matters. components is iterated before being nulled, so every unload() call still
        // sees a populated map.
        eventBus = null;
        // Iterate over all uiComponents and call the unload method for each uiComponent
        for (IUIComponent component : components.values()) {
            component.unload();
        }
        components = null;
        baseContext = null;
    }

    /**
     * Passes the event straight to the bus; there is no check for a destroyed manager.
     */
    public void post(BaseEvent eventHolder) {
        eventBus.post(eventHolder);
    }

    public void register(Object consumer) {
        eventBus.register(consumer);
    }

    public void unregister(Object consumer) {
        eventBus.unregister(consumer);
    }
}
