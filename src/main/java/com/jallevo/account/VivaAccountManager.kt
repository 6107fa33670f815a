/*
 * Extends AccountManager with a phone-number flow: requestVerificationCode yields a VivaAuthToken
 * for an MSISDN, which vivaLogin or vivaRegister then take at a given ServiceLocation.
 */
package com.jallevo.account

import com.jallevo.networking.location.ServiceLocation
import rx.Observable

interface VivaAccountManager : AccountManager {


    fun requestVerificationCode(msisdn: String, location: ServiceLocation): Observable<VivaAuthToken>

    fun vivaLogin(token: VivaAuthToken, location: ServiceLocation): Observable<User>

    fun vivaRegister(token: VivaAuthToken, name: String, surname: String? = null, email: String? = null, location: ServiceLocation): Observable<User>
}
