/*
 * Marker of the changes sent to the segmenter screen.
 */
package unnamed

interface SegmenterChange
