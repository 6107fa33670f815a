/*
 * Builder for Settings messages, seeded with Settings.getDefaultInstance(). Each setter runs
 * copyOnWrite before changing this.instance, then returns this for chaining.
 */
package unnamed;

public final class SettingsBuilder extends MessageBuilder implements MessageOrBuilder {
    public SettingsBuilder() {
        super(Settings.getDefaultInstance());
    }
    public final SettingsBuilder setCount(int value) {
        copyOnWrite();
        Settings.setCount((Settings) this.instance, value);
        return this;
    }
    public final SettingsBuilder setPayload(PayloadBuilder value) {
        copyOnWrite();
        // The nested builder is built at call time, and the resulting Payload is what gets stored.
        Settings.setPayload((Settings) this.instance, (Payload) value.build());
        return this;
    }
    public final SettingsBuilder setEnabled(boolean enabled) {
        copyOnWrite();
        Settings.setEnabled((Settings) this.instance, enabled);
        return this;
    }
    public final SettingsBuilder setConfig(Payload value) {
        copyOnWrite();
        Settings.setConfig((Settings) this.instance, value);
        return this;
    }
    /**
     * The marker argument is ignored; otherwise this matches the no-argument constructor.
     */
    public SettingsBuilder(ConstructorMarker marker) {
        super(Settings.getDefaultInstance());
    }
}
