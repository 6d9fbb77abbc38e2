/*
 * Receives the lifecycle callbacks of every transaction that RecognizerManager queues and turns
 * them into manager calls. Each callback first checks that the transaction is still in the
 * manager's pending list, so late callbacks after removal or cancellation are dropped. Errors
 * cancel the session, are mapped to public errors and passed to handleError; results are checked
 * for missing data, embedded errors and, outside dictation, the appserver status before going to
 * handleResult or handleError. When notifyManager is set, tracker and transaction analytics are
 * updated along the way.
 */
package com.ixnotec.androidcore.base.internal.recognizer;

import com.ixnotec.androidcore.base.internal.DeviceIdentity;
import com.ixnotec.androidcore.base.internal.RecognizerSession;
import com.ixnotec.androidcore.base.internal.recognizer.RecognitionResult.AppServerStatus;
import com.ixnotec.androidcore.base.internal.recognizer.transaction.Transaction;
import com.ixnotec.androidcore.base.internal.recognizer.transaction.Transaction.TransactionCallback;
import com.ixnotec.androidcore.base.internal.recognizer.transaction.Transaction.TransactionCallback.TransactionErrorType;
import com.ixnotec.androidcore.base.recognizer.RecognizerError;
import com.ixnotec.androidcore.base.unpublished.analytics.recognizertransaction.RecognizerTransactionManager;
import com.ixnotec.dragon.toolkit.core.data.Data;

class TransactionListener implements TransactionCallback {
    final RecognizerManager manager;
    /**
     * Gates every tracker and analytics update in this class; startRecognition always passes true.
     */
    private final boolean notifyManager;
    private final RecognizerSession session;

    TransactionListener(
            RecognizerManager manager,
            RecognizerSession session,
            Boolean notifyManager) {
        this.manager = manager;
        this.notifyManager = notifyManager;
        this.session = session;
    }

    @Override
    public void onTransactionStart(Transaction transaction) {
        // Transactions already removed from the manager are ignored, so a cancelled one cannot
        // announce a start.
        if (!this.manager.pendingTransactions.contains(transaction)) {
            return;
        }

        this.manager.notifyTransactionStarted(transaction);

        if (notifyManager) {
            RecognizerTransactionManager.getInstance().notifyStart();
        }
    }

    @Override
    public void onTransactionError(
            Transaction transaction,
            TransactionErrorType errorType,
            String message) {
        if (!this.manager.pendingTransactions.contains(transaction)) {
            return;
        }

        // Any transaction error invalidates the session, including a cancel
        session.cancelSession();

        // A cancel still ends the session above, but it is not reported as an error to the manager
        // or the analytics.
        if (errorType == TransactionErrorType.CANCELLED) {
            return;
        }

        if (notifyManager) {
            // The tracker is reset so a failed transaction leaves no partial tracking data for the
            // next request.
            DeviceIdentity.getTracker().reset();
            RecognizerTransactionManager.getInstance().notifyError();
        }
        RecognizerError error = this.manager.toRecognizerError(errorType);
        this.manager.handleError(transaction, error, message);
    }

    @Override
    public void onTransactionResult(
            Transaction transaction,
            Data.Dictionary resultDict) {
        if (!this.manager.pendingTransactions.contains(transaction)) {
            return;
        }

        // A missing result dictionary is treated as a server error for this transaction.
        if (resultDict == null) {
            this.manager.handleError(transaction, RecognizerError.ERROR_SERVER, "No result");
            return;
        }

        // Embedded failures arrive inside the result: NO_SPEECH maps to ERROR_NO_SPEECH,
        // UNINITIALIZED and any other value to ERROR_CLIENT with different messages.
        if (resultDict.getString("embedded_dictation_error") != null) {
            String embeddedRecognitionError = resultDict.getString("embedded_dictation_error").value;
            if ("NO_SPEECH".equals(embeddedRecognitionError)) {
                this.manager.handleError(transaction, RecognizerError.ERROR_NO_SPEECH, "No speech detected");
            } else if ("UNINITIALIZED".equals(embeddedRecognitionError)) {
                this.manager.handleError(transaction, RecognizerError.ERROR_CLIENT, "EDNotInitialized");
            } else {
                this.manager.handleError(transaction, RecognizerError.ERROR_CLIENT, "Embedded dictation error");
            }
            return;
        }

        RecognitionResult result = this.manager.createResult(resultDict);

        if (notifyManager) {
            DeviceIdentity.getTracker().recordResultFor(transaction.getTransactionId());
            RecognizerTransactionManager.getInstance().notifyResult();
        }

        AppServerStatus appServerStatus = result.getAppServerStatus();
        // Dictation results skip the appserver check; dialog results need a present, successful
        // appserver status, otherwise they become ERROR_SERVER with a message naming the cause.
        if (this.manager.dictationMode) {
            this.manager.handleResult(transaction, result);
        } else if (result.hasAppServerStatus() && (appServerStatus != null)) {
            if (appServerStatus.isSuccess()) {
                this.manager.handleResult(transaction, result);
            } else {
                String message = "Got failure status from appserver, reason: " +
                        appServerStatus.getReason();
                this.manager.handleError(transaction, RecognizerError.ERROR_SERVER, message);
            }
        } else {
            this.manager.handleError(transaction, RecognizerError.ERROR_SERVER, "No appserver results");
        }
    }

    @Override
    public void onTransactionIdGenerated(String transactionId) {
        if (notifyManager) {
            DeviceIdentity.getTracker().setTransactionId(transactionId);
            RecognizerTransactionManager.getInstance().notifyTransactionIdGenerated(transactionId);
        }
    }
}
