/*
 * Lite protocol-buffer message with name, label, timestamp, score, ratio and a repeated item list.
 * Presence of the scalar fields is tracked by bits in bitField0: name 1, label 2, timestamp 4,
 * ratio 8, score 16. The static setters set their bit, and clearLabel, clearTimestamp and
 * clearScore reset it. The static initializer builds and registers the default instance that
 * newBuilder and getDefaultInstance rely on. dynamicMethod answers the runtime's requests for
 * message info, new instances and builders.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage extends LiteMessage implements MessageOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private double score;
    private float ratio;
    private int bitField0;
    private String name;
    private String label;
    private long timestamp;
    private MessageList items;


    public static void addItem(ProtoMessage pm, ProtoMessage item) {
        // item.getClass() throws NullPointerException on a null item before the list is touched.
        item.getClass();
        // The list may still be the shared immutable empty list, so it must be made mutable before
        // adding.
        pm.ensureItemsIsMutable();
        pm.items.add(item);
    }

    public static void addAllItems(ProtoMessage pm, Iterable values) {
        // Same mutability step as addItem, needed before the bulk add.
        pm.ensureItemsIsMutable();
        MessageSupport.addAll(values, pm.items);
    }

    @Override
    public final Object dynamicMethod(int method, Object a2, Object a3) {
        // The switch is on method - 1. Method 1 returns the byte 1, 3 the message info, 4 a new
        // instance, 5 a new builder, and 6 the default instance; method 2 and any other value
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", "", "", ProtoMessage.class};
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default instance is created and registered with LiteMessage at class load, before
        // any factory or clearLabel reads it.
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    {
        // Every new message starts with empty strings and the shared empty item list, so the
        // getters return empty values rather than null until set.
        name = "";
        label = "";
        items = LiteMessage.emptyList();
    }

    public final void ensureItemsIsMutable() {
        MessageList list = this.items;
        // Only a non-modifiable list is copied, so later additions reuse the copy made by the
        // first one.
        if (!list.isModifiable()) {
            this.items = LiteMessage.mutableCopy(list);
        }
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ProtoMessage message, String value) {
        // Rejects null with NullPointerException before the presence bit is set.
        value.getClass();
        message.bitField0 |= 1;
        message.name = value;
    }

    public static void setLabel(ProtoMessage message, String value) {
        value.getClass();
        message.bitField0 |= 2;
        message.label = value;
    }

    public static void clearLabel(ProtoMessage message) {
        // -3 is ~2, so only the label bit is cleared; the label reverts to the default instance's
        // value.
        message.bitField0 &= -3;
        message.label = DEFAULT_INSTANCE.label;
    }

    public static void setTimestamp(ProtoMessage message, long value) {
        message.bitField0 |= 4;
        message.timestamp = value;
    }

    public static void clearTimestamp(ProtoMessage message) {
        // -5 is ~4, clearing only the timestamp bit.
        message.bitField0 &= -5;
        message.timestamp = 0L;
    }

    public static void setScore(ProtoMessage protoMessage, double d) {
        protoMessage.bitField0 |= 16;
        protoMessage.score = d;
    }

    public static void clearScore(ProtoMessage message) {
        // -17 is ~16, clearing only the score bit.
        message.bitField0 &= -17;
        message.score = 0.0d;
    }

    public static void clearItems(ProtoMessage protoMessage) {
        // Swaps in the shared empty list instead of clearing in place, so a list already returned
        // by getItemsList keeps its contents.
        protoMessage.items = LiteMessage.emptyList();
    }

    public final double getScore() {
        return this.score;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }


    public final List getItemsList()
    {
        // Returns the backing list itself, not a copy.
        return this.items;
    }


    public final boolean hasScore() {
        return (this.bitField0 & 16) != 0;
    }

    public final boolean hasRatio() {
        // Ratio's presence bit is 8, between timestamp (4) and score (16).
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 2) != 0;
    }
}
