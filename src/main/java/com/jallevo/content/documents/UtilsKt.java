/*
 * Decides whether a remote file gets a PDF preview, judging by its content type, its file-name
 * extension or the runtime list of preview types.
 */
package com.jallevo.content.documents;

import com.jallevo.features.PropertyProvider;
import com.jallevo.features.RuntimeProperties;
import com.jallevo.file.RemoteFile;
import com.jallevo.utils.FileUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UtilsKt {

    public static final boolean isPDFPreviewSupported(RemoteFile file) {
        if (Intrinsics.areEqual(file.getContentType(), "application/pdf")) {
            return true;
        } else {
            String extension = FileUtils.getFileNameExtension(file.getName());
            // Example: report.docx with another content type passes only when the runtime
            // supported-types list contains docx.
            return Intrinsics.areEqual(extension, "pdf") || CollectionsKt.contains(PropertyProvider.Companion.get(RuntimeProperties.INSTANCE, SupportedDocumentPreviewTypes.INSTANCE), extension);
        }
    }
}
