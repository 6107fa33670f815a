/*
 * Observer callback that writes a cloud entry's name into a TextView and shows its icon in an
 * ImageView. It keeps both views and skips null entries, which leaves the previous name and icon
 * on screen.
 */
package com.jallevo.file;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallevo.navigation.files.FileIconLoaderKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FileNameAndIconBinder extends Lambda implements Function1 {
    final TextView fileName;
    final ImageView fileIcon;

    @Override
    public Object invoke(Object value) {
        // Generic entry point from Function1: it casts the value, delegates to the typed method
        // and returns Unit.
        invoke((CloudEntry) value);
        return Unit.INSTANCE;
    }

    public final void invoke(CloudEntry cloudEntry) {
        if (cloudEntry != null) {
            TextView nameView = this.fileName;
            ImageView iconView = this.fileIcon;
            nameView.setText((CharSequence)cloudEntry.getName());
            // Throws NullPointerException if the icon view was not found in the layout.
            Intrinsics.checkNotNullExpressionValue(iconView, "fileIcon");
            FileIconLoaderKt.displayFileIcon(iconView, cloudEntry);
        }

    }

    public FileNameAndIconBinder(TextView fileName, ImageView fileIcon) {
        super(1);
        this.fileName = fileName;
        this.fileIcon = fileIcon;
    }
}
