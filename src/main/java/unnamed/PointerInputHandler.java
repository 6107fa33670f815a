/*
 * Extends BaseHandler with pointer enter, pointer exit and frame hooks. The defaults only pass the
 * argument to Intrinsics.g or do nothing, so implementers override just the hooks they need.
 */
package unnamed;

public interface PointerInputHandler extends BaseHandler {
    default void onPointerEnter(SizeChangeEvent coordinates) {
        Intrinsics.g(coordinates, "coordinates");
    }

    default void onPointerExit(PositionCoordinates coordinates) {
        Intrinsics.g(coordinates, "coordinates");
    }

    default void onFrame(long uptimeMillis) {
    }
}
