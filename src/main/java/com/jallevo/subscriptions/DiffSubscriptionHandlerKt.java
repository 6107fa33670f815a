/*
 * Holds only the log tag for the diff subscription handler.
 */
package com.jallevo.subscriptions;

public final class DiffSubscriptionHandlerKt {
  private static final String TAG = "DiffSubscriptionHandler";
}
