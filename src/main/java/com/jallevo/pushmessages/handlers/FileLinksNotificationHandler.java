/*
 * Turns the two file-link push types, a download link being opened and an upload link receiving a
 * file, into status-bar notifications. It supplies each piece a notification needs: channel, ID,
 * group, builder, title, body, tap intent and tag. Every per-message method switches on
 * message.type() and casts the message to the model class for that type, so a type the switch does
 * not list throws IllegalStateException and a message whose class disagrees with its type fails
 * the cast. The tap intent rebuilds a two-screen back stack.
 */
package com.jallevo.pushmessages.handlers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.jallevo.R;
import com.jallevo.links.details.SharedLinkDetailsActivity;
import com.jallevo.navigation.FileNavigationActivity;
import com.jallevo.pushmessages.models.DownloadLinkSeenPushMessage;
import com.jallevo.pushmessages.models.PushMessage;
import com.jallevo.pushmessages.models.UploadLinkUsedPushMessage;
import com.jallevo.statusbar.CommonNotifications;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.utils.Preconditions;
import com.jallevo.utils.ThemeUtils;

import java.util.EnumSet;
import java.util.Set;

public class FileLinksNotificationHandler extends BaseNotificationHandler {

    /**
     * The two types every switch below covers; handed to the base constructor together with the
     * notifier.
     */
    private static final Set<PushMessage.Type> ALLOWED_TYPES = EnumSet.of(
            PushMessage.Type.NOTIFY_UPLOAD_TO_LINK,
            PushMessage.Type.NOTIFY_PUBLINK_OPEN);

    public FileLinksNotificationHandler(StatusBarNotifier statusBarNotifier) {
        super(statusBarNotifier, ALLOWED_TYPES);
    }

    @Override
    public String getNotificationChannel(PushMessage message) {
        return "Account Events";
    }

    @Override
    public int getNotificationId(PushMessage message) {
        // Same ID constant as SharesNotificationHandler; when a notification is posted with a tag,
        // Android keys it by tag and ID together, so getNotificationTag is what keeps separate
        // links apart.
        return CommonNotifications.ID_SHARE_NOTIFICATIONS;
    }

    @Override
    public String getNotificationGroup(PushMessage message) {
        return "pCloud Notifications";
    }

    @Override
    public NotificationCompat.Builder createNotificationBuilder(Context context) {
        // Passing null works only because getNotificationChannel here never reads its argument; if
        // it ever does, this call will throw.
        return statusBarNotifier.createBuilder(getNotificationChannel(null))
                .setAutoCancel(true)
                .setColor(ThemeUtils.resolveColorAttribute(context, android.R.attr.colorPrimary))
                .setSmallIcon(R.drawable.ic_statusbar_pcloud);
    }

    @Override
    public NotificationCompat.Builder createGroupNotificationBuilder(Context context) {
        return createNotificationBuilder(context);
    }

    @Override
    public CharSequence getTitle(Context context, PushMessage message) {
        switch (message.type()) {
            case NOTIFY_PUBLINK_OPEN:
                return context.getString(R.string.download_link_seen_notification_title);

            case NOTIFY_UPLOAD_TO_LINK:
                // getText rather than getString, so any styling markup in this string resource is
                // kept in the returned CharSequence.
                return context.getText(R.string.upload_link_used_notification_title);

            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public CharSequence getContentText(Context context, PushMessage message) {

        switch (message.type()) {
            case NOTIFY_PUBLINK_OPEN:
                DownloadLinkSeenPushMessage seenMessage = (DownloadLinkSeenPushMessage) message;
                // Arguments fill the resource's placeholders by position: user name, then folder
                // name.
                return context.getString(R.string.download_link_seen_notification_body,
                        seenMessage.userName(), seenMessage.folderName());

            case NOTIFY_UPLOAD_TO_LINK:
                UploadLinkUsedPushMessage uploadMessage = (UploadLinkUsedPushMessage) message;
                // Three positional arguments: user name, file name, then folder name, in the order
                // the resource expects.
                return context.getString(R.string.upload_link_used_notification_body,
                        uploadMessage.userName(), uploadMessage.fileName(), uploadMessage.folderName());

            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public PendingIntent getPendingIntent(Context context, PushMessage message, int notificationId, String notificationTag) {
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        Intent backIntent;
        switch (message.type()) {
            case NOTIFY_PUBLINK_OPEN:
                DownloadLinkSeenPushMessage linkMessage = (DownloadLinkSeenPushMessage) message;
                Intent detailsIntent = SharedLinkDetailsActivity.createIntent(context, linkMessage.publinkId());

                // The activity is named by a class-name string held in a resource, so that
                // resource must match the real class.
                backIntent = new Intent().setClassName(context, context.getString(R.string.activity_links));

                // Order matters: the first intent becomes the bottom of the back stack, so Back
                // from the link details returns to the links screen.
                taskStackBuilder.addNextIntent(backIntent);
                taskStackBuilder.addNextIntent(detailsIntent);
                break;

            case NOTIFY_UPLOAD_TO_LINK:
                UploadLinkUsedPushMessage uploadLinkMessage = (UploadLinkUsedPushMessage) message;
                Intent folderIntent = FileNavigationActivity.createIntent(context,
                        uploadLinkMessage.folderId(), true);

                backIntent = new Intent().setClassName(context, context.getString(R.string.activity_file_requests));

                taskStackBuilder.addNextIntent(backIntent);
                taskStackBuilder.addNextIntent(folderIntent);
                break;

            default:
                throw new IllegalStateException();
        }
        // The request code is message.hashCode(), so a different hash gives a separate
        // PendingIntent, while FLAG_UPDATE_CURRENT replaces the extras of a matching one and
        // FLAG_IMMUTABLE makes fill-in intents passed to send be ignored. Both branches add two
        // intents, so the stack is never empty here.
        return Preconditions.checkNotNull(taskStackBuilder.getPendingIntent(message.hashCode(),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    @Override
    public PendingIntent getDeleteIntent(Context context, PushMessage message) {
        return null;
    }

    @Override
    public String getNotificationTag(PushMessage message) {
        switch (message.type()) {
            case NOTIFY_PUBLINK_OPEN:
                DownloadLinkSeenPushMessage linkMessage = (DownloadLinkSeenPushMessage) message;
                // Tag is the type code, an ampersand and the link ID; for code c and publinkId 42
                // it reads c&42, so each link keeps its own notification slot.
                return message.type().code() + "&" + linkMessage.publinkId();

            case NOTIFY_UPLOAD_TO_LINK:
                UploadLinkUsedPushMessage uploadLinkMessage = (UploadLinkUsedPushMessage) message;
                return message.type().code() + "&" + uploadLinkMessage.uploadLinkId();

            default:
                throw new IllegalStateException();
        }
    }
}
