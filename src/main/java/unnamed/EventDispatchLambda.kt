/*
 * A bound reference to a view model's method, as the compiled screens make it (arity, receiver,
 * owner class, name, signature, flags, kind). Kind 12 is PixelFlowViewModel.onEvent; 6 and 7/8 are
 * the paywall's onProductPicked and onPaymentMethodPicked (PaymentViewModel.setStatus). Two
 * references are equal when they are bound to the same receiver and method.
 */
package unnamed

import renrevik.ui.image.pixel.flow.model.PixelFlowEvent

class EventDispatchLambda(
    @Suppress("unused") private val arity: Int,
    private val receiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    @Suppress("unused") private val flags: Int,
    private val kind: Int,
) : FunctionRef, Function1, FunctionReference2 {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            6 -> (receiver as PaymentViewModel).onProductPicked(value as PaymentProducts)
            7, 8 -> (receiver as PaymentViewModel).setStatus(value as PaymentMethod)
            12 -> (receiver as PixelFlowViewModel).onEvent(value as PixelFlowEvent)
            22 -> (receiver as VideoExportViewModel).onEvent(value as StandaloneToolUiEvent)
            else -> throw IllegalArgumentException("reference $kind is not in this build")
        }
        return Unit
    }

    override fun equals(other: Any?): Boolean = other is EventDispatchLambda && other.receiver === receiver &&
        other.owner == owner && other.name == name && other.signature == signature

    override fun hashCode(): Int = (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode()
}
