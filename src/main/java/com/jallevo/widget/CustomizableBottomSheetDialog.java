/*
 * A BottomSheetDialog that remembers a requested peek height, given either in pixels or as a
 * percentage of the container's height, along with a maximum width. It reapplies these after every
 * setContentView, once the sheet's views exist. The two peek settings exclude each other: setting
 * one resets the other to the -1 unset marker.
 */
package com.jallevo.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jallevo.ui.common.R;

import androidx.core.view.ViewKt;
import kotlin.Unit;

public class CustomizableBottomSheetDialog extends BottomSheetDialog {
    /**
     * Pixel peek height, or -1 when unset or when a percentage is in use instead.
     */
    private int peekHeight;
    private int peekHeightPercent;
    private int maxWidth;

    public CustomizableBottomSheetDialog(Context context) {
        super(context);
        initDefaults();
    }

    public CustomizableBottomSheetDialog(Context context, int theme) {
        super(context, theme);
        initDefaults();
    }

    private void initDefaults() {
        // -1 marks a value as unset
        this.peekHeight = -1;
        this.peekHeightPercent = -1;
        this.maxWidth = -1;
    }

    private void initSizes() {
        // A pixel peek height takes precedence over a percentage. Normally only one of them is
        // set, because each setter clears the other.
        if (peekHeight != -1) {
            setPeekHeight(peekHeight);
        } else if(peekHeightPercent != -1) {
            setPeekHeightPercent(peekHeightPercent);
        }

        if(maxWidth != -1) {
            setMaxWidth(maxWidth);
        }
    }

    /**
     * Change max width for the dialog
     *
     * @param maxWidth The maximum width in pixels
     */
    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;

        View bottomSheetView = findViewById(R.id.design_bottom_sheet);
        // This does nothing before the sheet view exists; the stored value is applied later by
        // initSizes. A value of zero or less leaves the width unchanged. Example: maxWidth 1200 on
        // a 1080-pixel-wide display gives a width of 1080.
        if (bottomSheetView != null && maxWidth > 0) {
            bottomSheetView.getLayoutParams().width =
                    Math.min(maxWidth, getContext().getResources().getDisplayMetrics().widthPixels);
            bottomSheetView.requestLayout();
        }
    }

    /**
     * Change the desired height of the bottom sheet view when it is collapsed
     *
     * @param peekHeight Height in pixels
     * @see com.google.android.material.bottomsheet.BottomSheetBehavior#setPeekHeight(int)
     */
    public void setPeekHeight(int peekHeight) {
        peekHeightPercent = -1;
        this.peekHeight = peekHeight;
        getBehavior().setPeekHeight(peekHeight);
    }

    /**
     * Set view's height as percent of container height
     *
     * @param peekHeightPercent a number between 0 and 100
     */
    public void setPeekHeightPercent(int peekHeightPercent) {
        peekHeight = -1;
        this.peekHeightPercent = peekHeightPercent;

        View container = findViewById(R.id.container);
        if (container != null) {
            // The container height is known only after layout, so the computation waits for the
            // next pre-draw. Example: 50 percent of a 1600-pixel container gives 800.
            ViewKt.doOnPreDraw(container, preDrawView -> {
                int height = (int) (container.getHeight() * (peekHeightPercent / 100f));
                getBehavior().setPeekHeight(peekHeight);
                // Going through setPeekHeight clears the percentage, so initSizes later reapplies
                // the computed pixel value instead.
                setPeekHeight(height);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // The content view has just been replaced, so the stored sizes are applied to the new
        // sheet.
        initSizes();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initSizes();
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        initSizes();
    }
}
