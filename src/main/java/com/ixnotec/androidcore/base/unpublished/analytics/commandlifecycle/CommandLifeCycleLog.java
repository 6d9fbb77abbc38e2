/*
 * Holds the attribute values of one command life cycle, keyed by attribute, with the wall-clock
 * time the record was built and the activity logging context it will be sent under. Timing
 * attributes are stored as milliseconds since that creation time, so all offsets in one record
 * share the same origin. Reading an attribute that was never set gives an empty string or zero,
 * depending on the attribute's type.
 */
package com.ixnotec.androidcore.base.unpublished.analytics.commandlifecycle;

import com.ixnotec.androidcore.base.components.analytics.IActivityLoggingContext;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**@hide
 * flexFeedback extension. Attribute record of a single command life cycle.
 */
class CommandLifeCycleLog {
    private Map<CommandLifeCycleAttribute, Data> attributes = new HashMap<CommandLifeCycleAttribute, Data>();
    /**
     * Captured once at construction; an event stamped 1500 ms later is stored as 1500.
     */
    private final long creationTime = System.currentTimeMillis();
    private IActivityLoggingContext loggingContext;

    public CommandLifeCycleLog() {
    }

    public boolean containsValue(CommandLifeCycleAttribute key) {
        return attributes.containsKey(key);
    }

    public Data getAttributeValue(CommandLifeCycleAttribute key) {
        if (attributes.containsKey(key)) {
            return attributes.get(key);
        } else {
            // For absent keys, STRING attributes yield an empty string and any other type yields
            // 0, so a missing key never yields null.
            if (CommandLifeCycleAttribute.Type.STRING.equals(key.getType())) {
                return new Data.String("");
            } else {
                return new Data.Integer(0);
            }

        }

    }

    public Set<CommandLifeCycleAttribute> getAttributesKeys() {
        return attributes.keySet();
    }

    /**
     *
     * @return not a DateTime -- the number of milliseconds after the epoch at which this log was created.
     */
    public long getCreationTime() {
        return creationTime;
    }

    public IActivityLoggingContext getLoggingContext() {
        return loggingContext;
    }

    public void putAttribute(CommandLifeCycleAttribute key, Data value) {
        attributes.put(key, value);
    }

    public void putAttribute(CommandLifeCycleAttribute key, String value) {
        if (value == null) {
            // A null string is stored as an empty string, but the key still counts as present for
            // containsValue.
            value = "";
        }
        attributes.put(key, new Data.String(value));
    }

    public void putTimeOffsetAttribute(CommandLifeCycleAttribute key) {
        long now = System.currentTimeMillis();
        // A later call for the same key replaces the earlier offset, so callers that want the
        // first event check containsValue first.
        attributes.put(key, new Data.Integer((int)(now - creationTime)));
    }

    public void setLoggingState(IActivityLoggingContext loggingContext) {
        this.loggingContext = loggingContext;
    }
}
