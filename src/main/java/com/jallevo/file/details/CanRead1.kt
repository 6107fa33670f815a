/*
 * Reports whether the wrapped entry can be read, and answers false when the entry is null.
 */
package com.jallevo.file.details

import com.jallevo.file.DetailedCloudEntry

internal class CanRead1(private val cloudEntry: DetailedCloudEntry?) : () -> Boolean {
    override fun invoke(): Boolean {
        return cloudEntry?.canRead ?: false
    }

}
