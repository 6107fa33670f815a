/*
 * An abstract base type for constraints, marked for kotlinx serialization.
 */
package com.jallevo.task

import kotlinx.serialization.Serializable

@Serializable
abstract class Constraint
