/*
 * The kind of account deletion the delete-account screen asks for; it offers one.
 */
package unnamed

object DeleteType
