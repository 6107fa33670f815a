/*
 * Maps playback times to text cues. It keeps a time array parallel to the cue array and answers
 * lookups by binary search over the times.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CueTimeline implements TimedText {

    public final TextCue[] cues;
    public final long[] timesUs;

    public CueTimeline(TextCue[] cues, long[] cueTimesUs) {
        this.cues = cues;
        this.timesUs = cueTimesUs;
    }

    @Override public List<TextCue> getCues(long timeUs) {
        int index = MediaUtil.binarySearchFloor(timesUs, timeUs, true, false);
        // An index of -1 or an entry holding TextCue.EMPTY yields an empty list; otherwise only
        // the cue chosen by the floor search is returned.
        return index == -1 || cues[index] == TextCue.EMPTY ? Collections.emptyList() : Collections.singletonList(cues[index]);
    }

    @Override public int getIndexAfter(long timeUs) {
        int index = MediaUtil.binarySearchCeil(timesUs, timeUs, false, false);
        // An index at or past the array length means no later cue time, and is reported as -1.
        return index >= timesUs.length ? -1 : index;
    }

    @Override public long getTimeUs(int index) {
        Checks.checkArgument(index >= 0);
        Checks.checkArgument(index < timesUs.length);
        return timesUs[index];
    }

    @Override public int getCueCount() {
        return timesUs.length;
    }
}
