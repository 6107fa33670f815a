/*
 * Function singleton that turns an account entry into its database file name, built from the
 * entry's location and id.
 */
package com.jallevo.database;

import com.jallevo.account.AccountEntry;
import com.jallevo.networking.location.ServiceLocation;
import com.jallevo.networking.location.ServiceLocations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DatabaseNameMapper extends Lambda<String> implements Function1<AccountEntry, String> {
    public static final DatabaseNameMapper INSTANCE = new DatabaseNameMapper();

    public DatabaseNameMapper() {
        super(1);
    }

    @Override
    public final String invoke(AccountEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        ServiceLocation location = entry.location();

        // Entries at the US location get the prefix plus the id; any other location inserts
        // "location", the location id and an underscore, so entry 5 at location 2 ends in
        // location2_5.
        if (Intrinsics.areEqual(location, ServiceLocations.US_LOCATION)) {
            return "PCloudDB_" + entry.id();
        } else {
            return "PCloudDB_location" + location.getId() + "_" + entry.id();
        }
    }
}
