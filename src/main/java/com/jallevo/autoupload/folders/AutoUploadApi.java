/*
 * Declares two remote calls whose method and parameter names come from the annotations. One
 * creates an auto-upload folder for a device and name, with a returnifexists flag; the other sets
 * a device's folder under a root folder. Both answer with AutoUploadFolderResponse.
 */
package com.jallevo.autoupload.folders;

import com.jallevo.networking.api.Call;
import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.Parameter;

public interface AutoUploadApi {
    @Method("createautouploadfolder")
    Call<AutoUploadFolderResponse> createAutoUploadFolder(@Parameter("device") String device, @Parameter("name") String name, @Parameter("returnifexists") boolean returnIfExist);

    @Method("setautouploadfolder")
    Call<AutoUploadFolderResponse> setAutoUploadFolder(@Parameter("rootfolderid") String rootFolderId, @Parameter("device") String device, @Parameter("folderid") String folderId);
}
