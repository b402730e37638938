/*
 * Orders the payment server makes for a plan: a WeChat Pay order, whose fields go one to one into
 * the SDK's PayReq, and an Alipay order string for PayTask. OrderRequest asks for either.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OrderInfo(
    val appId: String,
    val partnerid: String,
    val prepayid: String,
    val packageValue: String,
    val noncestr: String,
    val timestamp: String,
    val sign: String,
)

@Serializable
data class AlipayOrder(val alipanPayment: String)

@Serializable
data class OrderRequest(val packageName: String, val uniquely: String, val appId: String, val productId: Int)
