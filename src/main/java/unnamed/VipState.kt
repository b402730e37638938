/*
 * The payment screen's state: the plans, the payment status shown (idle, loading, paid or failed),
 * the plan picked, the payment method, whether the confirm sheet is asked for, whether the terms
 * are accepted (nothing in this build sets it) and the plan the sheet confirms. The payment view
 * model names it PaymentState; the compiled paywall reads its fields.
 */
package unnamed

data class VipState(
    @JvmField val products: List<PaymentProducts>,
    @JvmField val dialogState: FilterStyle,
    @JvmField val selectedProduct: PaymentProducts?,
    @JvmField val paymentMethod: PaymentMethod,
    @JvmField val confirmVisible: Boolean,
    @JvmField val agreedToTerms: Boolean,
    @JvmField val pendingProduct: PaymentProducts? = null,
)

typealias PaymentState = VipState
