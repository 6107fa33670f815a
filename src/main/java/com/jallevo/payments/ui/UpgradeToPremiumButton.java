/*
 * An image button showing a premium icon, whose visibility and click action are driven by an
 * AccountUpgradeContextController created with the button itself. The controller's tag is the
 * string passed when an upgrade starts. The icon is centred, with a borderless selectable
 * background resolved from the theme.
 */
package com.jallevo.payments.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.jallevo.R;
import com.jallevo.utils.ThemeUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UpgradeToPremiumButton extends AppCompatImageView {
    private static final String TAG = "UpgradeToPremiumButton";
    private final AccountUpgradeContextController helper;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public UpgradeToPremiumButton(Context context) {
        this(context, null, 0, 6, null);
    }

    public UpgradeToPremiumButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * Bit 2 in the mask means attrs were omitted and bit 4 means the style was omitted; the
     * one-argument constructor passes 6, so attrs becomes null and the style takes the default,
     * while the two-argument one passes 4, so only the style is defaulted.
     */
    public UpgradeToPremiumButton(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? R.style.Widget_Material3_Button_UnelevatedButton : i);
    }

    public UpgradeToPremiumButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The controller registers its attach listener here; if the view were already attached it
        // would bind straight away.
        this.helper = new AccountUpgradeContextController(this, TAG);
        setImageResource(R.drawable.ic_premium_diamond);
        setScaleType(ImageView.ScaleType.CENTER);
        // The theme attribute is resolved to a resource id before it is used as the background.
        setBackgroundResource(ThemeUtils.resolveAttribute(context, R.attr.selectableItemBackgroundBorderless));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
