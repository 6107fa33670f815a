/*
 * File data set that is also paged, with its entries narrowed to a PagedList.
 */
package com.jallevo.dataset.cloudentry;

import com.jallevo.dataset.PagedDataSet;

import androidx.paging.PagedList;

public interface PagedFileDataSet<T, E, R> extends FileDataSet<T, E, R>, PagedDataSet<E, R> {

    @Override
    PagedList<E> entries();

}
