/*
 * Binds the current SharedLink target into the action sheet header: the metadata name goes into
 * the text view, and the icon depends on the link type. It runs as a LiveData observer, so the
 * header is repainted on each target change. A null target leaves the header as it was.
 */
package com.jallevo.links;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallevo.R;
import com.jallevo.links.model.SharedLink;
import com.jallevo.utils.FileIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SharedLinkActionsFragment$TargetBinder extends Lambda implements Function1 {

    SharedLinkActionsFragment$TargetBinder(TextView textView, ImageView fileIcon, View view) {
        super(1);
        this.$fileName = textView;
        this.$fileIcon = fileIcon;
        this.$view = view;
    }

    final TextView $fileName;
    final ImageView $fileIcon;
    final View $view;

    public final void invoke(SharedLink target) {
        if (target != null) {
            TextView fileName = this.$fileName;
            ImageView anIcon = this.$fileIcon;
            View view = this.$view;
            fileName.setText((CharSequence)target.getMetadata().getName());

            // File and folder links get a per-item icon, looked up by the metadata icon id with
            // the view's context. Tree and collection links share one multi-file drawable.
            switch (target.getType()) {
                case FILE:
                case FOLDER:
                    FileIcons.Companion icons = FileIcons.Companion;
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "view.context");
                    Drawable iconDrawable = icons.getIconDrawable(context, target.getMetadata().getIconId());
                    anIcon.setImageDrawable(iconDrawable);
                    break;
                case TREE:
                case COLLECTION:
                    anIcon.setImageResource(R.drawable.ic_files_multiple);
                    break;
            }
        }
    }

    @Override
    public Object invoke(Object target) {
        // Untyped entry point called by the observer; it casts the value and returns Unit.
        invoke((SharedLink) target);
        return Unit.INSTANCE;
    }
}
