/*
 * Builds the encryption password form inside a Scaffold whose top bar changes color once the form
 * scrolls under it. EncryptionSetupScreen owns the scroll state and the bar.
 * EncryptionSetupScreenContent owns the three text fields, the shared mask switch and the strength
 * state, and reports an accepted password with its hint through onSetupCryptoPassword. Strength
 * comes from the caller's calculatePasswordStrength; a score of at least 0.33 plus matching
 * entries enables setup. The button and the hint field's Go key both go through one click handler,
 * which repeats the checks, so neither path starts setup with a weak or mismatched password.
 */
package com.jallevo.encryption

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jallevo.compose.material3.Gravity
import com.jallevo.compose.material3.MaskedTextField
import com.jallevo.compose.material3.OutlinedTextField
import com.jallevo.compose.material3.PasswordStrengthIndicator
import com.jallevo.compose.material3.ScrollAwareContainer
import com.jallevo.compose.material3.TextFieldContainer
import com.jallevo.compose.material3.TextFieldSecondaryText
import com.jallevo.compose.material3.rememberPasswordStrengthState
import com.jallevo.compose.material3.rememberScrollSource
import com.jallevo.compose.text.TextFieldState
import com.jallevo.compose.text.rememberTextFieldState
import com.jallevo.horizontal
import com.jallevo.navigationBarHeight
import com.jallevo.ui.encryption.R

/**
 * The encrypted folder's setup: the user chooses an encryption password, repeats it and may add a
 * hint. The password must be strong enough and both entries must match before setup starts.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EncryptionSetupScreen(
    calculatePasswordStrength: (String) -> Float,
    onSetupCryptoPassword: (String, String) -> Unit,
    onBackClick: () -> Unit,
) {
    // Created here and handed to the content, so the form's scroll position also drives the top
    // bar's color.
    val scrollState = rememberScrollState()
    val topAppBarState = rememberTopAppBarState()
    // Watches the same scroll state as the form's scrolling column.
    val scrollSource = rememberScrollSource(scrollState)
    // A pinned bar: its nested-scroll connection is attached to the Scaffold below, and the bar
    // stays on screen.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(topAppBarState)
    // The content insets combine the horizontal insets with the system bars, so contentPadding
    // keeps the form clear of both.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            // The bar takes the container's color, which changes once the form scrolls under it.
            ScrollAwareContainer(
                modifier = Modifier.wrapContentHeight(),
                containerColor = MaterialTheme.colorScheme.background,
                scrolledContainerColor = MaterialTheme.colorScheme.surfaceColorAtElevation(3.dp),
                scrollSource = scrollSource,
                arrangement = Gravity.Top,
            ) { state ->
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = onBackClick) {
                            // Back only calls onBackClick; this screen does nothing else with the
                            // form on the way out.
                            Icon(
                                Icons.AutoMirrored.Rounded.ArrowBack,
                                contentDescription = stringResource(R.string.back)
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = state.containerColor),
                )
            }
        },
        contentWindowInsets = WindowInsets.horizontal().union(WindowInsets.systemBars),
    ) { contentPadding ->
        EncryptionSetupScreenContent(
            modifier = Modifier.padding(contentPadding),
            scrollState = scrollState,
            calculatePasswordStrength = calculatePasswordStrength,
            onSetupCryptoPassword = onSetupCryptoPassword,
        )
    }
}

/**
 * Holds the whole form's state. Of that state, only the mask switch is restored here through
 * rememberSaveable.
 */
@Composable
private fun EncryptionSetupScreenContent(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    calculatePasswordStrength: (String) -> Float,
    onSetupCryptoPassword: (String, String) -> Unit,
) {
    // Used to move to the next field on the Next key and to close the keyboard after a submit
    // attempt.
    val focusManager = LocalFocusManager.current
    // One switch shows or masks both password fields.
    val maskPasswords = rememberSaveable { mutableStateOf(false) }
    // Separate states for the password, its repetition and the optional hint. The hint is passed
    // on as typed, even when it is empty.
    val passwordFieldState = rememberTextFieldState()
    val confirmPasswordFieldState = rememberTextFieldState()
    val hintFieldState = rememberTextFieldState()
    // Starts from the current password text and scores through the caller's function. The wrapping
    // lambda is remembered per function, so the strength state does not get a new one on each
    // recomposition.
    val passwordStrengthState = rememberPasswordStrengthState(
        passwordFieldState.text,
        remember(calculatePasswordStrength) { { calculatePasswordStrength(it) } }
    )
    // Recomputed only when the score changes. Example: a score of 0.2 keeps the button disabled
    // and makes the click handler ignore the request; a score of 0.33 or more passes.
    val passwordIsStrong by remember {
        derivedStateOf { passwordStrengthState.score >= 0.33f }
    }
    // Setup starts only for matching, strong enough passwords; the keyboard is closed either way.
    val onSetupCryptoPasswordClick: () -> Unit = remember {
        {
            // The checks are repeated here because the hint field's Go key calls this handler
            // directly, without going through the button's enabled state.
            if (passwordFieldState.text == confirmPasswordFieldState.text && passwordIsStrong) {
                onSetupCryptoPassword(passwordFieldState.text, hintFieldState.text)
            }
            // Runs whether or not setup started, so a rejected submit still hides the keyboard.
            focusManager.clearFocus()
        }
    }
    // The background-colored surface fills the padded area, so the form sits on the same color as
    // the unscrolled top bar.
    Surface(
        modifier = modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) gives this column the height left in the outer one. verticalScroll uses
            // the scroll state shared with the top bar, so a form taller than the screen scrolls
            // and recolors the bar.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Keeps the form between 240 and 480 dp wide, with 16 dp on each side. Children
                // align to the start unless they set their own alignment, as the caption and the
                // button do.
                Column(
                    modifier = Modifier
                        .widthIn(240.dp, 480.dp)
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    EncryptionSetupHeader()
                    // The support slot stacks the strength indicator above the field's secondary
                    // text.
                    TextFieldContainer(
                        state = passwordFieldState,
                        supportContent = {
                            PasswordStrengthIndicator(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 3.dp),
                                state = passwordStrengthState,
                            )
                            TextFieldSecondaryText(it)
                        },
                    ) {
                        // This field receives the mask switch state itself, while the repeat field
                        // gets only its current value, so both follow one switch.
                        MaskedTextField(
                            modifier = Modifier.fillMaxWidth(),
                            state = it,
                            maskTextState = maskPasswords,
                            label = stringResource(R.string.label_encryption_password),
                            onValueChange = remember(passwordFieldState, passwordStrengthState) {
                                { password ->
                                    passwordFieldState.text = password
                                    // The strength state gets each keystroke too, so the indicator
                                    // and passwordIsStrong follow the typed password.
                                    passwordStrengthState.password = password
                                }
                            },
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                        )
                    }
                    // Drives only the check mark on the repeat field.
                    val passwordsMatch by remember {
                        derivedStateOf {
                            // Because of isNotBlank, two fields holding only spaces show no check
                            // mark. Example: "abc" and "abc" show it; "abc" and "abd" do not.
                            passwordFieldState.text.isNotBlank() && passwordFieldState.text == confirmPasswordFieldState.text
                        }
                    }
                    TextFieldContainer(state = passwordFieldState) {
                        ConfirmPasswordTextField(
                            modifier = Modifier.fillMaxWidth(),
                            state = confirmPasswordFieldState,
                            maskPassword = maskPasswords.value,
                            showPasswordMatch = passwordsMatch,
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                        )
                    }
                    // Optional hint; its Go key submits the form through the same handler as the
                    // button.
                    TextFieldContainer(state = hintFieldState) {
                        OutlinedTextField(
                            modifier = Modifier.fillMaxWidth(),
                            value = it.text,
                            onValueChange = remember(it) { { hint -> it.text = hint } },
                            label = stringResource(R.string.label_encryption_hint),
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
                            keyboardActions = KeyboardActions(onGo = remember(onSetupCryptoPasswordClick) {
                                { onSetupCryptoPasswordClick() }
                            }),
                        )
                    }
                    // The caption is aligned to the end edge, unlike the start-aligned fields
                    // above it.
                    Text(
                        text = stringResource(R.string.label_encryption_hint_caption),
                        modifier = Modifier
                            .align(Alignment.End)
                            .padding(top = 4.dp, bottom = 16.dp),
                        style = MaterialTheme.typography.labelSmall,
                    )
                    // Enabled only when both entries are non-empty, equal and strong enough. The
                    // bottom padding adds the navigation bar height, so the button stays above
                    // that bar.
                    Button(
                        onClick = remember(onSetupCryptoPasswordClick) { { onSetupCryptoPasswordClick() } },
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 16.dp, bottom = 16.dp + WindowInsets.navigationBarHeight()),
                        enabled = passwordFieldState.text.isNotEmpty() &&
                            confirmPasswordFieldState.text.isNotEmpty() &&
                            passwordFieldState.text == confirmPasswordFieldState.text &&
                            passwordIsStrong,
                    ) {
                        Text(stringResource(R.string.create_crypto_button))
                    }
                }
            }
        }
    }
}

/**
 * Stacks the artwork, title, subtitle and the password disclaimer above the fields.
 */
@Composable
private fun EncryptionSetupHeader() {
    Column(
        modifier = Modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Decorative: a null description keeps it out of accessibility output.
        Image(
            painter = painterResource(R.drawable.crypto_locked),
            contentDescription = null,
            modifier = Modifier
                .size(120.dp, 150.dp)
                .fillMaxHeight()
                .padding(vertical = 16.dp)
                .align(Alignment.CenterHorizontally),
        )
        Text(
            text = stringResource(R.string.title_create_encryption_password),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(
            text = stringResource(R.string.subtitle_create_encryption_password),
            modifier = Modifier.padding(vertical = 16.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
        EncryptionPasswordDisclaimer()
    }
}

/**
 * The warning that a forgotten encryption password can't be recovered, with two hints for a
 * strong password.
 */
@Composable
fun EncryptionPasswordDisclaimer() {
    // The first padding spaces the box from the header. The background is drawn after it and
    // before the second padding, so the inner 16 dp is colored space around the text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.shapes.small)
            .padding(horizontal = 16.dp, vertical = 16.dp),
    ) {
        Text(
            text = stringResource(R.string.disclaimer_encryption_password),
            modifier = Modifier.padding(bottom = 8.dp),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.titleSmall,
        )
        // The two hint lines use the same small body style and start alignment, below the bold
        // warning.
        Text(
            text = stringResource(R.string.encryption_password_bullet_hint_1),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodySmall,
        )
        Text(
            text = stringResource(R.string.encryption_password_bullet_hint_2),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Repeat-password field used by the setup form. Whatever keyboard options the caller passes, their
 * keyboard type is replaced with Password.
 */
@Composable
internal fun ConfirmPasswordTextField(
    modifier: Modifier = Modifier,
    state: TextFieldState = rememberTextFieldState(),
    maskPassword: Boolean,
    showPasswordMatch: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    onValueChange: (String) -> Unit = {},
) {
    OutlinedTextField(
        modifier = modifier,
        state = state,
        onValueChange = onValueChange,
        label = stringResource(R.string.label_repeat_encryption_password),
        trailingIcon = {
            if (showPasswordMatch) {
                // Shown only while showPasswordMatch is true; the tint is a fixed green rather
                // than a theme color.
                Icon(Icons.Filled.Check, "Passwords Match", tint = Color.Green)
            }
        },
        visualTransformation = if (maskPassword) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = keyboardOptions.copy(keyboardType = KeyboardType.Password),
        keyboardActions = keyboardActions,
    )
}
