package com.jallevo.networking.operations;

public final class R {
    private R() {
    }
}
