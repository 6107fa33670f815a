/*
 * Builds a list row from an inflated layout holding a title, subtitle, leading icon and trailing
 * action icon, configurable from XML attributes or setters. Each public property is backed by one
 * observable delegate in this package. Its getter and setter pass that delegate a property
 * reference from delegatedProperties, and the delegate writes accepted changes straight into the
 * child views held here. The child view fields must be assigned in the constructor before any
 * setter runs, since every delegate callback reads them.
 */
package com.jallevo.file.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jallevo.R;
import com.jallevo.utils.ThemeUtils;

import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.DrawableUtils;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.Reflection;
import androidx.core.widget.TextViewCompat;

/**
 * Silences the restricted-API lint check raised by calling appcompat's DrawableUtils.parseTintMode
 * in the constructor.
 */
@SuppressLint("RestrictedApi")
public final class DetailsRowView extends ConstraintLayout {

    /**
     * Delegates start at null without calling afterChange, so the child views keep their
     * layout-defined state until a different value arrives. For example, setTitle(null) on a fresh
     * row is vetoed and leaves the title view as inflated.
     */
    private final ReadWriteProperty titleDelegate = new TitleChangeListener(null, this);
    private final ReadWriteProperty subtitleDelegate = new SubtitleChangeListener(null, this);
    private final ReadWriteProperty iconDelegate = new IconChangeListener(null, this);
    private final ReadWriteProperty iconTintDelegate = new IconTintChangeListener(null, this);
    /**
     * Both tint modes start at SRC_IN, the same fallback the constructor passes to parseTintMode,
     * so a row without a tint-mode attribute makes no call to the image views.
     */
    private final ReadWriteProperty iconTintModeDelegate = new IconTintModeChangeListener(PorterDuff.Mode.SRC_IN, this);
    private final ReadWriteProperty actionIconDelegate = new ActionIconChangeListener(null, this);
    private final ReadWriteProperty actionIconTintDelegate = new ActionIconTintChangeListener(null, this);
    private final ReadWriteProperty actionIconTintModeDelegate = new ActionIconTintModeChangeListener(PorterDuff.Mode.SRC_IN, this);

    /**
     * Package-private so the listener classes can reach them. They stay null until the
     * constructor's findViewById calls, so any setter must run after that assignment.
     */
    TextView titleView, subtitleView;
    ImageView iconView, actionIconView;

    public CharSequence getTitle() {
        // Each accessor pair passes the same index into delegatedProperties. That array's order
        // (title, subtitle, icon, iconTint, iconTintMode, actionIcon, actionIconTint,
        // actionIconTintMode) must stay matched to these delegates.
        return (CharSequence) titleDelegate.getValue(this, delegatedProperties[0]);
    }

    public CharSequence getSubtitle() {
        return (CharSequence) subtitleDelegate.getValue(this, delegatedProperties[1]);
    }

    public Drawable getIcon() {
        return (Drawable) iconDelegate.getValue(this, delegatedProperties[2]);
    }

    public ColorStateList getIconTint() {
        return (ColorStateList) iconTintDelegate.getValue(this, delegatedProperties[3]);
    }

    public PorterDuff.Mode getIconTintMode() {
        return (PorterDuff.Mode) iconTintModeDelegate.getValue(this, delegatedProperties[4]);
    }

    public Drawable getActionIcon() {
        return (Drawable) actionIconDelegate.getValue(this, delegatedProperties[5]);
    }

    public ColorStateList getActionIconTint() {
        return (ColorStateList) actionIconTintDelegate.getValue(this, delegatedProperties[6]);
    }

    public PorterDuff.Mode getActionIconTintMode() {
        return (PorterDuff.Mode) actionIconTintModeDelegate.getValue(this, delegatedProperties[7]);
    }

    public void setTitle(CharSequence title) {
        titleDelegate.setValue(this, delegatedProperties[0], title);
    }

    /**
     * Resolves the string resource with getText, so styled spans in the resource are kept, then
     * goes through the delegate like a direct set.
     */
    public void setTitle(@StringRes int titleRes) {
        setTitle(getContext().getText(titleRes));
    }

    public void setSubtitle(CharSequence subtitle) {
        subtitleDelegate.setValue(this, delegatedProperties[1], subtitle);
    }

    public void setSubtitle(@StringRes int subtitleRes) {
        setSubtitle(getContext().getText(subtitleRes));
    }

    public void setIcon(Drawable icon) {
        iconDelegate.setValue(this, delegatedProperties[2], icon);
    }

    public void setIcon(@DrawableRes int iconResId) {
        setIcon(ContextCompat.getDrawable(getContext(), iconResId));
    }

    public void setIconTint(ColorStateList iconTint) {
        iconTintDelegate.setValue(this, delegatedProperties[3], iconTint);
    }

    /**
     * Resolves a color resource into a ColorStateList, so both plain colors and selector resources
     * can tint the icon.
     */
    public void setIconTintList(@ColorRes int iconTintRes) {
        setIconTint(ContextCompat.getColorStateList(getContext(), iconTintRes));
    }

    public void setIconTintMode(PorterDuff.Mode iconTintMode) {
        iconTintModeDelegate.setValue(this, delegatedProperties[4], iconTintMode);
    }

    public void setActionIcon(Drawable actionIcon) {
        actionIconDelegate.setValue(this, delegatedProperties[5], actionIcon);
    }

    public void setActionIconTint(ColorStateList actionIconTint) {
        actionIconTintDelegate.setValue(this, delegatedProperties[6], actionIconTint);
    }

    public void setActionIconTintMode(PorterDuff.Mode actionIconTintMode) {
        actionIconTintModeDelegate.setValue(this, delegatedProperties[7], actionIconTintMode);
    }

    /**
     * Applies the style directly to titleView instead of going through a delegate, so nothing is
     * stored and getTitle is unaffected.
     */
    public void setTitleTextAppearance(@StyleRes int textAppearanceRes) {
        TextViewCompat.setTextAppearance(titleView, textAppearanceRes);
    }

    public DetailsRowView(Context context) {
        this(context, null);
    }

    public DetailsRowView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public DetailsRowView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        // Inflates the row layout as children of this view; the four findViewById lookups below
        // depend on its ids.
        inflate(context, R.layout.layout_details_row, this);

        this.titleView = findViewById(R.id.title);
        this.subtitleView = findViewById(R.id.subtitle);
        this.iconView = findViewById(R.id.icon);
        this.actionIconView = findViewById(R.id.actionIcon);

        // The minimum height comes from the two-line container dimension, so a row keeps at least
        // that height even when the subtitle is hidden.
        setMinHeight(getResources().getDimensionPixelSize(R.dimen.two_line_container_height));

        // Rows built in code pass no attributes, so they skip both the styled values and the
        // selectable background below.
        if (attr != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.DetailsRowView);
            setBackgroundResource(ThemeUtils.resolveAttribute(context, R.attr.selectableItemBackground));
            setTitle(typedArray.getString(R.styleable.DetailsRowView_rowTitle));
            setSubtitle(typedArray.getString(R.styleable.DetailsRowView_rowSubtitle));
            setIcon(typedArray.getDrawable(R.styleable.DetailsRowView_rowIcon));
            setIconTint(typedArray.getColorStateList(R.styleable.DetailsRowView_rowIconTint));
            // An absent attribute reads as -1, which parseTintMode does not map to a mode, so it
            // returns the SRC_IN fallback.
            setIconTintMode(DrawableUtils.parseTintMode(typedArray.getInt(R.styleable.DetailsRowView_rowIconTintMode, -1), PorterDuff.Mode.SRC_IN));

            // The action icon uses the same tint attributes as the row icon.
            setActionIconTint(typedArray.getColorStateList(R.styleable.DetailsRowView_rowIconTint));
            setActionIconTintMode(DrawableUtils.parseTintMode(typedArray.getInt(R.styleable.DetailsRowView_rowIconTintMode, -1), PorterDuff.Mode.SRC_IN));

            setActionIcon(typedArray.getDrawable(R.styleable.DetailsRowView_rowActionIcon));

            int rowTitleTextAppearanceAttr = R.styleable.DetailsRowView_rowTitleTextAppearance;
            // Checked with hasValue so the title keeps its layout appearance when the attribute is
            // absent, rather than being passed the -1 default.
            if (typedArray.hasValue(rowTitleTextAppearanceAttr)) {
                setTitleTextAppearance(typedArray.getResourceId(rowTitleTextAppearanceAttr, -1));
            }
            // Recycled only after every attribute above has been read; the TypedArray must not be
            // used afterwards.
            typedArray.recycle();
        }
    }

    // Property references handed to the observable delegates above.
    static final KProperty<?>[] delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(DetailsRowView.class, "title", "getTitle()Ljava/lang/CharSequence;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(DetailsRowView.class, "subtitle", "getSubtitle()Ljava/lang/CharSequence;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(DetailsRowView.class, "icon", "getIcon()Landroid/graphics/drawable/Drawable;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(DetailsRowView.class, "iconTint", "getIconTint()Landroid/content/res/ColorStateList;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(DetailsRowView.class, "iconTintMode", "getIconTintMode()Landroid/graphics/PorterDuff$Mode;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(DetailsRowView.class, "actionIcon", "getActionIcon()Landroid/graphics/drawable/Drawable;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(DetailsRowView.class, "actionIconTint", "getActionIconTint()Landroid/content/res/ColorStateList;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(DetailsRowView.class, "actionIconTintMode", "getActionIconTintMode()Landroid/graphics/PorterDuff$Mode;", 0))
    };

}
