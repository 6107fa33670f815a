/*
 * A mutable Data that writes through a cast of the inherited map. addAll and plusAssign copy only
 * keys whose source value is not null. snapshot copies the entries into a separate Data.
 */
package com.jallevo.task

import com.jallevo.task.Data.Key
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer

class MutableData : Data {

    /**
     * Every constructor passes a ConcurrentHashMap to super, which is what this cast expects.
     */
    @Suppress("UNCHECKED_CAST")
    private val mutableData: MutableMap<Key<*>, Any?> = data as MutableMap<Key<*>, Any?>

    constructor() : super(ConcurrentHashMap<Key<*>, Any>())

    private constructor(map: ConcurrentHashMap<Key<*>, Any>) : super(map)

    constructor(data: Map<Key<*>, Any>) : super(ConcurrentHashMap(data))

    fun addAll(data: Data): MutableData {
        for (key in data.keys) {
            copy(key, data)
        }
        return this
    }

    /**
     * If the source has no value for the key, nothing is written and the method returns null.
     */
    fun <T> copy(key: Key<T>, source: Data): T? {
        return source.get(key)?.also { value -> set(key, value) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> remove(key: Key<T>): T? {
        return mutableData.remove(key) as T?
    }

    /**
     * ConcurrentHashMap rejects null, so setting null throws instead of clearing the key; use
     * remove to clear it.
     */
    operator fun <T> set(key: Key<T>, value: T) {
        mutableData[key] = value
    }

    fun clear() {
        mutableData.clear()
    }

    /**
     * Returns this instance itself, so any changes made through the result apply to it.
     */
    override fun mutate(): MutableData {
        return this
    }

    override fun toString(): String {
        return contentToString()
    }

    companion object {
        fun MutableData.snapshot(): Data {
            return data.toMap().run(::Data)
        }

        fun serializer(allowedKeys: Iterable<Key<*>>): KSerializer<MutableData> {
            return DataSerializer<ConcurrentHashMap<Key<*>, Any>, MutableData>(
                allowedKeys,
                { ConcurrentHashMap<Key<*>, Any>() },
                { MutableData(it) },
                { MutableData() }
            )
        }

        infix operator fun MutableData.plusAssign(data: Data) {
            for (key in data.keys) {
                copy(key, data)
            }
        }
    }
}
