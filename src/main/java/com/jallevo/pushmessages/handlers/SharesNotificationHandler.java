/*
 * Builds status-bar notifications for seven share events: incoming invitations, cancellations,
 * permission changes and stops, plus outgoing accepts, declines and stops. Per-message methods
 * switch on message.type() and cast to the model class for that type, pulling user name, folder
 * name and IDs from it. A type the switch does not list throws IllegalStateException, and a class
 * that does not match its type fails the cast. Only invitations and outgoing accepts get a tap
 * action, which opens a screen on top of a shares back stack; the other five return no
 * PendingIntent. Tags come from IDs or from joined names, depending on the event.
 */
package com.jallevo.pushmessages.handlers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.jallevo.R;
import com.jallevo.navigation.FileNavigationActivity;
import com.jallevo.pushmessages.models.IncomingShareCanceledPushMessage;
import com.jallevo.pushmessages.models.IncomingShareInvitationPushMessage;
import com.jallevo.pushmessages.models.IncomingShareStoppedPushMessage;
import com.jallevo.pushmessages.models.OutgoingShareAcceptedPushMessage;
import com.jallevo.pushmessages.models.OutgoingShareDeclinePushMessage;
import com.jallevo.pushmessages.models.OutgoingShareStoppedPushMessage;
import com.jallevo.pushmessages.models.PushMessage;
import com.jallevo.pushmessages.models.SharePermissionsChangedPushMessage;
import com.jallevo.shares.ShareRequestActivity;
import com.jallevo.shares.SharesActivity;
import com.jallevo.statusbar.CommonNotifications;
import com.jallevo.statusbar.StatusBarNotifier;
import com.jallevo.utils.ThemeUtils;

import java.util.EnumSet;
import java.util.Set;

public class SharesNotificationHandler extends BaseNotificationHandler {

    /**
     * The seven types every switch below covers; handed to the base constructor together with the
     * notifier.
     */
    private static final Set<PushMessage.Type> ALLOWED_TYPES = EnumSet.of(
            PushMessage.Type.NOTIFY_SHARE_REQUEST,
            PushMessage.Type.NOTIFY_SHARE_ACCEPT_OUT,
            PushMessage.Type.NOTIFY_SHARE_CANCEL,
            PushMessage.Type.NOTIFY_SHARE_DECLINE_OUT,
            PushMessage.Type.NOTIFY_SHARE_CHANGE,
            PushMessage.Type.NOTIFY_SHARE_REMOVE,
            PushMessage.Type.NOTIFY_SHARE_REMOVE_OUT);

    public SharesNotificationHandler(StatusBarNotifier statusBarNotifier) {
        super(statusBarNotifier, ALLOWED_TYPES);
    }

    @Override
    public String getNotificationChannel(PushMessage message) {
        return "Account Events";
    }

    @Override
    public int getNotificationId(PushMessage message) {
        // Shares its ID constant with FileLinksNotificationHandler, so when posted with a tag,
        // notifications from both handlers are told apart by the tag.
        return CommonNotifications.ID_SHARE_NOTIFICATIONS;
    }

    @Override
    public String getNotificationGroup(PushMessage message) {
        return "pCloud Notifications";
    }

    @Override
    public NotificationCompat.Builder createNotificationBuilder(Context context) {
        // getNotificationChannel(null) works only because that override never reads its argument.
        return statusBarNotifier.createBuilder(getNotificationChannel(null))
                .setAutoCancel(true)
                .setColor(ThemeUtils.resolveColorAttribute(context, android.R.attr.colorPrimary))
                .setSmallIcon(R.drawable.ic_statusbar_pcloud);
    }

    @Override
    public NotificationCompat.Builder createGroupNotificationBuilder(Context context) {
        // The group summary uses the same builder setup as single notifications.
        return createNotificationBuilder(context);
    }

    @Override
    public CharSequence getTitle(Context context, PushMessage message) {
        // Unlike the other switches, this one has no default; a type it does not list falls out of
        // the switch to the throw below, which has the same effect.
        switch (message.type()) {
            case NOTIFY_SHARE_REQUEST:
                return context.getString(R.string.incoming_share_invitation_notification_title);

            case NOTIFY_SHARE_ACCEPT_OUT:
                return context.getString(R.string.outgoing_share_accepted_notification_title);

            case NOTIFY_SHARE_CANCEL:
                return context.getString(R.string.incoming_share_canceled_notification_title);

            case NOTIFY_SHARE_DECLINE_OUT:
                return context.getString(R.string.outgoing_share_decline_notification_title);

            case NOTIFY_SHARE_CHANGE:
                return context.getString(R.string.share_permissions_changed_notification_title);

            case NOTIFY_SHARE_REMOVE:
                return context.getString(R.string.incoming_share_stopped_notification_title);

            case NOTIFY_SHARE_REMOVE_OUT:
                return context.getString(R.string.outgoing_share_stopped_notification_title);
        }
        throw new IllegalStateException();
    }

    @Override
    public CharSequence getContentText(Context context, PushMessage message) {

        switch (message.type()) {
            case NOTIFY_SHARE_REQUEST:
                // Each branch casts to the model class for its type and passes the user name, then
                // the folder name, as positional format arguments to the body resource.
                IncomingShareInvitationPushMessage invitationMessage = (IncomingShareInvitationPushMessage) message;
                return context.getString(R.string.incoming_share_invitation_notification_body,
                        invitationMessage.userName(), invitationMessage.folderName());

            case NOTIFY_SHARE_ACCEPT_OUT:
                OutgoingShareAcceptedPushMessage acceptedMessage = (OutgoingShareAcceptedPushMessage) message;
                return context.getString(R.string.outgoing_share_accepted_notification_body,
                        acceptedMessage.userName(), acceptedMessage.folderName());

            case NOTIFY_SHARE_CANCEL:
                IncomingShareCanceledPushMessage canceledMessage = (IncomingShareCanceledPushMessage) message;
                return context.getString(R.string.incoming_share_canceled_notification_body,
                        canceledMessage.userName(), canceledMessage.folderName());

            case NOTIFY_SHARE_DECLINE_OUT:
                OutgoingShareDeclinePushMessage declineMessage = (OutgoingShareDeclinePushMessage) message;
                return context.getString(R.string.outgoing_share_decline_notification_body,
                        declineMessage.userName(), declineMessage.folderName());

            case NOTIFY_SHARE_CHANGE:
                SharePermissionsChangedPushMessage permissionsMessage = (SharePermissionsChangedPushMessage) message;
                return context.getString(R.string.share_permissions_changed_notification_body,
                        permissionsMessage.userName(), permissionsMessage.folderName());

            case NOTIFY_SHARE_REMOVE:
                IncomingShareStoppedPushMessage stoppedMessage = (IncomingShareStoppedPushMessage) message;
                return context.getString(R.string.incoming_share_stopped_notification_body,
                        stoppedMessage.userName(), stoppedMessage.folderName());

            case NOTIFY_SHARE_REMOVE_OUT:
                OutgoingShareStoppedPushMessage outgoingStoppedMessage = (OutgoingShareStoppedPushMessage) message;
                return context.getString(R.string.outgoing_share_stopped_notification_body,
                        outgoingStoppedMessage.userName(), outgoingStoppedMessage.folderName());

            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public PendingIntent getPendingIntent(Context context, PushMessage message, int notificationId, String notificationTag) {
        switch (message.type()) {
            case NOTIFY_SHARE_REQUEST:
                IncomingShareInvitationPushMessage invitationMessage = (IncomingShareInvitationPushMessage) message;
                // The accept intent carries the request ID, folder name and user name; added last,
                // it sits on top of the stack and is the screen opened on tap.
                Intent acceptIntent = ShareRequestActivity.acceptIntent(context, invitationMessage.shareRequestId(),
                        invitationMessage.folderName(), invitationMessage.userName())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // The incoming shares list sits beneath the accept screen, so Back from that
                // screen lands there.
                Intent activityIntent = SharesActivity.createIncomingIntent(context);

                return TaskStackBuilder.create(context)
                        .addNextIntent(activityIntent)
                        .addNextIntent(acceptIntent)
                        .getPendingIntent(message.hashCode(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            case NOTIFY_SHARE_ACCEPT_OUT:
                OutgoingShareAcceptedPushMessage acceptedMessage = (OutgoingShareAcceptedPushMessage) message;
                // The outgoing shares list goes under the folder navigation screen, which opens on
                // tap.
                Intent backStackIntent = SharesActivity.createOutgoingIntent(context);
                Intent intent = FileNavigationActivity.createIntent(context, acceptedMessage.folderId(), true);
                return TaskStackBuilder.create(context)
                        .addNextIntent(backStackIntent)
                        .addNextIntent(intent)
                        .getPendingIntent(message.hashCode(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            case NOTIFY_SHARE_CANCEL:
            case NOTIFY_SHARE_DECLINE_OUT:
            case NOTIFY_SHARE_CHANGE:
            case NOTIFY_SHARE_REMOVE:
            case NOTIFY_SHARE_REMOVE_OUT:
                // These five events get no tap action from this handler; callers receive null.
                return null;

            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public PendingIntent getDeleteIntent(Context context, PushMessage message) {
        // No delete intent is supplied for any share event.
        return null;
    }

    @Override
    public String getNotificationTag(PushMessage message) {
        switch (message.type()) {
            case NOTIFY_SHARE_REQUEST:
                // Invitation tags use the share request ID as a plain number, so request 15 gives
                // the tag 15; unlike the file-link handler, there is no type prefix.
                return String.valueOf(((IncomingShareInvitationPushMessage) message)
                        .shareRequestId());

            case NOTIFY_SHARE_ACCEPT_OUT:
                return String.valueOf(((OutgoingShareAcceptedPushMessage) message)
                        .shareId());

            case NOTIFY_SHARE_CANCEL:
                IncomingShareCanceledPushMessage sharePushMessage = (IncomingShareCanceledPushMessage) message;
                // Cancel and stop events use names instead of an ID: the user name is followed
                // directly by the folder name, so ann and Docs give annDocs.
                return sharePushMessage.userName() + sharePushMessage.folderName();

            case NOTIFY_SHARE_DECLINE_OUT:
                return String.valueOf(((OutgoingShareDeclinePushMessage) message)
                        .shareRequestId());

            case NOTIFY_SHARE_CHANGE:
                return String.valueOf(((SharePermissionsChangedPushMessage) message)
                        .shareId());

            case NOTIFY_SHARE_REMOVE:
                IncomingShareStoppedPushMessage stoppedMessage = (IncomingShareStoppedPushMessage) message;
                return stoppedMessage.userName() + stoppedMessage.folderName();

            case NOTIFY_SHARE_REMOVE_OUT:
                OutgoingShareStoppedPushMessage outgoingStoppedMessage = (OutgoingShareStoppedPushMessage) message;
                // Outgoing stops join the user name with the folder ID, so ann and 7 give ann7.
                return outgoingStoppedMessage.userName() + outgoingStoppedMessage.folderId();

            default:
                throw new IllegalStateException();
        }
    }
}
