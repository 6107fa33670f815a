package com.jallevo.dataset.cloudentry;

import java.io.Serializable;

/**
 * Base interface to identify various filter types.
 */
public interface Filter extends Serializable {
}
