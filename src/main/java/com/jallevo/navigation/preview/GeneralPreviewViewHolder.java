/*
 * Shows a generic preview slide with a file icon and the entry's name for the general view type. A
 * tap anywhere on the item asks the preview to toggle its controls. The nested Factory builds this
 * holder only for its own view type, which lets it sit in a composite factory keyed by type.
 */
package com.jallevo.navigation.preview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.jallevo.R;
import com.jallevo.file.CloudEntry;
import com.jallevo.navigation.files.FileIconLoaderKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GeneralPreviewViewHolder extends PreviewViewHolder {
    /**
     * The adapter returns this value for entries with no more specific preview, and it is the only
     * type the Factory accepts.
     */
    public static final int ViewType = 3;
    private final ImageView imageView;
    private final TextView textView;
    public static final Companion Companion = new Companion(null);

    public GeneralPreviewViewHolder(ViewGroup parent) {
        // Inflates the general preview layout. The image and name views are looked up once here
        // and kept for binding.
        super(parent, R.layout.item_preview_general);
        View image = this.itemView.findViewById(R.id.image);
        this.imageView = (ImageView) image;
        View name = this.itemView.findViewById(R.id.name);
        this.textView = (TextView) name;
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                GeneralPreviewViewHolder.onItemClicked(GeneralPreviewViewHolder.this, view);
            }
        });
    }

    @Override // com.jallevo.navigation.preview.PreviewViewHolder
    public void onBind(CloudEntry item, CloudEntry old) {
        // A null item clears the name text and still passes null to the icon loader. The old item
        // is not used.
        this.textView.setText(item != null ? item.getName() : null);
        FileIconLoaderKt.displayFileIcon(this.imageView, item);
    }

    public final ImageView getImageView$pcloud_ui_release() {
        return this.imageView;
    }

    public final TextView getTextView$pcloud_ui_release() {
        return this.textView;
    }

    private static final void onItemClicked(GeneralPreviewViewHolder holder, View it) {
        PreviewViewHolder.Companion.requestControlsVisibilityToggle(holder);
    }

    public static final class Factory implements ViewHolderFactory<GeneralPreviewViewHolder> {
        public static final int $stable = 0;
        public static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        @Override
        public GeneralPreviewViewHolder invoke(ViewGroup parent, int viewType, LifecycleOwner lifecycleOwner) {
            // Any other view type fails the requirement with IllegalArgumentException instead of
            // building a holder.
            boolean isValid = viewType == ViewType;
            if (isValid) {
                return new GeneralPreviewViewHolder(parent);
            }
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
