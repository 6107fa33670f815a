/*
 * A seek bar that passes move, up and cancel events to the normal seek bar handling only while a
 * gesture that began with a down event on this view is in progress; otherwise it reports them
 * unhandled.
 */
package com.jallevo.audio.playback;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link SeekBar} that only allows seek start(touch), dragging and end if
 * {@link MotionEvent#ACTION_DOWN} was received by this object.
 */
public final class PlaybackPositionSeekBar extends AppCompatSeekBar {

    /**
     * Set on a down event and cleared on up or cancel, so it spans exactly one gesture.
     */
    private boolean touchStartedHere;

    public PlaybackPositionSeekBar(Context context) {
        this(context, null);
    }

    public PlaybackPositionSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarStyle);
    }

    public PlaybackPositionSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        int action = event.getAction();
        boolean handled;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchStartedHere = true;
                return super.onTouchEvent(event);

            case MotionEvent.ACTION_MOVE:
                // A move without a preceding down here returns false and never reaches the seek
                // bar.
                handled = touchStartedHere && super.onTouchEvent(event);
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                handled = touchStartedHere;
                // Cleared before forwarding, so the next gesture must start with its own down
                // event.
                touchStartedHere = false;
                if(handled) {
                    handled = super.onTouchEvent(event);
                }
                break;

            // getAction keeps pointer index bits, so extra-finger down and up actions land here
            // and are reported as unhandled.
            default:
                handled = false;
        }
        return handled;
    }
}
