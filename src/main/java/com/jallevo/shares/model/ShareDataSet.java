/*
 * Grouped data set of share entries, keyed by ShareDataSetRule, with position lookup narrowed to
 * return a ShareEntry. The two group keys exist both as interface constants and on Companion, with
 * equal values.
 */
package com.jallevo.shares.model;

import com.jallevo.dataset.GroupedDataSet;
import com.jallevo.shares.ShareEntry;

public interface ShareDataSet extends GroupedDataSet<ShareEntry, ShareDataSetRule> {
    String GROUP_ACTIVE = "active";
    String GROUP_PENDING = "pending";
    @Override
    ShareEntry get(int position);
    Companion COMPANION = Companion.INSTANCE;
    final class Companion{
        public static final String GROUP_ACTIVE = "active";
        public static final String GROUP_PENDING = "pending";
        static final Companion INSTANCE = new Companion();
        private Companion() {
        }
    }
}
