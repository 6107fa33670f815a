/*
 * Configures the shared plain file navigation controller to show only documents. onCreateRule
 * starts from the superclass rule builder and appends a files-only filter and a documents category
 * filter, and creation turns off the main action button. The companion gives the hosting activity
 * a tag taken from the class's simple name and a no-argument factory.
 */
package com.jallevo.navigation.categories;

import android.os.Bundle;

import com.jallevo.dataset.cloudentry.FileCategoryFilter;
import com.jallevo.dataset.cloudentry.FileDataSetRule;
import com.jallevo.dataset.cloudentry.FilesOnly;
import com.jallevo.file.RemoteFile;
import com.jallevo.navigation.files.PlainFileNavigationControllerFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentsControllerFragment extends PlainFileNavigationControllerFragment {
    public static final Companion Companion = new Companion(null);
    private static final String TAG;

    static {
        // Computed once at class load; the check only asserts that the simple name is non-null
        // before it is stored.
        String simpleName = DocumentsControllerFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "DocumentsControllerFragment::class.java.simpleName");
        TAG = simpleName;
    }

    public DocumentsControllerFragment() {
        // The superclass's default layout and toolbar.
        super(com.jallevo.R.layout.fragment_navigation, com.jallevo.R.id.toolbar);
    }

    @Override
    public FileDataSetRule.Builder onCreateRule() {
        // Starts from the superclass builder so its existing settings stay, then appends both
        // filters in this order.
        return super.onCreateRule()
                .addFilter(FilesOnly.INSTANCE)
                .addFilter(new FileCategoryFilter(RemoteFile.CATEGORY_DOCUMENTS));
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTAG() {
            return DocumentsControllerFragment.TAG;
        }

        public final DocumentsControllerFragment newInstance() {
            return new DocumentsControllerFragment();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so this setting is applied after the superclass's own
        // creation steps.
        setMainActionButtonEnabled(false);
    }
}
