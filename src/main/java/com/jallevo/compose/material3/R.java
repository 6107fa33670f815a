package com.jallevo.compose.material3;

public final class R {
    private R() {}
}
