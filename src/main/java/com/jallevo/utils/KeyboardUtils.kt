/*
 * Shows and hides the soft keyboard through InputMethodManager for a given view; a null view does
 * nothing.
 */
@file:JvmName("KeyboardUtils")

package com.jallevo.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun hideKeyboard(view: View?) {
    view?.let {

        val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

fun showKeyboard(view: View?, onShown: (() -> Unit)? = null) {
    view?.let {
        // Posting defers the focus and show request until the view's queued work has run; onShown
        // fires right after the request, not when the keyboard actually appears.
        it.post {
            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            it.requestFocus()
            imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
            onShown?.invoke()
        }
    }
}

fun Activity.hideKeyboard() {
    hideKeyboard(currentFocus)
}
