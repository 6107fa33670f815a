package com.jallevo.crypto.core;

public final class R {
    private R() {
    }
}
