package com.jallevo.validators

/**
 * Exception thrown when an [ValidationResult.Invalid] value is encountered during validation.
 *
 * @property reason The reason for validation failure.
 */
public data class ValidationException(
    val reason: Any
) : Exception("Validation failed.")
