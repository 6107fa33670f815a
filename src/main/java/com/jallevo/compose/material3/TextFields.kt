/*
 * Provides outlined text fields: a thin wrapper over Material3's OutlinedTextField, overloads
 * bound to a TextFieldState, and a masked field built on the wrapper. The masked field's trailing
 * button switches between two visual transformations. The bound overloads read text and error from
 * the state, and on each edit write the new text into the state before calling the caller's
 * onValueChange. The visibility icons are built from path data on first use and cached in
 * file-level variables, so later reads reuse the same ImageVector.
 */
package com.jallevo.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.jallevo.compose.text.TextFieldState
import com.jallevo.compose.text.hasError
import androidx.compose.material3.OutlinedTextField as MaterialOutlinedTextField

/**
 * An outlined text field whose text is masked until the trailing visibility button is pressed.
 * [maskTextState] holds whether the text is shown as typed; pressing the button reports the value
 * before the change to [onPasswordVisibilityClicked] and then flips it.
 */
@Composable
fun MaskedTextField(
    modifier: Modifier = Modifier,
    value: String,
    maskTextState: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) },
    isError: Boolean = false,
    label: String? = null,
    enabled: Boolean = true,
    onValueChange: (String) -> Unit = {},
    leadingIcon: @Composable (() -> Unit)? = null,
    defaultVisualTransformation: VisualTransformation = VisualTransformation.None,
    maskedVisualTransformation: VisualTransformation = PasswordVisualTransformation(),
    keyboardType: KeyboardType = KeyboardType.Password,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    placeholder: @Composable () -> Unit = {},
    onPasswordVisibilityClicked: (Boolean) -> Unit = {},
    colors: TextFieldColors = TextFieldDefaults.colors(),
) {
    // Delegating to maskTextState lets a caller-supplied state see and drive the toggle. The
    // default rememberSaveable state keeps the choice across configuration changes.
    var maskText by maskTextState
    // Example: with the default false state the field starts masked by
    // PasswordVisualTransformation. Pressing the button reports false to
    // onPasswordVisibilityClicked, sets maskText to true, and the text then shows through
    // defaultVisualTransformation. keyboardType overrides the one in keyboardOptions, and the
    // field is always single-line.
    OutlinedTextField(
        modifier = modifier,
        value = value,
        onValueChange = onValueChange,
        enabled = enabled,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = {
            val image = if (maskText) {
                // Visibility is shown while the text appears as typed, that is while maskText is
                // true.
                rememberVectorPainter(Icons.Filled.Visibility)
            } else {
                // VisibilityOff is shown while the text is masked, the starting case with the
                // default state.
                rememberVectorPainter(Icons.Filled.VisibilityOff)
            }
            // The button only works once something was typed.
            IconButton(
                onClick = {
                    onPasswordVisibilityClicked(maskText)
                    maskText = !maskText
                },
                enabled = value.isNotBlank(),
            ) {
                Icon(image, contentDescription = null)
            }
        },
        isError = isError,
        visualTransformation = if (maskText) defaultVisualTransformation else maskedVisualTransformation,
        keyboardOptions = keyboardOptions.copy(keyboardType = keyboardType),
        keyboardActions = keyboardActions,
        singleLine = true,
        colors = colors,
    )
}

/**
 * Masked field bound to a [TextFieldState]. Text and error come from the state, and edits are
 * written back into it before [onValueChange] is told.
 */
@Composable
fun MaskedTextField(
    modifier: Modifier = Modifier,
    state: TextFieldState,
    maskTextState: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) },
    label: String? = null,
    enabled: Boolean = true,
    onValueChange: (String) -> Unit = {},
    leadingIcon: @Composable (() -> Unit)? = null,
    defaultVisualTransformation: VisualTransformation = VisualTransformation.None,
    maskedVisualTransformation: VisualTransformation = PasswordVisualTransformation(),
    keyboardType: KeyboardType = KeyboardType.Password,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    placeholder: @Composable () -> Unit = {},
    onPasswordVisibilityClicked: (Boolean) -> Unit = {},
    colors: TextFieldColors = TextFieldDefaults.colors(),
) {
    // The field displays state.text, not the last typed string, so it shows whatever the state
    // holds after each write. The callback is remembered per state and onValueChange, so the field
    // gets a new lambda only when one of those changes.
    MaskedTextField(
        modifier = modifier,
        value = state.text,
        maskTextState = maskTextState,
        isError = state.hasError,
        label = label,
        enabled = enabled,
        onValueChange = remember(state, onValueChange) {
            {
                // The state is written first, so onValueChange already finds the new text in the
                // state when it runs.
                state.text = it
                onValueChange(it)
            }
        },
        leadingIcon = leadingIcon,
        defaultVisualTransformation = defaultVisualTransformation,
        maskedVisualTransformation = maskedVisualTransformation,
        keyboardType = keyboardType,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        placeholder = placeholder,
        onPasswordVisibilityClicked = onPasswordVisibilityClicked,
        colors = colors,
    )
}

/**
 * Thin wrapper around the library's OutlinedTextField. It turns the label string into a Text
 * slot and fills in app-level defaults for style, shape, colors and line count.
 */
@Composable
fun OutlinedTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: String? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small,
    colors: TextFieldColors = TextFieldDefaults.colors(),
) {
    // maxLines follows singleLine by default: 1 for a single line, otherwise Int.MAX_VALUE, so a
    // multi-line field with no maxLines keeps growing. The label string becomes a Text slot only
    // when it is not null, and the shape defaults to the theme's small shape.
    MaterialOutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = if (label != null) {
            { Text(label) }
        } else null,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors,
    )
}

/**
 * Outlined field bound to a [TextFieldState]: shows its text and error, and writes edits back
 * into it before [onValueChange] is told.
 */
@Composable
fun OutlinedTextField(
    modifier: Modifier = Modifier,
    state: TextFieldState,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: String? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = MaterialTheme.shapes.small,
    colors: TextFieldColors = TextFieldDefaults.colors(),
) {
    // isError comes from state.hasError, which is why this overload takes no isError parameter;
    // the error outline follows the state.
    OutlinedTextField(
        modifier = modifier,
        value = state.text,
        onValueChange = remember(state, onValueChange) {
            {
                // Same write-then-notify order as the masked field: the state already holds the
                // new text when onValueChange runs.
                state.text = it
                onValueChange(it)
            }
        },
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = state.hasError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors,
    )
}

// The filled visibility icons of the Material icon set (material-icons-extended is not part of
// this build's library set).
private var _visibility: ImageVector? = null

/**
 * Returns the cached vector when present. Otherwise materialIcon builds it and also stores it, so
 * later reads skip parsing the path data.
 */
private val Icons.Filled.Visibility: ImageVector
    get() = _visibility ?: materialIcon(name = "Filled.Visibility") {
        // materialIcon draws in the standard 24 by 24 viewport. The black fill is replaced by
        // Icon's tint when drawn.
        addPath(
            pathData = addPathNodes(
                "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5z" +
                    "M12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5z" +
                    "M12,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z"
            ),
            fill = SolidColor(Color.Black),
        )
    }.also { _visibility = it }

/**
 * Cache for VisibilityOff, filled on its first read.
 */
private var _visibilityOff: ImageVector? = null

/**
 * Same build-once pattern as Visibility, using its own path data and cache.
 */
private val Icons.Filled.VisibilityOff: ImageVector
    get() = _visibilityOff ?: materialIcon(name = "Filled.VisibilityOff") {
        addPath(
            pathData = addPathNodes(
                "M12,7c2.76,0 5,2.24 5,5 0,0.65 -0.13,1.26 -0.36,1.83l2.92,2.92c1.51,-1.26 2.7,-2.89 3.43,-4.75 " +
                    "-1.73,-4.39 -6,-7.5 -11,-7.5 -1.4,0 -2.74,0.25 -3.98,0.7l2.16,2.16C10.74,7.13 11.35,7 12,7z" +
                    "M2,4.27l2.28,2.28 0.46,0.46C3.08,8.3 1.78,10.02 1,12c1.73,4.39 6,7.5 11,7.5 1.55,0 3.03,-0.3 " +
                    "4.38,-0.84l0.42,0.42L19.73,22 21,20.73 3.27,3 2,4.27z" +
                    "M7.53,9.8l1.55,1.55c-0.05,0.21 -0.08,0.43 -0.08,0.65 0,1.66 1.34,3 3,3 0.22,0 0.44,-0.03 " +
                    "0.65,-0.08l1.55,1.55c-0.67,0.33 -1.41,0.53 -2.2,0.53 -2.76,0 -5,-2.24 -5,-5 0,-0.79 0.2,-1.53 0.53,-2.2z" +
                    "M11.84,9.02l3.15,3.15 0.02,-0.16c0,-1.66 -1.34,-3 -3,-3l-0.17,0.01z"
            ),
            fill = SolidColor(Color.Black),
        )
    }.also { _visibilityOff = it }
