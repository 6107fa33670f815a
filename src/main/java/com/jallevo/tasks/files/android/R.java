package com.jallevo.tasks.files.android;

public final class R {
    private R() { }
}
