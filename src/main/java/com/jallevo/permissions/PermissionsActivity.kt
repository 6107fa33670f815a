/*
 * Runs a permission request on behalf of the caller and hands back one outcome, then finishes. On
 * a fresh start onCreate adds PermissionsFragment with the permissions read from
 * EXTRA_REQUESTED_PERMISSIONS, and that fragment reports back through the three Listener
 * callbacks. When a denial has an entry in showRationale that is false, a MessageDialogFragment
 * offers the app's settings screen, and its click or cancel leads to a result. Every path ends in
 * setResultAndFinish, which builds one result intent, sets it as the activity result, copies its
 * extras into the optional broadcast intent, sends that broadcast, and starts the optional service
 * intent.
 */
package com.jallevo.permissions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.jallevo.ui.common.R
import com.jallevo.utils.isPermissionGranted
import com.jallevo.widget.MessageDialogFragment
import com.jallevo.widget.OnDialogCancelListener
import com.jallevo.widget.OnDialogClickListener

/**
 * Requests a set of permissions and reports the outcome through the activity result,
 * an optional broadcast intent and an optional service intent.
 *
 * <p>A custom message can be supplied for each denied permission. If none exists for a specific permission,
 * a default message is used.</p>
 */
public class PermissionsActivity : AppCompatActivity(),
    PermissionsFragment.Listener,
    OnDialogClickListener,
    OnDialogCancelListener {

    public companion object {
        /**
         * Custom result code for denial, passed both to setResult and in EXTRA_RESULT, alongside
         * the platform codes RESULT_OK and RESULT_CANCELED.
         */
        public const val RESULT_PERMISSION_DENIED: Int = 200
        private const val TAG_PERMISSION_NEEDED_DIALOG_FRAGMENT: String = "PermissionsActivity.TAG_PERMISSION_NEEDED_DIALOG_FRAGMENT"
        private const val TAG_PERMISSION_FRAGMENT: String = "PermissionFragment"

        public const val EXTRA_BROADCAST_INTENT: String = "PermissionsActivity.EXTRA_BROADCAST_INTENT"
        public const val EXTRA_SERVICE_INTENT: String = "PermissionsActivity.EXTRA_SERVICE_INTENT"
        public const val EXTRA_RESULT: String = "PermissionsActivity.EXTRA_RESULT"
        public const val EXTRA_REQUESTED_PERMISSIONS: String = "PermissionsActivity.EXTRA_REQUESTED_PERMISSIONS"
        public const val EXTRA_DENIED_PERMISSIONS: String = "PermissionsActivity.EXTRA_DENIED_PERMISSIONS"
        public const val EXTRA_RATIONALES_NEEDED: String = "PermissionsActivity.EXTRA_RATIONALES_NEEDED"
        public const val EXTRA_DENIED_PERMISSION_MESSAGES: String = "PermissionsActivity.EXTRA_DENIED_PERMISSION_MESSAGES"
    }

    /**
     * Read from the launch extras on first use and then cached without synchronization; this is
     * null when the extra is absent. API 33 and later use the typed getParcelable overload.
     */
    private val broadcastIntent: Intent? by lazy(LazyThreadSafetyMode.NONE) {
        val extras = intent.extras ?: Bundle.EMPTY

        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelable(EXTRA_BROADCAST_INTENT, Intent::class.java)
        } else {
            @Suppress("deprecation")
            extras.getParcelable(EXTRA_BROADCAST_INTENT)
        }
    }

    private val serviceIntent: Intent? by lazy(LazyThreadSafetyMode.NONE) {
        val extras = intent.extras ?: Bundle.EMPTY

        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelable(EXTRA_SERVICE_INTENT, Intent::class.java)
        } else {
            @Suppress("deprecation")
            extras.getParcelable(EXTRA_SERVICE_INTENT)
        }
    }

    /**
     * Maps a permission name to a string resource id used as the denial dialog message; a missing
     * extra becomes an empty bundle, so every lookup falls back to the default.
     */
    private val denialMessages: Bundle by lazy(LazyThreadSafetyMode.NONE) {
        val extras = intent.extras ?: Bundle.EMPTY

        val bundle = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelable(EXTRA_DENIED_PERMISSION_MESSAGES, Bundle::class.java)
        } else {
            @Suppress("deprecation")
            extras.getParcelable(EXTRA_DENIED_PERMISSION_MESSAGES)
        }
        bundle ?: Bundle.EMPTY
    }

    /**
     * Throws IllegalStateException when the extra is missing or empty; a fresh start reads it in
     * onCreate, so a bad launch fails immediately.
     */
    private val requestedPermissions: List<String> by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringArrayExtra(EXTRA_REQUESTED_PERMISSIONS)?.takeIf { it.isNotEmpty() }?.toList()
            ?: error("Missing or empty 'PermissionsActivity.EXTRA_REQUESTED_PERMISSIONS' intent extra.")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the fragment manager restores the existing fragment, so a second request
        // fragment is added only on a first launch.
        if (savedInstanceState == null) {
            if(supportFragmentManager.findFragmentByTag(TAG_PERMISSION_FRAGMENT) == null){
                supportFragmentManager.beginTransaction()
                    .add(PermissionsFragment.newInstance(1000, requestedPermissions), TAG_PERMISSION_FRAGMENT)
                    .commit()
            }
        }

        // Ensure cancel result is propagated if this activity is destroyed.
        setResult(Activity.RESULT_CANCELED)
    }

    override fun onPermissionsDenied(requestCode: Int,
        permissions: Array<String>,
        deniedPermissions: Array<String>,
        showRationale: BooleanArray,
    ) {
        // Don't show the settings dialog a second time if it is already present.
        val notGrantedDialogShowing = !showRationale.all { it }
                && supportFragmentManager.fragments.firstOrNull {
            fragment -> (fragment.tag == TAG_PERMISSION_NEEDED_DIALOG_FRAGMENT)
        } != null

        // Returns only when some permission lacks a rationale and the settings dialog already
        // exists, so a repeat callback does not stack a second dialog. Example: showRationale
        // [true, false] with the dialog showing returns here.
        if (notGrantedDialogShowing){
            return
        }
        // If every denied permission still allows a rationale, the activity finishes with
        // RESULT_PERMISSION_DENIED. Any false entry shows the settings dialog instead. An empty
        // array also counts as all true.
        if (showRationale.all { it }) {
            setResultAndFinish(RESULT_PERMISSION_DENIED,
                permissions = permissions,
                deniedPermissions = deniedPermissions,
                rationalesNeeded = showRationale)
        }else{
            buildPermissionsNotGrantedDialog(deniedPermissions, showRationale)
                .show(supportFragmentManager, TAG_PERMISSION_NEEDED_DIALOG_FRAGMENT)
        }
    }

    override fun onPermissionsGranted(requestCode: Int,
        permissions: Array<String>,) {
        // The denied list uses its default, which rechecks each permission, so it is normally
        // empty here.
        setResultAndFinish(Activity.RESULT_OK, permissions = permissions)
    }

    override fun onPermissionsGrantCancelled(requestCode: Int, permissions: Array<String>) {
        setResultAndFinish(Activity.RESULT_CANCELED, permissions = permissions)
    }


    /**
     * The denied data is taken from the dialog's own extras, not from activity fields. The cast
     * and the !! assume the tagged fragment is present and that its extras were set by
     * buildPermissionsNotGrantedDialog.
     */
    public override fun onCancel(dialog: DialogInterface, tag: String?) {
        if (TAG_PERMISSION_NEEDED_DIALOG_FRAGMENT == tag) {
            val messageDialogFragment = supportFragmentManager.findFragmentByTag(tag) as MessageDialogFragment
            val extras = messageDialogFragment.extras!!
            val deniedPermissions = extras.getStringArray(EXTRA_DENIED_PERMISSIONS)!!
            val rationalesNeeded = extras.getBooleanArray(EXTRA_RATIONALES_NEEDED)!!
            setResultAndFinish(Activity.RESULT_CANCELED,
                deniedPermissions =deniedPermissions,
                rationalesNeeded = rationalesNeeded)
        }
    }

    @Suppress("deprecation")
    public override fun onClick(dialog: DialogInterface, tag: String?, which: Int) {
        if (TAG_PERMISSION_NEEDED_DIALOG_FRAGMENT == tag) {
            val messageDialogFragment = supportFragmentManager.findFragmentByTag(tag) as MessageDialogFragment
            val extras = messageDialogFragment.extras!!

            val deniedPermissions = extras.getStringArray(EXTRA_DENIED_PERMISSIONS)!!
            val rationalesNeeded = extras.getBooleanArray(EXTRA_RATIONALES_NEEDED)!!
            // The positive button opens this app's details settings screen, and
            // appSettingsCallback handles the return. If no activity handles that screen, or any
            // other button is pressed, the activity finishes with RESULT_PERMISSION_DENIED.
            if(which == DialogInterface.BUTTON_POSITIVE){
                try {
                    val packageUri = Uri.fromParts("package", packageName, null)
                    val appSettingsIntent = Intent()
                        .setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(packageUri)
                    appSettingsCallback.launch(appSettingsIntent)
                }catch (e: ActivityNotFoundException){
                    setResultAndFinish(RESULT_PERMISSION_DENIED,
                        deniedPermissions =deniedPermissions,
                        rationalesNeeded = rationalesNeeded)
                }
            }else{
                setResultAndFinish(RESULT_PERMISSION_DENIED,
                    deniedPermissions =deniedPermissions,
                    rationalesNeeded = rationalesNeeded)
            }
        }
    }

    private fun buildPermissionsNotGrantedDialog(deniedPermissions: Array<String>, rationalesNeeded: BooleanArray): MessageDialogFragment {
        // The message comes from the first permission whose rationale flag is false, so the two
        // arrays must be aligned. Example: denied [CAMERA, RECORD_AUDIO] with flags [true, false]
        // gives index 1, and the message is looked up under RECORD_AUDIO. The check cannot fail
        // when onPermissionsDenied is the caller, because that path runs only when some flag is
        // false.
        val index = rationalesNeeded.indexOfFirst { !it }
        check(index != -1) { "Expected at least one denied permission." }

        val messageRes = denialMessages.getInt(deniedPermissions[index], R.string.title_missing_permissions)
        val builder = MessageDialogFragment.Builder(this)
            .setTitle(R.string.title_missing_permissions)
            .setMessage(messageRes)
            .setPositiveButtonText(R.string.qa_settings)
            .setNegativeButtonText(R.string.cancel_label)

        // Stored on the dialog so that onClick and onCancel can rebuild the same result.
        val extras = Bundle().apply {
            putStringArray(EXTRA_DENIED_PERMISSIONS, deniedPermissions)
            putBooleanArray(EXTRA_RATIONALES_NEEDED, rationalesNeeded)
        }

        return builder.addExtras(extras).create()
    }

    /**
     * Registered in a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. The settings screen's result code is ignored; each
     * requested permission is checked again, and the result is OK only if all are now granted.
     */
    private val appSettingsCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){
        if(requestedPermissions.all { isPermissionGranted(it) }){
            setResultAndFinish(Activity.RESULT_OK)
        }else{
            setResultAndFinish(RESULT_PERMISSION_DENIED)
        }
    }

    /**
     * This method is responsible for returning the result to the application that
     * started this activity
     */
    private fun setResultAndFinish(resultCode: Int,
        permissions: Array<String> = requestedPermissions.toTypedArray(),
        deniedPermissions: Array<String> = permissions.filter {
            !this@PermissionsActivity.isPermissionGranted(it)
        }.toTypedArray(),
        rationalesNeeded: BooleanArray = BooleanArray(deniedPermissions.size),
    ) {
        val intent = Intent()
            .putExtra(EXTRA_RESULT, resultCode)
            .putExtra(EXTRA_REQUESTED_PERMISSIONS, permissions)
        intent.putExtra(EXTRA_DENIED_PERMISSIONS, deniedPermissions)
        intent.putExtra(EXTRA_RATIONALES_NEEDED, rationalesNeeded)

        // Copies the result extras into the supplied broadcast intent, changing it in place, so
        // receivers get the same data as setResult. The service intent is started without these
        // extras.
        broadcastIntent?.run {
            intent.extras?.classLoader = PermissionsActivity::class.java.classLoader
            putExtras(intent)
        }

        setResult(resultCode, intent)
        // Send the broadcast intent, if one was supplied.
        broadcastIntent?.also(::sendBroadcast)
        // Start the service intent, if one was supplied.
        serviceIntent?.also(::startService)
        // finish runs last, after the result is set and any broadcast is sent or service started.
        finish()
    }
}
