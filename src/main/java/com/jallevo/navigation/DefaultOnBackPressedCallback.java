/*
 * Runs a back-press handler and, when it reports the press as unhandled, passes the press on to
 * the dispatcher's other callbacks.
 */
package com.jallevo.navigation;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;

public final class DefaultOnBackPressedCallback extends OnBackPressedCallback {

  private final OnBackPressedDispatcher onBackPressedDispatcher;
  private final Function0<Boolean> backPressHandled;

  public DefaultOnBackPressedCallback(boolean enabled,
                                      OnBackPressedDispatcher onBackPressedDispatcher,
                                      Function0<Boolean> backPressHandled) {
    super(enabled);
    this.onBackPressedDispatcher = onBackPressedDispatcher;
    this.backPressHandled = backPressHandled;
  }

  @Override
  public void handleOnBackPressed() {
    if (!backPressHandled.invoke()) {
      // Disabling first stops the dispatcher from calling this callback again, which would loop;
      // re-enabling keeps it active for the next press.
      setEnabled(false);
      onBackPressedDispatcher.onBackPressed();
      setEnabled(true);
    }
  }
}
