package com.ixnotec.balerion.ui.activities.extsys;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** The extensions of one activity, created by name from the extensions package, in the order asked. */
final class Extensions {

    private static final String PACKAGE = "com.ixnotec.balerion.ui.activities.extensions.";

    private final Activity host;
    private final LinkedHashMap<String, ActivityExtension> byName = new LinkedHashMap<>();

    Extensions(Activity host) {
        this.host = host;
    }

    void dependsOn(String... names) {
        for (String name : names) {
            if (!byName.containsKey(name)) {
                try {
                    byName.put(name, (ActivityExtension) Class.forName(PACKAGE + name)
                            .getConstructor(Activity.class).newInstance(host));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("No activity extension " + name, e);
                }
            }
        }
    }

    ActivityExtension get(String name) {
        return byName.get(name);
    }

    void dispatch(ActivityExtension.ActivityLifeCycleState state) {
        for (ActivityExtension ext : new ArrayList<>(byName.values())) {
            ext.dispatch(state);
        }
    }

    void detachedFromWindow() {
        List<ActivityExtension> all = new ArrayList<>(byName.values());
        for (ActivityExtension ext : all) {
            ext.onDetachedFromWindow();
        }
    }
}
