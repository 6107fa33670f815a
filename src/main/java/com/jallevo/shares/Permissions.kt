/*
 * Editable means all four of read, create, delete and modify are granted.
 */
package com.jallevo.shares

fun Permissions.canEdit(): Boolean = canRead && canCreate && canDelete && canModify
