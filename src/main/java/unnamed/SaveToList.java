/*
 * Flattens a FloatRangeState into a three-value list for the save half of FloatRangeState.saver.
 */
package unnamed;

import java.util.List;

public final class SaveToList extends Lambda<List<? extends Float>> implements Function2<SaverScope, FloatRangeState, List<? extends Float>> {
    public static final SaveToList INSTANCE;
    static {
        INSTANCE = new SaveToList();
    }

    public SaveToList() {
        super(2);
    }

    @Override
    public final List<Float> invoke(SaverScope listSaver, FloatRangeState it) {
        Intrinsics.checkNotNullParameter(listSaver, "$this$listSaver");
        Intrinsics.checkNotNullParameter(it, "it");
        // This order must match the indices RestoreFromList reads: total width at 0, current width
        // at 1, offset at 2.
        final Float[] array = { it.getTotalWidth(), it.getCurrentWidth(), it.getOffset() };

        return CollectionUtils.listOf(array);
    }
}
