/*
 * Field accessor that reads, writes and merges the FieldSet stored in a BaseMessage's value field.
 */
package unnamed;

public final class MessageFieldAccessor extends FieldAccessor {
    @Override
    public final void validate(Object proto) {
        // The cast and field read are the whole check, so an argument that is not a BaseMessage
        // fails with ClassCastException.
        FieldSet unused = ((BaseMessage) proto).value;
    }
    @Override
    public final Object merge(Object value1, Object value2) {
        FieldSet defaultSet = FieldSet.getDefaultInstance();
        FieldSet otherSet = (FieldSet) value2;
        // If the incoming set equals the default instance, value1 is returned unchanged; otherwise
        // FieldSet.merge combines the two.
        return otherSet.equals(defaultSet) ? value1 : FieldSet.merge((FieldSet) value1, otherSet);
    }
    @Override
    public final void set(Object proto, Object value2) {
        FieldSet fieldSet = (FieldSet) value2;
        ((BaseMessage) proto).value = fieldSet;
    }
    @Override
    public final Object get(Object proto) {
        return ((BaseMessage) proto).value;
    }
}
