/*
 * Lists the reasons a string validation can fail as a sealed hierarchy, so a `when` over them can
 * be exhaustive; reasons without details are singleton objects, while data classes carry the
 * offending value or measurement alongside its limit.
 */
package com.jallevo.validators

public sealed class DynamicStringValidationError {
    public object MustNotBeNull : DynamicStringValidationError()
    public object EmptyNotAllowed : DynamicStringValidationError()
    public object BlankNotAllowed : DynamicStringValidationError()
    /**
     * Equality compares both fields, so two failures match only when the measured length and the
     * limit agree.
     */
    public data class MaxLengthExceeded(val length: Int, val max: Int) : DynamicStringValidationError()
    public data class MinLengthNotReached(val length: Int, val min: Int) : DynamicStringValidationError()
    /**
     * The measured length is a Long, while the limit stays an Int.
     */
    public data class MaxUtf8LengthExceeded(val length: Long, val max: Int) : DynamicStringValidationError()
    public data class UnsupportedCharUsed(val char: Char) : DynamicStringValidationError()
    public data class MustNotContainValue(val value: String) : DynamicStringValidationError()
    public data class RequiredValueNotFound(val value: String) : DynamicStringValidationError()
    public object PrefixNotFound : DynamicStringValidationError()
    public object SuffixNotFound : DynamicStringValidationError()
    public object RegexNotMatched : DynamicStringValidationError()
}
