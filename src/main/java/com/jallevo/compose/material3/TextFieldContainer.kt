/*
 * Lays out a text field with a helper line below it, both reading the same TextFieldState. The
 * default helper shows the state's secondary text. It uses the theme's error color while an error
 * message is present and is otherwise left unspecified, so the surrounding color applies.
 */
package com.jallevo.compose.material3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.jallevo.compose.text.TextFieldState
import com.jallevo.compose.text.rememberTextFieldState
import com.jallevo.compose.text.secondaryText

/**
 * Stacks a text field [widget] and its support content (by default the state's secondary text)
 * in a column.
 */
@Composable
fun TextFieldContainer(
    modifier: Modifier = Modifier,
    state: TextFieldState = rememberTextFieldState(),
    supportContent: @Composable ColumnScope.(TextFieldState) -> Unit = {
        TextFieldSecondaryText(it)
    },
    widget: @Composable ColumnScope.(TextFieldState) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // widget is emitted first, so the support content always sits below the field.
        widget(state)
        supportContent(state)
    }
}

/**
 * When color is Color.Unspecified, Text falls back to the style's color and then to the current
 * content color.
 */
@Composable
fun TextFieldSecondaryText(
    state: TextFieldState,
    color: Color = state.secondaryTextColor,
    style: TextStyle = MaterialTheme.typography.labelSmall,
) {
    Text(
        text = state.secondaryText,
        modifier = Modifier.padding(start = 16.dp),
        color = color,
        style = style,
    )
}

/**
 * The error color while the state has an error message, the current content color otherwise.
 */
val TextFieldState.secondaryTextColor: Color
    @Composable
    get() = if (errorMessage.isNotEmpty()) {
        MaterialTheme.colorScheme.error
    } else {
        Color.Unspecified
    }
