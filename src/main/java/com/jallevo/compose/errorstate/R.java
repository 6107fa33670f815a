package com.jallevo.compose.errorstate;

public final class R {
    private R() {}
}
