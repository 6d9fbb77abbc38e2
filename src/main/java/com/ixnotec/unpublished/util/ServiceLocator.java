package com.ixnotec.unpublished.util;

import java.util.concurrent.ConcurrentHashMap;

/** App-wide registry of services by name ("IApplicationService", "ISettingsService", ...). */
public final class ServiceLocator {

    private static final ConcurrentHashMap<String, Object> services = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String name) {
        return (T) services.get(name);
    }

    public static Object getService(String name) {
        return services.get(name);
    }

    public static void register(String name, Object service) {
        services.put(name, service);
    }

    public static void unregister(String name) {
        services.remove(name);
    }
}
