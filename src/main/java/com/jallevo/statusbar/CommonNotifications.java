/*
 * Holds shared constants for a notification group, channel names and notification ids; the private
 * constructor and the INSTANCE field leave exactly one instance, and that instance carries no
 * state.
 */
package com.jallevo.statusbar;

public final class CommonNotifications {
    public static final CommonNotifications INSTANCE = new CommonNotifications();

    public static final String GROUP_NOTIFICATIONS = "pCloud Notifications";

    public final static String CHANNEL_ACCOUNT_NOTIFICATIONS = "Account Events";
    public final static String CHANNEL_SYSTEM_NOTIFICATIONS = "Background Operations";
    public final static String CHANNEL_MARKETING_NOTIFICATIONS = "Promotions";

    /**
     * Fixed ids let separate code post, check or cancel the same notification slot, because
     * posting again with an equal tag and id replaces the earlier notification.
     */
    public static final int ID_MARKETING_NOTIFICATIONS = -1307282352;
    public static final int ID_SYSTEM_NOTIFICATIONS = 1590009374;
    public static final int ID_SHARE_NOTIFICATIONS = -1525867860;

    private CommonNotifications() {

    }
}
