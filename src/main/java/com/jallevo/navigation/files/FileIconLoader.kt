package com.jallevo.navigation.files

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.jallevo.file.CloudEntry
import com.jallevo.file.RemoteFile
import com.jallevo.utils.FileIcons

fun ImageView.displayFileIcon(cloudEntry: CloudEntry?) {
    val fileIconDrawable = getFileIconDrawable(cloudEntry, context)
    visibility = View.VISIBLE
    setImageDrawable(fileIconDrawable)
}

fun getFileIconDrawable(cloudEntry: CloudEntry?, context: Context): Drawable? {
    // Null counts as a non-folder entry and falls through to icon id 0 below.
    if (cloudEntry?.isFolder == true) {
        val asFolder = cloudEntry.asFolder()
        // The checks run in a fixed order: public root, then backup, then device. A backup
        // device folder never gets the backup icon, because the backup check comes first.
        if (asFolder.isPublicRoot) {
            return ContextCompat.getDrawable(context, com.jallevo.file.icons.R.drawable.ic_public_folder)
        }
        if (asFolder.isBackupDevicesRoot || asFolder.isBackup) {
            return ContextCompat.getDrawable(context, com.jallevo.file.icons.R.drawable.ic_backup_folder)
        }
        // A device folder whose own icon id is not a known device icon (RemoteFile's
        // isBackupDeviceIcon) falls back to the generic device icon.
        if (asFolder.isBackupDevice && asFolder.iconId !in RemoteFile.ICON_TYPE_BACKUP_DEVICE_APPLE..RemoteFile.ICON_TYPE_BACKUP_DEVICE_LINUX) {
            return ContextCompat.getDrawable(context, com.jallevo.file.icons.R.drawable.ic_device_other)
        }
        // Folders with unknown icon ids (outside the known types, as RemoteFile's isKnownType
        // tells) fall back to the folder type so that some icon always resolves.
        val iconId = if (asFolder.iconId in RemoteFile.FILE_TYPE_UNKNOWN..RemoteFile.ICON_TYPE_BACKUP_DEVICE_LINUX) asFolder.iconId else RemoteFile.FILE_TYPE_FOLDER
        return FileIcons.getIconDrawable(context, iconId)
    }
    return FileIcons.getIconDrawable(context, cloudEntry?.iconId ?: 0)
}
