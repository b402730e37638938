/*
 * The app theme as the compiled screens read it under this name: its colour scheme in a, whose
 * fields they read by the scheme's own short names (n is the background).
 */
package unnamed

class uf6(@JvmField val a: SchemeColors)
