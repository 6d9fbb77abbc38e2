/*
 * Callback for a recognizer transaction's start, result, error and generated transaction id.
 */
package com.ixnotec.androidcore.base.unpublished.analytics.recognizertransaction;

public interface IRecognizerTransactionListener {
  void onError();

  void onResult();

  void onStarted();

  void onTransactionIdGenerated(String transactionId);
}
