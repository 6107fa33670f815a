/*
 * Lets any type expose a scan outcome through one shared property.
 */
package com.jallevo.autoupload.scan

/**
 * Marks a type that carries a ScanResult.
 */
interface WithScanResult {
    val scanResult: ScanResult
}
