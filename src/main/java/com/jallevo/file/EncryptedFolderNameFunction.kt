/*
 * Derives the next name from the last one and emits it to the observer. If the modifier throws,
 * the error goes to onError and the last name is returned unchanged.
 */
package com.jallevo.file

import rx.Observer
import rx.functions.Func1

internal class EncryptedFolderNameFunction(private val nameModifierFunction: Func1<String, String>) :
    (String, Observer<in String>) -> String {

    override operator fun invoke(lastFileName: String, observer: Observer<in String>): String {
        return try {
            val nextName = nameModifierFunction.call(lastFileName)
            observer.onNext(nextName)
            nextName
        } catch (e: Exception) {
            observer.onError(e)
            lastFileName
        }

    }


}
