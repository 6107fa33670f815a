/*
 * Holds three observable floats (total width, current width and offset) and derives a progress
 * ratio and a remaining fraction from them. The static saver stores and restores all three values
 * through SaveToList and RestoreFromList. Both use the order total width, current width, offset.
 */
package unnamed;

public final class FloatRangeState {
    public static final Companion Companion;
    public static final Saver<FloatRangeState, ?> saver;
    public final MutableState totalWidth;
    public MutableState<Float> currentWidth;
    public final MutableState offset;
    static {
        Companion = new Companion(null);
        // The saver is built once, when the class loads. Its two halves must agree on list
        // positions, or restored states get their fields swapped.
        saver = SaverFactory.listSaver(SaveToList.INSTANCE, RestoreFromList.INSTANCE);
    }
    /**
     * The constructor stores currentWidth as given. setCurrentWidth, by contrast, passes every
     * later value through MathOps.lerp.
     */
    public FloatRangeState(final float totalWidth, final float currentWidth, final float offset) {
        super();
        this.totalWidth = MutableStateFactory.create(totalWidth, null, 2, null);
        this.offset = MutableStateFactory.create(offset, null, 2, null);
        this.currentWidth = MutableStateFactory.create(currentWidth, null, 2, null);
    }
    
    public final float getProgress() {
        // Dividing by a zero total is avoided by returning 0. For example, current 30 and total
        // 120 give 0.25.
        return (this.getTotalWidth() != 0.0f) ? this.getCurrentWidth() / this.getTotalWidth() : 0.0f;
    }
    
    public final float getOffset() {
        return ((Number)this.offset.getValue()).floatValue();
    }
    
    public final float getTotalWidth() {
        return ((Number)this.totalWidth.getValue()).floatValue();
    }
    
    public final float getRemainingFraction() {
        // A zero total returns 0 here as well. Otherwise the MathOps.lerp result, taken from total
        // minus offset and total, is divided by total and subtracted from 1.
        return (this.getTotalWidth() != 0.0f) ? 1 - MathOps.lerp(this.getTotalWidth() - this.getOffset(), this.getTotalWidth(), 0.0f) / this.getTotalWidth() : 0.0f;
    }
    
    public final void setOffset(final float f) {
        this.offset.setValue(f);
    }
    
    public final void setCurrentWidth(final float p) {
        // The stored value depends on the total width at the time of the call. When both values
        // change, set the total first.
        this.currentWidth.setValue(MathOps.lerp(p, this.getTotalWidth(), 0.0f));
    }
    
    public final void setTotalWidth(final float p) {
        this.totalWidth.setValue(p);
    }
    
    public static final Saver getSaver() {
        return FloatRangeState.saver;
    }
    
    public final float getCurrentWidth() {
        return ((Number)this.currentWidth.getValue()).floatValue();
    }
    
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}

        public final Saver<FloatRangeState, ?> getSaver() {
            return FloatRangeState.getSaver();
        }
    }
}
