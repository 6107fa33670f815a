package com.jallevo.widget;

import android.content.DialogInterface;

/**
 * Implemented by the parent of a MessageDialogFragment. The tag identifies which dialog was
 * canceled.
 */
public interface OnDialogCancelListener {

    /**
     * This method will be invoked when the dialog is canceled.
     *
     * @param dialog The dialog that is canceled will be passed into the method.
     * @param tag The tag of the dialog fragment.
     */
    void onCancel(DialogInterface dialog, String tag);
}
