package com.ixnotec.androidcore.base.internal.service.tracking;

import com.ixnotec.dragon.toolkit.core.data.Data;

/**
 * Follows the recognitions of a session: how the current one is endpointed, its transaction id,
 * and the id of the last transaction that brought a result, which the next request reports.
 */
public class RecognitionTracker {
    private EndpointMode endpointMode = EndpointMode.MANUAL;
    private String transactionId;
    private String lastResultTransactionId;

    public void setEndpointMode(EndpointMode endpointMode) {
        this.endpointMode = endpointMode;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void recordResultFor(String transactionId) {
        this.lastResultTransactionId = transactionId;
    }

    public void reset() {
        transactionId = null;
        lastResultTransactionId = null;
    }

    public void addParams(Data.Dictionary params) {
        params.put("endpoint_mode", endpointMode.name().toLowerCase(java.util.Locale.US));
        if (lastResultTransactionId != null) {
            params.put("previous_transaction_id", lastResultTransactionId);
        }
    }
}
