/*
 * Hosts the passcode removal form. As an AuthenticatedActivity, it is itself covered by the
 * passcode screen while the application is locked.
 */
package com.jallevo.navigation.passcode

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallevo.R
import com.jallevo.account.AuthenticatedActivity

/**
 * Hosts [PasscodeRemovalFragment]; started from the passcode setting when it is switched off.
 */
class PasscodeRemovalActivity : AppCompatActivity(R.layout.layout_fragment_container), AuthenticatedActivity {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, PasscodeRemovalFragment.newInstance())
                .commit()
        }
    }
}
