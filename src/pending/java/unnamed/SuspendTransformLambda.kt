/*
 * applyRequestLambda stores node.d1's result in target.e and then calls target.a.
 * suspendTransformLambda computes a range on classifier.a's context and maps both ends through
 * mapping. It applies the result only if that result differs from previous and is not stale.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

fun applyRequestLambda(
    target: pqa,
    node: fs1,
    request: jg0,
    offset: Long,
    job: ka5,
): suspend (p29) -> Unit = { scope ->
    target.e = node.d1(request, offset)
    target.a(gk(node, target, job, scope), n40(node, target, request, 4))
}

/**
 * Resolves a new range for [text] off the caller's thread, maps it through
 * [mapping] and applies it only if the text and mapping are still current.
 */
fun suspendTransformLambda(
    classifier: xq7,
    text: String,
    range: Long,
    previous: n8a,
    manager: s6a,
    mapping: q87,
): suspend CoroutineScope.() -> Unit = {
    val resolved: n8a? = if (text.isNotEmpty() && !n8a.d(range)) {
        withContext(
            classifier.a,
            yg(classifier, wq7(text, range, classifier, null), null, 9) as suspend CoroutineScope.() -> n8a?
        )
    } else {
        // The worker is skipped when the text is empty or when n8a.d(range) is true.
        null
    }
    if (resolved != null) {
        // packed holds two ints, one in the high 32 bits and one in the low 32 bits. For example,
        // 0x0000000300000007 splits into 3 and 7.
        val packed = resolved.a
        val mapped = iy6.f(
            mapping.j((packed shr 32).toInt()),
            mapping.j((packed and 0xffffffffL).toInt())
        )
        // The update applies only if the mapped range differs from previous, the manager's text
        // still equals text, and mapping is the same instance as manager.b.
        if (!n8a.b(mapped, previous) &&
            manager.l().a.b == text &&
            mapping === manager.b
        ) {
            manager.c.invoke(s6a.b(manager.l().a, mapped))
            manager.w = n8a(mapped)
        }
    }
}
