package com.jallevo.navigation.files

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.jallevo.R
import com.jallevo.account.AuthenticatedActivity
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.file.CloudEntry
import com.jallevo.file.ShareableCloudEntry
import com.jallevo.file.asFolderId
import com.jallevo.navigation.DefaultOnBackPressedCallback
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.widget.OnBackPressedDelegate

class FolderPickerActivity : AppCompatActivity(),
    AuthenticatedActivity,
    FolderPickerNavigationControllerFragment.Listener {

    private val onBackPressedDelegate: OnBackPressedDelegate by lazy {
        OnBackPressedDelegate(supportFragmentManager, R.id.container)
    }

    /**
     * Back presses are routed to the fragment in the container before the activity handles them
     * itself.
     */
    private val onBackPressedCallback: DefaultOnBackPressedCallback by lifecycleBoundLazy {
        DefaultOnBackPressedCallback(
            true,
            onBackPressedDispatcher
        ) { onBackPressedDelegate.onBackPressed() }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)
        // Only on a fresh start; after recreation the fragment manager restores the navigation
        // fragment itself, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // hasExtra keeps "not supplied" (null) apart from a real value, so the -1 fallback is
            // never returned; the fragment gets null rather than a made-up id.
            val rootFolderId: Long? =
                if (intent.hasExtra(EXTRA_KEY_ROOT_FOLDER_ID))
                    intent.getLongExtra(EXTRA_KEY_ROOT_FOLDER_ID, -1L)
                else
                    null

            // Same pattern: null means the caller left encryption unspecified, which differs from
            // an explicit false.
            val isEncrypted: Boolean? =
                if (intent.hasExtra(EXTRA_KEY_IS_ENCRYPTED))
                    intent.getBooleanExtra(EXTRA_KEY_IS_ENCRYPTED, false)
                else
                    null

            val args = intent.extras
            val baseRule = args?.run {
                // From API 33 the typed getSerializable overload is used; older releases only have
                // the untyped, now deprecated one, so the result is cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable(EXTRA_BASE_RULE, FileDataSetRule::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    (getSerializable(EXTRA_BASE_RULE) as FileDataSetRule?)
                }
            }
            val selectionPicker = args?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The generic parameter is erased at runtime, so only ItemPickFilter itself is
                    // checked; the ShareableCloudEntry element type is assumed.
                    getSerializable(EXTRA_ITEM_PICKER, ItemPickFilter::class.java) as ItemPickFilter<ShareableCloudEntry>?
                } else {
                    @Suppress("DEPRECATION")
                    (getSerializable(EXTRA_ITEM_PICKER) as ItemPickFilter<ShareableCloudEntry>?)
                }
            }

            val fragmentManager = supportFragmentManager
            // Add the navigation fragment only if it is not already attached to the container.
            val existingFragment = fragmentManager.fragments
                .firstOrNull {
                    it.id == R.id.container &&
                            it.tag == TAG_FOLDER_PICKER_NAVIGATION_FRAGMENT
                }
            if (existingFragment == null) {
                val transaction = fragmentManager.beginTransaction()
                    .add(R.id.container,
                        FolderPickerNavigationControllerFragment.newInstance(
                            isEncrypted,
                            rootFolderId,
                            baseRule,
                            selectionPicker
                        ),
                        TAG_FOLDER_PICKER_NAVIGATION_FRAGMENT)
                transaction.m()
                transaction.k()
            }
        }
        // Registered on every onCreate, including recreation, and bound to this activity's
        // lifecycle so it is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onFolderSelected(cloudEntry: CloudEntry) {
        setResult(
            RESULT_OK,
            Intent().apply {
                putExtra(RESULT_FOLDER_NAME, cloudEntry.name)
                // The id is converted with asFolderId before it is returned, so callers read a
                // folder id under RESULT_FOLDER_ID.
                putExtra(RESULT_FOLDER_ID, cloudEntry.id.asFolderId)
            }
        )
        finish()
    }

    override fun onFolderSelectionCanceled() {
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        const val RESULT_FOLDER_NAME = "FolderPickerActivity.RESULT_FOLDER_NAME"

        const val RESULT_FOLDER_ID = "FolderPickerActivity.RESULT_FOLDER_ID"

        private const val EXTRA_KEY_ROOT_FOLDER_ID =
            "FolderPickerActivity.EXTRA_KEY_ROOT_FOLDER_ID"

        private const val EXTRA_KEY_IS_ENCRYPTED = "FolderPickerActivity.EXTRA_KEY_IS_ENCRYPTED"

        private const val EXTRA_BASE_RULE = "FolderPickerActivity.EXTRA_BASE_RULE"

        private const val EXTRA_ITEM_PICKER = "FolderPickerActivity.EXTRA_ITEM_PICKER"


        private const val TAG_FOLDER_PICKER_NAVIGATION_FRAGMENT =
            "FolderPickerActivity.TAG_FOLDER_PICKER_NAVIGATION_FRAGMENT"

        /**
         * JvmOverloads gives Java callers overloads that skip the trailing optional arguments.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            isEncrypted: Boolean? = null,
            folderId: Long? = null,
            baseRule: FileDataSetRule? = null,
            selectionPicker: ItemPickFilter<ShareableCloudEntry>? = null
        ): Intent {
            return Intent(context, FolderPickerActivity::class.java).apply {
                // Extras are written only for non-null arguments, so the hasExtra checks in
                // onCreate turn an omitted argument back into null.
                if (folderId != null) {
                    putExtra(EXTRA_KEY_ROOT_FOLDER_ID, folderId)
                }
                if (isEncrypted != null) {
                    putExtra(EXTRA_KEY_IS_ENCRYPTED, isEncrypted)
                }
                if (baseRule != null) {
                    putExtra(EXTRA_BASE_RULE, baseRule)
                }
                if (selectionPicker != null) {
                    putExtra(EXTRA_ITEM_PICKER, selectionPicker)
                }
            }
        }
    }
}
