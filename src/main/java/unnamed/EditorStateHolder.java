/*
 * A BaseStateHolder that adds no members and passes scope and owner straight to its superclass.
 */
package unnamed;

public final class EditorStateHolder extends BaseStateHolder {
    public EditorStateHolder(final StateScope scope, final StateOwner owner) {
        super(scope, owner);
    }
}
