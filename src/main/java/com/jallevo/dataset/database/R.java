package com.jallevo.dataset.database;

public final class R {
    private R() {}
}
