/*
 * Dagger factory that builds ImagePreviewViewHolder.Factory instances, taking the executor from
 * the injected provider.
 */
package com.jallevo.navigation.preview;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ImagePreviewViewHolder_Factory_Factory implements Factory<ImagePreviewViewHolder.Factory> {

    private final Provider<ExecutorService> executorProvider;

    public ImagePreviewViewHolder_Factory_Factory(Provider<ExecutorService> executorProvider) {
        this.executorProvider = executorProvider;
    }

    @Override
    public ImagePreviewViewHolder.Factory get() {
        // Each get() asks the provider for an executor and builds a new Factory. newInstance
        // builds one directly from a given executor.
        return newInstance(executorProvider.get());
    }

    /**
     * create only wraps the provider. No executor is requested until get() runs.
     */
    public static ImagePreviewViewHolder_Factory_Factory create(Provider<ExecutorService> executorProvider) {
        return new ImagePreviewViewHolder_Factory_Factory(executorProvider);
    }

    public static ImagePreviewViewHolder.Factory newInstance(ExecutorService executor) {
        return new ImagePreviewViewHolder.Factory(executor);
    }
}
