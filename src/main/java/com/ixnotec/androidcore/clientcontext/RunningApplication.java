package com.ixnotec.androidcore.clientcontext;

import com.ixnotec.androidcore.clientcontext.types.AmbiguousActionType;
import com.ixnotec.androidcore.clientcontext.types.AmbiguousAppType;
import com.ixnotec.androidcore.clientcontext.types.AmbiguousApplicationStateType;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.Locale;

/**
 * An application running on the device, as the client context tells the server of it: its id,
 * name, kind, state and the actions it accepts.
 */
public class RunningApplication {
    private final Data.Dictionary dictionary;

    RunningApplication(Data.Dictionary dictionary) {
        this.dictionary = dictionary;
    }

    public Data.Dictionary getDictionary() {
        return dictionary;
    }

    public static class Builder {
        private final Data.Dictionary dictionary = new Data.Dictionary();
        private final Data.Dictionary state = new Data.Dictionary();
        private final Data.Sequence actions = new Data.Sequence();

        public Builder appId(String appId) {
            dictionary.put("app_id", appId);
            return this;
        }

        public Builder name(String name) {
            dictionary.put("name", name);
            return this;
        }

        public Builder application(AmbiguousAppType application) {
            dictionary.put("application", application.name().toLowerCase(Locale.US));
            return this;
        }

        public Builder addState(AmbiguousApplicationStateType type, Object value) {
            state.put(type.name().toLowerCase(Locale.US), String.valueOf(value));
            return this;
        }

        public Builder addAmbiguousActionsAccepted(AmbiguousActionType action) {
            actions.add(action.name().toLowerCase(Locale.US));
            return this;
        }

        public RunningApplication build() {
            dictionary.put("state", state);
            dictionary.put("actions", actions);
            return new RunningApplication(dictionary);
        }
    }
}
