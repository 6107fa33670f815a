/*
 * Contract for a view that can be told to dismiss itself.
 */
package com.jallevo.base.views;

public interface DismissableView {
    void dismiss();
}
