/*
 * One notification setting as returned by the settings API. It holds its id, read from "flag", its
 * name, whether it is subscribed, and whether it can be edited, read from "canedit".
 */
package com.jallevo.notifications.api;

import com.jallevo.networking.serialization.ParameterValue;

public class NotificationOption {

    @ParameterValue("flag")
    private long id;

    @ParameterValue("name")
    private String name;

    /**
     * Holds the value of the "subscribed" parameter, which subscribed() returns.
     */
    @ParameterValue("subscribed")
    private boolean unsubscribed;

    @ParameterValue("canedit")
    private boolean editable;

    @SuppressWarnings("unused")
    private NotificationOption() {
    }


    public NotificationOption(long id, String name, boolean unsubscribed, boolean editable) {
        this.id = id;
        this.name = name;
        this.unsubscribed = unsubscribed;
        this.editable = editable;
    }

    public boolean editable() {
        return editable;
    }

    public long id() {
        return id;
    }

    public String name() {
        return name;
    }

    public boolean subscribed() {
        return unsubscribed;
    }
}
