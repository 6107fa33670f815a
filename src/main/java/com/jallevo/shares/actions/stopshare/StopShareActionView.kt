package com.jallevo.shares.actions.stopshare

import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.LoadingStateView

/**
 * View of [StopShareActionPresenter]: the screen that stops a share or leaves a shared folder.
 */
internal interface StopShareActionView : LoadingStateView, ErrorDisplayView {

    /**
     * Called once the share was stopped.
     */
    fun onShareStopped()
}
