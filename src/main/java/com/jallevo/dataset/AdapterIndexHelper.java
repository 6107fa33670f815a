package com.jallevo.dataset;

/**
 * Helper interface to provide dataset entry positions and isolate clients from differences between the impl of
 * the dataset and the Adapter
 */
public interface AdapterIndexHelper {

    /**
     * Returns the locations of the dataset entry (item) at the given adapter position
     * @param adapterPosition the positions in the adapter that display given item
     */
    int getDatasetPosition(int adapterPosition);

    /**
     * Gets the adapter position of the entry corresponding to the given dataset position
     * @param datasetPosition the position of the item in the dataset
     * @return the position of the item in the adapter
     */
    int getAdapterPosition(int datasetPosition);

    /**
     * The dataset size in adapter items
     * @return the total count of all adapter items
     */
    int getAdapterItemCount();
}
