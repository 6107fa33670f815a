/*
 * Observable holder for a password and its strength score, each backed by a MutableState so
 * readers see updates. The password can be set publicly, while the score setter is
 * module-internal.
 */
package com.jallevo.compose.material3;

import unnamed.Intrinsics;
import unnamed.MutableState;
import unnamed.MutableStateFactory;

public final class PasswordStrengthState {
  public static final int $stable = 0;
  private final MutableState password$delegate = MutableStateFactory.mutableStateOf$default("", null, 2, null);
  /**
   * The score starts as NaN, so test it with Float.isNaN, because NaN never equals itself.
   */
  private final MutableState score$delegate = MutableStateFactory.mutableStateOf$default(Float.valueOf(Float.NaN), null, 2, null);

  public final String getPassword() {
    return (String) this.password$delegate.getValue();
  }

  public final void setPassword(String str) {
    Intrinsics.checkNotNullParameter(str, "<set-?>");
    this.password$delegate.setValue(str);
  }

  public final float getScore() {
    return ((Number) this.score$delegate.getValue()).floatValue();
  }

  public final void setScore$material3_release(float f) {
    this.score$delegate.setValue(Float.valueOf(f));
  }
}
