/*
 * Extends MaterialSwitch with a setChecked overload that can change the checked state without
 * telling the change listener. The current listener is kept in a field so it can be removed and
 * put back around a silent change.
 */
package com.jallevo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.google.android.material.materialswitch.MaterialSwitch;

public class SuperSwitchCompat extends MaterialSwitch {
    /**
     * Mirror of the listener last passed to setOnCheckedChangeListener, kept because it is needed
     * again after a silent change.
     */
    private CompoundButton.OnCheckedChangeListener listener;

    public SuperSwitchCompat(Context context) {
        super(context);
    }

    public SuperSwitchCompat(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SuperSwitchCompat(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * broadcast true behaves like plain setChecked; false suppresses the callback for this one
     * change only.
     */
    public void setChecked(boolean checked, boolean broadcast) {
        if (broadcast) {
            setChecked(checked);
            return;
        }
        // Detach the listener temporarily so the change is not reported.
        super.setOnCheckedChangeListener(null);
        try {
            setChecked(checked);
        } finally {
            // Restoring in finally keeps the listener attached even if setChecked throws.
            super.setOnCheckedChangeListener(listener);
        }
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener);
        // Stored after handing it to the superclass, so the field always matches the listener that
        // was last set.
        this.listener = listener;
    }
}
