/*
 * Returns true when the press was consumed, which ends OnBackPressedDelegate's search.
 */
package com.jallevo.widget;

public interface OnBackPressedListener {
    boolean onBackPressed();
}
