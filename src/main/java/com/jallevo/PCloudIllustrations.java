/*
 * Stateless singleton with no behavior beyond its shared INSTANCE.
 */
package com.jallevo;

public final class PCloudIllustrations {
    public static final int $stable = 0;

    public static final PCloudIllustrations INSTANCE = new PCloudIllustrations();

    private PCloudIllustrations() {
    }
}
