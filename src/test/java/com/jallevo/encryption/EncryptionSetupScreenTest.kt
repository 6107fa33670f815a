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
import com.jallevo.theme.PCloudMaterial3Theme
import com.jallevo.ui.encryption.R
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
        Robolectric.buildActivity(ComponentActivity::class.java).use { controller ->
            val activity = controller.setup().get()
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

            fun nodes(): List<SemanticsNode> {
                // The strength is calculated off the main thread; let it come back.
                repeat(5) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                }
                shadowOf(Looper.getMainLooper()).idle()
                val out = mutableListOf<SemanticsNode>()
                fun walk(node: SemanticsNode) {
                    out += node
                    node.children.forEach(::walk)
                }
                walk((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
                return out
            }

            fun SemanticsNode.labelled(label: String): Boolean =
                (config.getOrNull(SemanticsProperties.Text).orEmpty() + children.flatMap {
                    it.config.getOrNull(SemanticsProperties.Text).orEmpty()
                }).any { it.text == label }

            fun type(label: String, text: String) {
                val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && it.labelled(label) }
                field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            }

            val setupLabel = activity.getString(R.string.create_crypto_button)
            fun setupButton() = nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.labelled(setupLabel) }
            fun enabled() = setupButton().config.getOrNull(SemanticsProperties.Disabled) == null

            type(activity.getString(R.string.label_encryption_password), "short")
            type(activity.getString(R.string.label_repeat_encryption_password), "short")
            assertTrue("a weak password must not be accepted", !enabled())

            type(activity.getString(R.string.label_encryption_password), "long enough")
            type(activity.getString(R.string.label_repeat_encryption_password), "long enouhg")
            assertTrue("passwords that differ must not be accepted", !enabled())

            type(activity.getString(R.string.label_repeat_encryption_password), "long enough")
            type(activity.getString(R.string.label_encryption_hint), "my hint")
            assertTrue("a strong repeated password is accepted", enabled())
            setupButton().config[SemanticsActions.OnClick].action!!.invoke()
            nodes()
            assertEquals(listOf("long enough" to "my hint"), setups)
        }
    }
}
