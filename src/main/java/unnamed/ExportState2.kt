/*
 * The state of an export: done with its output, or failed with a message.
 */
package unnamed

interface ExportState2
