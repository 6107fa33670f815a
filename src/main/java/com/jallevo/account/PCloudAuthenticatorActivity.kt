/*
 * Handles a request to add an account: once created, it reads the account state on the main thread
 * and then opens the login screen if no account exists, or shows a toast asking to remove the
 * existing one; either way it finishes.
 */
package com.jallevo.account

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.jallevo.accounts.services.R
import com.jallevo.graph.Injectable
import com.jallevo.utils.state.subscribe
import rx.android.schedulers.AndroidSchedulers

class PCloudAuthenticatorActivity : AppCompatActivity(), Injectable {

    /**
     * Must be assigned before onCreate runs, because onCreate reads it at once and an unset
     * lateinit throws.
     */
    internal lateinit var accountStateProvider: AccountStateProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountStateProvider.currentState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this,
                Lifecycle.State.CREATED,
                {
                    // Reads currentState again rather than using the emitted value; only
                    // NO_ACCOUNT leads to the login screen.
                    if (accountStateProvider.currentState == AccountState.NO_ACCOUNT) {
                        this@PCloudAuthenticatorActivity.startActivity(Intent().setClassName(this@PCloudAuthenticatorActivity,
                            getString(R.string.activity_login)))
                    } else {
                        Toast.makeText(this@PCloudAuthenticatorActivity, getString(R.string.remove_existing_account_entry),
                            Toast.LENGTH_LONG)
                            .show()
                    }
                    finish()
                }
            )
    }
}
