/*
 * Builds the request body for changing notification settings by joining option ids and their
 * values into comma-separated strings.
 */
package com.jallevo.notifications.api;

import com.jallevo.networking.serialization.ParameterValue;

import java.util.Collection;
import java.util.stream.Collectors;

public class ChangeOptionsRequest {

    @ParameterValue("ids")
    private final String ids;

    @ParameterValue("values")
    private final String values;

    public ChangeOptionsRequest(Collection<Long> ids, Collection<Boolean> values) {
        // Ids and values pair up by position, so unequal counts are rejected. For example, ids [5,
        // 7] with values [true, false] give "5,7" and "true,false".
        if (ids.size() != values.size()) {
            throw new IllegalArgumentException("Options id and value count do not match.");
        }
        this.ids = ids.stream().map(String::valueOf).collect(Collectors.joining(","));
        this.values = values.stream().map(String::valueOf).collect(Collectors.joining(","));
    }
}
