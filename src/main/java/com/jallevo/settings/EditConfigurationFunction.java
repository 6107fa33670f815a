package com.jallevo.settings;

import com.jallevo.autoupload.AutoUploadConfiguration;

import unnamed.o82;
import unnamed.rp2;
import unnamed.rx2;
import unnamed.wi6;

/**
 * Turns a builder action into a transform from the old configuration to a new one.
 */
public final class EditConfigurationFunction extends rx2<AutoUploadConfiguration> implements o82<AutoUploadConfiguration, AutoUploadConfiguration> {
    final o82<AutoUploadConfiguration.Builder, wi6> $action;

    public EditConfigurationFunction(o82<? super AutoUploadConfiguration.Builder, wi6> action) {
        super(1);
        this.$action = (o82<AutoUploadConfiguration.Builder, wi6>) action;
    }

    @Override
    public final AutoUploadConfiguration invoke(AutoUploadConfiguration last) {
        rp2.g(last, "last");
        // Starts from the last configuration, so fields the action leaves alone keep their values.
        AutoUploadConfiguration.Builder builder = last.edit();
        this.$action.invoke(builder);
        return builder.build();
    }
}
