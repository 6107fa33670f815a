/*
 * Single-method callback: onComplete takes no arguments and returns nothing, so any outcome must
 * travel some other way.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete();
}
