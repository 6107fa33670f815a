/*
 * Hosts a file-picking flow and turns its outcome into an activity result. onCreate adds the
 * picker navigation fragment once, passing the caller's EXTRA_ALLOW_MULTIPLE flag, and routes back
 * presses to the fragment container through a delegate. The fragment reports back through the
 * Listener callbacks: a cancel sets RESULT_CANCELED, a selection of exactly one entry becomes an
 * Intent with a data URI and content type, and any other count becomes an Intent carrying
 * ClipData. Both result intents carry the read-URI grant flag so the caller can open the returned
 * content URIs.
 */
package com.jallevo.navigation.files

import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jallevo.R
import com.jallevo.account.AuthenticatedActivity
import com.jallevo.content.PCloudContentContract
import com.jallevo.file.DetailedCloudEntry
import com.jallevo.file.RemoteFile
import com.jallevo.navigation.DefaultOnBackPressedCallback
import com.jallevo.utils.lifecycleBoundLazy
import com.jallevo.widget.OnBackPressedDelegate

/**
 * A file chooser allowing the user to pick a single or multiple files from their pCloud account. The picked files
 * are returned to the caller as readable content URIs.
 */
class FilePickerActivity : AppCompatActivity(), AuthenticatedActivity,
    FilePickerNavigationControllerFragment.Listener {

    /**
     * Created on first use; hands back presses to whatever fragment sits in R.id.container.
     */
    private val onBackPressedDelegate: OnBackPressedDelegate by lazy {
        OnBackPressedDelegate(supportFragmentManager, R.id.container)
    }

    /**
     * Registered enabled in onCreate; its lambda passes every dispatched back press to the
     * delegate above.
     */
    private val onBackPressedCallback: DefaultOnBackPressedCallback by lifecycleBoundLazy {
        DefaultOnBackPressedCallback(true, onBackPressedDispatcher) { onBackPressedDelegate.onBackPressed() }
    }

    /**
     * Constructs the result [Intent] for a multiple file selection.
     */
    private fun clipDataIntent(remoteFiles: Collection<DetailedCloudEntry>): Intent {
        // A wildcard type covers items whose individual content types may differ; the URIs
        // themselves live in the ClipData set below.
        return Intent()
                .setType("*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .apply {
                    clipData = constructClipData(remoteFiles)
                }
    }

    /**
     * Builds one ClipData from all entries: the first file creates it, labelled with that file's
     * name, and each later file is appended as a bare URI item. For three files that gives one
     * ClipData with three items labelled by the first name. An empty collection leaves it null, so
     * the intent gets no clip data.
     */
    private fun constructClipData(remoteFiles: Collection<DetailedCloudEntry>): ClipData? {
        var clipData: ClipData? = null
        for (file in remoteFiles.map { it.asFile() }) {
            val contentUri = PCloudContentContract.buildFileContentUri(file)
            if (clipData == null) {
                clipData = ClipData.newUri(contentResolver, file.name, contentUri)
            } else {
                clipData.addItem(ClipData.Item(contentUri))
            }
        }
        return clipData
    }

    /**
     * Constructs the result [Intent] for a single file selection.
     */
    private fun singleDataIntent(remoteFile: RemoteFile): Intent {
        // Puts the single file's content URI directly in the intent data, together with that
        // file's content type.
        return Intent()
                .setDataAndType(PCloudContentContract.buildFileContentUri(remoteFile), remoteFile.contentType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)
        // Looks for an existing picker fragment in the container by id and tag; a recreated
        // activity already has it restored by the fragment manager, so adding only when absent
        // avoids stacking a second picker.
        if (supportFragmentManager.fragments.firstOrNull {
                    it.id == R.id.container &&
                    it.tag == TAG_FILE_PICKER_NAVIGATION_FRAGMENT
        } == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container,
                         FilePickerNavigationControllerFragment.newInstance(intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)),
                         TAG_FILE_PICKER_NAVIGATION_FRAGMENT)
                    .apply {
                        // commitNow runs the transaction synchronously, so the fragment is
                        // attached before onCreate returns; commitNow may not be combined with a
                        // back stack entry, which disallowAddToBackStack keeps consistent.
                        disallowAddToBackStack()
                        commitNow()
                    }
        }
        // Bound to this activity as lifecycle owner, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }


    override fun onFileSelectionCanceled() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onFilesSelected(remoteFiles: Collection<DetailedCloudEntry>) {
        // Exactly one entry gets a plain data URI; zero or several go through clip data, where
        // zero yields an intent with no clip data at all.
        setResult(RESULT_OK, if (remoteFiles.size == 1) {
            singleDataIntent(remoteFiles.first().asFile())
        } else {
            clipDataIntent(remoteFiles)
        })
        finish()
    }

    companion object {
        private const val TAG_FILE_PICKER_NAVIGATION_FRAGMENT = "FilePickerActivity.TAG_FILE_PICKER_NAVIGATION_FRAGMENT"
    }

}
