/*
 * Picks and shows an icon for a cloud entry. Folders go through special cases in a fixed order:
 * public root, then backup roots or backups, then backup devices without a recognized device icon.
 * Failing those, a folder uses its own icon id, or 20 when that id is unknown. Any other entry
 * uses its icon id, and null uses 0.
 */
package com.jallevo.navigation.files;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.jallevo.file.CloudEntry;
import com.jallevo.file.RemoteFile;
import com.jallevo.file.RemoteFolder;
import com.jallevo.utils.FileIcons;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class FileIconLoaderKt {
    public static final void displayFileIcon(ImageView imageView, CloudEntry cloudEntry) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Drawable fileIconDrawable = getFileIconDrawable(cloudEntry, context);
        // 0 is View.VISIBLE, so the view is shown even if the lookup returned a null drawable.
        imageView.setVisibility(0);
        imageView.setImageDrawable(fileIconDrawable);
    }

    public static final Drawable getFileIconDrawable(CloudEntry cloudEntry, Context context) {
        int iconId;
        // A null entry counts as not a folder, so it skips to the end and is looked up with icon
        // id 0.
        if (cloudEntry != null ? cloudEntry.isFolder() : false) {
            RemoteFolder asFolder = cloudEntry.asFolder();
            if (asFolder.isPublicRoot()) {
                return ContextCompat.getDrawable(context, com.jallevo.file.icons.R.drawable.ic_public_folder);
            }
            if (asFolder.isBackupDevicesRoot() || asFolder.isBackup()) {
                return ContextCompat.getDrawable(context, com.jallevo.file.icons.R.drawable.ic_backup_folder);
            }
            // A backup device whose icon id is a recognized device icon skips this branch and goes
            // on to the lookup below.
            if (asFolder.isBackupDevice() && !RemoteFile.Companion.isBackupDeviceIcon(asFolder.getIconId())) {
                return ContextCompat.getDrawable(context, com.jallevo.file.icons.R.drawable.ic_device_other);
            }
            FileIcons.Companion companion = FileIcons.Companion;
            // An id that isKnownType rejects is replaced by 20 before the lookup; a known id is
            // used unchanged.
            if (RemoteFile.Companion.isKnownType(asFolder.getIconId())) {
                iconId = asFolder.getIconId();
            } else {
                iconId = 20;
            }
            return companion.getIconDrawable(context, iconId);
        }
        FileIcons.Companion companion2 = FileIcons.Companion;
        return companion2.getIconDrawable(context, cloudEntry != null ? cloudEntry.getIconId() : 0);
    }
}
