/*
 * Reports on each call whether the held entry is non-null with its isEncrypted flag clear; null
 * gives false.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry
import kotlin.jvm.functions.Function0

class NotEncryptedCondition1(private val entry: DetailedCloudEntry?) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return entry != null && !entry.isEncrypted
    }
}
