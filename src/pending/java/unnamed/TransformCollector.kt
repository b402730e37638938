/*
 * Wraps the previous scope and the offset controller in an InputTransformFlow, then hands it to
 * the producer with threshold.
 */
package unnamed

class `TransformCollector`(private val producer: unnamed.FloatProducer, private val config: unnamed.OffsetController, private val threshold: Float) {
    suspend operator fun invoke(prev: unnamed.TransformScope, force: unnamed.TransformInput) {
        val tf = unnamed.InputTransformFlow(prev, config)
        producer.produce(tf, threshold)
    }
}
