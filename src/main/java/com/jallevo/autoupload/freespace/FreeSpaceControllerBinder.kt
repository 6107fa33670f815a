/*
 * A Binder that carries a FreeSpaceScanner in its freeSpaceScanner property.
 */
package com.jallevo.autoupload.freespace

import android.os.Binder
import com.jallevo.autoupload.scan.FreeSpaceScanner

internal data class FreeSpaceControllerBinder internal constructor(internal val freeSpaceScanner: FreeSpaceScanner) : Binder()
