package com.ixnotec.androidcore.base.internal.recognizer.transaction;

import com.ixnotec.androidcore.base.configuration.ServerTransactionType;
import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.List;

/**
 * A dictation on the device, by the embedded dictation engine. That engine is not part of this
 * build yet, so the result reports it uninitialized.
 */
public class EmbeddedTransaction extends Transaction {

    public EmbeddedTransaction(Data.Dictionary params, Data.Dictionary header, TransactionCallback callback) {
        super(ServerTransactionType.EMBEDDED, params, header, callback);
    }

    @Override
    protected void recognize(List<AudioChunk> audio) {
        Data.Dictionary result = new Data.Dictionary();
        result.put("embedded_dictation_error", "UNINITIALIZED");
        callback.onTransactionResult(this, result);
    }
}
