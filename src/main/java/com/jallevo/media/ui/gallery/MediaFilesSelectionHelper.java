/*
 * Keeps two linked selections for a media grid: file ids and group indices, each stored in a
 * MultiSelector. Item changes pass through GroupUpdatingItemSelection, which marks a group once
 * all of its items are selected. Selecting a group selects every item in its position range.
 * FileIdOfflineAccessSelection exposes the ids as MediaFile objects and counts selected files that
 * are not available offline. Each new data set goes through updateSelections, which clears both
 * selections when the rule changes or the set becomes null, and otherwise remaps them onto the new
 * set.
 */
package com.jallevo.media.ui.gallery;

import com.jallevo.base.selection.ForwardingSelection;
import com.jallevo.base.selection.MultiSelector;
import com.jallevo.base.selection.OfflineAccessSelection;
import com.jallevo.base.selection.Selection;
import com.jallevo.base.selection.TransformingSelection;
import com.jallevo.file.OfflineAccessState;
import com.jallevo.file.RemoteFile;
import com.jallevo.media.model.Indexer;
import com.jallevo.media.model.MediaDataSet;
import com.jallevo.media.model.MediaFile;
import com.jallevo.media.model.MediaFilesIndexer;
import com.jallevo.media.model.PartialMediaFile;
import com.jallevo.utils.Collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

class MediaFilesSelectionHelper {

    /**
     * Raw id store; GroupUpdatingItemSelection wraps it, and updateItemSelection filters it
     * directly through itemSelection.origin().
     */
    private final Selection<Long> internalItemSelection = new MultiSelector<>();
    /**
     * Raw group store; item-driven group marks are written here rather than through
     * groupSelection, so they never fan back out to items.
     */
    private final Selection<Integer> internalGroupSelection = new MultiSelector<>();
    private final Selection<Integer> groupSelection;
    private final FileIdOfflineAccessSelection itemSelection;
    /**
     * Null until the first updateSelections call; the id-to-file mapping, the group wrapper and
     * isGroupSelected all read the current value.
     */
    private MediaDataSet<?, ?> dataSet = null;
    /**
     * Gates every group behaviour: enabling the group selection and item-driven group marking both
     * require it.
     */
    private volatile boolean isGroupSelectionActive = false;


    public MediaFilesSelectionHelper(int category) {
        // Ids map to PartialMediaFile with the offline status taken from the current set, or
        // NOT_AVAILABLE if none is set; files map back through getFileId.
        this.itemSelection = new FileIdOfflineAccessSelection(
                new GroupUpdatingItemSelection(internalItemSelection, internalGroupSelection),
                fileId -> {
                    MediaDataSet<?, ?> dataSet = this.dataSet;
                    OfflineAccessState offlineAccessStatus;
                    if (dataSet != null) {
                        offlineAccessStatus = dataSet.index().getOfflineAccessStatus(fileId);
                    } else {
                        offlineAccessStatus = OfflineAccessState.NOT_AVAILABLE;
                    }
                    return new PartialMediaFile(fileId, offlineAccessStatus, category);
                },
                MediaFile::getFileId);

        this.groupSelection = new ForwardingSelection<Integer>(internalGroupSelection) {
            private static final long serialVersionUID = -5319690472465816527L;

            // Selecting a group selects or deselects every item in it.
            @Override
            public boolean setSelected(Integer groupIndex, boolean selected) {
                if (dataSet.getGroupCount() > 0) {
                    boolean selectionChanged = super.setSelected(groupIndex, selected);

                    if (dataSet == null) {
                        throw new IllegalStateException("Missing indexer.");
                    }
                    // A group starting at position 10 with 4 items covers positions 10 to 13,
                    // since endPos is exclusive.
                    int groupSize = dataSet.getItemCount(groupIndex);
                    int startPos = dataSet.getGroupStartPosition(groupIndex);
                    int endPos = groupSize + startPos;
                    MediaFilesIndexer indexer = dataSet.index();
                    // Bulk mode makes GroupUpdatingItemSelection skip its per-item group
                    // recomputation, because the group mark was already set above.
                    itemSelection.beginBulkSelection();
                    for (int i = startPos; i < endPos; i++) {
                        Long media = indexer.get(i);
                        boolean availableOffline = indexer.isOfflineAccessible(i);
                        // The offline flag is passed in so the unavailable counter moves only for
                        // items whose selection actually changes.
                        itemSelection.setSelected(media, availableOffline, selected);
                    }
                    itemSelection.endBulkSelection();
                    return selectionChanged;
                }
                return false;
            }

            @Override
            public void setEnabled(boolean isEnabled) {
                // Enabling takes effect only while group selection is active.
                super.setEnabled(isEnabled && isGroupSelectionActive);
            }
        };
    }


    /**
     * Reapplies the enabled state, so turning the flag off disables group selection and turning it
     * on follows whether item selection is enabled.
     */
    public void setGroupSelectionActive(boolean active) {
        this.isGroupSelectionActive = active;
        setGroupSelectionEnabled(itemSelection.isEnabled());
    }


    public Selection<Integer> getGroupSelection() {
        return groupSelection;
    }

    public OfflineAccessSelection<MediaFile> getItemSelection() {
        return itemSelection;
    }

    public void updateSelections(MediaDataSet<?, ?> dataSet) {
        final MediaDataSet<?, ?> previousDataSet = this.dataSet;
        this.dataSet = dataSet;
        if (previousDataSet != null) {

            // Under a different rule the old ids and group indices have no meaning, so both stores
            // are emptied.
            if (dataSet == null || !dataSet.getRule().equals(previousDataSet.getRule())) {
                internalGroupSelection.clear();
                itemSelection.clear();
                return;
            }
            // Items are remapped first because the group remap checks, through isGroupSelected,
            // that every item of a group is still selected.
            updateItemSelection(dataSet, previousDataSet);
            updateGroupSelection(dataSet, previousDataSet);
        }
    }

    private void setGroupSelectionEnabled(boolean enabled) {
        groupSelection.setEnabled(enabled && isGroupSelectionActive);
    }

    private void updateGroupSelection(MediaDataSet<?, ?> newDataSet, MediaDataSet<?, ?> oldDataSet) {
        if (groupSelection.selectionCount() == 0) {
            return;
        }

        if (newDataSet.getGroupCount() > 0) {
            List<Integer> updatedSelection = new ArrayList<>();
            for (Integer groupIndex : internalGroupSelection.getSelection()) {
                // Indices can shift between sets, so each old group is located in the new set by
                // its start and end dates.
                int newIndex = newDataSet.getGroupIndex(
                        oldDataSet.getGroupStartDate(groupIndex),
                        oldDataSet.getGroupEndDate(groupIndex));
                // A group is kept only if it still exists and all of its items remain selected.
                if (newIndex != -1 && isGroupSelected(newIndex)) {
                    updatedSelection.add(newIndex);
                }
            }
            internalGroupSelection.setSelection(updatedSelection);
        } else {
            internalGroupSelection.clear();
        }
    }

    /**
     * Reads the current dataSet, which updateSelections has already switched to the new set. A
     * group with zero items counts as selected.
     */
    private boolean isGroupSelected(int groupIndex) {
        Indexer<Long> index = dataSet.index();
        int startPosition = dataSet.getGroupStartPosition(groupIndex);
        int endPosition = startPosition + dataSet.getItemCount(groupIndex);

        for (int i = startPosition; i < endPosition; i++) {
            if (!internalItemSelection.isSelected(index.get(i))) {
                return false;
            }
        }
        return true;
    }

    // Drops items missing from the new data set and recounts offline availability.
    private void updateItemSelection(MediaDataSet<?, ?> newDataSet, MediaDataSet<?, ?> oldDataSet) {
        if (itemSelection.selectionCount() == 0) {
            return;
        }

        MediaFilesIndexer oldIndexer = oldDataSet.index();
        MediaFilesIndexer newIndexer = newDataSet.index();
        // Keeps the first id whose offline flag changed; compareAndSet ignores any later ones.
        AtomicReference<Long> updatedFile = new AtomicReference<>(null);
        // Ids returning true stay selected; the boolean result of filter is stored as updated.
        boolean updated = itemSelection.origin().filter(id -> {
            boolean oldAvailability = oldIndexer.isOfflineAccessible(id);
            int newPosition = newIndexer.getPosition(id);
            if (newPosition >= 0) {
                boolean availableOffline = newIndexer.isOfflineAccessible(newPosition);
                if (oldAvailability != availableOffline) {
                    // Moves the count from the old flag to the new one; only an unavailable flag
                    // touches it, so going from available to unavailable just adds one.
                    itemSelection.updateOfflineAccess(oldAvailability, false);
                    itemSelection.updateOfflineAccess(availableOffline, true);
                    updatedFile.compareAndSet(null, id);
                }
                return true;
            } else {
                // A removed id gives back its count if it was unavailable.
                itemSelection.updateOfflineAccess(oldAvailability, false);
                return false;
            }
        });

        // If nothing was removed but a flag flipped, the first such id is deselected and
        // reselected in bulk. The counter ends unchanged (minus one, then plus one) and the
        // selection still passes through a change.
        if (!updated && updatedFile.get() != null) {
            Long id = updatedFile.get();
            itemSelection.beginBulkSelection();
            itemSelection.setSelected(id, newIndexer.isOfflineAccessible(id), false);
            itemSelection.setSelected(id, newIndexer.isOfflineAccessible(id), true);
            itemSelection.endBulkSelection();
        }
    }

    public class FileIdOfflineAccessSelection extends TransformingSelection<Long, MediaFile> implements OfflineAccessSelection<MediaFile> {

        /**
         * Selected files not available offline; isOfflineAccessible requires this to be zero.
         */
        private int itemsNotAvailableOffline = 0;

        public FileIdOfflineAccessSelection(Selection<Long> selection,
                                            Function<? super Long, ? extends MediaFile> mapFunction,
                                            Function<? super MediaFile, ? extends Long> inverseMapFunction) {
            super(selection, mapFunction, inverseMapFunction);
        }

        /**
         * Available files never move the counter, and decrements stop at zero.
         */
        public void updateOfflineAccess(boolean isAvailable, boolean increment) {
            if (!isAvailable) {
                if (increment) {
                    itemsNotAvailableOffline++;
                } else {
                    itemsNotAvailableOffline = Math.max(0, itemsNotAvailableOffline - 1);
                }
            }
        }

        @Override
        public void clear() {
            itemsNotAvailableOffline = 0;
            super.clear();
        }

        @Override
        public boolean intersect(Iterable<MediaFile> files) {
            Collection<Long> filtered = new ArrayList<>();
            for (MediaFile file : files) {
                if (origin().isSelected(file.getFileId())) {
                    filtered.add(file.getFileId());
                }
            }
            return setSelectionById(filtered);
        }

        @Override
        public boolean setSelection(Iterable<MediaFile> files) {
            // The count restarts from zero and is rebuilt from each file the transform yields.
            itemsNotAvailableOffline = 0;
            Iterable<Long> fileIds = Collections.transform(files, (file) -> {
                updateOfflineAccess(file, true);
                return inverseMapFunction().apply(file);
            });
            return origin().setSelection(fileIds);
        }


        /**
         * Reads offline flags from dataSet, so dataSet must already be set.
         */
        public boolean setSelectionById(Iterable<Long> fileIds) {
            itemsNotAvailableOffline = 0;
            fileIds = Collections.transform(fileIds, (fileId) -> {
                boolean isAvailableOffline = dataSet.index().isOfflineAccessible(fileId);
                updateOfflineAccess(isAvailableOffline, true);
                return fileId;
            });
            return origin().setSelection(fileIds);
        }

        public boolean setSelected(Long fileId, boolean available, boolean isSelected) {
            // The counter changes only when the selection really changes, so repeating the same
            // call does not count twice.
            boolean selectionChanged = origin().setSelected(fileId, isSelected);
            if (selectionChanged) {
                updateOfflineAccess(available, isSelected);
            }
            return selectionChanged;
        }

        @Override
        public boolean setSelected(MediaFile mediaFile, boolean isSelected) {
            boolean selectionChanged = super.setSelected(mediaFile, isSelected);
            if (selectionChanged) {
                updateOfflineAccess(mediaFile, isSelected);
            }
            return selectionChanged;
        }

        @Override
        public boolean isEncrypted() {
            return false;
        }

        @Override
        public boolean isPublicOnly() {
            return false;
        }

        @Override
        public boolean isPublicRoot() {
            return false;
        }

        @Override
        public boolean isOnlyFiles() {
            return true;
        }

        @Override
        public boolean isOnlyFolders() {
            return false;
        }

        @Override
        public boolean isFromCategory(int category) {
            // Only the image and video categories are accepted here.
            return category == RemoteFile.CATEGORY_IMAGES || category == RemoteFile.CATEGORY_VIDEO;
        }

        @Override
        public boolean isPlaintext() {
            return true;
        }

        @Override
        public boolean isOfflineAccessible() {
            // For example, three selected files with none unavailable gives true; an empty
            // selection gives false.
            return selectionCount() > 0 && itemsNotAvailableOffline == 0;
        }

        private void updateOfflineAccess(MediaFile file, boolean isSelected) {
            if (!file.getAvailableOffline()) {
                if (isSelected) {
                    itemsNotAvailableOffline++;
                } else {
                    itemsNotAvailableOffline = Math.max(0, itemsNotAvailableOffline - 1);
                }
            }
        }
    }

    /**
     * Wraps the raw id store and keeps the raw group store in step with single item changes.
     */
    public class GroupUpdatingItemSelection extends ForwardingSelection<Long> {

        private static final long serialVersionUID = 9142055015422784626L;

        private final Selection<Integer> groupSelection;
        /**
         * True between beginBulkSelection and endBulkSelection.
         */
        private boolean inBulk;

        public GroupUpdatingItemSelection(Selection<Long> itemSelection, Selection<Integer> groupSelection) {
            super(itemSelection);
            this.groupSelection = groupSelection;
        }

        @Override
        public void beginBulkSelection() {
            super.beginBulkSelection();
            this.inBulk = true;
        }

        @Override
        public void endBulkSelection() {
            this.inBulk = false;
            super.endBulkSelection();
        }

        @Override
        public boolean setSelected(Long id, boolean selected) {
            boolean selectionChanged = super.setSelected(id, selected);
            // Skipped in bulk mode, while group selection is inactive, when nothing changed, or
            // when the set has no groups.
            if (!inBulk && isGroupSelectionActive && selectionChanged && dataSet.getGroupCount() > 0) {
                Indexer<Long> index = dataSet.index();
                int groupIndex = dataSet.getGroupIndex(index.getPosition(id));
                // Deselecting an item unmarks its group; selecting one marks the group only once
                // every item in it is selected.
                groupSelection.setSelected(groupIndex, selected && isGroupSelected(groupIndex));
            }
            return selectionChanged;
        }

    }

}
