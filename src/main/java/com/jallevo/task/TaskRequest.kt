/*
 * Bundles a task type with its parameters and constraints, both empty by default.
 */
package com.jallevo.task

data class TaskRequest(
    val type: String,
    val parameters: Data = Data.Empty,
    val constraints: Set<Constraint> = emptySet(),
)
