/*
 * Callback taking a size event, a bounds-supplying function and a continuation, and returning an
 * Object.
 */
package unnamed;

public interface SuspendCallback {
    Object execute(SizeChangeEvent event, Function0<Bounds> requestRender, Continuation<? super Unit> complete);
}
