/*
 * Renders a cloud entry's title, icon, thumbnail and detail line into the views of a list row. For
 * a folder shared by another user, the detail line comes from an asynchronous share-store lookup.
 * That lookup's Subscription is stored as a view tag, so every later render of the same view
 * cancels it first. For a file, the detail line shows its size followed by its modified date and
 * time.
 */
package com.jallevo.navigation.rendering

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jallevo.R
import com.jallevo.file.CloudEntry
import com.jallevo.file.RemoteFile
import com.jallevo.file.ShareableCloudEntry
import com.jallevo.graph.qualifier.Global
import com.jallevo.shares.store.ShareEntryStore
import com.jallevo.utils.FileIcons
import com.jallevo.utils.SizeConversionUtils
import com.jallevo.utils.imageloading.ImageLoader
import com.jallevo.utils.imageloading.loadThumbnail
import java.text.DateFormat
import javax.inject.Provider
import rx.Subscription
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

class CloudEntryRowRenderer<T : CloudEntry>(
        private val imageLoader: ImageLoader,
        private val shareEntryStoreProvider: Provider<ShareEntryStore>,
        @Global context: Context
) : RowRenderer<T> {

    /**
     * Both formats follow the given context's locale and 12/24-hour setting, read once at
     * construction.
     */
    private val dateFormat: DateFormat = android.text.format.DateFormat.getMediumDateFormat(context)
    private val timeFormat: DateFormat = android.text.format.DateFormat.getTimeFormat(context)
    /**
     * Reused on every call to avoid allocation, so rendering must stay on one thread.
     */
    private val fileInfoBuilder = StringBuilder()

    /**
     * Clears and refills the shared builder, giving text such as "size, date time" from the size
     * text and both formats.
     */
    private fun getFileInfo(file: RemoteFile): CharSequence {
        fileInfoBuilder.setLength(0)
        fileInfoBuilder.append(SizeConversionUtils.processSpaceText(file.size))
                .append(", ")
                .append(dateFormat.format(file.lastModifiedDate))
                .append(" ")
                .append(timeFormat.format(file.lastModifiedDate))

        // Returns the shared builder itself, so its contents are overwritten by the next call and
        // must be consumed first.
        return fileInfoBuilder
    }

    override fun renderIcon(file: T, imvFileIcon: ImageView) {
        imvFileIcon.setImageDrawable(FileIcons.getIconDrawable(imvFileIcon.context, file.iconId))
    }

    override fun renderThumb(file: T, imvFileIcon: ImageView) = with(imageLoader) {
        // Cancels any pending load and clears the image first, so a recycled row never shows a
        // thumbnail from its previous entry.
        cancelRequest(imvFileIcon)
        imvFileIcon.setImageDrawable(null)

        // Encrypted files and files without a thumbnail are left with no image.
        if (file.isFile && !file.isEncrypted && file.asFile().hasThumb) {
            loadThumbnail(file.asFile())
                    .fit()
                    .centerCrop()
                    .into(imvFileIcon)
        }
    }

    /**
     * Each branch first cancels any pending owner lookup on this view, so a late result cannot
     * overwrite text for a different entry.
     */
    override fun renderDetails(destinationView: TextView, file: T) = if (file.isFolder) {
        // Only folders shared with the user by someone else get a "shared by" line; the user's own
        // folders hide the detail view.
        if (file is ShareableCloudEntry && !file.isMine) {
            val folderId = file.asFolder().folderId
            // Cancel any previous owner lookup bound to this view before starting a new one.
            val key_user_email_tag = R.id.key_user_email_tag
            val tag: Subscription? = destinationView.getTag(key_user_email_tag) as Subscription?
            tag?.unsubscribe()
            // take(1) keeps only the first store emission, and null emails are dropped, which
            // leaves the view's text unchanged. Errors are swallowed by the empty handler.
            destinationView.setTag(key_user_email_tag, shareEntryStoreProvider.get()
                    .load()
                    .forFolder(folderId)
                    .toObservable()
                    .take(1)
                    .map { it.targetUserEmail }
                    .filter { it != null }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Runs on the main thread because of observeOn, so touching the view here
                        // is allowed.
                        destinationView.text = destinationView.context.getString(R.string.label_shared_by, it)
                        destinationView.visibility = View.VISIBLE
                    }, {}))

        } else {
            (destinationView.getTag(R.id.key_user_email_tag) as Subscription?)?.unsubscribe()
            destinationView.visibility = View.GONE
        }
    } else {
        (destinationView.getTag(R.id.key_user_email_tag) as Subscription?)?.unsubscribe()
        destinationView.visibility = View.VISIBLE
        destinationView.text = getFileInfo(file.asFile())
    }

    override fun renderTitle(destinationView: TextView, item: T) {
        destinationView.text = item.name
    }
}
