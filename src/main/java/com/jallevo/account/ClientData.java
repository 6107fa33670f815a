/*
 * Wraps the client data map without copying it, so later changes to the given map show through
 * asMap. A null map is rejected in the constructor.
 */
package com.jallevo.account;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The account's client data: the string pairs that the app keeps on the server for itself (read
 * from the "data" object of the client data responses and events).
 */
public final class ClientData {

    private final Map<String, String> values;

    public ClientData(Map<String, String> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        this.values = values;
    }

    public final Map<String, String> asMap() {
        return values;
    }

    @Override
    public String toString() {
        return "ClientData" + values;
    }
}
