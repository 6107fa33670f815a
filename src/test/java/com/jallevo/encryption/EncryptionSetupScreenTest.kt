/*
 * EncryptionSetupScreen is hosted in a Robolectric activity and driven through its semantics tree.
 * Fields are found by their visible label and filled with the set-text action, and the setup
 * button is found by its label and clicked. The strength callback is replaced by a length rule:
 * eight or more characters score 1, anything shorter scores 0.1. Each step types into the fields
 * and then waits for the button's enabled state to settle. A final click must pass the password
 * and hint to the setup callback exactly once.
 */
package com.jallevo.encryption

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.jallevo.Phone
import com.jallevo.theme.PCloudMaterial3Theme
import com.jallevo.ui.encryption.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The encrypted folder is set up only with a strong enough password that was repeated the same;
 * the hint goes along with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EncryptionSetupScreenTest {

    @Test
    fun setupNeedsAStrongPasswordRepeatedTheSame() {
        // The test recomposes, which an earlier test's Compose dispatches, dropped, would hold back.
        Phone.resumeComposeDispatches()
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
            // Collects every password and hint pair the screen submits. The last assertion expects
            // exactly one.
            val setups = mutableListOf<Pair<String, String>>()
            val view = ComposeView(activity)
            activity.setContentView(view)
            view.setContent {
                PCloudMaterial3Theme(darkTheme = false) {
                    EncryptionSetupScreen(
                        calculatePasswordStrength = { if (it.length >= 8) 1f else 0.1f },
                        onSetupCryptoPassword = { password, hint -> setups += password to hint },
                        onBackClick = {},
                    )
                }
            }

            // Returns every node in the window, walked depth first over the unmerged tree, so a
            // text field and its label child appear as separate nodes.
            fun nodes(): List<SemanticsNode> {
                // Lets the frame clock run, so recompositions happen.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                val out = mutableListOf<SemanticsNode>()
                fun walk(node: SemanticsNode) {
                    out += node
                    node.children.forEach(::walk)
                }
                // The ComposeView's first child implements ViewRootForTest and owns the semantics
                // tree of the composition.
                walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
                return out
            }

            // A node matches when its own text or a direct child's text equals the label, since a
            // field's label may sit on a child node.
            fun SemanticsNode.labelled(label: String): Boolean =
                (config.getOrNull(SemanticsProperties.Text).orEmpty() + children.flatMap {
                    it.config.getOrNull(SemanticsProperties.Text).orEmpty()
                }).any { it.text == label }

            // Set-text replaces the whole content, so typing again overwrites the field instead of
            // appending. first throws when no editable node carries the label.
            fun type(label: String, text: String) {
                val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && it.labelled(label) }
                field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            }

            val setupLabel = activity.getString(R.string.create_crypto_button)
            fun setupButton() = nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.labelled(setupLabel) }
            // A disabled node carries the Disabled property, so its absence means the button
            // accepts clicks.
            fun enabled() = setupButton().config.getOrNull(SemanticsProperties.Disabled) == null

            // The strength is calculated off the main thread: wait until the screen has settled.
            fun settlesTo(expected: Boolean): Boolean {
                // Up to 300 checks with 10 ms of real sleep between them, so at least three
                // seconds pass before the final check gives up.
                repeat(300) {
                    if (enabled() == expected) return true
                    Thread.sleep(10)
                }
                return enabled() == expected
            }
            val password = activity.getString(R.string.label_encryption_password)
            val repeated = activity.getString(R.string.label_repeat_encryption_password)

            type(password, "long enough")
            type(repeated, "long enough")
            assertTrue("a strong repeated password is accepted", settlesTo(true))

            // 'long enouhg' also has 11 characters and scores 1, so only the mismatch can disable
            // the button.
            type(repeated, "long enouhg")
            assertTrue("passwords that differ are not accepted", settlesTo(false))

            // The fields match again, but both score 0.1, so only the strength keeps the button
            // disabled.
            type(password, "short")
            type(repeated, "short")
            assertTrue("a weak password is not accepted", settlesTo(false))

            type(password, "long enough")
            type(repeated, "long enough")
            type(activity.getString(R.string.label_encryption_hint), "my hint")
            assertTrue(settlesTo(true))
            setupButton().config[SemanticsActions.OnClick].action!!.invoke()
            // Idles the main looper once more, so the click's effects have run before the list is
            // checked.
            nodes()
            assertEquals(listOf("long enough" to "my hint"), setups)
        }
    }
}
