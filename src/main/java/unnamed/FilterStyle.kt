/*
 * The processing status an image tool's screen state shows (Java statuses such as
 * ProgressStatusNone implement it too).
 */
package unnamed

interface FilterStyle
