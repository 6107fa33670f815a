/*
 * Declares the getfilelink remote call, which sends a file id, a nullable hash and a skipfilename
 * flag and yields a FileLinkResponse.
 */
package com.jallevo.content.files;

import com.jallevo.networking.api.Call;
import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.Parameter;

public interface FileLinkApi {
    @Method("getfilelink")
    Call<FileLinkResponse> getFileLink(@Parameter("fileid") long fileId,
                                       @Parameter("hash") Long hash,
                                       @Parameter("skipfilename") boolean skipFileName);

}
