package com.jallevo.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * The text of a text field together with the error and helper texts shown under it. An empty
 * error message means the field has no error.
 */
@Stable
class TextFieldState(
    text: String = "",
    errorMessage: String = "",
    helperText: String = "",
) {
    var text: String by mutableStateOf(text)
    var errorMessage: String by mutableStateOf(errorMessage)
    var helperText: String by mutableStateOf(helperText)
}

val TextFieldState.hasError: Boolean
    get() = errorMessage.isNotEmpty()

/**
 * The text shown under the field: the error message while there is one, the helper text otherwise.
 */
val TextFieldState.secondaryText: String
    get() = if (hasError) errorMessage else helperText

@Composable
fun rememberTextFieldState(
    text: String = "",
    errorMessage: String = "",
    helperText: String = "",
): TextFieldState = remember { TextFieldState(text, errorMessage, helperText) }
