/*
 * Extension helpers for Android views: converting dimensions, showing and hiding system bars,
 * wiring text, scroll, inset, adapter and layout-change listeners, editing margins and text spans,
 * and clipping views to outlines. The inset helpers go through
 * ViewCompat.setOnApplyWindowInsetsListener, which holds one listener per view, so a later inset
 * helper on the same view replaces an earlier one. Several helpers keep per-view state in view
 * tags (a cached inflater, an item decoration, a rounded-corners outline provider), so repeated
 * calls reuse one object instead of stacking new ones. Lifecycle-bound variants pass a paired add
 * and remove action to whileActive.
 */
@file:JvmName("ViewUtils")

package com.jallevo.utils

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.Window
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Filterable
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.LinearLayoutInsetsItemDecoration
import com.jallevo.ui.utils.R
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.math.sqrt

/**
 * Elevation in dp that setupToolbarElevationListener applies to the toolbar while content is
 * scrolled.
 */
private const val TOOLBAR_ELEVATION_DP = 4f

/**
 * Negative direction for canScrollVertically, asking whether the content can still scroll toward
 * its top.
 */
private const val SCROLL_DIRECTION_UP = -1

/**
 * The receiver is read as a packed complex dimension (value plus unit, as in TypedValue.data), not
 * as a plain dp number, and is resolved to pixels with the given metrics.
 */
fun Int.toDimensionPixelsFrom(displayMetrics: DisplayMetrics): Float {
    return TypedValue.complexToDimension(
        this,
        displayMetrics
    )
}

fun Int.toDimensionPixelsFrom(context: Context): Float {
    return toDimensionPixelsFrom(context.resources.displayMetrics)
}

fun NestedScrollView.setupToolbarElevationListener(toolbar: View) {
    setupElevationListener(toolbar, TOOLBAR_ELEVATION_DP)
}

/**
 * Converts the dp elevation to pixels once, up front; at density 2.0 a value of 4 gives 8 px. This
 * sets the scroll view's only scroll-change listener, so any listener set earlier is replaced.
 */
fun NestedScrollView.setupElevationListener(targetView: View, elevation: Float) {
    val actualElevation = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        elevation,
        targetView.resources.displayMetrics
    )
    // The target is raised only while the content can still scroll up, meaning it is not at the
    // top, and it drops back to 0 once the user returns to the top.
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { scrollView, _, _, _, _ ->
        ViewCompat.setElevation(
            targetView,
            if (scrollView.canScrollVertically(SCROLL_DIRECTION_UP)) actualElevation else 0f
        )
    })
}
private fun Window.showSystemUI(view: View) {
    WindowInsetsControllerCompat(this, view)
        .show(WindowInsetsCompat.Type.systemBars())

}

/**
 * Both system bars and status bars are hidden, and the bars can be brought back briefly with a
 * swipe instead of staying hidden for good.
 */
fun Window.hideSystemUI(view: View) {
    WindowInsetsControllerCompat(this, view).apply {
        hide(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.statusBars())
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

}

fun Activity.hideSystemUI() {
    // The content view is given to the insets controller; the !! throws if the activity has no
    // content view yet, so call this after setContentView.
    window.hideSystemUI(findViewById<View>(android.R.id.content)!!)
}

fun Fragment.hideSystemUI() {
    requireActivity().hideSystemUI()
}

fun Activity.showSystemUI() {
    window.showSystemUI(findViewById<View>(android.R.id.content)!!)
}

fun Fragment.showSystemUI() {
    requireActivity().showSystemUI()
}


/**
 * The enabled state is recomputed from the full text on each change, but it is not checked when
 * the listener is added, so the view keeps its current state until the first edit.
 */
fun View.enableOnInput(input: EditText, predicate: (String) -> Boolean) {
    return input.addTextChangedListener(object: SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            isEnabled = predicate(s.toString())
        }
    })
}

/**
 * Caches the inflater in a view tag, so later calls on the same ViewGroup return the same instance
 * instead of looking it up again.
 */
fun ViewGroup.getLayoutInflater(): LayoutInflater {
    return (getTag(R.id.key_layout_inflater) as LayoutInflater?) ?: LayoutInflater.from(context)
        .also {
            setTag(R.id.key_layout_inflater, it)
        }
}

/**
 * With attach set to true, LayoutInflater.inflate returns the container, not the inflated child,
 * so callers needing the child should keep the default false.
 */
fun inflateView(@LayoutRes layoutId: Int, container: ViewGroup, attach: Boolean = false): View {
    return LayoutInflater.from(container.context).inflate(layoutId, container, attach)
}

/**
 * The adapter must implement Filterable or the cast throws. Passing false to setText stops the new
 * text from refiltering the dropdown.
 */
fun AutoCompleteTextView.setSelectionFromPosition(position: Int) {
    setListSelection(position)
    setText(
        (adapter as Filterable).filter.convertResultToString(adapter.getItem(position)),
        false
    )
}

/**
 * Throws with both class names when the params are of another type; use typedLayoutParamsOrNull
 * when a mismatch is expected.
 */
inline fun <reified T: ViewGroup.LayoutParams> View.typedLayoutParams(): T {
    return layoutParams as? T
        ?: error("Expected ${T::class.java.simpleName}, but was ${layoutParams.javaClass.simpleName}.")
}

inline fun <reified T: ViewGroup.LayoutParams> View.typedLayoutParamsOrNull(): T? {
    return layoutParams as? T
}

/**
 * Null arguments leave that margin as it is. Views whose params are not MarginLayoutParams are
 * skipped silently, and a layout pass is requested only when some value really changed.
 */
fun View.updateMargins(
    start: Int? = null,
    end: Int? = null,
    top: Int? = null,
    bottom: Int? = null
) {
    typedLayoutParamsOrNull<ViewGroup.MarginLayoutParams>()?.let {
        if (it.updateMargins(start, end, top, bottom)) {
            requestLayout()
        }
        layoutParams = it
    }
}

/**
 * Applies the given margins, resolving start/end against the layout direction.
 * Returns true if any margin has changed.
 */
private fun ViewGroup.MarginLayoutParams.updateMargins(
    start: Int?,
    end: Int?,
    top: Int?,
    bottom: Int?
): Boolean {
    // Start and end map to left and right in LTR and to right and left in RTL; with RTL and start
    // = 16, rightMargin becomes 16.
    val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
    // Each check ORs in its own comparison, so one changed margin is enough to make the result
    // true.
    var changed = false
    if (start != null) {
        if (!isRtl) {
            changed = changed or (leftMargin != start)
            leftMargin = start
        } else {
            changed = changed or (rightMargin != start)
            rightMargin = start
        }
    }
    if (end != null) {
        if (!isRtl) {
            changed = changed or (rightMargin != end)
            rightMargin = end
        } else {
            changed = changed or (leftMargin != end)
            leftMargin = end
        }
    }
    if (top != null) {
        changed = changed or (topMargin != top)
        topMargin = top
    }
    if (bottom != null) {
        changed = changed or (bottomMargin != bottom)
        bottomMargin = bottom
    }
    return changed
}

fun ViewGroup.forEachTextView(action: (view: TextView) -> Unit) {
    for (i in 0 until childCount) {
        with(getChildAt(i)) {
            if (this is TextView) {
                action(this)
            }
        }
    }
}

/**
 * The index is the child's position among all children, not a count of TextViews: for children
 * [ImageView, TextView] the TextView gets index 1.
 */
fun ViewGroup.forEachTextViewIndexed(action: (view: TextView, index: Int) -> Unit) {
    for (i in 0 until childCount) {
        with(getChildAt(i)) {
            if (this is TextView) {
                action(this, i)
            }
        }
    }
}

/**
 * Hands whileActive an action that adds the watcher and one that removes it, so the watcher
 * follows the owner's lifecycle.
 */
fun TextView.addTextChangedListener(
    lifecycleOwner: LifecycleOwner,
    watcher: TextWatcher
) {
    return lifecycleOwner.whileActive({
        addTextChangedListener(watcher)
    }, {
        removeTextChangedListener(watcher)
    })
}

fun TextInputLayout.setLayoutError(@StringRes messageRes: Int) {
    return setLayoutError(context.getString(messageRes))
}

fun TextInputLayout.setLayoutError(error: String) {
    // The error is enabled first so the layout has room to show the message.
    isErrorEnabled = true
    setError(error)
}

/**
 * Does nothing when no error is shown; otherwise it clears the text before turning the error state
 * off.
 */
fun TextInputLayout.clearError() {
    if (isErrorEnabled) {
        error = null
        isErrorEnabled = false
    }
}

/**
 * ORs the mask and every extra type into one bitmask for WindowInsetsCompat.getInsets, for example
 * systemBars() combined with displayCutout().
 */
private fun combineWindowInsetTypes(mask: Int, insetTypes: IntArray): Int {
    var combinedInsetTypes = mask
    insetTypes.forEach {
        combinedInsetTypes = combinedInsetTypes or it
    }
    return combinedInsetTypes
}

/**
 * Insets of the combined types are added to the view's padding as it was when this was called.
 */
fun View.applyContentInsetsAsPadding(insetMask: Int, vararg insetTypes: Int) {
    val insetTypeMask = combineWindowInsetTypes(
        insetMask,
        insetTypes
    )

    applyContentInsetsAsPadding { insets ->
        return@applyContentInsetsAsPadding insets.getInsets(insetTypeMask)
    }
}

/**
 * Pads only the side the navigation bar sits on in landscape: left in LTR, right in RTL. In LTR,
 * insets left = 0 and right = 48 give Insets.NONE, so the padding stays at its starting value.
 */
fun View.applyLandscapeNavigationBarInsets() {
    val isRtl = ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL

    applyContentInsetsAsPadding { insets ->
        val navigationBarsInsetValues = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        return@applyContentInsetsAsPadding if (!isRtl) {
            if (navigationBarsInsetValues.left > 0) {
                navigationBarsInsetValues.copy(
                    left = navigationBarsInsetValues.left,
                    top = 0,
                    right = 0,
                    bottom = 0
                )
            } else {
                Insets.NONE
            }
        } else {
            if (navigationBarsInsetValues.right > 0) {
                navigationBarsInsetValues.copy(
                    left = 0,
                    top = 0,
                    right = navigationBarsInsetValues.right,
                    bottom = 0
                )
            } else {
                Insets.NONE
            }
        }
    }
}

/**
 * The system bars' bottom inset becomes the bottom margin, replacing any margin set before. The
 * insets are consumed, so child views receive none.
 */
fun View.applyNavigationBarInsets() {
    setOnApplySystemBarInsetsListener { view, insets ->
        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = insets.bottom
        }

    }
}

fun RecyclerView.applyContentInsets(
    insetMask: Int,
    vararg insetTypes: Int
) {
    val insetTypeMask = combineWindowInsetTypes(
        insetMask,
        insetTypes
    )

    applyContentInsets { insets ->
        return@applyContentInsets insets.getInsets(insetTypeMask)
    }
}

/**
 * The decoration is stored in a view tag and added only once, so calling this again updates the
 * same decoration instead of adding a second one.
 */
fun RecyclerView.applyContentInsets(insetSelector: (insets: WindowInsetsCompat) -> Insets) {
    var itemDecoration =
        getTag(R.id.key_linear_space_decoration) as? LinearLayoutInsetsItemDecoration
    if (itemDecoration == null) {
        itemDecoration = LinearLayoutInsetsItemDecoration()
        setTag(R.id.key_linear_space_decoration, itemDecoration)
        addItemDecoration(itemDecoration)
    }
    val insetsDecoration: LinearLayoutInsetsItemDecoration = itemDecoration
    // Remembers the last insets seen so that a repeated dispatch of equal insets skips the work.
    var lastObservedInsets: WindowInsetsCompat? = null
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        if (windowInsets != lastObservedInsets) {
            lastObservedInsets = windowInsets
            val insets = insetSelector(windowInsets)

            insetsDecoration.let {
                // Left and right insets are mapped to the decoration's start and end according to
                // layout direction, as updateMargins does for margins.
                val isRtl = ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL
                it.start = if (!isRtl) insets.left else insets.right
                it.end = if(!isRtl) insets.right else insets.left
                it.top = insets.top
                it.bottom = insets.bottom
            }
        }
        // The insets are returned unconsumed so that other listeners and child views still see
        // them.
        return@setOnApplyWindowInsetsListener windowInsets
    }
}

/**
 * The starting padding is captured once, so each dispatch adds insets to it instead of to padding
 * already changed: a top padding of 8 with a status bar of 24 gives 32 on every dispatch, never
 * 56.
 */
fun View.applyContentInsetsAsPadding(insetSelector: (insets: WindowInsetsCompat) -> Insets) {
    val initialPadding = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)
    var lastObservedInsets: WindowInsetsCompat? = null
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        if (insets != lastObservedInsets) {
            lastObservedInsets = insets
            val selectedInsets = insetSelector(insets)
            view.setPadding(
                initialPadding.left + selectedInsets.left,
                initialPadding.top + selectedInsets.top,
                initialPadding.right + selectedInsets.right,
                initialPadding.bottom + selectedInsets.bottom
            )
        }
        return@setOnApplyWindowInsetsListener insets
    }
}

/**
 * Sets left, top and right padding to the system-bar insets, replacing any padding there before,
 * and keeps the bottom padding as it is. The insets are passed on unconsumed.
 */
fun AppBarLayout.applySystemBarsInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
            systemInsets.left,
            systemInsets.top,
            systemInsets.right,
            view.paddingBottom

        )
        return@setOnApplyWindowInsetsListener insets
    }
}

/**
 * Gives -1 when there is no layout manager or it is not a LinearLayoutManager or
 * GridLayoutManager.
 */
val RecyclerView.orientation: Int
    get() = when (layoutManager) {
        is LinearLayoutManager -> (layoutManager as LinearLayoutManager).orientation
        is GridLayoutManager -> (layoutManager as GridLayoutManager).orientation
        else -> -1
    }

fun Insets.isEmpty(): Boolean {
    return this == Insets.NONE
}

/**
 * All-zero values return Insets.NONE, so isEmpty, which compares with NONE, holds for a copy whose
 * sides are all zero.
 */
fun Insets.copy(
    left: Int = this.left,
    top: Int = this.top,
    right: Int = this.right,
    bottom: Int = this.bottom
): Insets {
    return if (left == 0 && top == 0 && right == 0 && bottom == 0)
        Insets.NONE
    else
        Insets.of(left, top, right, bottom)
}


/**
 * Only the system-bar insets reach the callback, and the insets are returned as CONSUMED, so
 * descendants get no insets from this dispatch.
 */
fun View.setOnApplySystemBarInsetsListener(onApplyInsets: (view: View, insets: Insets) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        onApplyInsets(view, insets.getInsets(WindowInsetsCompat.Type.systemBars()))
        return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
    }
}

/**
 * Safe to call on a null action bar; nothing happens then.
 */
fun ActionBar?.homeAsUp() {
    this?.setDisplayHomeAsUpEnabled(true)
    this?.setDisplayShowHomeEnabled(true)
}

/**
 * Fails fast unless the pager has an adapter and one label per page, because labels are looked up
 * by page position.
 */
fun TabLayout.setupWithViewPager(viewPager: ViewPager2, labels: List<CharSequence>) {
    require(viewPager.adapter != null && labels.size == viewPager.adapter?.itemCount) {
        "The size of list and the tab count should be equal!"
    }
    setupWithViewPager(viewPager) { position: Int ->
        labels[position]
    }
}

fun TabLayout.setupWithViewPager(viewPager: ViewPager2, labelsProvider: (position: Int) -> CharSequence) {
    TabLayoutMediator(this, viewPager) { tab, position ->
        tab.text = labelsProvider(position)
    }.attach()
}

/**
 * Each existing span range, of any type, is also given a ForegroundColorSpan of the resolved
 * color. The text is copied into a builder so that the original spans stay untouched.
 */
fun TextView.applyColorToSpan(@ColorRes color: Int) {
    val newColor = ContextCompat.getColor(context, color)
    val newSpannable = SpannableStringBuilder(text)
    newSpannable.getSpans(0, text.length, Any::class.java).forEach {
        val spanStart = newSpannable.getSpanStart(it)
        val spanEnd = newSpannable.getSpanEnd(it)
        newSpannable.setSpan(
            ForegroundColorSpan(newColor),
            spanStart,
            spanEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    text = newSpannable
}
fun View.alphaAnimator(value: Float) = ObjectAnimator.ofFloat(this, View.ALPHA, value)

/**
 * The child count is read once when the iterator is made, so children added or removed during
 * iteration are not reflected in hasNext.
 */
fun ViewGroup.childIterator(): Iterator<View> =
    object : Iterator<View> {
        private var current = 0
        private val itemCount = childCount

        override fun next(): View = getChildAt(current++)
        override fun hasNext(): Boolean = itemCount > current
    }

/**
 * If the view is already laid out and no layout is pending, the outline is refreshed at once.
 * Otherwise a one-shot listener refreshes it after the next layout, when the view has its final
 * size.
 */
fun View.clipToOutline(outlineProvider: ViewOutlineProvider) {
    this.outlineProvider = outlineProvider
    clipToOutline = true
    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
        invalidateOutline()
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)

                invalidateOutline()
            }
        })
    }

}

/**
 * @param dimenRes A dimension from resources
 */
fun View.clipToRoundedRectangle(@DimenRes dimenRes: Int) {
    // The dimension resource is read in pixels.
    val radius = resources.getDimension(dimenRes)
    // A local copy lets the smart cast to RoundedCornersViewOutlineProvider work.
    val outlineProvider = outlineProvider
    if(outlineProvider is RoundedCornersViewOutlineProvider) {
        // When the view already has a rounded provider, only its radius changes, and the outline
        // is refreshed only if the radius differs.
        if(outlineProvider.radius != radius) {
            outlineProvider.radius = radius
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                invalidateOutline()
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        invalidateOutline()
                    }
                })
            }
        }
    } else {
        // Reuses the provider kept in the view tag, so switching providers back and forth does not
        // create a new one each time.
        var backgroundDrawable = getTag(R.id.key_rounded_corners_provider)
                as? RoundedCornersViewOutlineProvider
        if (backgroundDrawable == null) {
            backgroundDrawable = RoundedCornersViewOutlineProvider()
            setTag(R.id.key_rounded_corners_provider, backgroundDrawable)
        }
        backgroundDrawable.radius = radius
        clipToOutline(backgroundDrawable)
    }
}

/**
 * Text that is not Spannable is copied into a SpannableStringBuilder, which carries over the spans
 * of Spanned text, so spans are still found.
 */
fun CharSequence.allSpans(
    start: Int = 0,
    end: Int = length,
): Array<out Any> = when (this) {
    is Spannable -> getSpans(start, end, Any::class.java)
    else -> SpannableStringBuilder(this).getSpans(start, end, Any::class.java)
}

/**
 * The action gets each span with its start, end and flags within this text; a non-Spannable
 * receiver is first copied into a builder.
 */
inline fun <reified T: Any> CharSequence.eachSpanOfType(
    start: Int = 0,
    end: Int = length,
    action: (span: T, start: Int, end: Int, flags: Int) -> Unit
) {
    when(this) {
        is Spannable -> this
        else -> SpannableStringBuilder(this)
    }.run {
        getSpans(start, end, T::class.java)
            .forEach {
                action(it, getSpanStart(it), this.getSpanEnd(it), this.getSpanFlags(it))
            }
    }
}

inline fun <reified T: Any> Spannable.eachSpanOfType(
    start: Int = 0,
    end: Int = length,
    action: (span: T, start: Int, end: Int, flags: Int) -> Unit
) {
    getSpans(start, end, T::class.java)
        .forEach {
            action(it, getSpanStart(it), this.getSpanEnd(it), this.getSpanFlags(it))
        }
}

inline fun <reified T: Any> CharSequence.allSpansOfType(
    start: Int = 0,
    end: Int = length
): Array<T> {
    return when (this) {
        is Spannable -> getSpans(start, end, T::class.java)
        else -> SpannableStringBuilder(this).getSpans(start, end, T::class.java)
    }
}

inline fun <reified T: Any> Spannable.allSpansOfType(
    start: Int = 0,
    end: Int = length
): Array<T> {
    return getSpans(start, end, T::class.java)
}

/**
 * Wraps the callback in an AdapterChangeObserver and registers it. Nothing here unregisters it.
 */
fun RecyclerView.Adapter<*>.registerAdapterChangeObserver(
    callback: (AdapterChangeObserver.Type, Int, Int, Int, Any?) -> Unit
) {
    registerAdapterDataObserver(AdapterChangeObserver(callback))
}

fun RecyclerView.Adapter<*>.registerAdapterDataObserver(
    lifecycleOwner: LifecycleOwner,
    observer: RecyclerView.AdapterDataObserver
) {
    lifecycleOwner.whileActive({
        registerAdapterDataObserver(observer)
    }, {
        unregisterAdapterDataObserver(observer)
    })
}

/**
 * Empty views always give false. The event's x and y are compared with the view's left, top, right
 * and bottom, which are in its parent's coordinates, each bound moved by the matching slop.
 */
fun MotionEvent.isWithinViewBounds(view: View, slopX: Float = 0f, slopY: Float = 0f): Boolean {
    return view.left < view.right
            && view.top < view.bottom
            && this.x >= view.left + slopX
            && this.x < view.right + slopX
            && this.y >= view.top + slopY
            && this.y < view.bottom + slopY
}

/**
 * Every underlined range becomes clickable. LinkMovementMethod is set so that taps on those spans
 * reach onClick.
 */
fun TextView.setActionToSpan(action: () -> Unit) {
    val spannable = SpannableStringBuilder(text)
    spannable.getSpans(0, text.length, UnderlineSpan::class.java).forEach {
        spannable.setSpan(object : ClickableSpan() {
            // It starts at 0, so the first tap always passes the 500 ms check.
            private var lastClickTimeMs = 0L
            override fun onClick(widget: View) {
                val now = System.currentTimeMillis()
                val clickDelay = now - lastClickTimeMs
                // The time is saved even for ignored taps, so a burst of taps less than 500 ms
                // apart runs the action only once.
                lastClickTimeMs = now
                // Ignore repeated clicks within 500 ms.
                if (clickDelay >= 500L) {
                    action()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the underline that ClickableSpan draws by default.
                ds.isUnderlineText = false
                highlightColor = 0
            }

        }, spannable.getSpanStart(it), spannable.getSpanEnd(it), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    }
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}

fun PointF.distanceTo(x: Float, y: Float): Float {
    return sqrt(distanceToSquared(x, y))
}

/**
 * Squared distance with no square root, for comparing distances; from (0,0) to (3,4) it is 25, and
 * distanceTo gives 5.
 */
fun PointF.distanceToSquared(x: Float, y: Float): Float {
    val distX = x - this.x
    val distY = y - this.y

    return distX * distX + distY * distY
}

fun Context.getDrawable(@DrawableRes resourceId: Int, @AttrRes colorAttribute: Int): Drawable? {
    // mutate() stops the tint from reaching other drawables that share this resource's state.
    return getDrawable(resourceId)?.mutate()?.apply {
        setTintList(
            ThemeUtils.resolveColorStateListAttribute(
                this@getDrawable,
                colorAttribute
            )
        )
    }
}

/**
 * Emits the current text first, then the text after each change. Each value is a String copy, not
 * the live editable.
 */
fun TextView.textChanges() : Flow<CharSequence> = callbackFlow {
    val watcher = object: SimpleTextWatcher() {
        override fun onTextChanged(
            text: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            trySendBlocking(text.toString())
        }
    }
    addTextChangedListener(watcher)
    send(text.toString())

    // The watcher is removed when the collector cancels or the flow closes.
    awaitClose {
        removeTextChangedListener(watcher)
    }
}

/**
 * The [LayoutInflater] of the view's context.
 */
val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)
