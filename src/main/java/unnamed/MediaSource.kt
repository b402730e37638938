/*
 * Where a background or effect preview takes its media from.
 */
package unnamed

interface MediaSource
