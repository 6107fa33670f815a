/*
 * Holds one SharedValue, created by SharedValues.create when the class loads, and returns it.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedValue instance = SharedValues.create();

    public static final SharedValue getInstance() {
        return instance;
    }
}
