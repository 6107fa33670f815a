/*
 * Callback that requests the details of a link by its numeric id.
 */
package com.jallevo.links;

public interface OnLinkDetailsRequestListener {
    void onLinkDetailsRequest(long linkId);
}
