/*
 * Base class for handlers that turn a push message into a status bar notification.
 * handleNotification filters by allowed type and asks subclasses for the title, text, id, tag,
 * intents and actions. It then assembles a builder and posts it through addNotification, which
 * also posts a group summary when the subclass names a group. Returning false means nothing was
 * shown, so a caller can try another handler. createEventFromPushData turns a message's analytics
 * data into an Event that subclasses can attach to intents.
 */
package com.jallevo.pushmessages.handlers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.jallevo.analytics.Event;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.location.ServiceLocations;
import com.jallevo.pushmessages.models.NotificationEventData;
import com.jallevo.pushmessages.models.PushMessage;
import com.jallevo.statusbar.StatusBarNotifier;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import androidx.core.app.NotificationCompat;

abstract class BaseNotificationHandler implements NotificationHandler {

    protected static final String ACTION_NOTIFICATION_OPEN = "open";
    protected static final String ACTION_NOTIFICATION_DISMISS = "dismiss";
    protected static final String ACTION_NOTIFICATION_RECEIVED = "received";

    protected final StatusBarNotifier statusBarNotifier;
    /**
     * This is a read-only view: changes to the set passed in still show through it.
     */
    public final Set<PushMessage.Type> allowedTypes;

    public BaseNotificationHandler(StatusBarNotifier statusBarNotifier, Set<PushMessage.Type> allowedTypes) {
        this.statusBarNotifier = statusBarNotifier;
        this.allowedTypes = Collections.unmodifiableSet(allowedTypes);
    }

    /**
     * Builds the correlated notification and does extra grouping based on the notification group.
     */
    public void addNotification(PushMessage message, NotificationCompat.Builder builder, String tag, int id){
        // The child notification is posted first. The summary then uses the group name as its tag
        // and the group's hashCode as its id, so every message in one group posts the summary
        // under the same tag and id.
        statusBarNotifier.addNotification(tag, id, builder.build());
        String group = getNotificationGroup(message);
        if(group != null) {
            int groupId = group.hashCode();
            // A subclass that names a group must override createGroupNotificationBuilder;
            // otherwise the default throws after the child is already posted.
            NotificationCompat.Builder groupBuilder = createGroupNotificationBuilder(statusBarNotifier.getContext())
                    .setGroup(group)
                    .setGroupSummary(true);
            statusBarNotifier.addNotification(group, groupId, groupBuilder.build());
        }
    }

    public abstract NotificationCompat.Builder createNotificationBuilder(Context context);

    public NotificationCompat.Builder createGroupNotificationBuilder(Context context) {
        throw new IllegalStateException("Override this method if getNotificationGroup() is non-null.");
    }

    public abstract int getNotificationId(PushMessage message);

    public abstract String getNotificationTag(PushMessage message);

    public abstract String getNotificationChannel(PushMessage message);

    public String getNotificationGroup(PushMessage message) {
        return null;
    }

    /**
     * Returns null when data is null. The timestamp is in whole seconds, truncated, so 12,345 ms
     * becomes 12. A missing data map becomes an empty map. The location is the target account's,
     * or the default when the message has no target account.
     */
    public Event createEventFromPushData(PushMessage message, NotificationEventData data, String action, String category){
        Event event = null;
        if(data != null){
            String label = data.getLabel();
            long timestamp = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            Map<String, String> map = data.getData() != null ? (Map<String, String>) data.getData() : Collections.emptyMap();
            ServiceLocation location = message.getTargetAccount() != null ? message.getTargetAccount().location() : ServiceLocations.getDefault();
            event = new Event(action, category, label, timestamp, map, location);
        }

        return event;
    }

    @Override
    public boolean handleNotification(PushMessage message) {
        // Messages of other types are rejected before any subclass method runs.
        if(!allowedTypes.contains(message.type())){
            return false;
        }
        Context context = statusBarNotifier.getContext();
        CharSequence title = getTitle(context, message);
        CharSequence text = getContentText(context, message);
        if(title == null || text == null){
            return false;
        }
        int notificationId = getNotificationId(message);
        // The tag joins the type code and the subclass tag, so code "x" and tag "abc" give
        // "x@abc". Handlers for different type codes therefore cannot share a tag.
        String notificationTag = message.type().code() + "@" + getNotificationTag(message);
        String group = getNotificationGroup(message);
        PendingIntent contentIntent = getPendingIntent(context, message, notificationId, notificationTag);
        // With no subclass intent, a placeholder activity intent with an empty Intent is used,
        // keyed by the notification id. Recent Android versions require an explicit mutability
        // flag.
        if(contentIntent == null){
            contentIntent = PendingIntent.getActivity(context, notificationId,
                    new Intent(),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        NotificationCompat.Builder builder  = createNotificationBuilder(context)
                .setGroup(group)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(text)
                        .setBigContentTitle(title))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        List<NotificationCompat.Action> actions = getNotificationActions(context, message);
        if(!actions.isEmpty()){
            for (NotificationCompat.Action action : actions) {
                builder.addAction(action);
            }
        }
        PendingIntent deleteIntent = getDeleteIntent(context, message);
        if(deleteIntent != null){
            builder.setDeleteIntent(deleteIntent);
        }
        addNotification(message, builder, notificationTag, notificationId);
        return true;
    }

    public abstract CharSequence getContentText(Context context, PushMessage message);

    public abstract CharSequence getTitle(Context context, PushMessage message);

    /**
     * Overrides must not return null, because handleNotification calls isEmpty on the result.
     */
    public List<NotificationCompat.Action> getNotificationActions(Context context, PushMessage message) {
        return Collections.emptyList();
    }

    public abstract PendingIntent getDeleteIntent(Context context, PushMessage message);

    /**
     * Returning null makes handleNotification fall back to the placeholder intent.
     */
    public PendingIntent getPendingIntent(Context context, PushMessage message, int notificationId, String notificationTag) {
        return null;
    }
}
