/*
 * Holds a rule and an item list and answers the data-set interface by reading straight from the
 * list, so get throws on an out-of-range index.
 */
package com.jallevo.dataset

@PublishedApi
internal data class ListIndexBasedDataSet<T : Any, R>(
    private val rule: R,
    private val entries: List<T>
) : IndexBasedDataSet<T, R> {

    override fun getRule(): R = rule

    override fun getTotalItemCount(): Int = entries.size

    override fun get(index: Int): T = entries[index]

    override fun entries(): List<T> = entries

    override fun toString(): String = "(rule=$rule, entries=$entries)"
}
