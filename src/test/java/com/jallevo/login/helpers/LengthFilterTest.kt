/*
 * Puts LengthFilter(5, Int.MAX_VALUE) on an editable and checks which edits it lets through.
 */
package com.jallevo.login.helpers

import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The phone field's filter: its text never gets shorter than the prefix. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LengthFilterTest {

    @Test
    fun editsOverASelectionKeepTheMinimumLength() {
        val text = SpannableStringBuilder("+359 12").apply { filters = arrayOf(LengthFilter(5, Int.MAX_VALUE)) }
        // Replacing "9 12" at 3..7 with "9 34" still leaves 7 characters, so the edit is kept.
        text.replace(3, 7, "9 34")
        assertEquals("+359 34", text.toString())
        // Deleting all 7 characters would leave 0, under 5, so the text stays as it was.
        text.delete(0, 7)
        assertEquals("+359 34", text.toString())
    }
}
