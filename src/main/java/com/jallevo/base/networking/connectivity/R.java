package com.jallevo.base.networking.connectivity;

public final class R {
    private R() {}
}
