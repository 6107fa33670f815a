/*
 * Hosts the lock screen and decides when to leave it as the crypto state changes. A Locked state
 * adds a CryptoLockFragment; Unlocked with a temporary password shows a non-cancelable dialog,
 * while other Unlocked and NoCrypto states close the activity. Closing is deferred through
 * doAfterViewStateAnimated, which waits for the fragment's panel to report STATE_UNLOCKED so the
 * unlock animation can finish first. The dialog's button callback arrives in onClick and leads to
 * the same deferred close, optionally opening the password change screen first.
 */
package com.jallevo.crypto.ui

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.jallevo.R
import com.jallevo.account.AuthenticatedActivity
import com.jallevo.crypto.CryptoState
import com.jallevo.tracking.FixedAttribute
import com.jallevo.tracking.LogEvent
import com.jallevo.tracking.Screen
import com.jallevo.utils.state.subscribe
import com.jallevo.widget.MessageDialogFragment
import com.jallevo.widget.OnDialogClickListener
import java.util.concurrent.TimeUnit
import rx.android.schedulers.AndroidSchedulers

@Screen("Crypto - Lock Screen")
class CryptoLockActivity : AppCompatActivity(R.layout.layout_fragment_container), AuthenticatedActivity, CryptoComponent, OnDialogClickListener {

    override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        // Only the temporary-password dialog is handled; clicks from dialogs with other tags are
        // ignored.
        if(tag == TAG_CHANGE_TEMP_PASSWORD_DIALOG){
            if(which == DialogInterface.BUTTON_POSITIVE) {
                doAfterViewStateAnimated {
                    startCryptoPasswordChange()
                    finish()
                    overridePendingTransition(0, 0)
                }
            }
            // Runs for every button, so the activity closes after either choice; the positive
            // button has additionally queued the password change.
            doAfterViewStateAnimated {
                finish()
                overridePendingTransition(0, 0)
            }
        }
    }

    override fun onCryptoStateChanged(last: CryptoState, current: CryptoState) {
        if(current is CryptoState.Unlocked){
            if(current.temporaryPassword){
                displayChangeTempPassDialog()
            }else {
                doAfterViewStateAnimated {
                    finish()
                    overridePendingTransition(0, 0)
                }
            }
        }else if(current is CryptoState.Locked){
            val manager = supportFragmentManager
            val container = R.id.container
            var lockFragment = manager
                    .fragments.find { it.id == container && it.tag == TAG_LOCK_FRAGMENT }
            // The lookup by container id and tag keeps repeated Locked callbacks from stacking
            // several lock fragments.
            if(lockFragment == null) {
                lockFragment = CryptoLockFragment.newInstance()
                manager.beginTransaction()
                        .add(container, lockFragment, TAG_LOCK_FRAGMENT)
                        .commit()
            }
        }else if(current is CryptoState.NoCrypto){
            // Finishes without overridePendingTransition, so the default exit animation plays
            // here.
            doAfterViewStateAnimated {
                finish()
            }
        }
    }

    /**
     * Waits for the lock fragment's first STATE_UNLOCKED, but at most 5 seconds: a timeout error
     * is swallowed by onErrorComplete, so the action still runs. If no lock fragment exists, the
     * action runs at once.
     */
    private fun doAfterViewStateAnimated(action: () -> Unit){
        val fragment = supportFragmentManager.findFragmentByTag(TAG_LOCK_FRAGMENT) as CryptoLockFragment?
        fragment?.let {
            val observable = it.cryptoViewState.state()
                    .takeFirst { it == CryptoLockViewState.STATE_UNLOCKED }
                    .timeout(5, TimeUnit.SECONDS)
                    .toCompletable()
                    .onErrorComplete()
                    .observeOn(AndroidSchedulers.mainThread())

            // The wait is tied to this activity's lifecycle at STARTED.
            observable.subscribe(this, androidx.lifecycle.Lifecycle.State.STARTED, { action() })
        } ?: action()
    }


    @LogEvent("crypto_change_password")
    @FixedAttribute(key = "origin", value = "temp pass reminder")
    private fun startCryptoPasswordChange(){
        startActivity(Intent(this, CryptoChangePassActivity::class.java))
    }

    private fun displayChangeTempPassDialog(){
        val manager = supportFragmentManager
        var changePassDialog = manager
                .fragments.find {it.tag == TAG_CHANGE_TEMP_PASSWORD_DIALOG}
        // The tag lookup prevents a second dialog if Unlocked is reported again; showNow commits
        // synchronously, so the next lookup already finds it.
        if(changePassDialog == null) {
            changePassDialog = MessageDialogFragment.Builder(this)
                    .setTitle(R.string.title_crypto_change_pass)
                    .setMessage(R.string.message_change_crypto_temp_pass)
                    .setPositiveButtonText(R.string.btn_change)
                    .setNegativeButtonText(R.string.maybe_later)
                    .setCancelable(false)
                    .create()

            changePassDialog.showNow(manager, TAG_CHANGE_TEMP_PASSWORD_DIALOG)
        }
    }


    companion object {
        private const val TAG_LOCK_FRAGMENT = "lock_fragment"
        private const val TAG_CHANGE_TEMP_PASSWORD_DIALOG = "temp_pass_dialog"

    }
}
