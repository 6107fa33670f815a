/*
 * AppBarLayout that calls ViewUtils.applySystemBarsInsets on itself in each of its constructors.
 * It therefore gets the same inset handling whether it is built in code or inflated from XML, with
 * or without a default style attribute.
 */
package com.jallevo.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;
import com.jallevo.utils.ViewUtils;

public final class InsetsAppBarLayout extends AppBarLayout {

    public InsetsAppBarLayout(Context context) {
        super(context);
        ViewUtils.applySystemBarsInsets(this);
    }

    public InsetsAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewUtils.applySystemBarsInsets(this);
    }

    public InsetsAppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewUtils.applySystemBarsInsets(this);
    }
}
