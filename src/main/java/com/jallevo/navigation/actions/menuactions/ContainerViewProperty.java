/*
 * Looks up one child view, by a resource id fixed at construction, inside a fragment's root view,
 * and exposes it as a property tied to that fragment's view. MenuActionSheetFragment uses it to
 * reach its container for header views.
 */
package com.jallevo.navigation.actions.menuactions;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.jallevo.utils.FragmentViewScopedProperty;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ContainerViewProperty extends FragmentViewScopedProperty {
    /**
     * Resource id searched for in the root view; MenuActionSheetFragment passes R.id.container.
     */
    final int viewId;

    public ContainerViewProperty(Fragment fragment, int viewId) {
        super(fragment);
        this.viewId = viewId;
    }

    @Override
    public View findView(Fragment host, View rootView) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        LifecycleOwner viewLifecycleOwner = host.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "host.viewLifecycleOwner");
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        int viewId = this.viewId;
        View view = rootView.findViewById(viewId);
        if (view != null) {
            return view;
        }
        // A missing view is reported with the id's resource name rather than its raw number, so
        // the failing layout entry can be read from the message.
        throw new IllegalArgumentException(("No view with id " + rootView.getResources().getResourceName(viewId)).toString());
    }
}
