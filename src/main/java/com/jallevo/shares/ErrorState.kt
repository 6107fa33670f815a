package com.jallevo.shares

/**
 * An invitation request state that carries the error that ended it.
 */
class ErrorState(val error: Throwable) : InvitationRequestState(null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!super.equals(other)) return false

        other as ErrorState

        // Throwable does not override equals, so only the very same exception instance matches.
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the parent state's hash with the error's hash, in line with equals.
        return super.hashCode() * 31 + error.hashCode()
    }

    override fun toString(): String {
        return "Error($error)"
    }
}
