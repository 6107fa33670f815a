package com.jallevo.navigation.preview

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.textfield.TextInputLayout
import com.jallevo.R
import com.jallevo.content.PCloudContentContract
import com.jallevo.content.documents.SupportedDocumentPreviewTypes
import com.jallevo.features.PropertyProvider
import com.jallevo.features.RuntimeProperties
import com.jallevo.file.CloudEntry
import com.jallevo.login.ErrorRemovingTextWatcher
import com.jallevo.tracking.EventsLogger
import com.jallevo.utils.FileUtils
import com.jallevo.utils.KeyboardUtils
import com.jallevo.utils.ViewUtils
import com.jallevo.widget.ErrorLayout
import com.shockwave.pdfium.PdfPasswordException
import androidx.lifecycle.LifecycleOwner
import java.io.IOException
import com.github.barteksc.pdfviewer.util.FitPolicy

/**
 * Shows a PDF through PDFView, asking for a password when the document is locked and keeping page,
 * zoom and password across detach and state restore.
 */
class DocumentPreviewViewHolder(
    parent: ViewGroup,
    private val uriProvider: (CloudEntry) -> Uri,
    private val onLoadCompleteCallback: ((DocumentPreviewViewHolder) -> Unit)? = null
) : PreviewViewHolder(parent, R.layout.item_preview_document) {
    private val pdfView: PDFView
    private val loadingIndicator: View
    private val errorLayout: ErrorLayout
    private val customErrorView: View
    private val passwordInputLayout: TextInputLayout
    private val passwordEditText: EditText
        get() = passwordInputLayout.editText!!

    private val textWatcher: ErrorRemovingTextWatcher by lazy { ErrorRemovingTextWatcher(passwordInputLayout) }

    private var password: String? = null
    private var pagePosition: Int = 0
    private var zoomLevel: Float = 1.0f

    init {
        pdfView = itemView.findViewById<PDFView>(R.id.pdfView).apply {
            useBestQuality(false)
            setMinZoom(1.0f)
            setMidZoom(2.0f)
            setMaxZoom(5.0f)
            setOnClickListener { requestControlsVisibilityToggle() }
        }
        loadingIndicator = itemView.findViewById(R.id.loading_indicator)
        errorLayout = itemView.findViewById(R.id.errorLayout)
        customErrorView = checkNotNull(errorLayout.customView)
        passwordInputLayout = customErrorView.findViewById(R.id.input_layout)
    }

    override fun onAttachToWindow() {
        super.onAttachToWindow()
        // Reloads on every attach, because detach resets page, zoom and password, so the document
        // is rebuilt from a clean state.
        onBind(boundItem)
    }

    override fun onBind(entry: CloudEntry?, previous: CloudEntry?) {
        // The load runs only when the pdf view is recycled (nothing loaded) and an entry is bound; a null entry leaves the
        // current view as it is.
        if (pdfView.isRecycled && entry != null) {
            requestControlsAutoHideChange(false)
            hideError()
            setLoadingState(true)
            pdfView
                .fromUri(uriProvider.invoke(entry))
                .pageFitPolicy(FitPolicy.WIDTH)
                .enableAnnotationRendering(true)
                .swipeHorizontal(false)
                .pageFling(false)
                .spacing(10)
                .scrollHandle(PCloudScrollHandle(itemView.context))
                .onError { throwable ->
                    setLoadingState(false)
                    displayError(entry, throwable)
                }
                .onLoad(onLoadComplete@{
                    setLoadingState(false)
                    // The saved zoom is applied only after loading, once the document has a size
                    // to zoom against.
                    pdfView.zoomTo(zoomLevel)
                    onLoadCompleteCallback?.invoke(this)
                })
                .onPageError { _, throwable ->
                    setLoadingState(false)
                    displayError(entry, throwable)
                }
                .password(password)
                .defaultPage(pagePosition)
                .load()
            // Registered on every load; adding the same lazily created watcher again is undone by
            // the single removal on detach.
            passwordEditText.addTextChangedListener(textWatcher)
        }
    }

    override fun onContentOffsetsChanged(offsets: Rect) {
        itemView.setPaddingRelative(offsets.left, offsets.top, offsets.right, offsets.bottom)
    }

    override fun onSaveState(): Parcelable? {
        return Bundle().apply {
            putInt(KEY_DOCUMENT_POSITION, pdfView.currentPage)
            putFloat(KEY_DOCUMENT_ZOOM, pdfView.zoom)
            putString(KEY_DOCUMENT_PASSWORD, password)
        }
    }

    override fun onRestoreState(savedState: Parcelable) {
        require(savedState is Bundle)
        // State is taken only while an item is bound; otherwise the saved values are dropped and
        // the defaults stay.
        if (boundItem != null) {
            pagePosition = savedState.getInt(KEY_DOCUMENT_POSITION)
            zoomLevel = savedState.getFloat(KEY_DOCUMENT_ZOOM)
            password = savedState.getString(KEY_DOCUMENT_PASSWORD)
        }
    }

    override fun onDetachFromWindow() {
        super.onDetachFromWindow()
        // Clearing the field and the password keeps a typed password from carrying over to the
        // next document shown in this holder.
        passwordEditText.text.clear()
        passwordEditText.removeTextChangedListener(textWatcher)
        password = null
        pagePosition = 0
        zoomLevel = 1.0f
    }

    private fun displayError(entry: CloudEntry, e: Throwable) {
        requestControlsAutoHide(false)
        if (e is PdfPasswordException) {
            displayPdfPasswordError(entry)
        } else {
            displayGeneralError(entry)
            // IOException is left out of the log as an expected read failure; anything else is
            // reported.
            when (e) {
                is IOException -> Unit // ignore
                else -> EventsLogger.getDefault().logException(e, "Error while opening pdf document")
            }
        }
        // Hides the pages so the error layout is the only thing visible.
        pdfView.visibility = View.INVISIBLE
        errorLayout.visibility = View.VISIBLE
    }


    private fun displayGeneralError(entry: CloudEntry) {
        errorLayout.setActionButtonClickListener { onBind(entry) }
        errorLayout.setActionButtonText(R.string.action_retry)
        errorLayout.setErrorDrawable(R.drawable.unknown_error)
        // Removes the password field so a general error shows only the retry action.
        errorLayout.customView = null
    }

    private fun displayPdfPasswordError(entry: CloudEntry) {
            errorLayout.setActionButtonClickListener { view ->
                KeyboardUtils.hideKeyboard(view)
                // The typed text becomes the password for the retry; an empty field still counts
                // as an attempt.
                password = passwordEditText.text.toString()
                onBind(entry)
            }
        // A non-null password here means the last attempt was rejected, so the error is shown and
        // the password reset so the next load does not reuse it.
        if (password != null) {
            ViewUtils.setLayoutError(passwordInputLayout, R.string.error_incorrect_password)
            password = null
        }
        passwordEditText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                KeyboardUtils.hideKeyboard(v)
                true
            } else {
                false
            }
        }
        errorLayout.setErrorText(R.string.error_document_requires_password)
        errorLayout.setActionButtonText(R.string.btn_unlock)
        errorLayout.setErrorDrawable(R.drawable.ic_locked)
        errorLayout.customView = customErrorView
    }

    private fun hideError() {
        requestControlsAutoHide(true)
        pdfView.visibility = View.VISIBLE
        errorLayout.visibility = View.INVISIBLE
        // Detaches the password field each time so it appears only when a password error comes
        // back.
        errorLayout.customView = null
        ViewUtils.clearError(passwordInputLayout)
    }

    private fun setLoadingState(isLoading: Boolean) {
        pdfView.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        loadingIndicator.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }


    object Factory : ViewHolderFactory<DocumentPreviewViewHolder> {
        object UriProvider : (CloudEntry) -> Uri {
            override fun invoke(entry: CloudEntry): Uri =
                if (PropertyProvider.get(RuntimeProperties, SupportedDocumentPreviewTypes).contains(FileUtils.getFileNameExtension(entry.name))
                    && !entry.isEncrypted) {
                    PCloudContentContract.buildDocumentPreviewUri(entry.asFile(), cache = true)
                } else {
                    PCloudContentContract.buildFileContentUri(entry.asFile(), cache = true)
                }
        }

        override fun invoke(parent: ViewGroup, viewType: Int, lifecycleOwner: LifecycleOwner): DocumentPreviewViewHolder {
            require(viewType == ViewType)
            // Auto-hide of the controls is turned back on only after a document has loaded.
            return DocumentPreviewViewHolder(parent, UriProvider) {
                it.requestControlsAutoHideChange(true)
            }
        }
    }

    companion object {
        const val ViewType = 1

        private const val KEY_DOCUMENT_PASSWORD = "password"
        private const val KEY_DOCUMENT_POSITION = "position"
        private const val KEY_DOCUMENT_ZOOM = "zoom"
    }
}
