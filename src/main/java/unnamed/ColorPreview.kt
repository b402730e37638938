/*
 * The screens' way back (leave the screen), under the name the compiled screens give it. It is
 * Serializable because their restart blocks hold it as one.
 */
package unnamed

interface ColorPreview : () -> Unit, java.io.Serializable
