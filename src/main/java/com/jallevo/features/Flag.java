package com.jallevo.features;

/**
 * Defines different behaviors and metadata of a {@link Property}.
 */
public enum Flag {

    /**
     * Defines a {@link Property} that should not be changed while in runtime.
     */
    CONSTANT,


    /**
     * Adding constants before existing ones shifts their ordinal() values.
     */
    REMOTELY_CONFIGURABLE,
}
