/*
 * Task updater that also reports the set of task type strings it targets.
 */
package com.jallevo.task;

import java.util.Set;

public interface FilteredTaskUpdater extends TaskUpdater {
    Set<String> getTargetTypes();
}
