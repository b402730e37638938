/*
 * A three-component float vector: a light's position, or an RGB light colour with components in
 * 0..1.
 */
package renrevik.ui.image.relight.engine

data class Vector3(val x: Float, val y: Float, val z: Float)
