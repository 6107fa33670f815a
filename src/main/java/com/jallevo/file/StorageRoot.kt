/*
 * Describes a storage root directory with its name and emulated and removable flags.
 */
package com.jallevo.file

import java.io.File

data class StorageRoot(val root: File, val name: String, val isEmulated: Boolean, val isRemovable: Boolean)
