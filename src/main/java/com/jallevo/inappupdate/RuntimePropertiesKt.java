package com.jallevo.inappupdate;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimePropertiesKt {
    // Builds up to the mandatory version, or listed in the blacklist, must update
    public static final boolean updateMandatory(InAppUpdateConfig config, int currentBuild) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        // Build 3202001 with mandatory version 3202001 must update; negative builds skip the range
        // and depend only on the blacklist.
        return currentBuild >= 0 && currentBuild <= config.getMandatoryUpdateVersion()
                ? true
                : config.getMandatoryUpdateBlacklist().contains(currentBuild);
    }

    // Builds between the mandatory and the optional version are offered an update
    public static final boolean updateOptional(InAppUpdateConfig config, int currentBuild) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        int mandatoryUpdateVersion = config.getMandatoryUpdateVersion();
        // Both bounds are inclusive, so a build equal to the mandatory version counts as both
        // mandatory and optional.
        return currentBuild <= config.getOptionalUpdateVersion() && mandatoryUpdateVersion <= currentBuild;
    }
}
