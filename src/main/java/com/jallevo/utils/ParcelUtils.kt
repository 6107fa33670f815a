package com.jallevo.utils

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

inline fun <reified T : Parcelable> Parcel.readParcelableCompat(
    loader: ClassLoader? = T::class.java.classLoader
): T? {
    // Reads a typed object from a Parcel, using the class-checked overloads from TIRAMISU onward
    // and the older untyped ones below it.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        readParcelable(loader, T::class.java)
    } else {
        readParcelable(loader)
    }
}

inline fun <reified T : Serializable> Parcel.readSerializableCompat(): T? {
    return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        val classLoader = T::class.java.classLoader
        readSerializable(classLoader, T::class.java)
    } else {
        // Older releases return a plain Serializable, so the result is cast to T.
        readSerializable()
    }) as T?
}
