/*
 * Turns an ApiException with error code 2004 into an empty stream and passes every other error on
 * unchanged.
 */
package com.jallevo.file

import com.jallevo.networking.api.ApiException
import rx.Observable

internal object ExistingFolderErrorMapper : (Throwable) -> Observable<out RemoteFolder> {

    override fun invoke(e: Throwable): Observable<out RemoteFolder> {
        return if (e is ApiException && e.errorCode == 2004) {
            Observable.empty()
        } else {
            Observable.error(e)
        }
    }
}
