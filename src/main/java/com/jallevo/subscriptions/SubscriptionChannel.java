package com.jallevo.subscriptions;

import com.jallevo.networking.protocol.ProtocolWriter;
import com.jallevo.utils.Preconditions;

import java.io.IOException;
import java.util.Comparator;
import java.util.Locale;

/**
 * A remote event subscription.
 * <p>
 *     By subscribing for a subscription, a {@link SubscriptionManager} will
 *     start streaming the subscribed events coming from the backend.
 * </p>
 * @param <T> The type of data streamed by this {@link SubscriptionChannel}.
 */
@SuppressWarnings("WeakerAccess")
public abstract class SubscriptionChannel<T> implements Comparable<SubscriptionChannel<?>> {
    /**
     * Lowest version a channel may carry; constructors reject anything below it, and upgraders
     * must target a version strictly above it.
     */
    static final int INITIAL_VERSION = 1;

    /**
     * Orders channels by descending priority, then by name ascending. Example: priorities 5 and 0
     * put the 5 first; two channels at 0 fall back to name order.
     */
    private static final Comparator<SubscriptionChannel<?>> COMPARATOR = (subChannel1, subChannel2) -> {
        // Negating the comparison puts higher priorities first. Integer.compare only returns -1, 0
        // or 1, so negating it cannot overflow.
        int priorityComparison = -Integer.compare(subChannel1.priority(), subChannel2.priority());
        return priorityComparison == 0 ? subChannel1.name.compareTo(subChannel2.name) : priorityComparison;
    };

    private final String name;

    private final int version;

    private final int priority;

    @Override
    public int compareTo(SubscriptionChannel<?> that) {
        // Two distinct channel classes with the same priority and name compare as 0 here, even
        // though equals tells them apart by class.
        return COMPARATOR.compare(this, that);
    }

    /**
     * Creates a new {@link SubscriptionChannel}.
     *
     * @param sequenceName the name assigned to the {@link SubscriptionChannel}.
     */
    public SubscriptionChannel(String sequenceName) {
        // Defaults to version 1 and priority 0.
        this(sequenceName, INITIAL_VERSION, 0);
    }

    /**
     * Creates a new {@link SubscriptionChannel} with a initial version.
     *
     * @param sequenceName the name assigned to the {@link SubscriptionChannel}.
     * @param version      the initial version assigned to the channel.
     */
    public SubscriptionChannel(String sequenceName, int version) {
        this(sequenceName, version, 0);
    }

    /**
     * Creates a new {@link SubscriptionChannel} with a initial version and notification priority.
     *
     * @param sequenceName the name assigned to the {@link SubscriptionChannel}.
     * @param version      the initial version of the api responses used to update the channel.
     * @param priority     the priority with which update responses will be dispatched.
     */
    public SubscriptionChannel(String sequenceName, int version, int priority) {
        // The version is checked before the name, so an invalid version is reported even when the
        // name is null as well.
        Preconditions.checkArgument(version >= INITIAL_VERSION, "Version must be >= 1");
        this.name = Preconditions.checkNotNull(sequenceName);
        this.version = version;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by runtime class only: any two instances of the same subclass are equal
        // whatever their name, version or priority. This is final so subclasses cannot change it.
        return obj != null && getClass().equals(obj.getClass());
    }

    @Override
    public final int hashCode() {
        // Matches equals: all instances of one class share the class's hash code.
        return getClass().hashCode();
    }

    /**
     * Enabled by default; subclasses may override this.
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * The unique name of this channel.
     *
     * The channel name must not be null.
     *
     * @return The name of the channel.
     */
    public final String name() {
        return name;
    }

    /**
     * The priority assigned to this channel.
     * <p>
     *     Responses from higher priority channels are handled first.
     * </p>
     * @return The priority of the channel.
     */
    public final int priority() {
        return priority;
    }

    /**
     * Called to provide parameters to be added to the request
     * issued for fetching and subscribing for fetching events.
     *
     *
     * @param writer The request writer.
     * @throws IOException an I/O exception occurred while adding the parameters.
     */
    public abstract void requestNext(ProtocolWriter writer, ChannelEventData channelEventData)
            throws IOException;

    /**
     * The version of this channel.
     *
     * @return The initially assigned version number.
     */
    public final int version() {
        return version;
    }

    @Override
    public String toString() {
        // The name is upper-cased with Locale.US so the output does not depend on the device
        // locale.
        return new StringBuilder()
                .append("[")
                .append(name.toUpperCase(Locale.US))
                .append("]")
                .toString();
    }
}
