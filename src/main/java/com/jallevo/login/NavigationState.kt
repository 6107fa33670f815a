/*
 * Navigation outcomes: a finished flow flagged as registration or not, or a step to a target tag.
 */
package com.jallevo.login

sealed class NavigationState {
    data class Success(val isRegister: Boolean) : NavigationState()
    data class Step(val targetTag: String) : NavigationState()
}
