/*
 * Reports whether the held entry is a non-null file whose category equals the stored one, testing
 * isFile before asFile is called.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry
import kotlin.jvm.functions.Function0

class OfCategoryCondition4(
    private val category: Int,
    private val entry: DetailedCloudEntry?
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return entry != null && entry.isFile && entry.asFile().category == category
    }
}
