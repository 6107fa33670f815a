/*
 * A LinearLayout that reports taps on its children by index. Each touch event it sees during
 * interception is fed to a GestureDetector. On a single tap up, the tap point is matched against
 * each child's hit rectangle, and the child's index goes to the ItemClickListener.
 * measureChildBeforeLayout exposes margin-aware measuring to callers such as PeopleRowCardView
 * that build rows by hand.
 */
package com.jallevo.media.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.jallevo.base.adapter.ClickableItemHolder;
import com.jallevo.base.adapter.ItemClickListener;

public class ChildClickLinearLayout extends LinearLayout implements GestureDetector.OnGestureListener, ClickableItemHolder {

    private GestureDetector gestureDetector;
    private ItemClickListener itemClickListener;

    public ChildClickLinearLayout(Context context) {
        this(context, null);
    }

    public ChildClickLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChildClickLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initialize(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ChildClickLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initialize(context);
    }

    private void initialize(Context context) {
        gestureDetector = new GestureDetector(context, this);
    }

    /**
     * Measures the given child, taking its margins into account,
     * before it is laid out.
     *
     * @param child       The child to measure
     * @param widthSpec   The parent width spec
     * @param widthUsed   Width used by other children
     * @param heightSpec  The parent height spec
     * @param heightUsed  Height used by other children
     */
    public void measureChildBeforeLayout(View child, int widthSpec, int widthUsed,
            int heightSpec, int heightUsed) {
        measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returns false so the touch is never taken from the children; the detector only watches
        // the stream.
        gestureDetector.onTouchEvent(ev);
        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // The event is in this layout's coordinates, as are the children's hit rects, so no offset
        // is needed. For example, with two 100 px wide children side by side, a tap at x = 150
        // falls in the second rect and reports index 1.
        int x = (int) e.getX();
        int y = (int) e.getY();

        Rect bounds = new Rect();
        for (int i = 0, size = getChildCount(); i < size; i++) {
            View child = getChildAt(i);
            child.getHitRect(bounds);
            if (bounds.contains(x, y)) {
                // A tap on a non-clickable child is consumed but not reported. The first matching
                // child wins, and a tap between children matches nothing and returns false.
                if(getChildAt(i).isClickable()) {
                    if(itemClickListener != null) {
                        itemClickListener.onItemClick(i);
                    }
                }
                return true;
            }
        }

        return false;
    }

    @Override
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
