/*
 * Exposes a view state as LiveData that observers can follow.
 */
package com.jallevo.base.viewmodels;

import androidx.lifecycle.LiveData;

public interface ViewStateProvider<T extends ViewState> {

    LiveData<T> state();
}
