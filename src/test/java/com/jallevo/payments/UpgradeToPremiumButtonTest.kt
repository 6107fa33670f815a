package com.jallevo.payments

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import com.jallevo.R
import com.jallevo.payments.ui.AccountUpgradeContext
import com.jallevo.payments.ui.AccountUpgradeContextOwner
import com.jallevo.payments.ui.UpgradeToPremiumButton
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The upgrade prompt shows only while the account can be upgraded, and a tap starts the upgrade. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = 35, application = Application::class)
class UpgradeToPremiumButtonTest {

    private class Upgrade : AccountUpgradeContext {
        override val accountCanUpgrade = MutableStateFlow(false)
        val started = mutableListOf<String?>()
        override fun startAccountUpgrade(source: String?) {
            started += source
        }
    }

    @Test
    fun theButtonFollowsTheAccountAndStartsTheUpgrade() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java)
        controller.get().setTheme(R.style.Theme_App)
        val activity = controller.setup().get()
        val upgrade = Upgrade()
        AccountUpgradeContextOwner.Companion.set(activity.window.decorView, AccountUpgradeContextOwner.Companion.invoke(upgrade))

        val button = UpgradeToPremiumButton(activity)
        activity.setContentView(button)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, button.visibility)

        upgrade.accountCanUpgrade.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        assertEquals(listOf<String?>("UpgradeToPremiumButton"), upgrade.started)
    }
}
