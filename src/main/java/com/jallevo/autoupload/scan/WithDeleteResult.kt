/*
 * Lets any type expose a deletion outcome through one shared property.
 */
package com.jallevo.autoupload.scan

/**
 * Marks a type that carries a DeleteResult.
 */
interface WithDeleteResult {
    val deleteResult: DeleteResult
}
