/*
 * A FrameLayout that inflates a fixed error screen and configures it from XML attributes or
 * setters. The screen has an image, a title, a message, an action button and a container for one
 * custom view. Each text or image setter also sets visibility, so an element with empty text or no
 * drawable is gone and reappears once content is set. The action button's visibility follows its
 * text unless it is set explicitly. Click listeners pass through OnClickListeners.debounce before
 * they reach the button.
 */
package com.jallevo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallevo.ui.errorhandling.R;

import androidx.core.content.ContextCompat;

public class ErrorLayout extends FrameLayout {

    private final ImageView imageView;
    private final TextView titleView;
    private final TextView textView;
    private final Button actionButton;
    private final FrameLayout customLayoutContainer;

    public ErrorLayout(Context context) {
        this(context, null);
    }

    public ErrorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("RestrictedApi")
    public ErrorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        // The children are inflated into this layout so that the findViewById calls below find
        // them.
        inflater.inflate(R.layout.error_layout, this, true);
        this.imageView = findViewById(R.id.errorImage);
        this.titleView = findViewById(R.id.errorTitle);
        this.textView = findViewById(R.id.errorText);
        this.actionButton = findViewById(R.id.actionButton);
        this.customLayoutContainer = findViewById(R.id.customViewContainer);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ErrorLayout, defStyleAttr, 0);
        try {
            // -1 is the fallback for a missing attribute, and in that case a null drawable hides
            // the image.
            int errorImage = typedArray.getResourceId(R.styleable.ErrorLayout_errorImage, -1);
            if (errorImage != -1) {
                setErrorDrawable(errorImage);
            } else {
                setErrorDrawable(null);
            }
            setErrorTitle(typedArray.getText(R.styleable.ErrorLayout_errorTitle));
            setErrorText(typedArray.getText(R.styleable.ErrorLayout_errorText));
            setActionButtonText(typedArray.getText(R.styleable.ErrorLayout_actionText));

            // -1 means the attribute is absent, which leaves the inflated size and padding
            // untouched.
            setIconSize(typedArray.getDimensionPixelOffset(R.styleable.ErrorLayout_errorIconSize, -1));
            setIconBottomPadding(typedArray.getDimensionPixelOffset(R.styleable.ErrorLayout_iconBottomPadding, -1));

            setErrorDrawableTintList(typedArray.getColorStateList(R.styleable.ErrorLayout_errorImageTint));
            // The attribute default 5 maps to SRC_IN; codes not in parseTintMode's table give
            // null.
            setErrorDrawableTintMode(parseTintMode(typedArray.getInt(R.styleable.ErrorLayout_errorImageTintMode, 5)));

            // This runs after setActionButtonText, so without an explicit attribute the button
            // shows only if the text read above is non-empty.
            setActionButtonEnabled(typedArray.getBoolean(R.styleable.ErrorLayout_errorActionEnabled,
                    !TextUtils.isEmpty(actionButton.getText())));

            int customLayout = typedArray.getResourceId(R.styleable.ErrorLayout_customViewLayoutId, -1);
            if (customLayout != -1) {
                // The custom layout is inflated into the container, where getCustomView finds it
                // as the first child.
                inflater.inflate(customLayout, customLayoutContainer, true);
            }
        } finally {
            // The array is recycled in finally, so it is released even if a setter throws.
            typedArray.recycle();
        }
    }

    private static PorterDuff.Mode parseTintMode(int value) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
        }
        // Any code not listed above falls through to null.
        return null;
    }

    public View getCustomView() {
        // Only the first child is returned, and null when the container is empty.
        if (customLayoutContainer.getChildCount() > 0) {
            return customLayoutContainer.getChildAt(0);
        }
        return null;
    }


    public void setActionButtonText(int resId) {
        setActionButtonText(getResources().getText(resId));
    }

    public void setActionButtonText(CharSequence text) {
        actionButton.setText(text);
        // Setting text re-derives visibility and overrides an earlier setActionButtonEnabled; call
        // that setter afterwards to force a state.
        setActionButtonEnabled(!TextUtils.isEmpty(actionButton.getText()));
    }

    public void setActionButtonClickListener(OnClickListener onClickListener) {
        // A null listener clears the button's listener without being passed to debounce.
        actionButton.setOnClickListener(onClickListener != null ?
                OnClickListeners.debounce(onClickListener) :
                null);
    }

    public void setActionButtonEnabled(boolean enabled) {
        // GONE is used, so a hidden button takes no space in the layout.
        actionButton.setVisibility(enabled ? VISIBLE : GONE);
    }

    private void setIconBottomPadding(int dimensionPixelOffset) {
        if (dimensionPixelOffset != -1) {
            // Only the bottom padding changes; the other sides are kept.
            imageView.setPadding(imageView.getPaddingLeft(), imageView.getPaddingTop(),
                    imageView.getPaddingRight(), dimensionPixelOffset);
        }
    }

    private void setIconSize(int dimensionPixelSize) {
        if (dimensionPixelSize != -1) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = dimensionPixelSize;
            layoutParams.width = dimensionPixelSize;
            // Reassigning the params makes the image lay out again at the square size.
            imageView.setLayoutParams(layoutParams);
        }
    }

    public void setCustomView(View customView) {
        // Any previous custom view is replaced, including one inflated from the attribute; null
        // just empties the container.
        customLayoutContainer.removeAllViews();
        if (customView != null) {
            customLayoutContainer.addView(customView);
        }
    }

    public void setErrorDrawable(int resId) {
        setErrorDrawable(ContextCompat.getDrawable(getContext(), resId));
    }

    public void setErrorDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
        imageView.setVisibility(drawable != null ? VISIBLE : GONE);
    }

    public void setErrorDrawableSize(int size) {
        // The argument is a dimension resource id, not a pixel value.
        setIconSize(getResources().getDimensionPixelSize(size));
    }

    public void setErrorDrawableTintList(ColorStateList colorStateList) {
        imageView.setImageTintList(colorStateList);
    }

    public void setErrorDrawableTintMode(PorterDuff.Mode mode) {
        imageView.setImageTintMode(mode);
    }

    public void setErrorDrawableVisibility(boolean visible) {
        imageView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setErrorText(int text) {
        setErrorText(getResources().getText(text));
    }

    public void setErrorText(CharSequence text) {
        setViewText(textView, text);
    }

    public void setErrorTitle(int text) {
        setErrorTitle(getResources().getText(text));
    }

    public void setErrorTitle(CharSequence text) {
        setViewText(titleView, text);
    }

    private void setViewText(TextView view, CharSequence text) {
        view.setText(text);
        // Visibility is judged from the view's text after it is set, so null or empty text hides
        // the view.
        view.setVisibility(TextUtils.isEmpty(view.getText()) ? GONE : VISIBLE);
    }
}
