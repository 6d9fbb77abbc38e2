package com.ixnotec.androidcore.base.internal.recognizer.transaction;

import android.os.Handler;
import android.os.Looper;

import com.ixnotec.androidcore.base.configuration.ServerTransactionType;
import com.ixnotec.androidcore.base.internal.recognizer.TransportManager;
import com.ixnotec.dragon.toolkit.audio.AudioChunk;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * One recognition of recorded audio, by the server or on the device. It starts when bound to the
 * transport, collects the audio until end, and then, on the main thread, recognises it and
 * reports through its callback. A cancel is reported as a CANCELLED error.
 */
public abstract class Transaction {

    public interface TransactionCallback {
        enum TransactionErrorType {
            CONNECTION_ERROR,
            QUERY_ERROR,
            RETRY_ERROR,
            TIMED_OUT,
            CANCELLED
        }

        void onTransactionStart(Transaction transaction);

        void onTransactionError(Transaction transaction, TransactionErrorType errorType, String message);

        void onTransactionResult(Transaction transaction, Data.Dictionary result);

        void onTransactionIdGenerated(String transactionId);
    }

    private final ServerTransactionType type;
    private final String transactionId = UUID.randomUUID().toString();
    private final List<AudioChunk> audio = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected final Data.Dictionary params;
    protected final Data.Dictionary header;
    protected final TransactionCallback callback;
    private boolean started;
    private boolean ended;
    private boolean cancelled;

    protected Transaction(ServerTransactionType type, Data.Dictionary params, Data.Dictionary header, TransactionCallback callback) {
        this.type = type;
        this.params = params;
        this.header = header;
        this.callback = callback;
    }

    public ServerTransactionType getType() {
        return type;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        callback.onTransactionIdGenerated(transactionId);
        callback.onTransactionStart(this);
    }

    public void bindTransport(TransportManager.Transport transport) {
        transport.bind(this);
        start();
    }

    public void addAudio(AudioChunk chunk) {
        if (!ended && !cancelled) {
            audio.add(chunk);
        }
    }

    public void end() {
        if (ended || cancelled) {
            return;
        }
        ended = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!cancelled) {
                    recognize(audio);
                }
            }
        });
    }

    public void cancel() {
        if (cancelled) {
            return;
        }
        cancelled = true;
        callback.onTransactionError(this, TransactionCallback.TransactionErrorType.CANCELLED, "Cancelled");
    }

    /** Recognises the audio and reports the result or the error through the callback. */
    protected abstract void recognize(List<AudioChunk> audio);
}
