/*
 * Maps every throwable to one general error state. The state is built once, using the context's
 * unknown-error string for both title and message and the warning illustration, with an optional
 * labelled action.
 */
package com.jallevo.util

import android.content.Context
import com.jallevo.PCloudIllustrations
import com.jallevo.compose.ErrorStateSpec
import com.jallevo.imagevectors.warning
import com.jallevo.ui.common.compose.R

/**
 * Gives the same general error state for every throwable, with an optional action.
 */
class GeneralErrorSpecProvider(
    context: Context,
    actionTextLabel: String? = null,
    action: (() -> Unit)? = null,
) : ErrorStateSpec.Provider {

    private val generalErrorSpec = ErrorStateSpec(
        title = context.getString(R.string.error_unknown),
        message = context.getString(R.string.error_unknown),
        imageVector = PCloudIllustrations.warning,
        actionName = actionTextLabel,
        onActionClick = action,
    )

    /**
     * The throwable is ignored, and the same instance comes back on each call.
     */
    override fun invoke(throwable: Throwable): ErrorStateSpec = generalErrorSpec
}
