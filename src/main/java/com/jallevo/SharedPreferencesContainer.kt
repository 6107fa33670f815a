/*
 * Wraps one named SharedPreferences file as an observable container that callers read and edit
 * through this class. The file is opened lazily on first read or edit. At that point a stored
 * scheme version is compared with the current one, the migration callback runs if the stored one
 * is older, and the new version is saved. Every later change to the file, from any writer,
 * notifies this container's observers through the registered listener.
 */
package com.jallevo

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.jallevo.account.ResourceProvider
import com.jallevo.utils.BaseObservableContainer
import com.jallevo.utils.ObservableContainer

open class SharedPreferencesContainer<T : ObservableContainer<T>> @JvmOverloads constructor(
    name: String,
    sharedPrefsProvider: ResourceProvider<String, SharedPreferences>,
    currentSchemeVersion: Int = 1,
    migrationAction: (SharedPreferences.(oldVersion: Int, newVersion: Int) -> Unit)? = null
) : BaseObservableContainer<T>() {

    /**
     * Convenience constructor whose provider opens the named file in private mode from the given
     * context.
     */
    @JvmOverloads
    constructor(
        context: Context,
        name: String,
        currentSchemeVersion: Int = 1,
        migrationAction: (SharedPreferences.(oldVersion: Int, newVersion: Int) -> Unit)? = null
    ) : this(
            name,
            object : ResourceProvider<String, SharedPreferences> {
                override fun get(input: String): SharedPreferences {
                    return context.getSharedPreferences(input, Context.MODE_PRIVATE)
                }
            },
            currentSchemeVersion,
            migrationAction)

    /**
     * Version key is the name plus "scheme_version", stored inside the same file. Example: a new
     * file with current version 1 reads -1, so migration runs with (-1, 1) and 1 is written. A
     * stored version equal to or above the current one skips migration entirely.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        val createdPreferences = sharedPrefsProvider.get(name)
        val oldVersion = createdPreferences.getInt("${name}scheme_version", VERSION_UNKNOWN)
        if (currentSchemeVersion > oldVersion) {
            migrationAction?.invoke(createdPreferences, oldVersion, currentSchemeVersion)
            createdPreferences.edit {
                putInt("${name}scheme_version", currentSchemeVersion)
            }
        }
        createdPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
        createdPreferences
    }

    /**
     * With applyChanges true, apply writes asynchronously. Otherwise commit writes synchronously
     * on the calling thread, and its success result is discarded.
     */
    fun edit(applyChanges: Boolean = true, action: SharedPreferences.Editor.() -> Unit) {
        val editor = edit()
        editor.action()
        if (applyChanges) {
            editor.apply()
        } else {
            editor.commit()
        }
    }

    fun <R> read(action: SharedPreferences.() -> R): R {
        return action(read())
    }

    fun read(): SharedPreferences {
        return sharedPreferences
    }

    fun edit(): SharedPreferences.Editor {
        return sharedPreferences.edit()
    }

    /**
     * Held in a field because Android keeps registered preference listeners only weakly, so an
     * unreferenced lambda could be collected and stop notifying.
     */
    private val preferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
        notifyChanged()
    }

    companion object {
        const val VERSION_UNKNOWN = -1
    }
}
