package com.jallevo.compose.material3;

/**
 * The anchored position relative to the anchor bounds.
 */
public enum Gravity {
    /**
     * Vertical placements; Start and End are horizontal.
     */
    Top,

    Bottom,

    Start,

    End
}
