package com.jallevo.account;

import com.jallevo.networking.location.ServiceLocation;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A container for the PCloud user-specific identifiers.
 */
public interface AccountEntry extends Serializable {

    /**
     * The unique ID of the user.
     */
    long id();

    /**
     * The account name that represents the PCloud account on the local device.
     */
    String name();

    ServiceLocation location();

    final class Companion {

        private Companion() {
        }

        /**
         * The location is resolved only from its numeric id.
         */
        public final AccountEntry invoke(long id, String name, long locationId) {
            Intrinsics.checkNotNullParameter(name, "name");
            return new DefaultAccountEntry(
                    id,
                    name,
                    ServiceLocation.Companion.withId(locationId)
            );
        }

        public final AccountEntry invoke(long id, String name, ServiceLocation serviceLocation) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(serviceLocation, "location");
            return new DefaultAccountEntry(
                    id,
                    name,
                    serviceLocation
            );
        }
    }

    /**
     * Sentinel id for "no user".
     */
    long UNKNOWN_USER_ID = -1;

    /**
     * Represents a non-existent account.
     */
    AccountEntry UNKNOWN = UnknownAccountEntry.INSTANCE;

    /**
     * Factory entry point; name and location are required and must not be null.
     */
    Companion COMPANION = new Companion();
}
