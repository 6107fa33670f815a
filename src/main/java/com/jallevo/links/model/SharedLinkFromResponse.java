/*
 * Property reference to SharedLinkResponse.link, which fetchLink uses to unwrap the single link
 * from an API response.
 */
package com.jallevo.links.model;

import com.jallevo.links.networking.SharedLinkResponse;

import kotlin.jvm.internal.PropertyReference1Impl;

final class SharedLinkFromResponse extends PropertyReference1Impl {

    public SharedLinkFromResponse() {
        // Declares the owner class, property name and getter signature that reflection reports for
        // this reference.
        super(SharedLinkResponse.class, "link", "getLink()Lcom/jallevo/links/model/SharedLink;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((SharedLinkResponse) receiver).getLink();
    }

    public static final SharedLinkFromResponse INSTANCE = new SharedLinkFromResponse();
}
