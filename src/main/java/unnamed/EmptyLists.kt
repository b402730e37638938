/*
 * The idle processing status: nothing is running, so the screen may start an export.
 */
package unnamed

data object EmptyLists : FilterStyle
