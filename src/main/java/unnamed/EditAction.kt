/*
 * Marker of the edit actions kept on the undo and redo stacks.
 */
package unnamed

interface EditAction
