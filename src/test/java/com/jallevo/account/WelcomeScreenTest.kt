/*
 * Renders WelcomeScreen alone in a ComposeView inside a plain ComponentActivity with the light
 * theme, then reads its unmerged semantics tree. It checks that the first slide's title and
 * subtitle texts are present. It then clicks the sign-in and sign-up buttons through their click
 * actions and checks that both callbacks ran in that order.
 */
package com.jallevo.account

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.jallevo.theme.PCloudMaterial3Theme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The welcome screen the sign-in job starts from: its first slide and its two buttons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WelcomeScreenTest {

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        // Idles the main looper first, so the composition has run before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        // The ComposeView's first child is its Compose root. The unmerged tree leaves a button's
        // text on its child nodes, which is why click below also looks at children.
        walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
        return out
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    @Test
    fun showsTheFirstSlideAndSignsInOrRegisters() {
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            val clicks = mutableListOf<String>()
            val view = ComposeView(activity)
            activity.setContentView(view)
            view.setContent {
                PCloudMaterial3Theme(darkTheme = false) {
                    WelcomeScreen(onSignInClick = { clicks += "sign in" }, onRegisterClick = { clicks += "register" })
                }
            }
            val all = nodes(view)
            val texts = all.flatMap { it.texts() }
            assertTrue(texts.toString(), activity.getString(R.string.welcome_screen_1_title) in texts)
            assertTrue(texts.toString(), activity.getString(R.string.welcome_screen_1_subtitle) in texts)

            // Each button's click reaches its own callback.
            fun click(label: String) {
                // A button is a node that has a click action and whose own or direct children's
                // texts contain the label; first throws when no node matches.
                val button = all.first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
                        (node.texts() + node.children.flatMap { it.texts() }).contains(label) }
                button.config[SemanticsActions.OnClick].action!!.invoke()
            }
            click(activity.getString(R.string.label_sign_in))
            click(activity.getString(R.string.label_sign_up))
            // The list proves that each click reached its own callback exactly once, in the order
            // clicked.
            assertEquals(listOf("sign in", "register"), clicks)
        }
    }
}
