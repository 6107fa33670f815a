/*
 * Turns a builder action into a configuration transform. invoke opens a builder from the last
 * configuration, lets $action change it and returns the newly built configuration.
 * AutoUploadStateStore's editConfiguration hands it to edit.
 */
package com.jallevo.settings;

import com.jallevo.autoupload.AutoUploadConfiguration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EditConfigurationFunction extends Lambda<AutoUploadConfiguration> implements Function1<AutoUploadConfiguration, AutoUploadConfiguration> {
    final Function1<AutoUploadConfiguration.Builder, Unit> $action;

    public EditConfigurationFunction(Function1<? super AutoUploadConfiguration.Builder, Unit> action) {
        super(1);
        this.$action = (Function1<AutoUploadConfiguration.Builder, Unit>) action;
    }

    @Override
    public final AutoUploadConfiguration invoke(AutoUploadConfiguration last) {
        // A null last configuration throws here, before any builder is opened.
        Intrinsics.checkNotNullParameter(last, "last");
        AutoUploadConfiguration.Builder builder = last.edit();
        this.$action.invoke(builder);
        return builder.build();
    }
}
