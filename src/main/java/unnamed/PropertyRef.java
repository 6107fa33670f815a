/*
 * Property reference that is also a one-argument function from receiver to value, exposing the
 * value, delegate and a typed getter for a receiver.
 */
package unnamed;

public interface PropertyRef<T, V> extends Property<V>, Function1<T, V> {
    V get(T receiver);

    Object getDelegate(T receiver);

    Getter<T, V> getGetter();

    public interface Getter<T, V> extends Property.Getter<V>, Function1<T, V> {
    }
}
