/*
 * A grouped dataset of shared links, selected by a SharedLinkDataSetRule.
 */
package com.jallevo.dataset;

import com.jallevo.links.model.SharedLink;

public interface SharedLinkDataSet extends GroupedDataSet<SharedLink, SharedLinkDataSetRule> {
}
