/*
 * Private view-type codes: 0 item row, 1 generic header, 2 link-fallback header.
 */
package com.jallevo.shares;

public final class InvitationRequestsAdapterKt {
    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_HEADER_GENERIC = 1;
    private static final int VIEW_TYPE_LINK_FALLBACK_HEADER = 2;
}
