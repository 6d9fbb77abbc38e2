package com.ixnotec.androidcore.base.internal.recognizer.transaction;

import com.ixnotec.androidcore.base.configuration.ServerTransactionType;
import com.ixnotec.androidcore.base.internal.RecognizerSession;
import com.ixnotec.androidcore.internal.InternalCore;
import com.ixnotec.androidcore.internal.server.DialogServer;
import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.List;

/**
 * A recognition by the speech server that the core is connected to: the request (parameters,
 * header, the session's codec) goes with the audio, and the server's answer is the result.
 */
public class CloudTransaction extends Transaction {
    private final RecognizerSession session;

    public CloudTransaction(RecognizerSession session, Data.Dictionary params, Data.Dictionary header, TransactionCallback callback) {
        super(ServerTransactionType.CLOUD, params, header, callback);
        this.session = session;
    }

    @Override
    protected void recognize(List<AudioChunk> audio) {
        DialogServer server = InternalCore.getConnection();
        if (server == null) {
            callback.onTransactionError(this, TransactionCallback.TransactionErrorType.CONNECTION_ERROR, "Not connected");
            return;
        }
        Data.Dictionary request = new Data.Dictionary();
        request.put("type", "recognition");
        request.put("transaction_id", getTransactionId());
        request.put("audio_codec", session.getAudioType().encoding.name());
        request.put("sample_rate", session.getAudioType().frequency);
        request.put("params", params);
        request.put("header", header);
        callback.onTransactionResult(this, server.recognize(request, audio));
    }
}
