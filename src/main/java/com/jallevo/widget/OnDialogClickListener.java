/*
 * Receives MessageDialogFragment button clicks along with the fragment tag and a DialogInterface
 * button constant.
 */
package com.jallevo.widget;

import android.content.DialogInterface;

public interface OnDialogClickListener {
    void onClick(DialogInterface dialogInterface, String tag, int whichButton);
}
