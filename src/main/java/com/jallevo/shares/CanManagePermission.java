/*
 * A single shared Permissions value with all five flags set to true, reached through INSTANCE.
 */
package com.jallevo.shares;

public final class CanManagePermission extends Permissions {

    public static final CanManagePermission INSTANCE = new CanManagePermission();

    private CanManagePermission() {
        super(true, true, true, true, true);
    }
}
