/*
 * A plan the payment server offers for the app's package (a product of its products reply): its id,
 * which an order names, its title and its price as shown. The payment view model names it
 * RechargeOption.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PaymentProducts(
    val id: Int,
    val title: String,
    val price: String,
)

typealias RechargeOption = PaymentProducts

/** The payment server's plans for a package. */
@Serializable
data class ProductsReply(val products: List<PaymentProducts>)
