/*
 * Names that only VectorConverter's last cases give, written from that use (no file holds them):
 * m8b, whose four float fields cases 21 to 24 read, and u8b, the value the default case hands back.
 */
package unnamed

class m8b(@JvmField val c: Float, @JvmField val e: Float, @JvmField val f: Float, @JvmField val l: Float)

interface u8b
