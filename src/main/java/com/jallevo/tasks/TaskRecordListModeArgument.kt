/*
 * Reads the screen mode from the fragment's arguments under a fixed key and throws if the
 * arguments or the value are missing.
 */
package com.jallevo.tasks

import android.os.Build
import androidx.fragment.app.Fragment

internal class TaskRecordListModeArgument(private val fragment: Fragment) :
    (() -> TaskRecordListFragment.Mode) {
    override fun invoke() = fragment.requireArguments().run {
        // From API 33 the typed getSerializable overload is used, while older releases use the
        // untyped call and a cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(
                "TasksFragment.KEY_TARGET_TASK_TYPES",
                TaskRecordListFragment.Mode::class.java
            )
        } else getSerializable("TasksFragment.KEY_TARGET_TASK_TYPES")
                as TaskRecordListFragment.Mode?
    }!!
}
