/*
 * Fills in a menu header for a DetailedCloudEntry. The title is the entry's name, and the icon
 * comes from the file-icon loader for that entry in the given context.
 */
package com.jallevo.navigation.preview;

import android.content.Context;

import com.jallevo.file.DetailedCloudEntry;
import com.jallevo.navigation.actions.MenuConfiguration;
import com.jallevo.navigation.files.FileIconLoaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

final class DetailedCloudEntryMenuConfigurer extends Lambda implements Function4 {
    public static final DetailedCloudEntryMenuConfigurer INSTANCE = new DetailedCloudEntryMenuConfigurer();

    public DetailedCloudEntryMenuConfigurer() {
        super(4);
    }

    /**
     * The untyped invoke casts each argument to its expected type, delegates to the typed overload
     * and returns Unit. An argument of the wrong type fails here with ClassCastException.
     */
    @Override
    public Object invoke(Object fragment, Object context, Object target, Object menuConfiguration) {
        invoke((DetailedCloudEntryMenuActionsControllerFragment) fragment, (Context) context, (DetailedCloudEntry) target, (MenuConfiguration) menuConfiguration);
        return Unit.INSTANCE;
    }

    public final void invoke(DetailedCloudEntryMenuActionsControllerFragment fragment, Context context, DetailedCloudEntry target, MenuConfiguration menuConfiguration) {
        menuConfiguration.setTitle(target.getName());
        menuConfiguration.setIcon(FileIconLoaderKt.getFileIconDrawable(target, context));
    }
}
