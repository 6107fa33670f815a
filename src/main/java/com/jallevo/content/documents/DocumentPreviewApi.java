/*
 * Declares the getpreviewlink remote call, which sends a file id and a nullable hash and yields a
 * FileLinkResponse; ApiComposer builds the implementation.
 */
package com.jallevo.content.documents;

import com.jallevo.content.files.FileLinkResponse;
import com.jallevo.networking.api.Call;
import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.Parameter;

public interface DocumentPreviewApi {
    @Method("getpreviewlink")
    Call<FileLinkResponse> getDocumentPreviewLink(@Parameter("fileid") long fileId, @Parameter("hash") Long hash);

}
