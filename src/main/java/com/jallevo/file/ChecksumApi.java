/*
 * Remote API binding that asks the server for a file's checksum, given a file id and a hash, and
 * returns a call that yields a ChecksumResponse.
 */
package com.jallevo.file;

import com.jallevo.networking.api.Call;
import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.Parameter;

public interface ChecksumApi {
    @Method("checksumfile")
    Call<ChecksumResponse> fileChecksum(@Parameter("fileid") long fileId,
                                        @Parameter("hash") long hash);
}
