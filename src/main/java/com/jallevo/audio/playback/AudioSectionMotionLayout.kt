/*
 * A MotionLayout that runs its transitions and also delivers clicks to registered child views
 * itself. setChildOnClickListener stores listeners by view id. On ACTION_DOWN the touch is
 * hit-tested against those children, and the matching child becomes the pressed click target.
 * ACTION_MOVE drops the target if the finger leaves the view or travels past the slop, and
 * ACTION_UP attaches the stored listener only while performClick runs. While a target is held,
 * onInterceptTouchEvent returns true so this layout keeps the gesture, and transition events are
 * logged at verbose level.
 */
package com.jallevo.audio.playback

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.SparseArray
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_CANCEL
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.view.ViewConfiguration
import androidx.constraintlayout.motion.widget.MotionLayout
import com.jallevo.utils.LogTopic
import com.jallevo.utils.LogTopic.Companion.verbose
import com.jallevo.utils.distanceToSquared
import com.jallevo.utils.isWithinViewBounds
import com.jallevo.utils.getResourceSimpleName
import kotlin.math.pow

class AudioSectionMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr) {

    /**
     * Where the current click target was pressed. It is (-1, -1) whenever no target is held.
     */
    private val touchTargetDownFocus: PointF = PointF(-1F, -1F)
    private var clickTargetView: View? = null
    /**
     * Keyed by child view id, with an initial capacity of 5.
     */
    private val clickActions: SparseArray<OnClickListener?> = SparseArray(5)
    /**
     * Compared against squared distances so move checks need no square root.
     */
    private val maxTouchSlopSquared: Float
    private val logTopic: LogTopic = LogTopic("MotionLayout(@${getResources().getResourceSimpleName(getId())})")

    init {
        // Twice the platform touch slop, squared on the next line. For example, a scaled slop of 8
        // px gives 16, then 256.
        val touchSlopSquared = ViewConfiguration.get(context).scaledTouchSlop * 2.0F
        maxTouchSlopSquared = touchSlopSquared.pow(2.0F)

        addTransitionListener(object: TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {
                logTopic.verbose {
                    "onTransitionStarted(start='${getResources().getResourceSimpleName(startId)}', " +
                            "end='${getResources().getResourceSimpleName(endId)}')"
                }
            }

            override fun onTransitionChange(motionLayout: MotionLayout,
                                            startId: Int,
                                            endId: Int,
                                            progress: Float) {
                logTopic.verbose {
                    "onTransitionChange(start='${getResources().getResourceSimpleName(startId)}', " +
                            "end='${getResources().getResourceSimpleName(endId)}', " +
                            "progress=$progress)"
                }
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                logTopic.verbose {
                    "onTransitionCompleted(id='${getResources().getResourceSimpleName(currentId)}')"
                }
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout,
                                             triggerId: Int,
                                             positive: Boolean,
                                             progress: Float) =  Unit
        })
    }

    /**
     * Besides clearing the press state, this clears isClickable, because attaching a click
     * listener in ACTION_UP makes the view clickable.
     */
    private fun resetTouchTarget() {
        touchTargetDownFocus[-1F] = -1F
        clickTargetView?.apply {
            isPressed = false
            isClickable = false
        }
        clickTargetView = null
    }

    /**
     * Claiming the gesture while a target is held sends the rest of its events to this layout's
     * onTouchEvent instead of the children.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val superTouchHandled = super.onInterceptTouchEvent(event)
        logTopic.verbose {
            "super.onInterceptTouchEvent()=$superTouchHandled $event"
        }
        return superTouchHandled || clickTargetView != null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The superclass sees every event first, so transitions are still driven even while a
        // child click is being tracked.
        val superHandled = super.onTouchEvent(event)
        // Any non-DOWN event with no target held returns the MotionLayout result unchanged.
        if (event.action != ACTION_DOWN && clickTargetView == null) {
            return superHandled
        }
        when (event.action) {
            ACTION_DOWN -> {
                resetTouchTarget()
                // The loop does not stop at the first hit. SparseArray keys are iterated in
                // ascending order, so among overlapping children the highest matching id wins.
                for (i in 0 until clickActions.size()) {
                    val view = findViewById<View?>(clickActions.keyAt(i))
                    if (view != null && event.isWithinViewBounds(view)) {
                        clickTargetView = view
                        view.isPressed = true
                        view.drawableHotspotChanged(event.x, event.y)
                        touchTargetDownFocus.set(event.x, event.y)
                    }
                }
            }
            ACTION_UP -> {
                clickTargetView?.apply {
                    isPressed = false
                    // The listener is attached only for the duration of this click. The finally
                    // block detaches it and clears clickability even if the listener throws.
                    setOnClickListener(clickActions[id])
                    try {
                        performClick()
                    } finally {
                        setOnClickListener(null)
                        isClickable = false
                    }
                }
                resetTouchTarget()
            }
            ACTION_CANCEL -> {
                resetTouchTarget()
            }
            ACTION_MOVE -> {
                clickTargetView?.apply {
                    val withinBounds = event.isWithinViewBounds(this)
                    // With the limit of 256, a move of 10 px across and 12 px down gives 244 and
                    // keeps the target. A move of 12 and 12 gives 288 and drops it.
                    val lessThanSlopDistance = touchTargetDownFocus.distanceToSquared(
                            event.x, event.y) < maxTouchSlopSquared
                    if (!withinBounds || !lessThanSlopDistance) {
                        resetTouchTarget()
                        // Once the target is dropped, the MotionLayout result is returned so the
                        // drag can continue as a transition.
                        return superHandled
                    } else {
                        drawableHotspotChanged(event.x, event.y)
                    }
                }
            }
        }
        // Returning true on DOWN and while a target is held keeps the event stream coming to this
        // view.
        return true
    }

    /**
     * A null listener unregisters the id. If that child is the current target, its press state is
     * cleared at once.
     */
    fun setChildOnClickListener(viewId: Int, listener: OnClickListener?) {
        if (listener != null) {
            clickActions.put(viewId, listener)
        } else {
            clickActions.remove(viewId)
            if (clickTargetView?.id == viewId) {
                resetTouchTarget()
            }
        }
    }

}
