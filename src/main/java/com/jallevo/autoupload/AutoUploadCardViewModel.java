/*
 * View model holding a mutable state flow for whether the auto-upload card is shown; it starts at
 * true, and callers read and write it through the returned flow.
 */
package com.jallevo.autoupload;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

public final class AutoUploadCardViewModel extends ViewModel {
    public static final int $stable = 8;
    private final MutableStateFlow<Boolean> displayAutoUploadCard = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    public final MutableStateFlow<Boolean> getDisplayAutoUploadCard() {
        return this.displayAutoUploadCard;
    }
}
