/*
 * Applies nameModifier with fixed params to a name and pushes the new name to the observer. If the
 * modifier throws, the observer gets the error and the unchanged name is returned.
 */
package com.jallevo.file

import rx.Observer
import rx.functions.Func2

internal class NameModifierFunction<T>(
        private val nameModifier: Func2<T, String?, String>,
        private val params: T
) : (String?, Observer<in String>) -> String? {
    override fun invoke(name: String?, observer: Observer<in String>): String? {
        return try {
            val modifiedName = nameModifier.call(params, name)
            observer.onNext(modifiedName)
            modifiedName
        } catch (e: Exception) {
            observer.onError(e)
            name
        }
    }
}
