/*
 * Builds a welcome screen with swipeable illustrations, a page indicator, a title and subtitle for
 * the current page, and sign-in and register buttons. WelcomeScreen picks a portrait or landscape
 * layout. Each layout creates one PagerState, sized from the light slide list, and hands it to
 * both the pager and the texts, so the illustration, the dots and the words follow the same page.
 * Page indices must stay within 0 to 2: the illustration lookup indexes the slide lists, and the
 * title and subtitle lookups throw for any other page.
 */
package com.jallevo.account

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.jallevo.PCloudIllustrations
import com.jallevo.account.illustrations.slides
import com.jallevo.account.illustrations.slidesDark
import com.jallevo.ui.common.strings.R

/**
 * Entry point. Chooses the portrait or landscape layout from the current configuration. Each
 * click handler that is left out falls back to a no-op.
 */
@Composable
fun WelcomeScreen(
    onSignInClick: () -> Unit = {},
    onRegisterClick: () -> Unit = {},
) {
    // Any orientation other than portrait or landscape shows nothing.
    when (LocalConfiguration.current.orientation) {
        // The orientation is read through a composition local, so a change of orientation
        // recomposes this and swaps one layout for the other.
        Configuration.ORIENTATION_PORTRAIT -> WelcomeScreenPortrait(onSignInClick, onRegisterClick)
        Configuration.ORIENTATION_LANDSCAPE -> WelcomeScreenLandscape(onSignInClick, onRegisterClick)
        else -> {}
    }
}

/**
 * Portrait layout: texts and pager fill the top of the screen, with the buttons pinned below
 * them.
 */
@Composable
fun WelcomeScreenPortrait(
    onSignInClick: () -> Unit = {},
    onRegisterClick: () -> Unit = {},
) {
    // The full-size surface supplies the background and content color. The column inside then
    // insets its content by the status bar and navigation bar sizes, so nothing is drawn under the
    // system bars.
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Weight 1 lets this column take all the height left after the button column below is
            // measured. That keeps the buttons at the bottom and centers the texts and pager in
            // the remaining space.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // One pager state is shared by the pager and the texts, so the title and subtitle
                // follow the page being shown.
                val pagerState = rememberPagerState { PCloudIllustrations.slides.size }
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Reading currentPage here ties the texts to the pager, so this recomposes
                    // with the new index whenever the current page changes. For example, a swipe
                    // from page 0 that settles on page 1 shows the second title and subtitle.
                    WelcomeScreenTexts(pagerState.currentPage)
                }
                // It comes after the texts in the same column, so the illustration and its
                // indicator sit below them. The pager takes the column's leftover height through
                // its own weight.
                WelcomeScreenPager(pagerState = pagerState)
            }
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
            ) {
                WelcomeScreenButtons(onSignInClick, onRegisterClick)
            }
        }
    }
}

/**
 * Landscape layout: a pager column and an info column (texts above buttons), side by side with
 * equal widths.
 */
@Composable
fun WelcomeScreenLandscape(
    onSignInClick: () -> Unit = {},
    onRegisterClick: () -> Unit = {},
) {
    Surface(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(16.dp)
        ) {
            // The state is created at row level so that both columns see it: the left column's
            // pager changes the page and the right column's texts read it.
            val pagerState = rememberPagerState { PCloudIllustrations.slides.size }
            // Equal weights give the two columns equal widths; the 8 dp paddings on either side
            // make a 16 dp gap between them.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp)
                    .fillMaxHeight()
            ) {
                WelcomeScreenPager(pagerState = pagerState)
            }
            // SpaceAround only places leftover space. Both children take weight 1, so they split
            // this column's height in half, with the texts centered in the top half and the
            // buttons centered in the bottom half.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceAround,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    WelcomeScreenTexts(pagerState.currentPage)
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    WelcomeScreenButtons(onSignInClick, onRegisterClick)
                }
            }
        }
    }
}

/**
 * Horizontal illustration pager with a page indicator under it, drawn inside the caller's column.
 */
@Composable
private fun ColumnScope.WelcomeScreenPager(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
) {
    // The pager's weight comes from the ColumnScope receiver, which is why this function extends
    // ColumnScope. The pager takes whatever height the caller's column has left after the
    // indicator below it is measured. The 16 dp page spacing separates neighbouring pages while
    // they scroll.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.weight(1f),
        pageSpacing = 16.dp,
    ) { page ->
        Image(
            imageVector = welcomeSlideIllustration(page),
            contentDescription = "",
            modifier = Modifier
                .weight(1f)
                .padding(32.dp),
        )
    }
    // The dot count comes from the same slide list that sized the pager state, so there is one dot
    // per page. Inactive dots use the current content color at 38 percent alpha and the active dot
    // uses it at full alpha.
    HorizontalPagerIndicator(
        pagerState = pagerState,
        pageCount = PCloudIllustrations.slides.size,
        modifier = Modifier
            .wrapContentSize(Alignment.Center)
            .align(Alignment.CenterHorizontally)
            .padding(16.dp),
        activeColor = LocalContentColor.current,
        inactiveColor = LocalContentColor.current.copy(alpha = 0.38f),
    )
}

/**
 * A row of dots, one per page, with the dot of the current page drawn over them and following the
 * scroll position.
 */
@Composable
private fun HorizontalPagerIndicator(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier = Modifier,
    activeColor: Color,
    inactiveColor: Color,
    indicatorWidth: Dp = 8.dp,
    indicatorHeight: Dp = indicatorWidth,
    spacing: Dp = indicatorWidth,
) {
    // This is the distance in pixels from the start of one dot to the start of the next: dot width
    // plus gap. With the 8 dp defaults this is 16 dp, which rounds to 40 px at a density of 2.5.
    val stepPx = with(LocalDensity.current) { (indicatorWidth + spacing).roundToPx() }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart,
    ) {
        // spacedBy puts exactly spacing between the dots, so dot n starts n × (indicatorWidth +
        // spacing) from the left. That is the same step used to move the active dot.
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            repeat(pageCount) {
                Box(
                    Modifier
                        .size(width = indicatorWidth, height = indicatorHeight)
                        .background(color = inactiveColor, shape = CircleShape)
                )
            }
        }
        // Drawn after the row in the same Box, so it paints over the inactive dots. CenterStart
        // places it on the first dot before the offset moves it.
        Box(
            Modifier
                .offset {
                    // This is the fractional page position. For example, page 1 with an offset
                    // fraction of 0.25 gives 1.25, and with a 40 px step the dot moves 50 px: a
                    // quarter of the way from the second dot to the third.
                    val position = pagerState.currentPage + pagerState.currentPageOffsetFraction
                    // The lambda form of offset reads the pager state during placement, so
                    // scrolling moves the dot without recomposing. toInt truncates toward zero and
                    // drops any fraction of a pixel.
                    IntOffset(x = (stepPx * position).toInt(), y = 0)
                }
                .size(width = indicatorWidth, height = indicatorHeight)
                .background(color = activeColor, shape = CircleShape)
        )
    }
}

/**
 * Shows the title and then the subtitle for one page, both centered. The page must be 0, 1 or 2,
 * because the two lookups below throw for anything else.
 */
@Composable
private fun WelcomeScreenTexts(page: Int) {
    Text(
        text = welcomeSlideTitle(page),
        modifier = Modifier.padding(vertical = 16.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleLarge,
    )
    Text(
        text = welcomeSlideDetail(page),
        modifier = Modifier.padding(horizontal = 16.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyLarge,
    )
}

/**
 * Sign-in and register buttons stacked vertically. The caller's column sets where they sit.
 */
@Composable
private fun WelcomeScreenButtons(
    onSignInClick: () -> Unit,
    onRegisterClick: () -> Unit,
) {
    // Width is capped at 420 dp and then fills what remains, so buttons stretch on phones but stay
    // narrow on wide screens.
    Button(
        onClick = onSignInClick,
        modifier = Modifier
            .widthIn(max = 420.dp)
            .fillMaxWidth()
            .padding(top = 8.dp),
    ) {
        Text(stringResource(R.string.label_sign_in))
    }
    TextButton(
        onClick = onRegisterClick,
        modifier = Modifier
            .widthIn(max = 420.dp)
            .fillMaxWidth()
            .padding(top = 8.dp),
    ) {
        Text(stringResource(R.string.label_sign_up))
    }
}

/**
 * Picks the illustration for a page from the dark or light slide list, depending on the current
 * theme.
 */
@Composable
private fun welcomeSlideIllustration(page: Int): ImageVector {
    // The choice follows the system's night mode, not the MaterialTheme colors in effect around
    // this call.
    return if (isSystemInDarkTheme()) {
        // Indexing throws if page falls outside the list. Both lists hold three slides, the same
        // count the pager state was given from the light list.
        PCloudIllustrations.slidesDark[page]
    } else {
        PCloudIllustrations.slides[page]
    }
}

/**
 * Maps pages 0 to 2 to their title strings and throws IllegalStateException for any other page.
 * The pager's page count comes from the slide list size, so adding a slide there needs a matching
 * branch here and in welcomeSlideDetail.
 */
@Composable
private fun welcomeSlideTitle(page: Int): String = stringResource(
    when (page) {
        0 -> R.string.welcome_screen_1_title
        1 -> R.string.welcome_screen_2_title
        2 -> R.string.welcome_screen_3_title
        else -> throw IllegalStateException()
    }
)

/**
 * Works like welcomeSlideTitle but returns subtitles, with the same page range and the same
 * exception for any other page.
 */
@Composable
private fun welcomeSlideDetail(page: Int): String = stringResource(
    when (page) {
        0 -> R.string.welcome_screen_1_subtitle
        1 -> R.string.welcome_screen_2_subtitle
        2 -> R.string.welcome_screen_3_subtitle
        else -> throw IllegalStateException()
    }
)
