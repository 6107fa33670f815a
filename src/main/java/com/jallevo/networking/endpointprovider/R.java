package com.jallevo.networking.endpointprovider;

public final class R {
    private R() {
    }
}
