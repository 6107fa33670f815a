/*
 * A read-only view of one link viewer: email, opened flag and open time.
 */
package com.jallevo.links.model;

import java.util.Date;

public interface LinkViewer {
    String getEmail();

    Date getOpenTime();

    boolean isLinkOpened();
}
