/*
 * Both values live in snapshot state, so composables reading them recompose on change; only this
 * module can set score.
 */
package com.jallevo.compose.material3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The password being rated and its strength score; the score is NaN until it is calculated.
 */
class PasswordStrengthState {
    var password: String by mutableStateOf("")
    var score: Float by mutableStateOf(Float.NaN)
        internal set
}
