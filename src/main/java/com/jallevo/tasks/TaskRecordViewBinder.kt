/*
 * Binds a task record and its execution state to list-item views: file icon, thumbnail, name, type
 * badge, and a progress bar with optional percent text. It also turns raw counts and times into
 * speed and remaining-time labels. Icon and thumbnail both derive the file type from the record's
 * file-name parameter through determineMimeType. The thumbnail path cancels any earlier load on
 * the view before starting a new one.
 */
package com.jallevo.tasks

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.jallevo.R
import com.jallevo.autoupload.MediaUploadTasks
import com.jallevo.content.PCloudContentContract
import com.jallevo.task.ExecutionState
import com.jallevo.task.ExecutionState.Companion.progressPercent
import com.jallevo.task.FileTasks
import com.jallevo.task.TaskRecord
import com.jallevo.task.Tasks
import com.jallevo.utils.FileIcons
import com.jallevo.utils.FileUtils
import com.jallevo.utils.MimeType
import com.jallevo.utils.SizeConversionUtils
import com.jallevo.utils.imageloading.ImageLoader
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.math.roundToLong

class TaskRecordViewBinder(
    private val imageLoaderProvider: Provider<ImageLoader>,
    private val lifecycleOwner: LifecycleOwner?
) {

    /**
     * Lazy, so the provider is only asked for a loader once a thumbnail is first bound; binding
     * icons or progress alone never creates one.
     */
    private val imageLoader by lazy { imageLoaderProvider.get() }

    fun bindTaskIcon(record: TaskRecord, fileIconView: ImageView) {
        val iconId = determineMimeType(record.getFilename()).iconId
        fileIconView.setImageDrawable(FileIcons.getIconDrawable(fileIconView.context, iconId))
    }

    fun bindTaskProgress(progress: ExecutionState, taskProgressView: ProgressBar, view: TextView? = null) {
        // A total of -1 means the size is unknown, so the bar spins and the percent text is
        // hidden.
        val indeterminate = progress.total == -1L
        taskProgressView.isIndeterminate = indeterminate
        taskProgressView.setProgress(progress.progressPercent, true)
        taskProgressView.max = 100

        if (view != null) {
            view.visibility = if (indeterminate) View.GONE else View.VISIBLE
            if (!indeterminate) {
                // printTo needs an editable buffer, so the text is switched to EDITABLE once;
                // later updates rewrite that same buffer.
                if (view.editableText == null) {
                    view.setText("", TextView.BufferType.EDITABLE)
                }
                view.editableText.printTo(progress)
            }

        }
    }

    // Writes the percent digit by digit into the existing buffer, followed by '%'.
    private fun Editable.printTo(state: ExecutionState) {
        clear()

        // A negative percent leaves the buffer empty, without even the '%'.
        var percent = state.progressPercent
        if (percent < 0) {
            return
        } else if (percent >= 10) {
            // Finds the first power of ten above the percent, then steps down through the digits;
            // for 57 value climbs 1, 10, 100, drops to 10, and prints 5 then 7; for 100 it prints
            // 1, 0, 0.
            var value = 1
            while (percent >= value) {
                value *= 10
            }
            value /= 10
            while (value > 0) {
                val digit = percent / value
                percent -= digit * value
                append(Character.forDigit(digit, 10))
                value /= 10
            }
        } else {
            append(Character.forDigit(percent, 10))
        }
        append('%')
    }

    fun bindTaskProperties(record: TaskRecord, taskNameView: TextView) {
        // Falls back to the task name when there is no file name; if both are missing the text
        // becomes null.
        taskNameView.text = record.parameters.getOrNull(FileTasks.FileName) ?: record.parameters.getOrNull(Tasks.Name.INSTANCE)
    }

    fun bindTaskThumbnail(record: TaskRecord, thumbnailView: ImageView) {
        // Cancelling and clearing first keeps a reused view from showing the previous record's
        // image when no preview is found below.
        imageLoader.cancelRequest(thumbnailView)
        thumbnailView.setImageDrawable(null)

        val fileType = determineMimeType(record.getFilename())
        var previewUri: Uri? = null
        // Only these two categories get a preview; any other type leaves the view empty.
        if (fileType.category == 1 || fileType.category == 2) {
            // Sources are tried in order: local file, content URI, media upload entry, then a
            // cloud thumbnail built from the file id; the first non-null one wins.
            previewUri = record.parameters.getOrNull(FileTasks.SourceFile)?.let { Uri.fromFile(it) }
            if (previewUri == null) {
                previewUri = record.parameters.getOrNull(ContentTasks.SourceUri.INSTANCE)
                if (previewUri == null) {
                    previewUri = record.parameters.getOrNull(MediaUploadTasks.TargetEntry.INSTANCE)?.uri
                    if (previewUri == null) {
                        previewUri = record.parameters.getOrNull(FileTasks.FileId)?.let {
                            val hash: Long = record.parameters.getOrNull(FileTasks.FileHash) ?: 0L
                            PCloudContentContract.buildFileThumbnailUri(it, hash)
                        }
                    }
                }
            }
        }

        if (previewUri != null) {
            imageLoader.load(previewUri)
                    .fit()
                    .centerCrop()
                    .into(thumbnailView, null, lifecycleOwner)
        }
    }

    fun bindTaskType(record: TaskRecord, taskBadgeView: ImageView) {
        // Unknown types use INVISIBLE rather than GONE, so the badge keeps its space in the
        // layout.
        when (record.type) {
            "offline" -> {
                taskBadgeView.visibility = View.VISIBLE
                taskBadgeView.setImageResource(R.drawable.ic_remove_offline_access_no_background)
            }
            "upload_media" -> {
                taskBadgeView.visibility = View.VISIBLE
                taskBadgeView.setImageResource(R.drawable.ic_auto_upload_badge)
            }
            else -> {
                taskBadgeView.visibility = View.INVISIBLE
            }
        }
    }

    fun getProgressSpeedLabel(progressSpeed: Long): CharSequence {
        // Zero or negative speeds, including the -1 from calculateProgressSpeed, show "--".
        return (if (progressSpeed > 0) SizeConversionUtils.processTransferText(progressSpeed) else "--")
    }

    fun getRemainingTimeLabel(context: Context, value: Long, valueUnit: TimeUnit): CharSequence {
        return when {
            valueUnit.toMinutes(value) == 0L -> context.getString(R.string.label_time_left_seconds, valueUnit.toSeconds(value))
            valueUnit.toHours(value) == 0L -> context.getString(R.string.label_time_left_minutes, valueUnit.toMinutes(value))
            valueUnit.toDays(value) == 0L -> {
                val hours = valueUnit.toHours(value)
                // Hours are at least 1 here, so the modulo is safe; 205 minutes gives 3 hours and
                // 205 % 180 = 25 minutes.
                val minutes = valueUnit.toMinutes(value) % TimeUnit.HOURS.toMinutes(hours)
                context.getString(R.string.label_time_left_hours_minutes, hours, minutes)
            }
            // Durations of 31 days or more, including Long.MAX_VALUE seconds, show the infinity
            // sign.
            valueUnit.toDays(value) < 31 -> {
                val days = valueUnit.toDays(value)
                val hours = valueUnit.toHours(value) % TimeUnit.DAYS.toHours(days)
                context.getString(R.string.label_time_left_days_hours, days, hours)
            }
            else -> "\u221E"
        }
    }

    fun calculateProgressSpeed(startValue: Long, endValue: Long, timeInterval: Long): Long {
        // Scales the delta to a per-1000-units rate, e.g. 500000 over an interval of 250 gives
        // 2000000; a non-positive interval yields -1.
        return if (timeInterval > 0) {
            ((endValue - startValue) * (1000f / timeInterval)).roundToLong()
        } else -1
    }

    fun calculateRemainingEstimate(progressSpeed: Long, remaining: Long): Long {
        // Integer division truncates; zero speed gives Long.MAX_VALUE as "no estimate".
        return if (progressSpeed > 0) remaining / progressSpeed else Long.MAX_VALUE
    }

    companion object {

        fun determineMimeType(filename: String?): MimeType {
            // Null or blank names map to UNKNOWN without looking at any extension.
            return if (filename.isNullOrBlank()) MimeType.UNKNOWN else MimeType.forFileExtension(FileUtils.getFileNameExtension(filename))
        }

        private fun TaskRecord.getFilename(): String? {
            return parameters.getOrNull(FileTasks.FileName)
        }
    }
}
