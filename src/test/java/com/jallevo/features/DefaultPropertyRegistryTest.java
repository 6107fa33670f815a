/*
 * Checks how DefaultPropertyRegistry picks a property's value. With no provider, the value is the
 * property's default and the origin is ORIGIN_DEFAULT. Once containers are added, the
 * highest-priority one that holds a value wins, and the origin names that container. A second test
 * checks that a container refuses a value that fails the property's check.
 */
package com.jallevo.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The settings that limit tasks, connections and timeouts: which provider's value counts. */
public class DefaultPropertyRegistryTest {

    private static Property<Long> limit() {
        // Default 5, with a check that accepts only values of zero or more; the -1 in the second
        // test fails it.
        return PropertiesKt.longProperty("limit", "Test", null, 5L, value -> value >= 0, false, true);
    }

    @Test
    public void theHighestPriorityProviderWithAValueWinsOverTheDefault() {
        DefaultPropertyRegistry registry = new DefaultPropertyRegistry("Test");
        List<Property<?>> added = new ArrayList<>();
        registry.addNewPropertyListener(property -> {
            added.add(property);
            return kotlin.Unit.INSTANCE;
        });
        Property<Long> limit = limit();
        assertNull(registry.originOf(limit));
        registry.add(limit);
        // Adding the same property twice fires the new-property listener only once.
        registry.add(limit);
        assertEquals(1, added.size());
        assertEquals(Long.valueOf(5), registry.valueOf(limit));
        assertEquals(PropertyRegistry.ORIGIN_DEFAULT, registry.originOf(limit));

        PropertyContainer remote = new PropertyContainer("Remote");
        PropertyContainer local = new PropertyContainer("Local");
        registry.add(remote, PropertyRegistry.PRIORITY_LOW);
        registry.add(local, PropertyRegistry.PRIORITY_HIGH);
        // Remote is the only container with a value, so its 7 counts despite its low priority.
        remote.setValueOf(limit, 7L, true);
        assertEquals(Long.valueOf(7), registry.valueOf(limit));
        local.setValueOf(limit, 9L, true);
        assertEquals(Long.valueOf(9), registry.valueOf(limit));
        assertEquals("Local", registry.originOf(limit));

        // With Local removed, the value falls back to Remote's 7, not to the default 5.
        registry.remove(local);
        assertEquals(Long.valueOf(7), registry.valueOf(limit));
        assertEquals("Remote", registry.originOf(limit));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aProviderRejectsAValueThePropertyDoesNotAccept() {
        new PropertyContainer("Remote").setValueOf(limit(), -1L, true);
    }
}
