package com.jallevo.widget;

import android.content.DialogInterface;

/**
 * Implemented by the parent of a MessageDialogFragment. It is called only while that fragment is
 * still added.
 */
public interface OnDialogDismissListener {
    /**
     * This method will be invoked when the dialog is dismissed.
     *
     * @param dialog The dialog that was dismissed will be passed into the method.
     * @param tag The tag of the dialog fragment.
     */
    void onDismiss(DialogInterface dialog, String tag);
}
