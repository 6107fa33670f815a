package com.jallevo.shares;

public final class CanEditPermission extends Permissions {

    public static final CanEditPermission INSTANCE = new CanEditPermission();

    /**
     * Every flag is granted except the fifth.
     */
    private CanEditPermission() {
        // mask 16: the fifth flag takes its default value
        super(true, true, true, true, false, 16, null);
    }
}
