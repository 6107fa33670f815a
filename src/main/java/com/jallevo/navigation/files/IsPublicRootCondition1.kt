/*
 * Reports whether the held entry is a non-null folder with isPublicRoot set, testing isFolder
 * before asFolder is called.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry
import kotlin.jvm.functions.Function0

class IsPublicRootCondition1(private val entry: DetailedCloudEntry?) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return entry != null && entry.isFolder && entry.asFolder().isPublicRoot
    }
}
