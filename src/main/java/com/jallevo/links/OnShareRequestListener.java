/*
 * Callback that receives a link Uri and a path string to share.
 */
package com.jallevo.links;

import android.net.Uri;

public interface OnShareRequestListener {

    void onShareRequest(Uri linkUri, String linkPathParts);

}
