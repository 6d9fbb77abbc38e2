/*
 * Lazily created singleton that relays recognizer transaction events (start, generated id, result
 * and error) to one registered listener. Each notify method holds the manager's monitor while
 * calling the listener and does nothing when none is set. No ordering between the events is
 * enforced here.
 */
package com.ixnotec.androidcore.base.unpublished.analytics.recognizertransaction;

public final class RecognizerTransactionManager {
  private static RecognizerTransactionManager instance;
  private IRecognizerTransactionListener listener;

  private RecognizerTransactionManager() {
  }

  public static synchronized RecognizerTransactionManager getInstance() {
    if (instance == null) {
      instance = new RecognizerTransactionManager();
    }
    return instance;
  }

  public void notifyError() {
    synchronized (this) {
      if (listener != null) {
        listener.onError();
      }
    }
  }

  public void notifyResult() {
    synchronized (this) {
      if (listener != null) {
        listener.onResult();
      }
    }
  }

  public void notifyStart() {
    synchronized (this) {
      if (listener != null) {
        listener.onStarted();
      }
    }
  }

  public void notifyTransactionIdGenerated(String transactionId) {
    synchronized (this) {
      if (listener != null) {
        listener.onTransactionIdGenerated(transactionId);
      }
    }
  }

  /**
   * A replaced listener receives only the notifications made after this call.
   */
  public void setListener(IRecognizerTransactionListener listener) {
    this.listener = listener;
  }
}
