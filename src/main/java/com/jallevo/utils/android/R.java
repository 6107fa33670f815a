package com.jallevo.utils.android;

public final class R {
    private R() {
    }
}
