/*
 * Walks the passcode lock through the real app on a local server: turning it on in settings,
 * locking on return from the background, unlocking, and turning it off. The Phone extensions find
 * the settings switch, tap its row as a user would, and type a passcode on a lock or removal
 * screen, idling the main looper after each tap. Backgrounding is driven by pausing and then
 * stopping every started activity by hand. Coming back is driven by restarting and resuming the
 * files activity, whose next started activity must be the lock screen. The shortened cooldown is
 * registered before the app starts and removed in finally, together with the server.
 */
package com.jallevo.navigation.passcode

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.preference.SwitchPreferenceCompat
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.ApplicationState
import com.jallevo.MainApplication
import com.jallevo.Phone
import com.jallevo.R
import com.jallevo.account.PasscodeLockCooldownPeriod
import com.jallevo.features.PropertyContainer
import com.jallevo.features.RuntimeProperties
import com.jallevo.settings.openFromDrawer
import com.jallevo.standin.CloudStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ActivityReflector
import org.robolectric.util.reflector.Reflector.reflector

/**
 * App lock from the launcher: settings turn the passcode lock on, the app left for longer than the lock's
 * cooldown shows the lock screen when it comes back, which refuses a wrong passcode and opens the files screen
 * with the right one; settings turn the lock off with the passcode.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class PasscodeLockTest {

    /**
     * The preference fragment is nested as a child of the screen's own fragments. It is taken only
     * once its view exists, and the passcode_lock preference must exist, or !! throws.
     */
    private fun Phone.passcodeSwitch(screen: FragmentActivity): Pair<PreferenceFragmentCompat, SwitchPreferenceCompat> {
        val content = await("the preferences") {
            screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .firstOrNull { it is PreferenceFragmentCompat && it.view != null } as PreferenceFragmentCompat?
        }
        return content to content.findPreference("passcode_lock")!!
    }

    /** Taps the switch's row, as a person does. */
    private fun Phone.tap(content: PreferenceFragmentCompat, preference: SwitchPreferenceCompat) {
        // Scrolling to the adapter position first makes sure the row has a view holder to click.
        // The looper is then idled so the click's posted work runs before the caller goes on.
        val position = (content.listView.adapter as PreferenceGroup.PreferencePositionCallback).getPreferenceAdapterPosition(preference)
        content.listView.scrollToPosition(position)
        await("the switch's row") { content.listView.findViewHolderForAdapterPosition(position)?.itemView }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Shared by the lock screen and the removal screen; both must have the password field and the
     * unlockButton.
     */
    private fun Phone.enter(screen: Activity, passcode: String) {
        screen.findViewById<EditText>(R.id.password).setText(passcode)
        screen.findViewById<View>(R.id.unlockButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun passcodeLocksTheAppLeftAndIsRemoved() {
        val server = CloudStandIn(0, 0)
        server.pointAppHere()
        // A cooldown of a second (a minute by default) keeps the test short.
        val cooldown = PropertyContainer("test").apply { setValueOf(PasscodeLockCooldownPeriod, 1L, false) }
        // Removed in finally so the one-second cooldown doesn't carry over to other tests.
        RuntimeProperties.add(cooldown, 1)
        try {
            val phone = Phone(server)
            val app = phone.app as MainApplication
            val files = phone.signUp()
            // Kept to watch the lock state later, after the app goes to the background.
            val lockState = app.viewModelFactory.create(ApplicationLockViewModel::class.java).lockState
            val settings = phone.openFromDrawer(files, R.id.nav_settings)
            val (content, switch) = phone.passcodeSwitch(settings)
            assertFalse(switch.isChecked)
            phone.tap(content, switch)
            // The passcode dialog is a DialogFragment in the same manager as the preference
            // fragment.
            val dialog = phone.await("the passcode dialog") {
                (content.parentFragmentManager.fragments.firstOrNull { it is DialogFragment } as DialogFragment?)?.dialog as AlertDialog?
            }
            // Both fields get the same passcode, 2468, which is the one entered later to unlock
            // and to remove the lock.
            dialog.findViewById<EditText>(R.id.password)!!.setText("2468")
            dialog.findViewById<EditText>(R.id.repeatPassword)!!.setText("2468")
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            phone.await("the lock on") { switch.takeIf { it.isChecked } }
            assertFalse(dialog.isShowing)
            // Going back finishes settings, so the files screen is the only screen left to pause
            // and stop.
            settings.onBackPressedDispatcher.onBackPressed()
            assertTrue(settings.isFinishing)

            // Back on the files screen, the person goes home: every started screen stops, and the app stays in the
            // background past the cooldown.
            val monitor = ActivityLifecycleMonitorRegistry.getInstance()
            val instrumentation = InstrumentationRegistry.getInstrumentation()
            // Pause comes before stop, as in a real lifecycle. Activities that were only paused or
            // started are stopped as well, so that none stays started.
            monitor.getActivitiesInStage(Stage.RESUMED).forEach { instrumentation.callActivityOnPause(it) }
            (monitor.getActivitiesInStage(Stage.PAUSED) + monitor.getActivitiesInStage(Stage.STARTED))
                .forEach { reflector(ActivityReflector::class.java, it).performStop(true, "home") }
            phone.await("the app in the background") { app.applicationStateProvider().state.takeIf { it == ApplicationState.IN_BACKGROUND } }
            // The lock only closes once the app is seen in the background past the cooldown, so it
            // is awaited after the background state.
            phone.await("the app locked") { lockState.value.takeIf { it == ApplicationLockState.ENABLED_LOCKED } }

            // Back to the files screen: the lock screen comes over it.
            reflector(ActivityReflector::class.java, files).performRestart(true)
            reflector(ActivityReflector::class.java, files).performResume(true, "back")
            val lock = phone.follow(phone.await("the lock screen") { shadowOf(files).nextStartedActivity })
            assertEquals(PasscodeLockActivity::class.java, lock.javaClass)
            phone.enter(lock, "1357")
            // The wrong passcode, 1357, shows error_wrong_unlock and keeps the lock screen open.
            assertEquals(app.getString(R.string.error_wrong_unlock), lock.findViewById<TextInputLayout>(R.id.passcode_layout).error)
            assertFalse(lock.isFinishing)
            phone.enter(lock, "2468")
            phone.await("the files screen") { files.takeIf { lock.isFinishing } }

            val again = phone.openFromDrawer(files, R.id.nav_settings)
            val (content2, switch2) = phone.passcodeSwitch(again)
            assertTrue(switch2.isChecked)
            phone.tap(content2, switch2)
            // With the lock on, tapping the switch opens a removal screen that asks for the
            // passcode, not a dialog.
            val removal = phone.follow(phone.await("the passcode removal") { shadowOf(again).nextStartedActivity })
            assertEquals(PasscodeRemovalActivity::class.java, removal.javaClass)
            phone.enter(removal, "2468")
            // Both must hold: the switch is off and the removal screen is finishing.
            phone.await("the lock off") { switch2.takeIf { !it.isChecked && removal.isFinishing } }
        } finally {
            RuntimeProperties.remove(cooldown)
            server.close()
        }
    }
}
