/*
 * Keeps a two-way index between list positions and file ids, plus an offline-access status for
 * each file id. Going from a position to an id is an array lookup. Going from an id to a position
 * is a map lookup that returns -1 for unknown ids, and the status map returns NOT_AVAILABLE for
 * unknown ids. A boolean loading state gates the id lookups: while it is true, isLoaded is false,
 * and contains, getPosition, get, iterator and the position-based status methods throw
 * IllegalStateException. setLoadingState changes the state, and loadingState() exposes it as an
 * Observable.
 */
package com.jallevo.media.model;

import com.jallevo.file.OfflineAccessState;
import com.jallevo.utils.optimizedmap.longs.LongIntMap;
import com.jallevo.utils.optimizedmap.longs.LongSet;
import com.jallevo.utils.state.DefaultRxStateHolder;
import com.jallevo.utils.state.MutableRxStateHolder;

import java.util.Iterator;
import java.util.Map;

import rx.Observable;

public final class DefaultMediaFilesIndexer implements  MediaFilesIndexer {

    private final int totalElementCount;
    private final long[] fileIds;
    /**
     * Maps each file id to its position in fileIds.
     */
    private final LongIntMap fileIdMap;
    /**
     * Maps each file id to its OfflineAccessState stored as an int.
     */
    private final LongIntMap offlineStatusesMap;
    private final DefaultRxStateHolder<Boolean> loadingState;

    public DefaultMediaFilesIndexer(LongIntMap fileIdMap, long[] positionMap,
                                    LongIntMap offlineStatuses) {
        this.fileIdMap = fileIdMap;
        // Changes the caller's map so that a miss returns -1, which getPosition and
        // getOfflineAccessStatus(long) rely on.
        fileIdMap.defaultReturnValue(-1);
        this.totalElementCount = positionMap.length;
        // The caller's array is kept as is, so its length fixes size() and its slots give
        // position-to-id.
        this.fileIds = positionMap;
        this.offlineStatusesMap = offlineStatuses;
        this.offlineStatusesMap.defaultReturnValue(OfflineAccessState.NOT_AVAILABLE.toInt());
        // Starts as FALSE, meaning not loading, so lookups work immediately after construction.
        this.loadingState = new DefaultRxStateHolder<>(Boolean.FALSE, null, null, false, false, 30, null);
        if( totalElementCount != positionMap.length ) throw new IllegalStateException("Check failed.");
    }

    @Override
    public int size() {
        return totalElementCount;
    }

    public boolean contains(long fileId) {
        checkIndexLoaded();
        return fileIdMap.containsKey(fileId);
    }

    public int getPosition(long fileId) {
        checkIndexLoaded();
        return fileIdMap.get(fileId);
    }

    @Override
    public boolean isOfflineAccessible(long fileId) {
        // Throws for an id that has no position, because the status lookup below it does.
        return getOfflineAccessStatus(fileId) != OfflineAccessState.NOT_AVAILABLE;
    }

    @Override
    public OfflineAccessState getOfflineAccessStatus(int position) {
        // Goes from position to id, then from id to status; a position out of range throws, and an
        // id with no status entry maps to NOT_AVAILABLE.
        return OfflineAccessState.Companion.fromInt(offlineStatusesMap.get(get(position).longValue()));
    }

    @Override
    public Long get(int index) {
        checkIndexLoaded();
        return fileIds[index];
    }

    @Override
    public boolean isOfflineAccessible(int position) {
        return getOfflineAccessStatus(position) != OfflineAccessState.NOT_AVAILABLE;
    }

    @Override
    public OfflineAccessState getOfflineAccessStatus(long fileId) {
        int position = getPosition(fileId);
        // Unknown ids are rejected here rather than falling through to the NOT_AVAILABLE default
        // of the status map.
        if(position == -1){
            throw new IllegalArgumentException("Cannot find position of fileId=" + fileId + ".");
        }
        return OfflineAccessState.Companion.fromInt(offlineStatusesMap.get(fileId));
    }

    @Override
    public boolean contains(Long fileId) {
        return this.contains(fileId.longValue());
    }

    @Override
    public int getPosition(Long fileId) {
        return getPosition(fileId.longValue());
    }

    private void checkIndexLoaded(){
        if(!isLoaded()) throw new IllegalStateException("Index not loaded fully.");
    }

    @Override
    public boolean isLoaded() {
        // The state means "loading", so true means the index is not loaded.
        return !loadingState.getState();
    }

    @Override
    public Observable<Boolean> loadingState() {
        return loadingState.state();
    }

    public void setLoadingState(boolean state) {
        this.loadingState.setState(state);
    }

    @Override
    public Iterator<Long> iterator() {
        checkIndexLoaded();
       // Iterates the ids in the map's key-set order, which is not necessarily position order.
       return ((LongSet) ((Map) this.fileIdMap).keySet()).iterator();
    }
}
