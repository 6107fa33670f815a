/*
 * Shows an image preview using SubsamplingScaleImageView, which decodes from the file's content
 * Uri on the supplied executor and applies EXIF orientation. onBind hides the error, shows the
 * loading indicator and turns controls auto-hide off. The event listener then either hides the
 * indicator and turns auto-hide back on when the image is ready, or shows the error layout when
 * the full image fails to load. onRecycled releases the view's image before the base cleanup runs.
 */
package com.jallevo.navigation.preview

import com.jallevo.content.cache.CachePolicy
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.jallevo.R
import com.jallevo.content.PCloudContentContract
import com.jallevo.file.CloudEntry
import com.jallevo.graph.qualifier.IOBound
import com.jallevo.widget.ErrorLayout
import java.util.concurrent.ExecutorService

class ImagePreviewViewHolder(
    parent: ViewGroup,
    executor: ExecutorService,
    private val lifecycleOwner: LifecycleOwner
) : PreviewViewHolder(parent, R.layout.item_preview_image) {
    internal val imageView: SubsamplingScaleImageView

    internal val loadingIndicator: View

    internal val errorLayout: ErrorLayout

    /**
     * Tile and preview failures are ignored; only a failed full image load shows the error layout.
     */
    private val imageViewListener: SubsamplingScaleImageView.OnImageEventListener = object : SubsamplingScaleImageView.DefaultOnImageEventListener() {
        override fun onReady() {
            loadingIndicator.visibility = View.INVISIBLE
            requestControlsAutoHideChange(true)
        }

        override fun onImageLoaded() {}

        // Auto-hide stays off after an error, because only onReady turns it back on.
        override fun onImageLoadError(e: Exception) {
            errorLayout.visibility = View.VISIBLE
            loadingIndicator.visibility = View.INVISIBLE
        }

        override fun onTileLoadError(e: Exception) {}
        override fun onPreviewLoadError(e: Exception) {}
    }

    init {
        this.imageView = itemView.findViewById(R.id.image)
        // Image decoding runs on the executor injected into the Factory rather than on the main
        // thread.
        imageView.setExecutor(executor)
        this.imageView.setOnImageEventListener(imageViewListener)
        this.loadingIndicator = itemView.findViewById(R.id.loading_indicator)
        this.errorLayout = itemView.findViewById(R.id.errorLayout)

        imageView.setOnClickListener { requestControlsVisibilityToggle() }
        // The error layout toggles the controls too, so they stay reachable after a failed load.
        errorLayout.setOnClickListener { requestControlsVisibilityToggle() }
    }

    override fun onBind(entry: CloudEntry?, previous: CloudEntry?) {
        requestControlsAutoHideChange(false)
        errorLayout.visibility = View.INVISIBLE
        loadingIndicator.visibility = View.VISIBLE
        // A null entry leaves the loading indicator showing and the image unchanged.
        if (entry != null) {
            val file = entry.asFile()
            imageView.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF)
            imageView.setImage(ImageSource.uri(PCloudContentContract.buildFileContentUri(file, cachePolicy = CachePolicy.ALLOW_READ_WRITE)))
        }
    }

    override fun onRecycled(entry: CloudEntry?) {
        // Frees the decoded image before the base class handles recycling.
        imageView.recycle()
        super.onRecycled(entry)
    }

    class Factory(@IOBound private val executor: ExecutorService) : ViewHolderFactory<ImagePreviewViewHolder> {
        override fun invoke(parent: ViewGroup, viewType: Int, lifecycleOwner: LifecycleOwner): ImagePreviewViewHolder {
            require(viewType == ViewType)
            return ImagePreviewViewHolder(parent, executor, lifecycleOwner)
        }
    }

    companion object {
        const val ViewType = 0
    }
}
