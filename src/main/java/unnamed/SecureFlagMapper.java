/*
 * Maps a SecureFlagMode to a boolean. SecureOff gives false, SecureOn gives true, and Inherit
 * returns the caller's defaultState.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class SecureFlagMapper {
    public static final boolean resolveSecureFlag(final SecureFlagMode secureFlagMode, final boolean defaultState) {
        // A null mode is rejected here, before the switch is reached.
        Intrinsics.checkNotNullParameter(secureFlagMode, "<this>");
        switch (secureFlagMode) {
            case SecureOff: {
                return false;
            }
            case SecureOn: {
                return true;
            }
            case Inherit: {
                return defaultState;
            }
            default: {
                // Only a constant other than the three listed can reach this branch, and it
                // throws.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
