/*
 * Shows a dismissible notice as a vertical strip with a message, an icon and an optional action
 * button, inflated from one layout and styled from theme attributes. Callers set text and icon
 * through the setters and show or hide the whole banner with toggle. The action button's
 * visibility follows its text, so an empty label hides it. BannerTransition animates the banner's
 * bounds and a slide from the top together.
 */
package com.jallevo.navigation.files;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallevo.R;
import com.jallevo.utils.ThemeUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.transition.TransitionSet;
import androidx.transition.ChangeBounds;
import androidx.transition.Slide;

public final class BannerLayout extends LinearLayout {
    public static final int $stable = 8;
    private final Button actionButton;
    private final ImageView iconView;
    private final TextView messageView;

    /**
     * Uses ORDERING_TOGETHER, so both child transitions run together over the 500 ms duration.
     */
    public static final class BannerTransition extends TransitionSet {
        public BannerTransition() {
            setOrdering(ORDERING_TOGETHER);
            addTransition(new ChangeBounds()).addTransition(new Slide(Gravity.TOP));
            setDuration(500L);
        }
    }

    /**
     * Goes through the synthetic constructor with mask 2, which replaces attrs with null.
     */
    public BannerLayout(Context context) {
        this(context, null, 2, null);
    }

    /**
     * Inflation must come before the findViewById calls, or the three child lookups would fail
     * their non-null checks.
     */
    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(getContext(), R.layout.layout_banner, this);
        // The banner starts collapsed, so it takes no space until toggle(true) is called.
        toggle(false);
        View messageChild = findViewById(R.id.message);
        Intrinsics.checkNotNullExpressionValue(messageChild, "findViewById(R.id.message)");
        this.messageView = (TextView) messageChild;
        View iconChild = findViewById(R.id.icon);
        Intrinsics.checkNotNullExpressionValue(iconChild, "findViewById(R.id.icon)");
        this.iconView = (ImageView) iconChild;
        View actionChild = findViewById(R.id.action);
        Intrinsics.checkNotNullExpressionValue(actionChild, "findViewById(R.id.action)");
        this.actionButton = (Button) actionChild;
        // Passes through the CharSequence setter, so the button is shown only if the resolved
        // label is non-empty.
        setActionText(R.string.action_settings);
        setOrientation(VERTICAL);
        // Draws the theme divider after the last child, that is, along the banner's bottom edge.
        setShowDividers(SHOW_DIVIDER_END);
        Context dividerContext = getContext();
        Intrinsics.checkNotNullExpressionValue(dividerContext, "context");
        // Both the divider and the background come from theme attributes, so they follow the
        // active theme.
        setDividerDrawable(ThemeUtils.resolveDrawable(dividerContext, R.attr.dividerHorizontal));
        Context backgroundContext = getContext();
        Intrinsics.checkNotNullExpressionValue(backgroundContext, "context");
        setBackgroundColor(ThemeUtils.resolveColorAttribute(backgroundContext, R.attr.colorSurface));
    }

    public final CharSequence getActionText() {
        CharSequence text = this.actionButton.getText();
        Intrinsics.checkNotNullExpressionValue(text, "actionButton.text");
        return text;
    }

    public final Drawable getIconDrawable() {
        return this.iconView.getDrawable();
    }

    public final CharSequence getMessageText() {
        return this.messageView.getText();
    }

    /**
     * True only for VISIBLE; both INVISIBLE and GONE report false.
     */
    public final boolean getShowAction() {
        return this.actionButton.getVisibility() == VISIBLE;
    }

    public final void setActionOnClickListener(View.OnClickListener listener) {
        this.actionButton.setOnClickListener(listener);
    }

    /**
     * Every label change also sets the button's visibility, so setting an action text can undo an
     * earlier setShowAction call.
     */
    public final void setActionText(CharSequence value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.actionButton.setText(value);
        // For example, an empty string gives length 0 and the button becomes GONE; any non-empty
        // label makes it VISIBLE.
        setShowAction(getActionText().length() > 0);
    }

    public final void setIconDrawable(Drawable drawable) {
        this.iconView.setImageDrawable(drawable);
        setVisibility(getIconDrawable() != null ? VISIBLE : GONE);
    }

    /**
     * Unlike setIconDrawable, this changes no visibility.
     */
    public final void setIconResource(int iconResId) {
        this.iconView.setImageResource(iconResId);
    }

    public final void setMessageText(CharSequence value) {
        this.messageView.setText(value);
    }

    public final void setShowAction(boolean show) {
        this.actionButton.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * GONE removes the banner from layout entirely rather than just hiding its pixels.
     */
    public final void toggle(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Resolves the resource and then uses the CharSequence overload, so the same show-or-hide rule
     * applies.
     */
    public final void setActionText(int textResId) {
        CharSequence text = getContext().getText(textResId);
        Intrinsics.checkNotNullExpressionValue(text, "context.getText(textResId)");
        setActionText(text);
    }

    /**
     * Sets only the text; the message view's visibility is left as it is.
     */
    public final void setMessageText(int textResId) {
        setMessageText(getContext().getText(textResId));
    }

    /**
     * Repeats the two-argument constructor's setup step by step, so a change to one must be copied
     * to the other.
     */
    public BannerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(getContext(), R.layout.layout_banner, this);
        toggle(false);
        View messageChild = findViewById(R.id.message);
        Intrinsics.checkNotNullExpressionValue(messageChild, "findViewById(R.id.message)");
        this.messageView = (TextView) messageChild;
        View iconChild = findViewById(R.id.icon);
        Intrinsics.checkNotNullExpressionValue(iconChild, "findViewById(R.id.icon)");
        this.iconView = (ImageView) iconChild;
        View actionChild = findViewById(R.id.action);
        Intrinsics.checkNotNullExpressionValue(actionChild, "findViewById(R.id.action)");
        this.actionButton = (Button) actionChild;
        setActionText(R.string.action_settings);
        setOrientation(VERTICAL);
        setShowDividers(SHOW_DIVIDER_END);
        Context dividerContext = getContext();
        Intrinsics.checkNotNullExpressionValue(dividerContext, "context");
        setDividerDrawable(ThemeUtils.resolveDrawable(dividerContext, R.attr.dividerHorizontal));
        Context backgroundContext = getContext();
        Intrinsics.checkNotNullExpressionValue(backgroundContext, "context");
        setBackgroundColor(ThemeUtils.resolveColorAttribute(backgroundContext, R.attr.colorSurface));
    }

    /**
     * Bit 2 of the mask marks attrs as omitted, so it is replaced by null; the one-argument
     * constructor passes mask 2.
     */
    public /* synthetic */ BannerLayout(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }
}
