package com.jallevo.dataset.cloudentry;

import com.jallevo.dataset.PagedDataSet;

import unnamed.q24;

public interface PagedFileDataSet<T, E, R> extends FileDataSet<T, E, R>, PagedDataSet<E, R> {

    /**
     * Narrows the entries type to the paged form.
     */
    @Override
    q24<E> entries();

}
