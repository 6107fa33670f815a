/*
 * Lets a component save its state as a Parcelable and restore it later.
 */
package com.jallevo.navigation.preview;

import android.os.Parcelable;

public interface StatefulComponent {
    Parcelable saveState();

    void restoreState(Parcelable savedState);
}
