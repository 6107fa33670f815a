/*
 * Each getter builds its list on first read, stores it in a file-private variable and returns the
 * stored list on every later read. List order is page order: index 0 is the first page, which
 * WelcomeScreen pairs with the welcome_screen_1 strings.
 */
package com.jallevo.account.illustrations

import androidx.compose.ui.graphics.vector.ImageVector
import com.jallevo.PCloudIllustrations

/**
 * The welcome screen's three slides, built once per process and kept: one list for the light
 * theme and one for the dark.
 */
public val PCloudIllustrations.slides: List<ImageVector>
    get() {
        if (__WelcomeScreenSlides != null) {
            return __WelcomeScreenSlides!!
        }
        // Changing the order here changes which illustration appears beside which title, because
        // the titles are matched by page index alone.
        __WelcomeScreenSlides = listOf(slide1, slide2, slide3)
        return __WelcomeScreenSlides!!
    }

private var __WelcomeScreenSlides: List<ImageVector>? = null

public val PCloudIllustrations.slidesDark: List<ImageVector>
    get() {
        if (__WelcomeScreenSlidesDark != null) {
            return __WelcomeScreenSlidesDark!!
        }
        __WelcomeScreenSlidesDark = listOf(slide1Dark, slide2Dark, slide3Dark)
        return __WelcomeScreenSlidesDark!!
    }

private var __WelcomeScreenSlidesDark: List<ImageVector>? = null
