/*
 * Extension helpers on Context and Resources that copy text to the clipboard, check runtime
 * permissions singly or in groups, throw when required ones are missing, and turn a resource id
 * into its entry name.
 */
@file:JvmName("ContextUtils")

package com.jallevo.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources

inline fun Context.copyToClipboard(text: CharSequence, label: String = "Copied file") {
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
}

fun Context.isPermissionGranted(permission: String): Boolean {
    return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * The first permission is a separate parameter, so at least one is always checked, and an empty
 * vararg adds nothing.
 */
fun Context.arePermissionsGranted(permission: String, vararg permissions: String): Boolean {
    return isPermissionGranted(permission) &&
            permissions.all { isPermissionGranted(it) }
}

fun Context.arePermissionsGranted(permissions: Iterable<String>): Boolean {
    // An empty iterable yields true.
    return permissions.all { isPermissionGranted(it) }
}

fun Context.checkRequiredPermissions(vararg requiredPermissions: String) {
    checkRequiredPermissions(requiredPermissions.asList())
}


fun Context.checkRequiredPermissions(requiredPermissions: Iterable<String>) {
    // Stays null until a permission is missing, so no set is allocated when all are granted.
    var missingPermissions: MutableSet<String>? = null
    requiredPermissions.forEach { permission ->
        if (!isPermissionGranted(permission)) {
            // add returns false for a duplicate, which is not null, so run only fires on the first
            // miss and duplicates collapse into one entry.
            missingPermissions?.add(permission) ?: run {
                missingPermissions = mutableSetOf(permission)
            }
        }
    }
    // Thrown once with every missing permission rather than at the first one.
    missingPermissions?.let { throw MissingPermissionsException(it) }
}

/**
 * The entry name of a resource id, e.g. "motionLayout" for R.id.motionLayout; an id that names no
 * resource (View.NO_ID among them) gives the number itself.
 */
fun Resources.getResourceSimpleName(id: Int): String {
    return try {
        getResourceEntryName(id)
    } catch (e: Resources.NotFoundException) {
        id.toString()
    }
}
