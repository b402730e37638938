/*
 * Reads a response body as text. The Content-Type header is parsed into a media type, and its
 * charset is chosen with a fallback. The work then goes to xs1.b together with the request URL,
 * the body, info and the stored encodings and list. t is the five-argument entry point: it ignores
 * its first argument, copies response, body and info into a fresh reader and starts it.
 */
package unnamed

import java.nio.charset.Charset

class ResponseBodyReader(
    @JvmField val owner: rb1,
    completion: ju1?,
    @JvmField val list: ArrayList<*>,
    @JvmField val encodings: Set<*>
) : hz9(5, completion), fr3 {

    @JvmField
    var label: Int = 0

    @JvmField
    var response: na4? = null

    @JvmField
    var body: cl0? = null

    @JvmField
    var info: xla? = null

    override fun invokeSuspend(result: Any?): Any? {
        // The fields are copied to locals first because they are cleared before the suspending
        // call, and xs1.b receives the locals.
        val response = this.response
        val body = this.body
        val info = this.info
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                i17.T(result)
                return result
            }
            w33.q("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        i17.T(result)
        val contentType = response!!.a().e("Content-Type")
        val media: pt1?
        if (contentType != null) {
            media = lt1.D(contentType)
        } else {
            media = null
        }
        // When the header is missing or lt1.D yields null, the task ends with null and xs1.b is
        // not called.
        if (media == null) {
            return null
        }
        val charset: Charset? = rt1.a(media)
        // b51.a is used when the media type names no charset.
        val resolved = charset ?: b51.a
        val url = response.A().c().url
        // The fields are cleared before suspension so this instance does not keep them while
        // waiting. Label 1 is set so that a resume returns the result unchanged.
        this.response = null
        this.body = null
        this.info = null
        this.label = 1
        val out = xs1.b(encodings, list, url, info, body, media, resolved, this)
        val suspended = sw1.COROUTINE_SUSPENDED
        if (out === suspended) {
            return suspended
        }
        return out
    }

    override fun t(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        val response = p2 as na4
        val body = p3 as cl0
        val info = p4 as xla
        val completion = p5 as ju1
        val list = this.list
        val reader = ResponseBodyReader(owner, completion, list, encodings)
        reader.response = response
        reader.body = body
        reader.info = info
        return reader.invokeSuspend(mpa.a)
    }
}
