/*
 * Holds one channel's state value, its event-progress data, its upgrade-progress data and an
 * optional error in final fields, and is built only through the static forState factories, which
 * call the private constructor. Accessors read fields of ChannelEventData and ChannelUpgradeData
 * directly. isCatchingUp and isUpgrading derive flags by comparing those event ids. equals and
 * hashCode cover all four fields, so two snapshots match only when the state, both data objects
 * and the error all match.
 */
package com.jallevo.subscriptions;

import com.jallevo.utils.Preconditions;

import java.util.Objects;

@SuppressWarnings("WeakerAccess")
public final class SubscriptionChannelState {

    private final ChannelState state;

    private final ChannelEventData channelEventData;

    private final ChannelUpgradeData channelUpgradeData;

    /**
     * The only field allowed to be null; the constructor rejects null for the other three.
     */
    private final Throwable throwable;

    private SubscriptionChannelState(ChannelState state,
                                    ChannelEventData channelEventData,
                                    ChannelUpgradeData channelUpgradeData,
                                    Throwable throwable) {
        this.state = Preconditions.checkNotNull(state);
        this.channelEventData = Preconditions.checkNotNull(channelEventData);
        this.channelUpgradeData = Preconditions.checkNotNull(channelUpgradeData);
        this.throwable = throwable;
    }

    public static SubscriptionChannelState forState(ChannelState state,
                                                    ChannelEventData channelEventData,
                                                    ChannelUpgradeData channelUpgradeData) {
        // Passes null as the error, so error() returns null for any state built through this
        // overload.
        return forState(state, channelEventData,channelUpgradeData, null);
    }

    public static SubscriptionChannelState forState(ChannelState state,
                                                    ChannelEventData channelEventData,
                                                    ChannelUpgradeData channelUpgradeData,
                                                    Throwable throwable) {
        return new SubscriptionChannelState(state, channelEventData, channelUpgradeData, throwable);
    }

    public String channelName() {
        return channelEventData.channelName;
    }

    public ChannelState channelState() {
        return state;
    }

    public long currentEventId() {
        return channelEventData.currentEventId;
    }

    public long currentUpgradeEventId() {
        return channelUpgradeData.upgradeCurrentEventId;

    }

    public int currentVersion(){
        return channelUpgradeData.currentVersion;
    }

    public Throwable error() {
        return throwable;
    }

    public ChannelEventData eventData(){
        return channelEventData;
    }

    public boolean firstRun() {
        return channelEventData.firstRun;
    }

    public boolean isCatchingUp(){
        // Counts as catching up only when the latest known id is above the current one. Latest 120
        // with current 100 gives true; equal ids, or current above latest, give false.
        return channelEventData.latestEventId > channelEventData.currentEventId;
    }

    public boolean isUpgrading(){
        // Any nonzero upgradeLastEventId counts as an upgrade in progress, negative values
        // included; only 0 means no upgrade.
        return channelUpgradeData.upgradeLastEventId != 0;
    }

    public long latestEventId() {
        return channelEventData.latestEventId;
    }

    public long latestUpgradeEventId(){
        return channelUpgradeData.upgradeLastEventId;
    }

    public ChannelUpgradeData upgradeData(){
        return channelUpgradeData;
    }

    @Override
    public String toString() {
        return "SubscriptionChannelState(" + state + ", " + channelEventData + ", " + channelUpgradeData +
                ", error=" + throwable + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The instanceof test also returns false for null, and because the class is final no
        // subclass instance can match.
        if (!(o instanceof SubscriptionChannelState)) {
            return false;
        }

        SubscriptionChannelState that = (SubscriptionChannelState) o;
        if (state != that.state) {
            return false;
        }

        if (!channelEventData.equals(that.channelEventData)) {
            return false;
        }

        if(!channelUpgradeData.equals(that.channelUpgradeData)){
            return false;
        }
        // Objects.equals treats two null errors as equal and a null error against a non-null one
        // as unequal.
        return Objects.equals(throwable, that.throwable);
    }

    @Override
    public int hashCode() {
        int result = state.hashCode();
        result = 31 * result + channelEventData.hashCode();
        result = 31 * result + channelUpgradeData.hashCode();
        // A null error adds 0, which keeps the hash consistent with equals treating two null
        // errors as equal.
        result = 31 * result + (throwable != null ? throwable.hashCode() : 0);
        return result;
    }
}
