/*
 * Resolves one file id, either from the fragment's arguments or from the parent's first action
 * target, then loads that entry as a flow from CloudEntryViewModel. Each emitted entry is sent to
 * the platform print framework on the IO dispatcher. The outcome goes to a parent
 * FileActionListener if one is attached: SUCCESS after each entry, FAIL plus a toast on any
 * exception, and NO_ENTRIES when no id exists. The fragment removes itself when the flow
 * completes, or at once if there is no id.
 */
package com.jallevo.file.print

import com.jallevo.utils.ensureArguments
import com.jallevo.utils.removeSelf
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.print.PrintManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jallevo.R
import com.jallevo.content.PCloudContentContract
import com.jallevo.content.documents.SupportedDocumentPreviewTypes
import com.jallevo.features.PropertyProvider
import com.jallevo.features.PropertyProvider.Companion.get
import com.jallevo.features.RuntimeProperties
import com.jallevo.file.ActionTargetProvider
import com.jallevo.file.CloudEntry
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.CloudEntryViewModel
import com.jallevo.file.FileActionListener
import com.jallevo.file.RemoteFile
import com.jallevo.graph.getViewModelFactory
import com.jallevo.utils.AttachHelper
import com.jallevo.utils.FileUtils
import com.shockwave.pdfium.PdfPasswordException
import com.shockwave.pdfium.PdfiumCore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import androidx.print.PrintHelper

/**
 * A fragment that prints a single file entry. It uses the PCloudContentContract to access the
 *  documents. This fragment prints and then removes itself from the fragment manager.
 */
class PrintActionFragment : Fragment() {

    /**
     * Only read inside onCreate's lifecycleScope coroutine, which runs on the main dispatcher, so
     * the unsynchronized lazy mode is used.
     */
    private val cloudEntryViewModel: CloudEntryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            getViewModelFactory()
        ).get(CloudEntryViewModel::class.java)
    }

    private val printManager: PrintManager by lazy {
        requireContext().getSystemService(Context.PRINT_SERVICE) as PrintManager
    }

    private suspend fun printDocument(entry: CloudEntry) {
        withContext(Dispatchers.IO) {
            val file = entry.asFile()
            val fileName = file.name
            // The lookup uses the name's extension. Names whose extension is in
            // SupportedDocumentPreviewTypes get the preview URI, and all others get the raw
            // content URI.
            val uri: Uri = if (RuntimeProperties[SupportedDocumentPreviewTypes]
                    .contains(FileUtils.getFileNameExtension(fileName))
            ) {
                PCloudContentContract.buildDocumentPreviewUri(file, seekRequired = true)
            } else {
                PCloudContentContract.buildFileContentUri(file, seekRequired = true)
            }
            // Images go through PrintHelper; every other file is opened with Pdfium first,
            // so a password-protected PDF throws PdfPasswordException here, before any print job
            // is queued.
            if (file.category == RemoteFile.CATEGORY_IMAGES) {
                val imagePrinter = PrintHelper(requireContext())
                imagePrinter.printBitmap(fileName, uri)
            } else {
                // If the resolver returns null, the Pdfium probe is skipped and the print job is
                // still queued.
                requireContext().contentResolver.openFileDescriptor(uri, "r")
                    ?.use { parcelFileDescriptor ->
                        // Open the document with Pdfium before handing it to the print framework
                        val pdfiumCore = PdfiumCore(requireContext())
                        // The document is opened only to surface errors such as
                        // PdfPasswordException and is closed at once. PrintAdapter receives the
                        // URI, not this descriptor.
                        pdfiumCore.closeDocument(
                            pdfiumCore.newDocument(
                                parcelFileDescriptor
                            )
                        )
                    }
                printManager.print(
                    fileName,
                    PrintAdapter(
                        requireContext(),
                        fileName,
                        uri
                    ), null
                )
            }
        }
        // Runs once withContext returns. It reports SUCCESS for every entry the flow emits, and
        // nothing if there is no FileActionListener parent.
        AttachHelper.tryParentAs(this, FileActionListener::class.java)
            ?.onActionResult(tag, FileActionListener.ActionResult.SUCCESS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An argument id takes precedence. Otherwise the first action target is used, and an empty
        // list yields null and the NO_ENTRIES branch. A non-String target would fail the cast.
        val targetFileArcId = requireArguments().getString(ARG_ENTRY_ID)
            ?: AttachHelper.parentAs(
                this,
                ActionTargetProvider::class.java
            ).actionTargets.firstOrNull() as String?
        if (targetFileArcId != null) {
            // A non-file id throws IllegalArgumentException here, before any loading starts.
            require(CloudEntryUtils.isFileId(targetFileArcId)) { "Invalid targetEntryId provider $targetFileArcId" }
            // Exceptions thrown inside onEach, including those from printDocument, reach the catch
            // below because catch sits downstream of onEach.
            lifecycleScope.launch {
                cloudEntryViewModel.loadCloudEntry(targetFileArcId)
                    .onEach { entry -> printDocument(entry) }
                    .catch { cause ->
                        val message = when (cause) {
                            is PdfPasswordException -> R.string.error_cannot_print_password_protected_document
                            else -> R.string.error_unknown
                        }
                        // The message is chosen by cause: a password-protected PDF gets its own
                        // string, and everything else gets the generic error.
                        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                        AttachHelper.tryParentAs(this@PrintActionFragment, FileActionListener::class.java)
                            ?.onActionResult(tag, FileActionListener.ActionResult.FAIL)
                    }.onCompletion {
                        (this@PrintActionFragment).removeSelf()
                    }.collect()
            }
        } else {
            // No coroutine was started, so the fragment reports and removes itself synchronously.
            AttachHelper.tryParentAs(this, FileActionListener::class.java)
                ?.onActionResult(tag, FileActionListener.ActionResult.NO_ENTRIES)
            this.removeSelf()
        }
    }

    companion object {

        /**
         * Bundle key for the optional entry id. A null value is stored when no id is given, which
         * sends onCreate to the parent fallback.
         */
        private const val ARG_ENTRY_ID = "PrintActionFragment.ARG_ENTRY_ID"

        @JvmStatic
        fun newInstance(
            targetFileArcId: String? = null
        ): PrintActionFragment {
            val fragment = PrintActionFragment()
            val arguments = fragment.ensureArguments()
            // A null id skips the check. A non-null id is validated before anything is written to
            // the arguments bundle.
            targetFileArcId?.let { CloudEntryUtils.checkIsFileId(it) }
            arguments.putString(ARG_ENTRY_ID, targetFileArcId)
            return fragment
        }

    }
}
