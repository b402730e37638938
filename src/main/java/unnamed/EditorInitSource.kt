/*
 * What an image editor is opened with.
 */
package unnamed

interface EditorInitSource
