package com.jallevo.networking.endpoints;

public final class R {
    private R() {
    }
}
