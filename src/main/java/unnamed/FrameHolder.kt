/*
 * The content type of a compiled lazy grid's item (ActionLambda2 case 6, the keyframe grid): no
 * file holds it. It reads the item at the index and gives null, the default content type. Kinds
 * other than 0 are not called.
 */
package unnamed

class FrameHolder(private val kind: Int, private val items: List<Any?>) : Function1 {
    override fun invoke(index: Any?): Any? {
        items[index as Int]
        return null
    }
}
