/*
 * Declares the trash endpoints by annotation. Listing takes a folder id and returns a Call, while
 * restoring and clearing send a list of request objects as the body and return RxJava Observables.
 */
package com.jallevo.file;

import com.jallevo.networking.api.ApiResponse;
import com.jallevo.networking.api.Call;
import com.jallevo.networking.api.Method;
import com.jallevo.networking.api.Parameter;
import com.jallevo.networking.api.RequestBody;
import com.jallevo.networking.response.FileApiResponse;

import java.util.List;

import rx.Observable;

public interface TrashApi {
  @Method("trash_list")
  Call<TrashListResponse> list(@Parameter("folderid") long id);

  @Method("trash_restore")
  Observable<FileApiResponse> restore(@RequestBody List<TrashRestoreRequest> items);

  @Method("trash_clear")
  Observable<ApiResponse> clear(@RequestBody List<TrashClearRequest> items);

}
