/*
 * Defines two fixed service regions, each with an id, a short code and two host names, and
 * collects them into one set. The default region is not fixed here; it is read through the runtime
 * property lookup each time it is asked for.
 */
package com.jallevo.networking.location;

import com.jallevo.features.PropertyProvider;
import com.jallevo.features.RuntimeProperties;
import com.jallevo.networking.DefaultServiceLocation;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ServiceLocations {
    public static final ServiceLocation EU_LOCATION;
    public static final ServiceLocations INSTANCE = new ServiceLocations();
    public static final Set<ServiceLocation> KNOWN_LOCATIONS;
    public static final ServiceLocation US_LOCATION;

    private ServiceLocations() {
    }

    static {
        // The EU region gets id 2 and the US region id 1. Both are built before the set, so the
        // set holds the very instances exposed by the public fields.
        ServiceLocation euLocation = new ServiceLocation(2L, "EU", "eapi.cloudstore.example", "bineapi.cloudstore.example");
        EU_LOCATION = euLocation;
        ServiceLocation usLocation = new ServiceLocation(1L, "US", "api.cloudstore.example", "binapi.cloudstore.example");
        US_LOCATION = usLocation;
        KNOWN_LOCATIONS = SetsKt.setOf(new ServiceLocation[]{euLocation, usLocation});
    }

    public static final ServiceLocation getDefault() {
        return PropertyProvider.Companion.get(RuntimeProperties.INSTANCE, DefaultServiceLocation.INSTANCE);
    }
}
