/*
 * Draws a fast-scroll handle beside a RecyclerView and keeps the two in step in both directions.
 * While it is attached with the thumb enabled, the scroll listener turns each vertical scroll into
 * a proportion and moves the handle there. Dragging the handle does the reverse: its clamped Y
 * becomes an item index, the list jumps to that index, and a SectionIndexer, if set, picks the
 * text for the label bubble. The handle slides in from the right edge when scrolling or dragging
 * starts and slides out after they stop; each show cancels any pending hide. handlePosition keeps
 * the last proportion so the handle can be placed again after a resize.
 */
package com.jallevo.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.R;
import com.jallevo.media.ui.widgets.SectionIndexer;

public class FastScrollView extends LinearLayout {
    private static final Interpolator HANDLE_ANIMATION_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    /**
     * Milliseconds for both the slide-in and the slide-out animation.
     */
    private static final int HANDLE_ANIMATION_DURATION = 100;
    /**
     * Milliseconds to wait after scrolling or dragging ends before the handle slides out.
     */
    private static final int HANDLE_HIDE_DELAY = 1000;

    /**
     * A single instance is held in handleHider, so showHandle can remove exactly the callback that
     * hideHandleDelayed posted.
     */
    private class HandleHider implements Runnable {
        @Override
        public void run() {
            hideHandle();
        }
    }

    /**
     * Called only when dragging actually starts or stops, not on every touch event.
     */
    public interface OnDragStateChangeListener {
        void onStateChanged(boolean isDragging);
    }

    private final HandleHider handleHider = new HandleHider();
    private RecyclerView recyclerView;
    private View handle;
    private TextView labelBubble;
    private SectionIndexer indexer;
    private OnDragStateChangeListener listener;
    /**
     * Last proportion given to setScrollPosition, meant to run from 0 at the top to 1 at the
     * bottom; onSizeChanged applies it again.
     */
    private float handlePosition = 0.0f;
    private boolean handleBeingDragged;
    /**
     * setThumbEnabled changes this only once a RecyclerView is attached, so before attaching it
     * stays true.
     */
    private boolean isThumbEnabled = true;

    /**
     * Clips the handle to a 34 by 50 dp rectangle whose two left corners are rounded, so it reads
     * as a tab against the right edge.
     */
    private final ViewOutlineProvider outlineProvider = new ViewOutlineProvider() {

        @Override
        public void getOutline(View view, Outline outline) {
            Path roundedRect = new Path();
            roundedRect.addRoundRect(0, 0, 34, 50, new float[]{20.8f, 20.8f, 0, 0, 0, 0, 20.8f, 20.8f}, Path.Direction.CW);
            roundedRect.setFillType(Path.FillType.EVEN_ODD);
            Matrix matrix = new Matrix();
            // Pixels per dp; the path is built in dp and then scaled, so at density 2 the shape
            // becomes 68 by 100 px.
            float scale = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, view.getResources().getDisplayMetrics());
            matrix.setScale(scale, scale);
            roundedRect.transform(matrix);
            // setPath accepts any path from API 30 on; older releases take only a convex path,
            // which this rounded rectangle is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                outline.setPath(roundedRect);
            } else {
                outline.setConvexPath(roundedRect);
            }
            view.setClipToOutline(true);
        }
    };
    /**
     * Moves the handle along with ordinary list scrolling and drives its showing and hiding.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        // Divides the offset by the range minus the extent. Example: range 5000 px, extent 1000 px
        // and offset 2000 px give 2000 / 4000 = 0.5, so the handle sits halfway down.
        private float calculateRelativeScrollPosition(RecyclerView recyclerView) {
            final int scrollOffset = recyclerView.computeVerticalScrollOffset();
            final int scrollExtent = recyclerView.computeVerticalScrollExtent();
            final int scrollRange = recyclerView.computeVerticalScrollRange();
            // The scrollable distance is actually scrollRange - scrollExtent.
            return scrollOffset / (float) (scrollRange - scrollExtent);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Only a user drag of the list shows the handle; the settling after a fling does not.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                FastScrollView.this.showHandle();
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE && !handleBeingDragged) {
                // hide when the user stops interacting with the recycler view.
                hideHandleDelayed();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // A horizontal-only scroll leaves the vertical proportion unchanged, so nothing is
            // recomputed.
            if (dy == 0) {
                return;
            }
            // The scroll proportion tells us how far the RV is scrolled as a
            // proportion of its full vertical scrollable distance.
            float scrollProportion = calculateRelativeScrollPosition(FastScrollView.this.recyclerView);
            FastScrollView.this.setScrollPosition(scrollProportion);
        }
    };
    /**
     * Follows one pointer and moves the handle by finger deltas; returning true consumes every
     * event on the handle.
     */
    private final View.OnTouchListener handleTouchListener = new View.OnTouchListener() {

        // Pointer being followed; INVALID_POINTER_ID means no drag is in progress.
        private int mActivePointerId = MotionEvent.INVALID_POINTER_ID;
        // Raw screen Y of the previous event, used because the handle itself moves and would shift
        // any view-relative Y.
        private float mLastTouchY;

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            int action = motionEvent.getAction();
            int actionIndex = motionEvent.getActionIndex();
            switch (action) {

                // When the followed pointer lifts, tracking is cleared, so no further moves apply
                // until a new down.
                case MotionEvent.ACTION_POINTER_UP:
                    if (motionEvent.getPointerId(actionIndex) == mActivePointerId) {
                        mActivePointerId = MotionEvent.INVALID_POINTER_ID;
                        mLastTouchY = 0f;
                    }
                    break;

                // A first down starts a drag by recording the pointer and its start Y, showing the
                // handle and reporting the drag, without moving anything yet.
                case MotionEvent.ACTION_DOWN:
                    if (mActivePointerId == MotionEvent.INVALID_POINTER_ID) {
                        mActivePointerId = motionEvent.getPointerId(0);
                        mLastTouchY = motionEvent.getRawY();

                        FastScrollView.this.showHandle();
                        changeDragState(true);
                        break;
                    }
                    // A pointer is already tracked: treat it like a move.
                case MotionEvent.ACTION_MOVE:
                    // Events for any other pointer are ignored, so a second finger cannot make the
                    // handle jump.
                    if (motionEvent.getPointerId(actionIndex) != mActivePointerId) {
                        break;
                    }

                    float currentTouchY = motionEvent.getRawY();
                    float deltaY = currentTouchY - mLastTouchY;
                    mLastTouchY = currentTouchY;
                    // Example: a last Y of 400 and a current Y of 430 give deltaY 30, moving the
                    // handle 30 px down before clamping.
                    handleDrag(deltaY);
                    break;

                // Ending the drag hides the label bubble at once, but the handle only after
                // HANDLE_HIDE_DELAY.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mActivePointerId = MotionEvent.INVALID_POINTER_ID;
                    mLastTouchY = 0f;
                    labelBubble.setVisibility(View.INVISIBLE);
                    FastScrollView.this.hideHandleDelayed();
                    changeDragState(false);
                    break;

            }
            return true;
        }
    };
    /**
     * Makes the handle visible as soon as the slide-in begins, so the animation can be seen.
     */
    private final Animator.AnimatorListener handleShowAnimationListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            handle.setVisibility(View.VISIBLE);
        }
    };
    /**
     * Hides the handle only after the slide-out finishes, so it is not cut off partway through.
     */
    private final Animator.AnimatorListener handleHideAnimationListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            handle.setVisibility(View.INVISIBLE);
        }
    };

    public FastScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public FastScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context);
    }

    /**
     * Notifies the listener only on a real change, so repeated down or up events still produce one
     * callback each.
     */
    private void changeDragState(boolean isDragging) {
        if (handleBeingDragged != isDragging) {
            handleBeingDragged = isDragging;
            if (listener != null) {
                listener.onStateChanged(handleBeingDragged);
            }
        }
    }

    /**
     * Does nothing until a RecyclerView is attached. After that it adds or removes the scroll
     * listener, and it does not change this view's visibility.
     */
    public void setThumbEnabled(boolean enabled) {
        if (recyclerView != null && isThumbEnabled != enabled) {
            isThumbEnabled = enabled;
            if (enabled) {
                recyclerView.addOnScrollListener(scrollListener);
            } else {
                recyclerView.removeOnScrollListener(scrollListener);
            }
        }
    }

    public void setOnDragStateChangeListener(OnDragStateChangeListener changeListener) {
        this.listener = changeListener;
    }

    /**
     * Only one RecyclerView can be attached at a time; calling this again without
     * detachFromRecyclerView throws. The view is shown only when the thumb is enabled.
     */
    public void attachToRecyclerView(RecyclerView rv) {
        if (recyclerView == null) {
            recyclerView = rv;
            if (isThumbEnabled) {
                recyclerView.addOnScrollListener(scrollListener);
                setVisibility(View.VISIBLE);
            }
        } else {
            throw new IllegalStateException("Already attached to a view.");
        }
    }

    /**
     * Does nothing when no RecyclerView is attached.
     */
    public void detachFromRecyclerView() {
        if (recyclerView != null) {
            if (isThumbEnabled) {
                recyclerView.removeOnScrollListener(scrollListener);
                setVisibility(View.GONE);
            }
            recyclerView = null;
        }
    }

    public void setSectionIndexer(SectionIndexer indexer) {
        this.indexer = indexer;
    }

    /**
     * Turns a finger delta into a new handle position and then scrolls the list to match.
     */
    private void handleDrag(float deltaY) {
        // Have the handle follow the finger, but only within the height
        // of this view.
        final float bottomViewY = getHeight() - handle.getHeight();
        final float targetViewY = getValueInRange(0f, bottomViewY,
                handle.getY() + deltaY);
        // Example: a 1000 px view with a 100 px handle gives bottomViewY 900; a handle at 400
        // dragged 50 px down gives 450 / 900 = 0.5.
        float value = targetViewY / (float) bottomViewY;
        setScrollPosition(value);
        scrollRecyclerView(value);
    }

    /**
     * Slides the handle right by its own width, which moves it past the right edge of this view.
     */
    private void hideHandle() {
        this.handle.animate()
                .translationX(handle.getWidth())
                .setDuration(HANDLE_ANIMATION_DURATION)
                .setInterpolator(HANDLE_ANIMATION_INTERPOLATOR)
                .setListener(handleHideAnimationListener)
                .start();
    }

    private void hideHandleDelayed() {
        // The hide runs later on the handler of this view.
        getHandler().postDelayed(handleHider, HANDLE_HIDE_DELAY);
    }

    /**
     * Clamps value into the range from min to max, inclusive.
     */
    private float getValueInRange(float min, float max, float value) {
        return Math.min(Math.max(min, value), max);
    }

    private void initialize(Context context) {
        // Horizontal orientation with top-end gravity lines the inflated bubble and handle up
        // along the right edge.
        setOrientation(HORIZONTAL);
        setGravity(Gravity.TOP | Gravity.END);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.layout_photos_fastscroller, this);
        handle = findViewById(R.id.fastscroller_handle);
        handle.setOutlineProvider(outlineProvider);
        handle.setClipToOutline(true);
        handle.setOnTouchListener(handleTouchListener);
        labelBubble = findViewById(R.id.label);
        // After the first layout gives the handle a width, this shifts it fully past the right
        // edge so it starts hidden. The listener then removes itself, so later layouts do not hide
        // the handle again.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                handle.setTranslationX(handle.getWidth());
                getViewTreeObserver().removeOnGlobalLayoutListener(this);

            }
        });
    }

    private void showHandle() {
        // Cancels any pending delayed hide first, so a hide queued by an earlier stop cannot slide
        // the handle out during new activity.
        getHandler().removeCallbacks(handleHider);
        handle.animate()
                .translationX(0)
                .setDuration(HANDLE_ANIMATION_DURATION)
                .setInterpolator(HANDLE_ANIMATION_INTERPOLATOR)
                .setListener(handleShowAnimationListener)
                .start();
    }

    private void scrollRecyclerView(float value) {
        if (recyclerView == null) {
            return;

        }

        // Example: with 200 items, 0.5 gives index 100, while 1.0 gives 200, which is clamped to
        // 199, the last index.
        int itemPosition = (int) (recyclerView.getAdapter().getItemCount() * value);
        itemPosition = (int) getValueInRange(0, recyclerView.getAdapter().getItemCount() - 1, itemPosition);
        recyclerView.scrollToPosition(itemPosition);
        setLabelText(itemPosition);
    }

    /**
     * Without an indexer the bubble is left as it is. With no sections, or a null label, the
     * bubble is hidden.
     */
    private void setLabelText(int itemPosition) {
        if (indexer == null) {
            return;
        }
        String sectionText = null;
        if (indexer.getSectionCount() > 0) {
            sectionText = indexer.getSectionLabel(indexer.getSectionForPosition(itemPosition));
            labelBubble.setText(sectionText);
        }
        labelBubble.setVisibility(sectionText != null ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Places the handle at this proportion of the free track height and centres the bubble on it.
     * Example: targetY 450, handle 100 px and bubble 60 px give 450 + 50 - 30 = 470.
     */
    private void setScrollPosition(float handlePosition) {
        this.handlePosition = handlePosition;
        int bottomViewY = getHeight() - handle.getHeight();
        float targetY = bottomViewY * handlePosition;
        handle.setY(targetY);
        float targetLabelY = targetY + handle.getHeight() * 0.5f - labelBubble.getHeight() * 0.5f;
        labelBubble.setY(targetLabelY);
    }

    /**
     * Applies the stored proportion again, so the handle keeps its relative place when the height
     * changes.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setScrollPosition(handlePosition);

    }
}
