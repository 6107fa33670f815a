/*
 * Holds a private constant with the https URL prefix.
 */
package com.jallevo.contacts.model;

public final class AvatarKt {

    private static final String HTTPS = "https://";

}
