/*
 * Names that only VectorConverter's last cases give, written from that use (no file holds them):
 * m8b, whose four float fields cases 21 to 24 read, and u8b, the value the default case hands back.
 */
package unnamed

class m8b(@JvmField val c: Float, @JvmField val e: Float, @JvmField val f: Float, @JvmField val l: Float) {
    companion object {
        /** Window insets' companion, which LambdaDispatcher ids 13 and 15 read before the insets holder. */
        @JvmField val w = androidx.compose.foundation.layout.WindowInsets.Companion
    }
}

interface u8b
