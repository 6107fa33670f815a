package com.jallevo.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * The state of a text field: its text, an error message (empty when there is none) and a helper
 * text shown below the field when there is no error.
 */
@Stable
class TextFieldState(text: String = "", errorMessage: String = "", helperText: String = "") {
    var text: String by mutableStateOf(text)
    var errorMessage: String by mutableStateOf(errorMessage)
    var helperText: String by mutableStateOf(helperText)
}

val TextFieldState.hasError: Boolean
    get() = errorMessage.isNotEmpty()

/**
 * The text below the field: the error message if there is one, else the helper text.
 */
val TextFieldState.secondaryText: String
    get() = if (hasError) errorMessage else helperText

@Composable
fun rememberTextFieldState(text: String = "", errorMessage: String = "", helperText: String = ""): TextFieldState =
    remember { TextFieldState(text, errorMessage, helperText) }
