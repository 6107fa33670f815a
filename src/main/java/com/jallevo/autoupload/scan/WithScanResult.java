/*
 * Declares a type that exposes a ScanResult.
 */
package com.jallevo.autoupload.scan;

public interface WithScanResult {
    ScanResult getScanResult();
}
