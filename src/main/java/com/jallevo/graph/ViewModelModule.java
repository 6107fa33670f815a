/*
 * Abstract class whose one bodiless method takes a PCloudViewModelFactory and is typed to yield a
 * ViewModelProvider.Factory.
 */
package com.jallevo.graph;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelModule {

    public abstract ViewModelProvider.Factory bindViewModelFactory$android_release(PCloudViewModelFactory factory);
}
