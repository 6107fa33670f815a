/*
 * Rebuilds a FloatRangeState from a list, reading index 0 as total width, 1 as current width and 2
 * as offset. This is the restore half of FloatRangeState.saver.
 */
package unnamed;

import java.util.List;

public final class RestoreFromList extends Lambda implements Function1 {
    public static final RestoreFromList INSTANCE;

    public RestoreFromList() {
        super(1);
    }

    public final FloatRangeState invoke(List<Float> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A list with fewer than three elements fails at get. Extra elements are ignored.
        return new FloatRangeState(((Number)it.get(0)).floatValue(), ((Number)it.get(1)).floatValue(), ((Number)it.get(2)).floatValue());
    }

    @Override
    public Object invoke(Object list) {
        return invoke((List) list);
    }

    static {
        INSTANCE = new RestoreFromList();
    }
}
