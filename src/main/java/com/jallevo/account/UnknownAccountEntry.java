/*
 * Singleton placeholder account for when no real user is known, reporting UNKNOWN_USER_ID, the
 * default service location and a fixed name.
 */
package com.jallevo.account;

import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.location.ServiceLocations;

final class UnknownAccountEntry implements AccountEntry {
    public static final UnknownAccountEntry INSTANCE = new UnknownAccountEntry();

    @Override
    public long id() {
        return AccountEntry.UNKNOWN_USER_ID;
    }

    @Override
    public ServiceLocation location() {
        return ServiceLocations.getDefault();
    }

    @Override
    public String name() {
        return "Unknown User";
    }

    /**
     * Private so INSTANCE stays the only object of this type.
     */
    private UnknownAccountEntry() {
    }
}
