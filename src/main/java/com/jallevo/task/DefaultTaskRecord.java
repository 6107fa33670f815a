/*
 * Holds one task's stored snapshot: identity, type, scheduling state, execution state, parameters,
 * constraints and two timestamps. The constructor rejects any null argument through Kotlin's
 * parameter check, which throws before any field is set, and afterwards the fields never change,
 * although the Date and Set objects are kept as passed rather than copied. equals compares against
 * any TaskRecord field by field, while hashCode uses only the id, which keeps the two consistent.
 */
package com.jallevo.task;

import java.util.Date;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

final class DefaultTaskRecord
  implements TaskRecord {
  private final UUID id;

  private final String type;

  private final TaskState state;

  private final ExecutionState executionState;

  private final Date lastUpdated;

  private final Data parameters;

  private final Set<Constraint> constraints;

  private final Date created;

  public DefaultTaskRecord(UUID id, String type, TaskState state, ExecutionState executionState,
      Date lastUpdated, Data parameters, Set<? extends Constraint> constraints, Date created) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(executionState, "executionState");
    Intrinsics.checkNotNullParameter(lastUpdated, "lastUpdated");
    Intrinsics.checkNotNullParameter(parameters, "parameters");
    Intrinsics.checkNotNullParameter(constraints, "constraints");
    Intrinsics.checkNotNullParameter(created, "created");
    this.id = id;
    this.type = type;
    this.state = state;
    this.executionState = executionState;
    this.lastUpdated = lastUpdated;
    this.parameters = parameters;
    // Unchecked cast that only widens the element type; the same set object is stored, and
    // getConstraints hands it back unchanged.
    this.constraints = (Set<Constraint>) constraints;
    this.created = created;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Equality accepts any TaskRecord implementation, comparing through its getters rather than
    // its fields.
    if (!(other instanceof TaskRecord)) {
      return false;
    }
    if (!Intrinsics.areEqual(getId(), ((TaskRecord)other).getId())) {
      return false;
    }
    // A record whose lastUpdated differs is unequal even with the same id, so two saved versions
    // of one task are different values that share a hash code.
    if (!Intrinsics.areEqual(getLastUpdated(), ((TaskRecord)other).getLastUpdated())) {
      return false;
    }
    if (!Intrinsics.areEqual(getType(), ((TaskRecord)other).getType())) {
      return false;
    }
    // Reference comparison is enough here because TaskState is an enum, as the switch in the state
    // resolver shows.
    if (getState() != ((TaskRecord)other).getState()) {
      return false;
    }
    if (!Intrinsics.areEqual(getExecutionState(), ((TaskRecord)other).getExecutionState())) {
      return false;
    }
    if (!Intrinsics.areEqual(getParameters(), ((TaskRecord)other).getParameters())) {
      return false;
    }
    if (!Intrinsics.areEqual(getConstraints(), ((TaskRecord)other).getConstraints())) {
      return false;
    }
    return Intrinsics.areEqual(getCreated(), ((TaskRecord)other).getCreated());
  }

  @Override
  public Set<Constraint> getConstraints() {
    return this.constraints;
  }

  @Override
  public Date getCreated() {
    return this.created;
  }

  @Override
  public ExecutionState getExecutionState() {
    return this.executionState;
  }

  @Override
  public UUID getId() {
    return this.id;
  }

  @Override
  public Date getLastUpdated() {
    return this.lastUpdated;
  }

  @Override
  public Data getParameters() {
    return this.parameters;
  }

  @Override
  public TaskState getState() {
    return this.state;
  }

  @Override
  public String getType() {
    return this.type;
  }

  @Override
  public int hashCode() {
    // Equal records always have equal ids, so hashing on the id alone keeps the equals contract.
    return getId().hashCode();
  }

  @Override
  public String toString() {
    UUID id = this.getId();
    String type = this.getType();
    TaskState state = this.getState();
    ExecutionState executionState = this.getExecutionState();
    Date lastUpdated = this.getLastUpdated();
    Data parameters = this.getParameters();
    Set constraints = this.getConstraints();
    Date created = this.getCreated();
    return "TaskRecord(id=" + id + ", type='" + type + "', state=" + state + ", executionState="+ executionState + ", lastUpdated=" + lastUpdated + ", parameters=" + parameters + ", constraints=" + constraints + ", created=" + created + ")";
  }
}
