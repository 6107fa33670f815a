/*
 * Delivers touches to a window as a finger would, finds the toolbar's up arrow, draws a window to
 * a bitmap or a PNG file, and checks that views lie apart. A tap is a down and an up event at the
 * view's middle in window coordinates, sent to the root view so the window's hit testing picks the
 * receiver, and the main looper is idled afterwards so the click runs. The drawing helpers need a
 * laid-out root, and assertShownApart compares on-screen boxes pair by pair.
 */
package com.jallevo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** A finger's tap at the middle of [view] as the phone delivers it: a touch down and up at that point of its window. */
fun fingerTapAtMiddle(view: View) {
    // The point is the middle of the view's box in its window: at (40, 100) with width 200 and
    // height 80, the tap lands at (140, 140).
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val time = SystemClock.uptimeMillis()
    // The up comes 60 ms after the down, well under a long press's timeout, so the pair is a tap.
    for ((action, after) in listOf(MotionEvent.ACTION_DOWN to 0L, MotionEvent.ACTION_UP to 60L)) {
        val event = MotionEvent.obtain(time, time + after, action, x, y, 0)
        // Sent to the root rather than the view, so whatever lies over that point takes the touch,
        // as it would on a phone.
        view.rootView.dispatchTouchEvent(event)
        // Events from obtain come from a shared pool and go back to it once dispatched.
        event.recycle()
    }
    // A view runs its click from a posted message after the up event, so the looper is idled for
    // the click and anything it posts.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The up arrow that [toolbar] shows: its navigation button, with the icon. */
fun upArrow(toolbar: Toolbar): View =
    (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton && it.drawable != null && it.drawable === toolbar.navigationIcon }

/** Draws a frame of the window that shows [view], as a phone draws each of its frames (Robolectric draws none). */
fun drawFrame(view: View): Bitmap {
    val root = view.rootView
    // The bitmap has the root's size, so the window must be laid out: a width or height of 0 makes
    // createBitmap throw.
    return Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
}

/** Draws the window that shows [view] to target/screens/[name].png, to be looked at. */
fun drawWindow(view: View, name: String) {
    val bitmap = drawFrame(view)
    // The folder is relative to the working directory and is made on first use; a drawing of the
    // same name is overwritten.
    File("target/screens").apply { mkdirs() }.resolve("$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Each of [views] is shown whole on its window with room of its own (an image view with its image), and none covers another. */
fun assertShownApart(what: String, views: List<View>) {
    // Boxes are in screen coordinates, so views of one window compare no matter which parent holds
    // them.
    fun box(view: View) = IntArray(2).let { view.getLocationOnScreen(it); Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
    // A view without text is named by its resource entry, so it needs an id.
    fun name(view: View) = (view as? TextView)?.text?.takeIf { it.isNotEmpty() } ?: view.resources.getResourceEntryName(view.id)
    // The window's bounds come from the first view, so all views must share its window, and an
    // empty list throws.
    val window = Rect(0, 0, views.first().rootView.width, views.first().rootView.height)
    // A view passes only if it is shown, has a non-empty box lying wholly within the window, and,
    // as an image view, has a drawable.
    for (view in views) assertTrue("$what: ${name(view)} ${box(view)} is not shown whole",
        view.isShown && !box(view).isEmpty && window.contains(box(view)) && (view !is ImageView || view.drawable != null))
    // Each pair is checked once; Rect.intersects is strict, so boxes that only share an edge do
    // not count as covering.
    for ((i, a) in views.withIndex()) for (b in views.drop(i + 1)) {
        assertFalse("$what: ${name(a)} ${box(a)} covers ${name(b)} ${box(b)}", Rect.intersects(box(a), box(b)))
    }
}
