/*
 * Hosts the documents screen in the navigation drawer shell: it adds the documents controller
 * fragment on first creation and marks the documents drawer item on every start.
 */
package com.jallevo.navigation.categories;

import android.os.Bundle;

import com.jallevo.R;
import com.jallevo.navigation.NavigationDrawerActivity;
import com.jallevo.tracking.Screen;

@Screen("Files - Documents")
public final class DocumentsActivity extends NavigationDrawerActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the fragment manager restores the earlier fragment itself, so
        // adding here again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, DocumentsControllerFragment.Companion.newInstance())
                    .disallowAddToBackStack().commit();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setDrawerSelection(R.id.nav_documents);
    }
}
