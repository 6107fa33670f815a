/*
 * Checks which state ErrorMessageScreen shows for a given error: textsFor composes the screen
 * inside the app theme, with the composed no-network and general error spec providers, in a new
 * activity, and collects every text in its semantics tree. The test compares those texts, read for
 * a network error and for any other error, against the app's string resources. The looper is idled
 * before reading so that composition has finished.
 */
package com.jallevo.screen

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.jallevo.compose.compose
import com.jallevo.compose.localErrorSpecProvider
import com.jallevo.theme.PCloudMaterial3Theme
import com.jallevo.ui.common.compose.R
import com.jallevo.util.GeneralErrorSpecProvider
import com.jallevo.util.NoNetworkErrorSpecProvider
import java.net.UnknownHostException
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The error screen of the sign-in flow picks its state from the composed error spec providers:
 * the no-connection state for network errors, the general one for anything else.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorMessageScreenTest {

    /**
     * A new activity for each error, so nothing from an earlier composition carries over.
     */
    private fun textsFor(error: Throwable): List<String> {
        // use closes the controller once the texts are read.
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            val view = ComposeView(activity)
            activity.setContentView(view)
            view.setContent {
                PCloudMaterial3Theme(darkTheme = false) {
                    // Both providers are composed into one, which the screen then reads through
                    // localErrorSpecProvider.
                    val provider = compose(NoNetworkErrorSpecProvider(activity), GeneralErrorSpecProvider(activity))
                    CompositionLocalProvider(localErrorSpecProvider provides provider) {
                        ErrorMessageScreen(error = error)
                    }
                }
            }
            // Composition runs on the main looper and only finishes once it is idled here.
            shadowOf(Looper.getMainLooper()).idle()
            val out = mutableListOf<String>()
            // Walks the tree depth first, parent before its children, adding every text of each
            // node.
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
                node.children.forEach(::walk)
            }
            // The ComposeView's first child is cast to ViewRootForTest to reach the unmerged
            // semantics tree, where each text stays on its own node.
            walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
            return out
        }
    }

    @Test
    fun networkErrorsShowTheNoConnectionStateOthersTheGeneralOne() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val noConnection = context.getString(R.string.label_no_connection_to_service)
        val unknown = context.getString(R.string.error_unknown)

        // UnknownHostException is the network error here; its message text plays no part in the
        // check.
        val network = textsFor(UnknownHostException("no route"))
        // The collected texts are the failure message, so a failed check shows what the screen
        // actually displayed.
        assertTrue(network.toString(), noConnection in network)
        assertTrue(network.toString(), context.getString(R.string.action_settings) in network)
        assertFalse(network.toString(), unknown in network)

        // Any other exception should get the general state and never the no-connection text.
        val other = textsFor(IllegalStateException("boom"))
        assertTrue(other.toString(), unknown in other)
        assertFalse(other.toString(), noConnection in other)
    }
}
