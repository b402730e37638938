/*
 * The processing status an image tool's screen state shows.
 */
package unnamed

sealed interface FilterStyle
