/*
 * A fill made of color, for a background; its colours (EditorComposables' preview shows the first),
 * none unless a fill lists them.
 */
package unnamed

interface ColorFill {
    val colors: List<*> get() = emptyList<Any?>()
}
