/*
 * RecyclerView adapter for preview slides that creates holders through an injected factory and
 * binds the entry for each position. Per-entry holder state is kept in an LruCache keyed by entry
 * id. State is written to the cache on detach and on saveState, and read back on attach; saveState
 * and restoreState move the cache contents to and from a Bundle. Four observable delegates hold
 * shared display settings: setting one pushes the value to holders that are already attached, and
 * each attach copies all four into the new holder. Subclasses supply get(position) and the item
 * count.
 */
package com.jallevo.navigation.preview;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevo.file.CloudEntry;
import com.jallevo.file.DetailedCloudEntry;
import com.jallevo.utils.LruCache;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.internal.Reflection;

public abstract class PreviewSlidesAdapter<T extends CloudEntry> extends RecyclerView.Adapter<PreviewViewHolder> implements StatefulComponent {

    private final ViewHolderFactory<? extends PreviewViewHolder> viewHoldersFactory;

    private final LifecycleOwner lifecycleOwner;

    private final ReadWriteProperty<Object, Rect> contentOffsetsDelegate = new ContentOffsetsObserver(new Rect(0, 0, 0, 0), this);
    private final ReadWriteProperty<Object, Float> controlsVisibilityDelegate = new ControlsVisibilityObserver(1f, this);

    private final ReadWriteProperty<Object, Function1<? super Boolean, Boolean>> onControlsVisibilityChangeRequestListenerDelegate =
            new ControlsVisibilityChangeRequestListenerObserver(null, this);

    private final ReadWriteProperty<Object, Function1<? super Boolean, Boolean>> onControlsAutoHideChangeRequestListenerDelegate =
            new ControlsAutoHideChangeRequestListenerObserver(null, this);


    /**
     * Recent holder states keyed by entry id. Saving a state again for the same id replaces the
     * earlier one.
     */
    private final LruCache<String, Parcelable> recentItemStates = new LruCache<>(20L, null, 2, null);

    /**
     * Holders currently attached to the window, in attach order. Holders are added on attach and
     * removed on detach, and the list is package-private so the four delegates can loop over it.
     */
    final ArrayList<PreviewViewHolder> attachedHolders = new ArrayList<>();
    /**
     * Holders that were bound and not yet recycled. WeakHashMap keys let holders that are no
     * longer referenced drop out without an explicit remove.
     */
    private final Set<PreviewViewHolder> boundViewHolders = Collections.newSetFromMap(new WeakHashMap<>());

    public PreviewSlidesAdapter(
            @NotNull ViewHolderFactory<? extends PreviewViewHolder> viewHoldersFactory,
            @NotNull LifecycleOwner lifecycleOwner) {
        this.viewHoldersFactory = viewHoldersFactory;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Holders with no bound item are skipped, because they have no id to store a state under.
     */
    private void saveHolderState(@NotNull PreviewViewHolder holder) {
        CloudEntry entry = holder.getBoundItem$pcloud_ui_release();
        if (entry != null) {
            recentItemStates.set(entry.getId(), holder.saveState());
        }
    }

    /**
     * Accepts only a Bundle such as the one saveState builds; any other type throws
     * IllegalArgumentException. Each key is an entry id, and its state is merged into the cache
     * without clearing entries already there. A key mapped to null fails checkNotNull.
     */
    @Override
    public void restoreState(@NotNull Parcelable savedState) {
        if (!(savedState instanceof Bundle)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        Bundle bundle = (Bundle) savedState;
        for (String key : bundle.keySet()) {
            Parcelable state;
            // On API 33 and later, the class-typed getParcelable overload is used; earlier
            // releases use the untyped call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                state = bundle.getParcelable(key, Parcelable.class);
            } else {
                state = bundle.getParcelable(key);
            }
            Intrinsics.checkNotNull(state);
            recentItemStates.set(key, state);
        }
    }

    /**
     * First flushes every still-bound holder into the cache, so the current on-screen state
     * replaces older cached state for the same id. Then every cached entry is copied into a new
     * Bundle keyed by entry id, which restoreState accepts.
     */
    @Override
    public @NotNull Parcelable saveState() {
        for (PreviewViewHolder holder : this.boundViewHolders) {
            saveHolderState(holder);
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Parcelable> entry : this.recentItemStates) {
            bundle.putParcelable(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    /**
     * Needed on attach because delegate changes reach only holders that are in attachedHolders
     * when the value is set.
     */
    private void syncViewHolderState(@NotNull PreviewViewHolder holder) {
        holder.setContentOffsets(getContentOffsets());
        holder.setControlsVisibility(getControlsVisibility());
        holder.setOnControlsVisibilityChangeRequestListener(getOnControlsVisibilityChangeRequestListener());
        holder.setOnControlsAutoHideChangeRequestListener(getOnControlsAutoHideChangeRequestListener());
    }

    public final void setContentOffsets(@NotNull Rect contentOffsets) {
        // Index 0 matches contentOffsets in delegatedProperties; the delegate then pushes the Rect
        // to the attached holders.
        this.contentOffsetsDelegate.setValue(this, delegatedProperties[0], contentOffsets);
    }

    @NotNull
    public abstract T get(int position);

    /**
     * The injected factory picks the holder type from viewType and receives the adapter's
     * lifecycle owner.
     */
    @Override
    public @NotNull PreviewViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return this.viewHoldersFactory.invoke(parent, viewType, this.lifecycleOwner);
    }

    /**
     * Adds and syncs the holder before restoring state, so restoreState and onAttachToWindow
     * already see the current offsets, visibility and listeners. Cached state is applied only when
     * the bound entry has an id in the cache; an entry never saved starts fresh.
     */
    @Override
    public void onViewAttachedToWindow(@NotNull PreviewViewHolder holder) {
        this.attachedHolders.add(holder);
        this.syncViewHolderState(holder);

        CloudEntry entry = holder.getBoundItem$pcloud_ui_release();
        if (entry != null) {
            Parcelable state = this.recentItemStates.get(entry.getId());
            if (state != null) {
                holder.restoreState(state);
            }
        }
        holder.onAttachToWindow();
    }

    /**
     * Saves state before onDetachFromWindow, so the cache holds the holder as it looked on screen.
     * It is removed from attachedHolders last, and later delegate changes then skip it.
     */
    @Override
    public void onViewDetachedFromWindow(@NotNull PreviewViewHolder holder) {
        this.saveHolderState(holder);
        holder.onDetachFromWindow();
        this.attachedHolders.remove(holder);
    }

    /**
     * Dropping the holder from the bound set keeps saveState from reading a recycled holder; any
     * state already cached for its entry stays in the cache.
     */
    @Override
    public void onViewRecycled(@NotNull PreviewViewHolder holder) {
        this.boundViewHolders.remove(holder);
        holder.recycle();
    }

    /**
     * Bind without payloads passes an empty list to the three-argument overload, so the holder
     * receives a null detailed entry.
     */
    @Override
    public void onBindViewHolder(@NotNull PreviewViewHolder holder, int position) {
        List<Object> payloads = Collections.emptyList();
        Intrinsics.checkNotNullExpressionValue(payloads, "emptyList()");
        this.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(@NotNull PreviewViewHolder holder, int position, @NotNull List<Object> payloads) {
        T item = this.get(position);
        Intrinsics.checkNotNull(item);

        // Only the first payload is used, cast to DetailedCloudEntry. An empty list yields null,
        // and a first payload of another type throws ClassCastException.
        DetailedCloudEntry detailedCloudEntry = (DetailedCloudEntry) CollectionsKt.firstOrNull(payloads);
        holder.bind(item, detailedCloudEntry);
        this.boundViewHolders.add(holder);
    }

    public final Rect getContentOffsets() {
        return this.contentOffsetsDelegate.getValue(this, delegatedProperties[0]);
    }

    public final float getControlsVisibility() {
        // Unboxes the stored Float; it is 1f until it is first set.
        return (Float) this.controlsVisibilityDelegate.getValue(this, delegatedProperties[1]);
    }

    public final Function1<Boolean, Boolean> getOnControlsAutoHideChangeRequestListener() {
        return (Function1) this.onControlsAutoHideChangeRequestListenerDelegate.getValue(this, delegatedProperties[3]);
    }

    public final Function1<Boolean, Boolean> getOnControlsVisibilityChangeRequestListener() {
        return (Function1) this.onControlsVisibilityChangeRequestListenerDelegate.getValue(this, delegatedProperties[2]);
    }

    public final void setControlsVisibility(float value) {
        this.controlsVisibilityDelegate.setValue(this, delegatedProperties[1], value);
    }

    public final void setOnControlsAutoHideChangeRequestListener(Function1<? super Boolean, Boolean> listener) {
        this.onControlsAutoHideChangeRequestListenerDelegate.setValue(this, delegatedProperties[3], listener);
    }

    public final void setOnControlsVisibilityChangeRequestListener(Function1<? super Boolean, Boolean> listener) {
        this.onControlsVisibilityChangeRequestListenerDelegate.setValue(this, delegatedProperties[2], listener);
    }

   /**
    * Property handles by fixed index: 0 contentOffsets, 1 controlsVisibility, 2 visibility-request
    * listener, 3 auto-hide listener. Each getter and setter must pass the index of its own
    * property, because the delegates receive it as their property argument.
    */
   static final KProperty<Object>[] delegatedProperties = (KProperty[])(new KProperty[]{Reflection.mutableProperty1((new MutablePropertyReference1Impl(PreviewSlidesAdapter.class, "contentOffsets", "getContentOffsets()Landroid/graphics/Rect;", 0))), Reflection.mutableProperty1((new MutablePropertyReference1Impl(PreviewSlidesAdapter.class, "controlsVisibility", "getControlsVisibility()F", 0))), Reflection.mutableProperty1((new MutablePropertyReference1Impl(PreviewSlidesAdapter.class, "onControlsVisibilityChangeRequestListener", "getOnControlsVisibilityChangeRequestListener()Lkotlin/jvm/functions/Function1;", 0))), Reflection.mutableProperty1((new MutablePropertyReference1Impl(PreviewSlidesAdapter.class, "onControlsAutoHideChangeRequestListener", "getOnControlsAutoHideChangeRequestListener()Lkotlin/jvm/functions/Function1;", 0)))});
}
