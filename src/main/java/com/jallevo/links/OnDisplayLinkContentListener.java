/*
 * Callback that receives a SharedLink whose content should be displayed.
 */
package com.jallevo.links;

import com.jallevo.links.model.SharedLink;

public interface OnDisplayLinkContentListener {

    void onDisplayLinkContent(SharedLink sharedLink);
}
