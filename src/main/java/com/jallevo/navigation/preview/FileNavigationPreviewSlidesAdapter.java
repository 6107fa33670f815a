/*
 * Supplies preview slides for detailed cloud entries. The item count and the items come from the
 * async differ's current data set, and each position's view type is chosen from the file's
 * category, so the matching preview holder gets created. Images get the image preview and video
 * and audio share the video preview. Other files get the document preview when PDF preview is
 * supported; anything else gets the general preview.
 */
package com.jallevo.navigation.preview;

import com.jallevo.content.documents.UtilsKt;
import com.jallevo.dataset.DiffUtilsKt;
import com.jallevo.dataset.IndexBasedDataSet;
import com.jallevo.file.CloudEntry;
import com.jallevo.file.DetailedCloudEntry;
import com.jallevo.file.RemoteFile;
import com.jallevo.utils.AsyncDiffer;

import androidx.lifecycle.LifecycleOwner;

public final class FileNavigationPreviewSlidesAdapter extends PreviewSlidesAdapter<DetailedCloudEntry> {
    private final AsyncDiffer<? extends IndexBasedDataSet<DetailedCloudEntry, ?>> asyncDiffer;

    public FileNavigationPreviewSlidesAdapter(ViewHolderFactory<? extends PreviewViewHolder> viewHoldersFactory, LifecycleOwner lifecycleOwner, AsyncDiffer<? extends IndexBasedDataSet<DetailedCloudEntry, ?>> asyncDiffer) {
        super(viewHoldersFactory, lifecycleOwner);
        this.asyncDiffer = asyncDiffer;
    }

    @Override
    public int getItemViewType(int position) {
        // Missing entries and unsupported files fall back to the general preview.
        int viewType = GeneralPreviewViewHolder.ViewType;
        CloudEntry entry = get(position);
        if (entry != null) {
            RemoteFile file = entry.asFile();
            // For example, an audio file gets VideoPreviewViewHolder.ViewType, the same as a
            // video. A file in another category that passes isPDFPreviewSupported gets the
            // document type.
            switch (file.getCategory()) {
                case RemoteFile.CATEGORY_IMAGES:
                    viewType = ImagePreviewViewHolder.ViewType;
                    break;
                case RemoteFile.CATEGORY_VIDEO:
                case RemoteFile.CATEGORY_AUDIO:
                    viewType = VideoPreviewViewHolder.ViewType;
                    break;
                default:
                    if (UtilsKt.isPDFPreviewSupported(file)) {
                        viewType = DocumentPreviewViewHolder.ViewType;
                        break;
                    }

                    break;
            }
        }
        return viewType;
    }

    @Override
    public DetailedCloudEntry get(int position) {
        return (DetailedCloudEntry) DiffUtilsKt.get(this.asyncDiffer, position);
    }

    @Override
    public int getItemCount() {
        // The count is the differ's current item count, the same source that get reads positions
        // from.
        return this.asyncDiffer.getCurrentItemCount();
    }
}
