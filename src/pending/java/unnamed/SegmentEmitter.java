/*
 * Turns a segment table into timed records and passes each one to a consumer, and also holds a set
 * of shared cache keys. emitSegmentsForPosition picks a start index from a position and may emit a
 * partial record up to the next boundary. It then calls emitSegmentAt for each later index and,
 * for trailing positions, wraps around to the earlier indices. emitSegmentAt takes each duration
 * from two neighbouring offsets, so all state is read from the table and none is kept here.
 */
package unnamed;

import java.util.List;

public abstract class SegmentEmitter {
    /** Returns the shared empty buffer when {@code segment} is empty, otherwise a copy of it. */
    public final static SegmentBuffer copyIfNotEmpty(SegmentBuffer segment) {
        if (segment.isEmpty()) {
            return EmptyHolder.EMPTY;
        } else {
            // The empty case hands back one shared instance instead of allocating. Otherwise a new
            // buffer with the source's capacity is filled, so the result is a different object
            // from the argument.
            SegmentBuffer keyInformation = new SegmentBuffer(segment.capacity);
            keyInformation.addAll(segment);
            return keyInformation;
        }
    }

    /** Emits the segment starting at index {@code pos}, lasting until the next offset. */
    public static void emitSegmentAt(SegmentTable segmentTable, int pos, SegmentConsumer consumer) {
        long timeUs = segmentTable.offsetAt(pos);
        List<SegmentMetadata> metadata = segmentTable.segmentsAt(timeUs);
        if (!metadata.isEmpty()) {
            // The last index has no following offset to measure a duration against, so it is
            // reported and skipped rather than reading past the table.
            if (pos == segmentTable.size() - 1) {
                StateChecks.reportMissing();
                return;
            }
            long durationUs = segmentTable.offsetAt(pos + 1) - segmentTable.offsetAt(pos);
            // A next offset equal to or below the current one gives a zero or negative duration,
            // and such indices emit nothing.
            if (durationUs > 0) {
                TimestampHolder info = new TimestampHolder(timeUs, durationUs, metadata);
                consumer.accept((info));
            }
        }
    }

    /**
     * Emits the segments from the given position onwards; when the position is trailing, the
     * segments before it are emitted afterwards as well.
     */
    public static void emitSegmentsForPosition(SegmentTable segmentTable, Position position, SegmentConsumer consumer) {
        long timeUs = position.timeUs;
        int initialSegmentIndex;
        // -9223372036854775807L marks an unset time
        if (position.timeUs == -9223372036854775807L) {
            initialSegmentIndex = 0;
        } else {
            initialSegmentIndex = segmentTable.indexOf(timeUs);
            if (initialSegmentIndex == -1) {
                // A time the table cannot locate moves the start past the end, so the forward loop
                // emits nothing and only the trailing wrap-around can emit.
                initialSegmentIndex = segmentTable.size();
            }
            // When the preceding offset equals the time exactly, the start moves back so that
            // segment is emitted whole.
            if (initialSegmentIndex > 0 && segmentTable.offsetAt(initialSegmentIndex - 1) == timeUs) {
                initialSegmentIndex -= 1;
            }
        }
        boolean isPartialFragment = false;
        if (timeUs != -9223372036854775807L && initialSegmentIndex < segmentTable.size()) {
            List<SegmentMetadata> metadata = segmentTable.segmentsAt(timeUs);
            long offsetUs = segmentTable.offsetAt(initialSegmentIndex);
            if (!metadata.isEmpty()) {
                long wantedDurationUs = position.timeUs;
                // Example: with offsets 0, 10, 20, 30 and time 15, if indexOf resolves to 2, a
                // record from 15 lasting 5 covers the gap up to offset 20.
                if (wantedDurationUs < offsetUs) {
                    TimestampHolder holder = new TimestampHolder(wantedDurationUs, offsetUs - wantedDurationUs, metadata);
                    consumer.accept(holder);
                    isPartialFragment = true;
                }
            }
        }
        for (int i = initialSegmentIndex; i < segmentTable.size(); i++) {
            emitSegmentAt(segmentTable, i, consumer);
        }
        if (!position.trailing) {
            return;
        }
        if (isPartialFragment) {
            // Stepping back one makes the wrap-around stop before the segment the time split,
            // because its second half was already emitted. In the example, the loop below then
            // emits only index 0.
            initialSegmentIndex -= 1;
        }
        for (int i = 0; i < initialSegmentIndex; i++) {
            emitSegmentAt(segmentTable, i, consumer);
        }
        if (isPartialFragment) {
            List<SegmentMetadata> segments = segmentTable.segmentsAt(timeUs);
            long offsetUs = segmentTable.offsetAt(initialSegmentIndex);
            long durationUs = timeUs - segmentTable.offsetAt(initialSegmentIndex);
            // The first half of the split segment closes the cycle. In the example it starts at
            // offset 10 and lasts 15 - 10 = 5.
            TimestampHolder holder = new TimestampHolder(offsetUs, durationUs, segments);
            consumer.accept((holder));
        }
    }

    public static final CacheKey descriptor1;
    public static final CacheKey descriptor2;
    public static final CacheKey descriptor3;
    public static final CacheKey descriptor4;
    public static final CacheKey descriptor5;
    public static final CacheKey descriptor6;
    public static final CacheKey descriptor7;
    public static final CacheKey descriptor8;
    public static final CacheKey descriptor9;
    public static final CacheKey descriptor10;
    public static final CacheKey descriptor11;
    public static final CacheKey descriptor12;
    public static CachedResource cachedHolder;

    static {
        // Each of the twelve keys is built once during class initialisation from a fixed int,
        // false and its own content instance, so every caller shares the same key objects.
        ListLambda listLambda = new ListLambda(8);
        descriptor1 = new CacheKey(1995493486, false, listLambda);
        ListLambda listLambda1 = new ListLambda(9);
        descriptor2 = new CacheKey(590301808, false, listLambda1);
        DialogButtonContent dialogButtonContent = new DialogButtonContent(0);
        descriptor3 = new CacheKey(-142776331, false, dialogButtonContent);
        DialogButtonContent dialogButtonContent1 = new DialogButtonContent(1);
        descriptor4 = new CacheKey(-845372170, false, dialogButtonContent1);
        ListLambda listLambda2 = new ListLambda(10);
        descriptor5 = new CacheKey(-1051369411, false, listLambda2);
        DialogButtonContent dialogButtonContent2 = new DialogButtonContent(2);
        descriptor6 = new CacheKey(505150038, false, dialogButtonContent2);
        ListLambda listLambda3 = new ListLambda(11);
        descriptor7 = new CacheKey(497693143, false, listLambda3);
        DialogButtonContent dialogButtonContent3 = new DialogButtonContent(3);
        descriptor8 = new CacheKey(-500497699, false, dialogButtonContent3);
        ComposableContentLambda2 composableContentLambda2 = new ComposableContentLambda2(27);
        descriptor9 = new CacheKey(-1385233506, false, composableContentLambda2);
        ComposableContentLambda2 composableContentLambda3 = new ComposableContentLambda2(28);
        descriptor10 = new CacheKey(2024997983, false, composableContentLambda3);
        ComposableContentLambda2 composableContentLambda4 = new ComposableContentLambda2(29);
        descriptor11 = new CacheKey(603307261, false, composableContentLambda4);
        ComposeLambdaBody composeLambdaBody = new ComposeLambdaBody(3);
        descriptor12 = new CacheKey(1394189243, false, composeLambdaBody);
    }
}
