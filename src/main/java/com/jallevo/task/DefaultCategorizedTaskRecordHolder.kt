/*
 * Keeps task records in one child TaskRecordHolder per category, the category being what the
 * selector returns for a record. A record id maps to its category in a cache, so lookups, removals
 * and updates by id reach the right child without asking every child. The cache is filled only by
 * a listener attached to each child, which also forwards every event to this holder's own
 * listeners. Size and containment come from that cache, and iteration walks all children in turn.
 */
package com.jallevo.task

import com.jallevo.utils.BitwiseOperation
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

internal class DefaultCategorizedTaskRecordHolder<T : Any>(
    override val selector: (TaskRecord) -> T,
    private val comparator: Comparator<TaskRecord>,
    typeContainer: (() -> ConcurrentMap<T, TaskRecordHolder>) = { ConcurrentHashMap() }
) : BaseTaskRecordHolder(), CategorizedTaskRecordHolder<T> {

    private val holdersByType = typeContainer()

    // Every id-based lookup routes through this map, so an id counts as held only once a child
    // holder has reported its ADD or UPDATE event.
    private val idToSelectorCache = ConcurrentHashMap<UUID, T>()

    override val size: Int
        get() = idToSelectorCache.size

    override fun iterator(): Iterator<TaskRecord> = flattenedIterable.iterator()

    // Assumes children pass the new record for ADD and UPDATE and the old record for REMOVE, so it
    // dereferences those with !!.
    private val childHoldersListener: (TaskRecord.Event, TaskRecord?, TaskRecord?) -> Unit =
        { event, old, new ->
            when (event) {
                TaskRecord.Event.ADD -> idToSelectorCache[new!!.id] = selector(new)
                TaskRecord.Event.UPDATE -> idToSelectorCache[new!!.id] = selector(new)
                TaskRecord.Event.REMOVE -> idToSelectorCache.remove(old!!.id)
                else -> {}
            }
            notifyForEvent(event, old, new)
        }

    // Live view over the records of all child holders.
    private val flattenedIterable: Iterable<TaskRecord> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        holdersByType.values.asSequence().flatten().asIterable()
    }

    // If id X was stored under category "A" and the selector now yields "B", require throws
    // IllegalArgumentException; an id not yet cached passes with any category.
    private fun verifyTypeNotChanged(record: TaskRecord): T {
        val expectedType = idToSelectorCache[record.id]
        val type = selector(record)
        require(expectedType == null || expectedType == type)
        return type
    }

    // Returns null for an id not in the cache, which turns get, remove and update by id into null
    // or false results.
    private fun getHolder(id: UUID): TaskRecordHolder? {
        val type = idToSelectorCache[id] ?: return null
        return getHolder(type)
    }

    private fun getHolder(type: T): TaskRecordHolder {
        return getByType(type)
    }

    override fun getByType(type: T): TaskRecordHolder {
        // The listener is attached when the holder is created, before any record reaches it, so no
        // event goes unseen; with the default ConcurrentHashMap, concurrent callers end up sharing
        // one holder.
        return holdersByType.computeIfAbsent(type) {
            TaskRecordHolder(comparator).apply {
                add(null, listener = childHoldersListener)
            }
        }
    }

    override fun contains(taskId: UUID): Boolean {
        return idToSelectorCache.containsKey(taskId)
    }

    override fun get(taskId: UUID): TaskRecord? {
        return getHolder(taskId)?.get(taskId)
    }

    override fun add(taskRecord: TaskRecord): Boolean {
        // Applies the category check, so an id already held under another category is rejected.
        val type = verifyTypeNotChanged(taskRecord)
        return getHolder(type).add(taskRecord)
    }

    override fun put(taskRecord: TaskRecord): TaskRecord? {
        val type = verifyTypeNotChanged(taskRecord)
        return getHolder(type).put(taskRecord)
    }

    override fun remove(taskId: UUID): TaskRecord? {
        return getHolder(taskId)?.remove(taskId)
    }

    override fun remove(taskId: UUID, record: TaskRecord): Boolean {
        return getHolder(taskId)?.remove(taskId, record) ?: false
    }

    override fun clear(): Boolean {
        // Since holder.clear() is passed as an argument, every child is cleared even after one has
        // already reported true.
        return holdersByType.values.fold(false) { acc, holder -> BitwiseOperation.OR.invoke(acc, holder.clear()) }
    }

    override fun update(taskRecord: TaskRecord): TaskRecord? {
        val type = verifyTypeNotChanged(taskRecord)
        return getHolder(type).update(taskRecord)
    }

    override fun <T> update(
        taskId: UUID,
        argument: T,
        updateAction: (TaskRecord, T) -> TaskRecord
    ): TaskRecord? {
        return getHolder(taskId)?.update(taskId, argument, updateAction)
    }

    override fun update(taskId: UUID, updateAction: (TaskRecord) -> TaskRecord): TaskRecord? {
        return getHolder(taskId)?.update(taskId, updateAction)
    }
}
