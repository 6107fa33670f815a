package com.jallevo.dataset.storagestate;

public final class R {
    private R() {}
}
