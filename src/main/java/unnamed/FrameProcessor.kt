/*
 * The frame processor whose process call ChainedContinuation resumes. No file holds its work:
 * written from that call alone (six arguments and the continuation), process completes at once
 * with Unit.
 */
package unnamed

class FrameProcessor {
    @Suppress("UNUSED_PARAMETER")
    suspend fun process(p1: Any?, p2: Int, p3: Any?, p4: Int, p5: Int, p6: Int): Any? = Unit
}
