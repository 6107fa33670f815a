/*
 * Draws the encrypted folder's intro page as a Scaffold with a back arrow over a centered,
 * scrollable column of artwork, title, subtitle and one closing element. The screen holds no state
 * of its own beyond the scroll position. Every tap goes out through a callback, so navigation,
 * purchase and setup stay with the caller. The closing element is chosen from the crypto state
 * first and from the user second.
 */
package com.jallevo.encryption

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.jallevo.account.User
import com.jallevo.crypto.CryptoState
import com.jallevo.ui.encryption.R

/**
 * Introduces the encrypted folder before it is set up. Where the account may set it up, the
 * button starts the setup; a business user is told to ask the account owner; anyone else is
 * offered to buy it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EncryptionIntroScreen(
    windowSizeClass: WindowSizeClass,
    user: User,
    cryptoState: CryptoState.NoCrypto,
    onBuyButtonClick: () -> Unit,
    onSetupButtonClick: () -> Unit,
    onBackButtonClicked: () -> Unit,
) {
    // Anything wider than Compact gets wider side padding.
    val horizontalPadding = if (windowSizeClass.widthSizeClass != WindowWidthSizeClass.Compact) 40.dp else 16.dp
    // Inside the Scaffold, the column applies the content padding before scrolling, so it stays
    // below the top bar. The side padding is applied inside the scroll, so it moves with the
    // content.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBackButtonClicked) {
                        // The arrow's description comes from a string resource, so screen readers
                        // announce it.
                        Icon(
                            Icons.AutoMirrored.Rounded.ArrowBack,
                            contentDescription = stringResource(R.string.back)
                        )
                    }
                },
            )
        },
    ) { contentPadding ->
        Column(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = horizontalPadding, vertical = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Decorative artwork: a null description keeps it out of accessibility output. Its 16
            // dp vertical padding sits inside the fixed 120 by 150 dp size.
            Image(
                painter = painterResource(R.drawable.crypto_locked),
                contentDescription = null,
                modifier = Modifier
                    .size(120.dp, 150.dp)
                    .padding(vertical = 16.dp),
            )
            // Title and subtitle are both centered; the subtitle's vertical padding separates it
            // from the title and from the action below.
            Text(
                text = stringResource(R.string.pCloud_crypto),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineSmall,
            )
            Text(
                text = stringResource(R.string.client_side_encryption),
                modifier = Modifier.padding(vertical = 16.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            // Branches are checked in order, so setupAllowed wins. A business user whose account
            // may set up still gets the setup button, and the buy button shows only when neither
            // condition holds.
            when {
                // widthIn caps the button at 420 dp before fillMaxWidth. It fills narrow screens
                // but stays 420 dp wide on wider ones.
                cryptoState.setupAllowed -> Button(
                    onClick = onSetupButtonClick,
                    modifier = Modifier
                        .widthIn(max = 420.dp)
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                ) {
                    Text(stringResource(R.string.setup_crypto))
                }

                // A business user who can't set it up gets text only, with no action and no
                // callback.
                user.businessUser() -> Text(
                    text = stringResource(R.string.empty_screen_crypto_business_user_subtitle),
                    modifier = Modifier.padding(top = 16.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge,
                )

                else -> Button(
                    onClick = onBuyButtonClick,
                    modifier = Modifier
                        .widthIn(max = 420.dp)
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                ) {
                    Text(stringResource(R.string.buy_crypto))
                }
            }
        }
    }
}
