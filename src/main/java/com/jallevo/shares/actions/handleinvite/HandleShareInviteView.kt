package com.jallevo.shares.actions.handleinvite

import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.LoadingStateView

/**
 * View of [HandleShareInvitePresenter]: the screen that accepts or declines a share invitation.
 */
internal interface HandleShareInviteView : LoadingStateView, ErrorDisplayView {

    /**
     * Called once the invitation was accepted or declined.
     */
    fun onShareInviteHandled()
}
