/*
 * Holds the version thresholds and the blacklist that decide whether an update is mandatory or
 * optional. The class is Serializable so it can be passed through Android extras or bundles.
 */
package com.jallevo.inappupdate

import java.io.Serializable

data class InAppUpdateConfig(val mandatoryUpdateVersion: Int,
                             val optionalUpdateVersion: Int,
                             val mandatoryUpdateBlacklist: Set<Int>) : Serializable{

    /**
     * Zero is allowed, but a negative value throws IllegalArgumentException. The blacklist is not
     * checked.
     */
    init {
        require(mandatoryUpdateVersion >= 0)
        require(optionalUpdateVersion >= 0)
    }

    /**
     * Equality covers all three fields. The blacklist is compared as a Set, so the order of its
     * elements does not matter.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as InAppUpdateConfig

        if (mandatoryUpdateVersion != other.mandatoryUpdateVersion) return false
        if (optionalUpdateVersion != other.optionalUpdateVersion) return false
        if (mandatoryUpdateBlacklist != other.mandatoryUpdateBlacklist) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mandatoryUpdateVersion.hashCode()
        result = 31 * result + optionalUpdateVersion.hashCode()
        result = 31 * result + mandatoryUpdateBlacklist.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed name is InAppUpdate, not the class name.
        return "InAppUpdate(mandatoryUpdateVersion=$mandatoryUpdateVersion, optionalUpdateVersion=$optionalUpdateVersion, mandatoryUpdateBlacklist=$mandatoryUpdateBlacklist)"
    }
}
