/*
 * Each run creates a fresh list, wraps it with the collector and the variant number in a tr2 sink,
 * and passes that sink to the a call of the flow held by source. The three variants follow the
 * same steps and differ only in the number given to tr2. invoke gets a new instance from create
 * and starts it with unit.
 */
package unnamed

/** Collects the flow of [source] into [collector]; [variant] picks which of three collectors is used. */
class SourceCollector(
    @JvmField val source: sy6,
    @JvmField val collector: uz6,
    completion: ju1?,
    variant: Int
) : hz9(2, completion), br3 {

    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int = variant

    /**
     * value is not used; the copy keeps source, collector and variant.
     */
    override fun create(value: Any?, completion: ju1): ju1 {
        when (variant) {
            0 -> {
                val collector = this.collector
                return SourceCollector(source, collector, completion, 0)
            }
            1 -> {
                val collector = this.collector
                return SourceCollector(source, collector, completion, 1)
            }
            else -> {
                val collector = this.collector
                return SourceCollector(source, collector, completion, 2)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = mpa.a
        val scope = p1 as rw1
        val completion = p2 as ju1
        return when (variant) {
            0 -> (create(scope, completion) as SourceCollector).invokeSuspend(unit)
            1 -> (create(scope, completion) as SourceCollector).invokeSuspend(unit)
            else -> (create(scope, completion) as SourceCollector).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val collector = this.collector
        val source = this.source
        var out: Any? = null
        val unit = mpa.a
        val suspended = sw1.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        i17.T(result)
                        out = unit
                    } else {
                        w33.q("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    i17.T(result)
                    // A new buffer is made on every run, so runs never share collected items.
                    val buffer = ArrayList<Any?>()
                    val flow = source.a
                    val sink = tr2(buffer, collector, 0)
                    // Label 1 is set before flow.a is called, so the resume that ends collection
                    // returns unit instead of starting a second collection.
                    this.label = 1
                    // The value returned by flow.a decides whether this body reports
                    // suspension or finishes at once with unit.
                    out = if (flow.a(sink, this) === suspended) suspended else unit
                }
                return out
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        i17.T(result)
                        out = unit
                    } else {
                        w33.q("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    i17.T(result)
                    val buffer = ArrayList<Any?>()
                    val flow = source.a
                    // Same steps as variant 0, except that tr2 receives 1.
                    val sink = tr2(buffer, collector, 1)
                    this.label = 1
                    out = if (flow.a(sink, this) === suspended) suspended else unit
                }
                return out
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        i17.T(result)
                        out = unit
                    } else {
                        w33.q("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    i17.T(result)
                    val buffer = ArrayList<Any?>()
                    val flow = source.a
                    // Same steps again, with tr2 receiving 2.
                    val sink = tr2(buffer, collector, 2)
                    this.label = 1
                    out = if (flow.a(sink, this) === suspended) suspended else unit
                }
                return out
            }
        }
    }
}
