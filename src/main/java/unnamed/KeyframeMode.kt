/*
 * How keyframes are sampled: one frame at a time, every interval, a fixed count spread over the
 * clip, or the sync frames nearest each interval.
 */
package unnamed

enum class KeyframeMode { SINGLE, INTERVAL, COUNT, I_FRAME }
