/*
 * Presents a restricted view of a CategorizedTaskRecordHolder that covers only the records whose
 * selector value is in a fixed set of categories. Storage and listeners stay in the source. Each
 * single-record read or write passes its record through checkAllowed, which rejects records of
 * other categories with IllegalArgumentException. Size, clearing and iteration visit the source's
 * per-category holder for each category. Update callbacks and listener filters are wrapped, so the
 * category rule also holds for records that are produced or observed inside the source.
 */
package com.jallevo.task;

import com.jallevo.task.TaskRecord.Event;

import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;
import kotlin.Unit;

final class PartialTaskRecordHolder<T> implements TaskRecordHolder {
  private final Set<T> categories;

  private final CategorizedTaskRecordHolder<T> source;

  private final Iterable<TaskRecord> iterable;

  public PartialTaskRecordHolder(
      Set<? extends T> categories,
      CategorizedTaskRecordHolder<T> source) {
    Intrinsics.checkNotNullParameter(categories, "categories");
    Intrinsics.checkNotNullParameter(source, "source");

    // The cast only relaxes the wildcard type, and the set passed in is stored as it is.
    this.categories = (Set)categories;
    this.source = source;

    // The iterable is lazy: getByType runs for a category only while an iterator advances. Records
    // are yielded category by category, in the set's iteration order.
    this.iterable = SequencesKt.asIterable(SequencesKt.flattenSequenceOfIterable(
            SequencesKt.map(CollectionsKt.asSequence(categories), new Function1<T, TaskRecordHolder>() {
              @Override
              public final TaskRecordHolder invoke(T it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return source.getByType(it);
              }
            })));
  }

  @Override
  public boolean add(TaskRecord taskRecord) {
    Intrinsics.checkNotNullParameter(taskRecord, "taskRecord");

    // Throws before touching the source if the record belongs to another category.
    return this.source.add(checkAllowed(taskRecord));
  }

  @Override
  public boolean clear() {
    Iterator<T> iterator = categories.iterator();

    boolean result = false;
    while (iterator.hasNext()) {
      T type = iterator.next();
      // The non-short-circuit | makes sure every category gets cleared. With {A, B}, if A returns
      // true, || would skip clearing B.
      result = result | this.source.getByType(type).clear();
    }
    return result;
  }

  @Override
  public boolean contains(UUID taskId) {
    Intrinsics.checkNotNullParameter(taskId, "taskId");

    TaskRecord record = this.source.get(taskId);
    // A stored record of another category makes checkAllowed throw, so this method throws instead
    // of returning false. Only an absent id yields false.
    return (record != null ? checkAllowed(record) : null) != null;
  }

  @Override
  public TaskRecord get(UUID taskId) {
    Intrinsics.checkNotNullParameter(taskId, "taskId");

    TaskRecord record = this.source.get(taskId);
    // An absent id gives null, while a record of another category throws IllegalArgumentException.
    return record != null ? checkAllowed(record) : null;
  }

  @Override
  public TaskRecord put(TaskRecord taskRecord) {
    Intrinsics.checkNotNullParameter(taskRecord, "taskRecord");

    return this.source.put(checkAllowed(taskRecord));
  }

  @Override
  public TaskRecord remove(UUID taskId) {
    Intrinsics.checkNotNullParameter(taskId, "taskId");

    TaskRecord existing = this.source.get(taskId);
    if (existing != null) {
      // The category is checked before removing. The call then delegates to the source's
      // conditional remove with the record just read, returning that record when the source
      // reports success and null otherwise.
      TaskRecord record = checkAllowed(existing);
      return (record != null)
              ? this.source.remove(taskId, record) ? record : null
              : null;
    }
    else {
      return null;
    }
  }

  @Override
  public TaskRecord update(TaskRecord taskRecord) {
    Intrinsics.checkNotNullParameter(taskRecord, "taskRecord");

    return this.source.update(checkAllowed(taskRecord));
  }

  @Override
  public boolean add(
  Set<? extends Event> events,
          Function3<? super Event, ? super TaskRecord, ? super TaskRecord, Boolean> recordsFilter,
    Function3<? super Event, ? super TaskRecord, ? super TaskRecord, Unit> listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");

    class RecordsFilter extends Lambda<Boolean> implements Function3<Event, TaskRecord, TaskRecord, Boolean> {
      Function3<? super Event, ? super TaskRecord, ? super TaskRecord, Boolean> recordsFilter;

      @Override
      public final Boolean invoke(Event event, TaskRecord oldTaskRecord, TaskRecord newTaskRecord    ) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Example: for a record that moves from an allowed category to one outside the set, the
        // new record is disallowed, so the event is dropped. A null old or new record is not
        // checked.
        return !(
                (oldTaskRecord != null && !PartialTaskRecordHolder.this.isAllowed(oldTaskRecord)) ||
                        (newTaskRecord != null && !PartialTaskRecordHolder.this.isAllowed(newTaskRecord)) ||
                        (recordsFilter != null && !recordsFilter.invoke(event, oldTaskRecord, newTaskRecord)));
      }

      RecordsFilter( Function3 recordsFilter) {
        super(3);
        this.recordsFilter = recordsFilter;
      }
    }

    // Only the filter is wrapped. The listener reaches the source unchanged, which is why
    // remove(listener) can pass it straight through.
    return this.source.add(events, new RecordsFilter(recordsFilter), listener);
  }

  @Override
  public boolean remove(UUID taskId, TaskRecord record) {
    Intrinsics.checkNotNullParameter(taskId, "taskId");
    Intrinsics.checkNotNullParameter(record, "record");

    return this.source.remove(taskId, checkAllowed(record));
  }

  @Override
  public <T> TaskRecord update(
  UUID taskId,
  T value,
  Function2<? super TaskRecord, ? super T, ? extends TaskRecord> updateAction) {
    Intrinsics.checkNotNullParameter(taskId, "taskId");
    Intrinsics.checkNotNullParameter(updateAction, "updateAction");

    class TypedUpdater extends Lambda<TaskRecord> implements Function2<TaskRecord, T, TaskRecord> {
      Function2<? super TaskRecord, ? super T, ? extends TaskRecord> updateAction;

      @Override
      public final TaskRecord invoke(TaskRecord record, T value) {
        Intrinsics.checkNotNullParameter(record, "record");
        // Both the record going into the caller's action and the record it returns are checked, so
        // an update that changes the category to one outside the set throws.
        return PartialTaskRecordHolder.this.checkAllowed(
                this.updateAction.invoke(PartialTaskRecordHolder.this.checkAllowed(record), value));
      }

      TypedUpdater(Function2<? super TaskRecord, ? super T, ? extends TaskRecord> updateAction) {
        super(2);
        this.updateAction = updateAction;
      }
    }

    return this.source.update(taskId, value, new TypedUpdater(updateAction));
  }

  @Override
  public boolean remove(Function3<? super Event, ? super TaskRecord, ? super TaskRecord, Unit> listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    return this.source.remove(listener);
  }

  @Override
  public TaskRecord update(UUID taskId, Function1<? super TaskRecord, ? extends TaskRecord> updateAction) {
    Intrinsics.checkNotNullParameter(taskId, "taskId");
    Intrinsics.checkNotNullParameter(updateAction, "updateAction");

    class RecordUpdater extends Lambda<TaskRecord> implements Function1<TaskRecord, TaskRecord> {
      Function1<? super TaskRecord, ? extends TaskRecord> updateAction;

      @Override
      public final TaskRecord invoke(TaskRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");
        // This is the same double check as in the typed update: the input and the result must both
        // belong to the categories.
        return PartialTaskRecordHolder.this.checkAllowed(
                this.updateAction.invoke(PartialTaskRecordHolder.this.checkAllowed(record)));
      }

      RecordUpdater(Function1<? super TaskRecord, ? extends TaskRecord> updateAction) {
        super(1);
        this.updateAction = updateAction;
      }

    }

    return this.source.update(taskId, new RecordUpdater(updateAction));
  }

  /**
   * Returns the record unchanged when it is allowed; otherwise throws IllegalArgumentException
   * with the message "Failed requirement.".
   */
  private final TaskRecord checkAllowed(TaskRecord record) {
    boolean conditionResult = false;
    if (this.isAllowed(record)) {
      conditionResult = true;
    }

    if (!conditionResult) {
      String message = "Failed requirement.".toString();
      throw new IllegalArgumentException(message);
    } else {
      return record;
    }
  }

  private final boolean isAllowed(TaskRecord record) {
    // The source's selector maps a record to its category, and membership in this view's set
    // decides the result.
    return this.categories.contains(this.source.getSelector().invoke(record));
  }

  public final Set<T> getCategories() {
    return this.categories;
  }

  @Override
  public int getSize() {
    Iterator<T> iterator = this.categories.iterator();
    int size = 0;

    while (iterator.hasNext()) {
      T type = iterator.next();
      // Adds up the per-category sizes. The categories are a set, so each category is counted
      // once.
      size += source.getByType(type).getSize();
    }
    return size;
  }

  @Override
  public Iterator<TaskRecord> iterator() {
    return this.iterable.iterator();
  }
}
