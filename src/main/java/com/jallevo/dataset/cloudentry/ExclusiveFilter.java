package com.jallevo.dataset.cloudentry;

/**
 * A rule which is exclusive.
 */
public interface ExclusiveFilter extends Filter {
}
