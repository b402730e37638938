/*
 * Extends SegmentSource with one method that yields a SeekResult from an int and a long.
 */
package unnamed;

public interface SegmentFactory2 extends SegmentSource {

    SeekResult createSegment(int nextSegment, long infoExtractor);
}
