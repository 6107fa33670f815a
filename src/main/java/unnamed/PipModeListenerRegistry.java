/*
 * Contract for adding and removing consumers that receive PictureInPictureModeChangedInfo.
 */
package unnamed;

public interface PipModeListenerRegistry {
    void addOnPictureInPictureModeChangedListener(Consumer<PictureInPictureModeChangedInfo> callback);
    void removeOnPictureInPictureModeChangedListener(Consumer<PictureInPictureModeChangedInfo> callback);
}
