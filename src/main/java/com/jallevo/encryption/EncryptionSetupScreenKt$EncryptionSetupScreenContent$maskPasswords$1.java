/*
 * Initializer for the saved mask flag. It creates a snapshot MutableState holding false, and mask
 * 2 leaves the policy argument at its default. rememberSaveable calls it only when there is no
 * saved value, so the flag starts false.
 */
package com.jallevo.encryption;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.MutableState;
import unnamed.SnapshotStateKt;

final class EncryptionSetupScreenKt$EncryptionSetupScreenContent$maskPasswords$1 extends Lambda<MutableState<Boolean>>
        implements Function0<MutableState<Boolean>> {
    public static final EncryptionSetupScreenKt$EncryptionSetupScreenContent$maskPasswords$1 INSTANCE = new EncryptionSetupScreenKt$EncryptionSetupScreenContent$maskPasswords$1();

    @Override
    public final MutableState<Boolean> invoke() {
        return SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
    }

    public EncryptionSetupScreenKt$EncryptionSetupScreenContent$maskPasswords$1() {
        super(0);
    }
}
