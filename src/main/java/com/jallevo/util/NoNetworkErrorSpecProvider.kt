package com.jallevo.util

import android.content.Context
import android.content.Intent
import androidx.compose.ui.graphics.vector.ImageVector
import com.jallevo.PCloudIllustrations
import com.jallevo.compose.ErrorStateSpec
import com.jallevo.imagevectors.noNetwork
import com.jallevo.ui.common.compose.R
import com.jallevo.utils.PCloudIOUtils

/**
 * Gives the no-connection state, with a way to the Wi-Fi settings, for network errors, and
 * nothing for any other throwable.
 */
class NoNetworkErrorSpecProvider(
    context: Context,
    title: String = "",
    message: String = context.getString(R.string.label_no_connection_to_service),
    imageVector: ImageVector = PCloudIllustrations.noNetwork,
) : ErrorStateSpec.Provider {

    private val noNetworkConnectionSpec = ErrorStateSpec(
        title = title,
        message = message,
        imageVector = imageVector,
        secondaryActionName = context.getString(R.string.action_settings),
        onSecondaryActionClick = {
            // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity.
            context.startActivity(Intent("android.settings.WIFI_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        },
    )

    override fun invoke(throwable: Throwable): ErrorStateSpec? =
        if (PCloudIOUtils.isNetworkError(throwable)) noNetworkConnectionSpec else null
}
