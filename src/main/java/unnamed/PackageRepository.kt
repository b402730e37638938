/*
 * The payment server as the payment view model uses it. fetchPackage asks for the plans offered
 * for the app's package, hands them to the plan source, and asks for this device's VIP status,
 * kept in vipDetail. The two order calls make a WeChat Pay or Alipay order for a plan. A reply
 * other than 200 throws its message (BadReplyException).
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.coroutines.flow.MutableStateFlow

class PackageRepository(
    private val service: UserService,
    private val uniquely: String,
    private val plans: PaymentDataSource,
) {
    /**
     * The app's graph makes it from its ktor client alone (DependencyProvider case 47), which hands
     * it no device id and no plan source: it asks with an empty id and keeps the plans to itself.
     */
    constructor(client: HttpClient) : this(UserService(client), "", PaymentDataSource())

    /** The VIP status the server last gave for this device; null until it has answered. */
    val vipDetail = MutableStateFlow<VipDetailReply?>(null)

    suspend fun fetchPackage(packageName: String): VipDetailReply {
        plans.emit(post("/payment/products", VipRequest(packageName, uniquely)).body<ProductsReply>().products)
        val reply = post("/payment/vip", VipRequest(packageName, uniquely)).body<VipDetailReply>()
        vipDetail.value = reply
        return reply
    }

    suspend fun createAlipayOrder(packageName: String, appId: String, productId: Int): AlipayOrder =
        post("/payment/alipay", OrderRequest(packageName, uniquely, appId, productId)).body()

    suspend fun createWeChatOrder(packageName: String, appId: String, productId: Int): OrderInfo =
        post("/payment/wechat", OrderRequest(packageName, uniquely, appId, productId)).body()

    private suspend inline fun <reified T> post(path: String, request: T): HttpResponse {
        val reply = service.httpClient.post(UserService.BASE_URL + path) {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        if (reply.status != HttpStatusCode.OK) throw BadReplyException(reply.body<BadReply>().message)
        return reply
    }
}
