package unnamed;

public final class IndexSeekMap implements SeekMap {

    public final IndexHeader header;
    public final int multiplier;
    public final long firstPosition;
    public final long segmentCount;
    public final long durationUs;

    /**
     * @param header The index header containing timestamp and positions information.
     * @param multiplier  The multiplier between index segments.
     * @param firstSegmentPosition The position of the first index segment in the stream.
     * @param inputLength The length of the input stream in bytes.
     */
    public IndexSeekMap(IndexHeader header, int multiplier, long firstSegmentPosition, long inputLength) {
        this.header = header;
        this.multiplier = multiplier;
        firstPosition = firstSegmentPosition;

        segmentCount = (inputLength - firstSegmentPosition) / header.segmentSize;
        durationUs = indexToTimeUs(segmentCount);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long targetSegmentIndex = MediaUtil.constrainValue(header.frameRate * timeUs / (multiplier * 1000000L), 0,
                segmentCount - 1);
        long seekPosition = firstPosition + header.segmentSize * targetSegmentIndex;
        long seekTimeUs = indexToTimeUs(targetSegmentIndex);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);
        if (seekTimeUs < timeUs && targetSegmentIndex != segmentCount - 1) {
            long secondSegmentIndex = targetSegmentIndex + 1;
            long secondSeekPosition = firstPosition + header.segmentSize * secondSegmentIndex;
            long secondSeekTimeUs = indexToTimeUs(secondSegmentIndex);
            SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, secondSeekPosition);
            return new SeekMap.SeekPoints(seekPoint, secondSeekPoint);
        } else {
            return new SeekMap.SeekPoints(seekPoint);
        }
    }

    public final long indexToTimeUs(long segmentIndex) {
        // Index timeUs = segmentIndex * multiplier * 1e6 / headerFrameRate
        return MediaUtil.scaleLargeTimestamp(segmentIndex * multiplier, 1000000L, header.frameRate);
    }

}
