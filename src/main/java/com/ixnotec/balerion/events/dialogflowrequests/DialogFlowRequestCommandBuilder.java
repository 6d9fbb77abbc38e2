package com.ixnotec.balerion.events.dialogflowrequests;

import com.ixnotec.dragon.toolkit.core.data.Data;

/**
 * A request of the dialog flow to the server: its parameters, and an extra keyed entry when the
 * key is set. The request is sent while holding the lock.
 */
public class DialogFlowRequestCommandBuilder {
    private Data.Dictionary params;
    private String requestKey;
    private Data.Dictionary requestInfo;
    private Object lock;

    public DialogFlowRequestCommandBuilder params(Data.Dictionary params) {
        this.params = params;
        return this;
    }

    public DialogFlowRequestCommandBuilder requestKey(String requestKey) {
        this.requestKey = requestKey;
        return this;
    }

    public DialogFlowRequestCommandBuilder requestInfo(Data.Dictionary requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    public DialogFlowRequestCommandBuilder lock(Object lock) {
        this.lock = lock;
        return this;
    }

    public DialogFlowRequestCommand build() {
        return new DialogFlowRequestCommand(params, requestKey, requestInfo, lock);
    }

    public static class DialogFlowRequestCommand {
        public final Data.Dictionary params;
        public final String requestKey;
        public final Data.Dictionary requestInfo;
        public final Object lock;

        DialogFlowRequestCommand(Data.Dictionary params, String requestKey, Data.Dictionary requestInfo, Object lock) {
            this.params = params;
            this.requestKey = requestKey;
            this.requestInfo = requestInfo;
            this.lock = lock;
        }
    }
}
