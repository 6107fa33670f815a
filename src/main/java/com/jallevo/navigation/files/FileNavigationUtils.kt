/*
 * Opens a remote file from either a Fragment or a FragmentActivity by choosing a handler from the
 * file's encryption flag and category. Both public extensions pass their receiver to one private
 * function, which resolves the fragment manager and the host context. Encrypted files go to an
 * external-use view fragment. Images, video and documents start the preview screen with a data set
 * rule, and audio goes to a player fragment. Fragment handlers are added under fixed tags and
 * skipped when one with that tag already exists, so repeated calls don't stack them.
 */
package com.jallevo.navigation.files

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jallevo.dataset.cloudentry.ChildrenOf
import com.jallevo.dataset.cloudentry.FileCategoryFilter
import com.jallevo.dataset.cloudentry.FileDataSetRule
import com.jallevo.dataset.cloudentry.FileSortOptions
import com.jallevo.dataset.cloudentry.FilesOnly
import com.jallevo.dataset.cloudentry.NonEncryptedFilesOnly
import com.jallevo.dataset.cloudentry.WithId
import com.jallevo.file.CloudEntryUtils
import com.jallevo.file.RemoteFile
import com.jallevo.file.audio.PlayAudioFilesActionFragment
import com.jallevo.file.externaluse.ExternalUseAction
import com.jallevo.file.externaluse.ExternalUseActionFragment
import com.jallevo.navigation.preview.PreviewActivity

/**
 * Encrypted and other-category files share this tag, so only one external view action is pending
 * per fragment manager at a time.
 */
private const val TAG_OPEN_FILE = "FileActions.TAG_OPEN_FILE"
private const val TAG_OPEN_AUDIO_FILE = "FileActions.TAG_OPEN_AUDIO_FILE"

fun Fragment.startOpenFileAction(file: RemoteFile, rule: FileDataSetRule? = null) {
    startOpenFileAction(this, file, rule)
}

fun Activity.startOpenFileAction(file: RemoteFile, rule: FileDataSetRule? = null) {
    startOpenFileAction(this, file, rule)
}

private fun startOpenFileAction(
    activity: Any,
    file: RemoteFile,
    rule: FileDataSetRule?
) {
    // The parameter is typed Any so one body serves both receivers; a plain Activity that is not a
    // FragmentActivity fails here with IllegalArgumentException.
    require(activity is Fragment || activity is FragmentActivity)
    // A fragment uses its child manager, so the handler fragment is tied to that fragment's
    // lifecycle.
    val fragmentManager = when (activity) {
        is Fragment -> activity.childFragmentManager
        is FragmentActivity -> activity.supportFragmentManager
        else -> throw IllegalArgumentException()
    }
    val hostActivity = activity as? FragmentActivity
    val targetFragment = activity as? Fragment
    // After the require, exactly one of the two casts is non-null, so the !! runs only for a
    // fragment; requireActivity throws if that fragment is detached.
    val context = hostActivity ?: targetFragment!!.requireActivity()
    if (file.isEncrypted) {
        if (fragmentManager.findFragmentByTag(TAG_OPEN_FILE) == null) {
            fragmentManager
                .beginTransaction()
                .add(
                    ExternalUseActionFragment.newInstance(ExternalUseAction.VIEW, file),
                    TAG_OPEN_FILE
                )
                .commit()
        }
    } else {
        when (file.category) {
            // Categories shown in the preview screen
            RemoteFile.CATEGORY_IMAGES, RemoteFile.CATEGORY_VIDEO, RemoteFile.CATEGORY_DOCUMENTS -> {
                // Without a caller rule, the preview gets the files in the same parent folder with
                // default sorting, and file.id picks which entry it shows first.
                val finalRule = rule ?: FileDataSetRule.create().apply {
                    filters.add(ChildrenOf(CloudEntryUtils.getFolderAsId(file.parentFolderId)))
                    filters.add(FilesOnly)
                    sortOptions = FileSortOptions.DEFAULT
                }.build()
                val intent = PreviewActivity.createStartIntent(context, finalRule, file.id)
                // The intent is launched through whichever receiver made the call.
                hostActivity?.startActivity(intent) ?: targetFragment!!.startActivity(intent)
            }
            RemoteFile.CATEGORY_AUDIO -> {
                // Without a caller rule, the audio list is narrowed to just this file by its id;
                // otherwise the caller's rule is extended through newBuilder.
                if (fragmentManager.findFragmentByTag(TAG_OPEN_AUDIO_FILE) == null) {
                    fragmentManager
                        .beginTransaction()
                        .add(
                            PlayAudioFilesActionFragment.newInstance(
                                file.id,
                                (rule?.newBuilder()
                                    ?: FileDataSetRule.create().addFilter(WithId(file.id))).apply {
                                    // Both filters are added even to a caller rule, so the player
                                    // only gets non-encrypted audio entries.
                                    filters.add(NonEncryptedFilesOnly)
                                    filters.add(FileCategoryFilter(RemoteFile.CATEGORY_AUDIO))
                                }.build()
                            ),
                            TAG_OPEN_AUDIO_FILE
                        )
                        .commit()
                }
            }
            else -> {
                // Any category not matched above falls back to the same external view action as
                // encrypted files.
                if (fragmentManager.findFragmentByTag(TAG_OPEN_FILE) == null) {
                    fragmentManager
                        .beginTransaction()
                        .add(
                            ExternalUseActionFragment.newInstance(ExternalUseAction.VIEW, file),
                            TAG_OPEN_FILE
                        )
                        .commit()
                }
            }
        }
    }
}
