/*
 * The source that a screen was opened with.
 */
package unnamed

class SourceData
