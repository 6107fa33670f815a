package unnamed;

/**
 * Picks the next mode (of three) that the mask allows; mode 0 is always allowed.
 */
public final class ModeCycler {
    public static int nextMode(int currentMode, int mask) {
        for (int offset = 1; offset <= 2; offset++) {
            int nextMode = (currentMode + offset) % 3;
            if (isAllowed(nextMode, mask)) {
                return nextMode;
            }
        }

        return currentMode;
    }

    public static boolean isAllowed(int mode, int mask) {
        return switch (mode) {
            case 0
                    -> true;
            case 1
                    -> (mask & 1) != 0;
            case 2
                    -> (mask & 2) != 0;
            default -> false;
        };
    }
}
