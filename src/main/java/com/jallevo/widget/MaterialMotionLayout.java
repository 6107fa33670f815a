/*
 * MotionLayout whose plain color background is swapped for a MaterialShapeDrawable of the same
 * color, so elevation overlays can apply. The constructor makes the swap only when the inflated
 * background is a ColorDrawable; other backgrounds are kept as they are. setElevation passes each
 * new elevation to that shape drawable through MaterialShapeUtils, so the overlay follows the
 * view's elevation.
 */
package com.jallevo.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.MaterialShapeUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MaterialMotionLayout extends MotionLayout {

    private MaterialShapeDrawable createMaterialShapeDrawableBackground(@NotNull Context context) {
        MaterialShapeDrawable background = new MaterialShapeDrawable();
        Drawable currentBackground = this.getBackground();
        // Any background that is not a ColorDrawable leaves the fill color at its default.
        if (currentBackground instanceof ColorDrawable)
            background.setFillColor(ColorStateList.valueOf(((ColorDrawable)currentBackground).getColor()));
        // Without this call the shape drawable would not tint itself for elevation.
        background.initializeElevationOverlay(context);
        return background;
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        // Runs after the view's own elevation is set so the background and the view keep the same
        // value.
        MaterialShapeUtils.setElevation(this, elevation);
    }

    public MaterialMotionLayout(@NotNull Context context) {
        this(context, null);
    }

    public MaterialMotionLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialMotionLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Drawable background = getBackground();
        if (background instanceof ColorDrawable)
            ViewCompat.setBackground(this, createMaterialShapeDrawableBackground(context));
    }
}
