/*
 * Two ways to play audio, each tied to a fixed int code. getValue and the companion's fromValue
 * convert between enum and code in both directions.
 */
package com.jallevo.file.audio;

public enum PlayAudioFilesOption {
    PLAY_FILE(1),
    FILE_AND_SIBLINGS(2);


    public static final Companion Companion = new Companion();
    private final int value;


    public static final class Companion {
        private Companion() {
        }

        /**
         * Maps 1 to PLAY_FILE and 2 to FILE_AND_SIBLINGS. Any other code, such as 0 or 3, throws
         * IllegalArgumentException with no message.
         */
        public final PlayAudioFilesOption fromValue(int value) {
            if (value == 1) {
                return PlayAudioFilesOption.PLAY_FILE;
            }
            if (value == 2) {
                return PlayAudioFilesOption.FILE_AND_SIBLINGS;
            }
            throw new IllegalArgumentException();
        }
    }

    PlayAudioFilesOption(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
