/*
 * A background execution service whose shown override returns the tag MediaScanning from getTag.
 */
package com.jallevo.autoupload.media;

import com.jallevo.utils.service.BackgroundExecutionService;

public final class MediaScanService extends BackgroundExecutionService {
    public static final int $stable = 0;

    @Override // com.jallevo.utils.service.BackgroundExecutionService
    public String getTag() {
        return "MediaScanning";
    }
}
