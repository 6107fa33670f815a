/*
 * Declares that a DefaultPCloudNotificationsManager is offered as the PCloudNotificationsManager
 * interface.
 */
package com.jallevo.notifications.model;

public abstract class NotificationsModelModule {
    public abstract PCloudNotificationsManager pCloudNotificationsManager(DefaultPCloudNotificationsManager defaultPCloudNotificationsManager);
}
