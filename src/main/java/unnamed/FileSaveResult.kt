/*
 * The result of saving a file.
 */
package unnamed

abstract class FileSaveResult
