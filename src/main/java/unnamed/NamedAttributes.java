/*
 * Pairs a fixed name with a replaceable attribute map. The one-argument constructor leaves
 * attributes null, so getAttributes can return null.
 */
package unnamed;

import java.util.Map;

public final class NamedAttributes {
    public final String name;
    public Map attributes;

    public NamedAttributes(String s)
    {
        this(s, null);
    }

    public NamedAttributes(String s, Map obj)
    {
        name = s;
        attributes = obj;
    }

    public final String getName() {
        return name;
    }

    public final Map getAttributes() {
        return attributes;
    }
}
