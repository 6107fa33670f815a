/*
 * Singleton function object, private to this file, that returns a cloud entry's id.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry

private object EntryIdGetter : (DetailedCloudEntry) -> String {
    override fun invoke(cloudEntry: DetailedCloudEntry): String {
        return cloudEntry.id
    }
}
