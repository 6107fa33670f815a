/*
 * Function object that maps a FileRequestEvent to the FileRequest it carries. Its shared INSTANCE
 * is what FileRequestFlowFactory applies to each event from the subscription stream.
 */
package com.jallevo.dataset;

import com.jallevo.links.model.FileRequest;
import com.jallevo.subscriptions.FileRequestEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FileRequestExtractor extends Lambda<FileRequest> implements Function1<FileRequestEvent, FileRequest> {
    public static final FileRequestExtractor INSTANCE = new FileRequestExtractor();

    public FileRequestExtractor() {
        super(1);
    }

    @Override
    public final FileRequest invoke(FileRequestEvent it) {
        return it.getRequest();
    }
}
