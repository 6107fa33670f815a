/*
 * True when the entry is the caller's own or grants canManage; a null entry gives false.
 */
package com.jallevo.navigation.files

import com.jallevo.file.DetailedCloudEntry

private class CanManageCheck(
    private val entry: DetailedCloudEntry?
) : () -> Boolean {

    override fun invoke(): Boolean {
        return entry?.isMine ?: false || entry?.canManage ?: false
    }
}
