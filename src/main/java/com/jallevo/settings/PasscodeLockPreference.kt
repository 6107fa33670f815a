/*
 * Presents a settings switch whose checked state mirrors the application lock state instead of its
 * own stored value. On construction it injects the lock manager and observes that manager's state,
 * converted to LiveData and bound to this preference's own lifecycle. It also installs a listener
 * that rejects every toggle. Switching on asks the preference manager to show a dialog, and
 * createFragment supplies the set-passcode fragment for it. Switching off starts the passcode
 * removal activity. Attach and detach are forwarded to a helper that supplies the lifecycle the
 * observer uses.
 */
package com.jallevo.settings

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.jallevo.R
import com.jallevo.graph.DependencyInjection
import com.jallevo.navigation.passcode.ApplicationLockManager
import com.jallevo.navigation.passcode.ApplicationLockState
import com.jallevo.navigation.passcode.PasscodeRemovalActivity
import com.jallevo.navigation.passcode.SetPasscodeLockDialogFragment
import com.jallevo.utils.LiveDataUtils
import com.jallevo.utils.PreferenceLifecycleOwnerHelper
import javax.inject.Inject

class PasscodeLockPreference @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = R.attr.switchPreferenceCompatStyle,
                                                       defStyleRes: Int = 0
) : SwitchPreferenceCompat(context, attrs, defStyleAttr, defStyleRes), PreferenceFragmentFactory, LifecycleOwner {

    @Inject
    internal lateinit var applicationLockManager: ApplicationLockManager

    private val lifecycleOwner = PreferenceLifecycleOwnerHelper(this)

    // The checked state follows the lock state, so the change itself is never applied here.
    private val preferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
        if (newValue as Boolean) {
            preferenceManager.showDialog(this)
        } else {
            context.startActivity(Intent(context, PasscodeRemovalActivity::class.java));
        }
        false
    }

    init {
        // Injection must come before the observe call below, because applicationLockManager is
        // lateinit and reading it before injection throws.
        DependencyInjection.inject(this)
        LiveDataUtils.toLiveData(applicationLockManager.state()).observe(this) {
            // A null state shows as unchecked, the same as DISABLED. Both enabled states show as
            // checked, whether locked or unlocked.
            isChecked = when(it) {
                null -> false
                ApplicationLockState.DISABLED -> false
                ApplicationLockState.ENABLED_LOCKED -> true
                ApplicationLockState.ENABLED_UNLOCKED -> true
            }
        }
        onPreferenceChangeListener = preferenceChangeListener
    }

    override fun onAttached() {
        super.onAttached()
        lifecycleOwner.onAttached()
    }

    override fun onDetached() {
        // The helper is notified before super on detach but after super on attach, mirroring the
        // two calls.
        lifecycleOwner.onDetached()
        super.onDetached()
    }

    override fun createFragment(): Fragment {
        return SetPasscodeLockDialogFragment.newInstance()
    }

    /**
     * This lifecycle is the one passed to observe in init, so updates reach isChecked only while
     * the helper reports an active state.
     */
    override val lifecycle: Lifecycle
        get() = lifecycleOwner.lifecycle

    override fun getTitle(): CharSequence {
        return context.getText(R.string.label_pass_protect)
    }
}
