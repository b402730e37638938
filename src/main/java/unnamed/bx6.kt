/*
 * The layout node's setters under their short names: e the modifier, f the locals, g the measure policy, h the key hash.
 */
package unnamed

object bx6 {
    @JvmField val e: NodeSetterAdapter = NodeSetters.MODIFIER
    @JvmField val f: NodeSetterAdapter = NodeSetters.LOCAL_MAP
    @JvmField val g: NodeSetterAdapter = NodeSetters.MEASURE_POLICY
    @JvmField val h: NodeSetterAdapter = NodeSetters.KEY_HASH
}
