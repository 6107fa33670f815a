/*
 * A Boolean navigation state key that defaults to false and has order 2.
 */
package com.jallevo.payments.ui.overquota

import com.jallevo.navigation.StateKey

object OverquotaPromptStep : StateKey<Boolean> {
    override fun getDefaultValue(): Boolean = false

    override fun getOrder(): Int = 2
}
