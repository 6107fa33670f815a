package com.jallevo.shares.actions.changepermission

import com.jallevo.base.views.ErrorDisplayView
import com.jallevo.base.views.LoadingStateView

/**
 * View of [ChangeSharePermissionsActionPresenter]: the screen that changes the permissions of a
 * share.
 */
internal interface ChangeSharePermissionsActionView : LoadingStateView, ErrorDisplayView {

    /**
     * Called once the new permissions were applied.
     */
    fun onPermissionsChanged()
}
