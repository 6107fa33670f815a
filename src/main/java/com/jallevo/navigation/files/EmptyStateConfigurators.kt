/*
 * Provides reusable setup blocks that run with an ErrorLayout as receiver and fill in its title,
 * text, drawable and action button. The three fixed blocks share a secondary-text tint with SRC_IN
 * and a disabled action button. They differ only in strings and drawable.
 * generalErrorEmptyStateConfig builds a block that also receives the Throwable, and it enables a
 * retry button only when a retry action is passed.
 */
package com.jallevo.navigation.files

import android.graphics.PorterDuff
import android.view.View
import com.jallevo.R
import com.jallevo.utils.ThemeUtils
import com.jallevo.widget.DebounceOnClickListener
import com.jallevo.widget.ErrorLayout

val NoCryptoSharesEmptyStateConfig: ErrorLayout.() -> Unit = {
    setErrorTitle(R.string.empty_screen_incoming_share_title)
    setErrorText(R.string.empty_screen_crypto_business_user_subtitle)

    setErrorDrawable(R.drawable.ic_empty_business_crypto)
    setErrorDrawableTintMode(PorterDuff.Mode.SRC_IN)
    setErrorDrawableTintList(
        ThemeUtils.resolveColorStateListAttribute(
            context,
            android.R.attr.textColorSecondary
        )
    )
    setActionButtonEnabled(false)
}

val EmptyFolderEmptyStateConfig: ErrorLayout.() -> Unit = {
    setErrorTitle(R.string.empty_screen_navigation_title)
    setErrorText(R.string.empty_screen_navigation_subtitle)
    setErrorDrawableTintMode(PorterDuff.Mode.SRC_IN)
    setErrorDrawableTintList(
        ThemeUtils.resolveColorStateListAttribute(
            context,
            android.R.attr.textColorSecondary
        )
    )
    setErrorDrawable(R.drawable.ic_folder_vector)
    setActionButtonEnabled(false)
}

/**
 * Unlike the other two fixed blocks, this one sets a title but no error text.
 */
val EmptyLinkEmptyStateConfig: ErrorLayout.() -> Unit = {
    setErrorTitle(R.string.error_empty_link_title)
    setErrorDrawableTintMode(PorterDuff.Mode.SRC_IN)
    setErrorDrawableTintList(
        ThemeUtils.resolveColorStateListAttribute(
            context,
            android.R.attr.textColorSecondary
        )
    )
    setErrorDrawable(R.drawable.ic_share_link)
    setActionButtonEnabled(false)
}

fun generalErrorEmptyStateConfig(retryAction: ((Throwable) -> Unit)? = null): ErrorLayout.(Throwable) -> Unit {
    return { error ->
        setErrorDrawable(R.drawable.photos_general_error_graphic)
        // Title and both tint settings are given null, where the fixed blocks set them.
        setErrorTitle(null)
        setErrorText(R.string.error_unknown)
        setErrorDrawableTintMode(null)
        setErrorDrawableTintList(null)
        // Without retryAction the button is disabled, and its text and listener are not touched.
        setActionButtonEnabled(retryAction != null)
        if (retryAction != null) {
            setActionButtonText(R.string.action_retry)
            // The listener captures the error passed when the block ran, so retryAction gets that
            // same Throwable. Clicks go through DebounceOnClickListener.
            setActionButtonClickListener(DebounceOnClickListener(
                View.OnClickListener {
                    retryAction(error)
                }, 500
            ))
        }
    }
}
