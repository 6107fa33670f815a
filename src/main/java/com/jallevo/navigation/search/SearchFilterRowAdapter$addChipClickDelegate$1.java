package com.jallevo.navigation.search;

import kotlin.jvm.functions.Function1;

// The add chip has no filter behind it, so every click maps to -1.
public final class SearchFilterRowAdapter$addChipClickDelegate$1 implements Function1 {

    @Override
    public Object invoke(Object position) {
        return invoke(((Number) position).intValue());
    }

    /**
     * The clicked position is ignored.
     */
    public Integer invoke(int it) {
        return -1;
    }

    public SearchFilterRowAdapter$addChipClickDelegate$1() {
    }
}
