/*
 * Shows a spinner in place of the button's text and icon while loading, and blocks clicks until
 * loading ends. setLoading saves the text and icon, clears them and starts the
 * CircularProgressDrawable; turning loading off restores both and stops it. onDraw paints the
 * drawable over the empty button only while isLoading is set. The drawable's invalidation requests
 * reach the view through a callback, which is how the spinner keeps redrawing.
 */
package com.jallevo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import org.jetbrains.annotations.NotNull;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * Button that swaps its text and icon for a centered spinning CircularProgressDrawable while loading, and
 * ignores clicks until loading ends.
 */
public final class LoadingButton extends MaterialButton {

    /**
     * Tinted once from the text color at construction, so later text color changes do not recolor
     * it.
     */
    private final CircularProgressDrawable loadingDrawable;

    /**
     * Hold what setLoading(true) removed so that setLoading(false) can put it back; the
     * constructor seeds them with the initial values.
     */
    private Drawable originalIcon;
    private CharSequence originalText;
    private boolean isLoading;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(isLoading) {
            canvas.save();
            // Centers a square of side height/2. For a 200x48 button the side is 24 and the origin
            // moves to (76, 12), so the spinner spans x 76..100 and y 12..36; integer division can
            // shift it by a pixel.
            canvas.translate(getWidth() / 2 - getHeight() / 4, getHeight() / 2 - getHeight() / 4);
            loadingDrawable.setBounds(0, 0, getHeight() / 2, getHeight() / 2);
            loadingDrawable.draw(canvas);
            canvas.restore();
        }
    }

    public final void setLoading(boolean isLoading) {
        // Acting only on a change keeps a second setLoading(true) from overwriting the saved text
        // and icon with the cleared null values.
        if(this.isLoading != isLoading) {
            this.isLoading = isLoading;
            if(isLoading) {
                originalText = getText();
                originalIcon = getIcon();

                setText(null);
                setIcon(null);

                loadingDrawable.start();
            } else {
                setText(originalText);
                setIcon(originalIcon);
                loadingDrawable.stop();
            }
            // Long clicks are blocked as well as clicks, so neither listener fires while loading.
            setClickable(!isLoading);
            setLongClickable(!isLoading);
            // Forces a redraw so onDraw adds or drops the spinner immediately.
            invalidate();
        }
    }

    /**
     * Initialized as a field before the constructor body runs, so it is already set when passed to
     * setCallback. Only invalidation is handled; each request redraws the whole button, and
     * scheduling calls are ignored.
     */
    private final Drawable.Callback callback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(@NotNull Drawable who) {
            LoadingButton.this.invalidate();
        }

        @Override
        public void scheduleDrawable(@NotNull Drawable who, @NotNull Runnable what, long when) {

        }

        @Override
        public void unscheduleDrawable(@NotNull Drawable who, @NotNull Runnable what) {

        }
    };

    public LoadingButton(@NonNull Context context) {
        this(context, null);
    }

    public LoadingButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, com.google.android.material.R.attr.materialButtonStyle);
    }

    public LoadingButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.loadingDrawable = new CircularProgressDrawable(context);
        loadingDrawable.setStyle(CircularProgressDrawable.DEFAULT);
        loadingDrawable.setColorSchemeColors(getCurrentTextColor());
        loadingDrawable.setCallback(callback);
        originalText = getText();
        originalIcon = getIcon();
    }
}
