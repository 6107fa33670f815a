package com.jallevo.shares;

public final class CanViewPermission extends Permissions {

    public static final CanViewPermission INSTANCE = new CanViewPermission();

    /**
     * Only the first flag is granted.
     */
    private CanViewPermission() {
        // mask 30: the second to fifth flags take their default values
        super(true, false, false, false, false, 30, null);
    }
}
