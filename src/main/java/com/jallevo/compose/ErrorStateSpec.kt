/*
 * Describes an error state's title, optional message and image, and up to two labelled actions;
 * the extension helpers fill an action slot only while its label is unset, and Provider maps a
 * throwable to a spec or to null.
 */
package com.jallevo.compose

import androidx.compose.ui.graphics.vector.ImageVector

data class ErrorStateSpec(
    val title: String,
    val message: String? = null,
    val imageVector: ImageVector? = null,
    val useImageTint: Boolean = true,
    val actionName: String? = null,
    val onActionClick: (() -> Unit)? = null,
    val secondaryActionName: String? = null,
    val onSecondaryActionClick: (() -> Unit)? = null
) {
    companion object {
        /**
         * An existing label wins: the receiver is returned unchanged, handler included.
         */
        fun ErrorStateSpec.withActionOrIgnore(actionName: String, onActionClick: () -> Unit): ErrorStateSpec {
            return if(this.actionName == null) {
                copy(actionName = actionName, onActionClick = onActionClick)
            } else {
                this
            }
        }

        fun ErrorStateSpec.withSecondaryActionOrIgnore(actionName: String, onActionClick: () -> Unit): ErrorStateSpec {
            return if(this.secondaryActionName == null) {
                copy(secondaryActionName = actionName, onSecondaryActionClick = onActionClick)
            } else {
                this
            }
        }
    }

    init {
        // The primary label and handler must both be set or both be null, otherwise construction
        // throws IllegalArgumentException.
        require((actionName == null && onActionClick == null)
                || (actionName != null && onActionClick != null))

    }

    fun interface Provider {
        operator fun invoke(throwable: Throwable): ErrorStateSpec?
    }
}
