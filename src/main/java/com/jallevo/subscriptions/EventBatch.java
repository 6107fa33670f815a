/*
 * A batch of events of one type, with its entries and latest event id.
 */
package com.jallevo.subscriptions;

import java.util.List;

public interface EventBatch<T> {
    List<T> entries();

    String eventType();

    long latestEventId();
}
