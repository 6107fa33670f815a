/*
 * Describes how a RecyclerView view holder is created from a parent, a view type and a
 * LifecycleOwner. The companion, reached through COMPANION, merges factories keyed by view type
 * into one CompositeViewHoldersFactory, from either a ready map or view-type/factory pairs.
 */
package com.jallevo.navigation.preview;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public interface ViewHolderFactory<VH extends RecyclerView.ViewHolder> {
    Companion COMPANION = Companion.INSTANCE;

    VH invoke(
            ViewGroup parent,
            int viewType,
            LifecycleOwner lifecycleOwner
    );

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public <VH extends RecyclerView.ViewHolder> ViewHolderFactory<VH> of(Map<Integer, ? extends ViewHolderFactory<? extends VH>> factories) {
            Intrinsics.checkNotNullParameter(factories, "factories");
            return new CompositeViewHoldersFactory<VH>(factories);
        }

        /**
         * The varargs are copied before MapsKt.mapOf, so later changes to the caller's array do
         * not reach the map. If a view type appears twice, the later pair wins, as with mapOf.
         */
        public <VH extends RecyclerView.ViewHolder> ViewHolderFactory<VH> of(Pair<Integer, ? extends ViewHolderFactory<VH>> ... viewTypeToFactory) {
            Intrinsics.checkNotNullParameter(viewTypeToFactory, "viewTypeToFactory");
            return new CompositeViewHoldersFactory<VH>(MapsKt.mapOf(Arrays.copyOf(viewTypeToFactory, viewTypeToFactory.length)));
        }
    }
}
