/*
 * Holds the payment screen's state in one MutableStateFlow, which callers read only through
 * uiState. The init block starts three coroutines in viewModelScope, each built from a lambda
 * object. startPayment ignores taps while the status is Loading, picks the option to pay for, and
 * runs the work on the IO dispatcher with progress, success and error handlers. Both pay methods
 * create an order through the repository and reset the status to PayIdle before handing the order
 * to the payment SDK.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PaymentViewModel(
    val context: Context,
    private val appId: String,
    val resultCallback: PaymentDataSource,
    val errorCallback: PaymentDataSource,
    private val wxApi: IWXAPI,
    val repository: PackageRepository,
    private val payCallbackHolder: PayCallbackHolder,
) : ViewModel() {

    /**
     * Starts with no options, PayIdle status, no selected option, WeChat as the method and both
     * flags false.
     */
    val state = MutableStateFlow(
        PaymentState(emptyList(), PayIdle, null, PayMethod.WECHAT, false, false)
    )

    val uiState: StateFlow<PaymentState> = state.asStateFlow()

    init {
        // Runs a request on the IO dispatcher with its own error handler, alongside the two plain
        // launches below.
        launchRequest(
            Dispatchers.IO,
            onError = LoadErrorLambda(this, null, 12),
            block = PaymentInitLambda(this, null, 0),
        )
        viewModelScope.launch(block = PaymentInitLambda(this, null, 1) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch(block = PaymentInitLambda(this, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * 调用支付宝支付
     *
     * @param activity 支付宝著名需要在activity中调用
     */
    suspend fun payWithAlipay(
        activity: Activity,
        status: Int
    ): Any {
        val info = repository.createAlipayOrder(context.packageName, appId, status)
        // The status goes back to PayIdle only after the order call returns; if that call throws,
        // the state is left untouched.
        state.update { it.copy(dialogState = PayIdle) }
        // 调用支付宝支付
        val alipay = PayTask(activity)
        val result = alipay.payV2(info.alipanPayment, true)
        // Only the "9000" and "6001" keys are mapped to outcomes. Any other value, or a missing
        // key, which reads as null, becomes the generic failure.
        return when (result["resultStatus"]) {
            "9000" -> PaySuccess
            "6001" -> PayFailure("取消支付")
            else -> PayFailure("支付出现问题")
        }
    }

    /** The plan picked in the paywall's price list. */
    fun onProductPicked(product: PaymentProducts) {
        state.update { it.copy(selectedProduct = product) }
    }

    /**
     * Only payMethod changes; the status and the selected option are kept.
     */
    fun setStatus(payMethod: PayMethod) {
        state.update { it.copy(paymentMethod = payMethod) }
    }

    fun startPayment(activity: Activity, option: RechargeOption?) {
        // Ignore taps while a payment is already in progress.
        if (state.value.dialogState != PayStatus.Loading) {
            // An explicit option wins over the stored selection, and if both are null nothing is
            // launched.
            val target = option ?: state.value.selectedProduct ?: return
            viewModelScope.runRequest(
                Dispatchers.IO,
                PaymentProgressLambda(this, null, 0),
                PaySuccessLambda(this, null, 18),
                PayErrorLambda(this, null, 17),
                PaymentProgressLambda(this, null, 1),
                WorkLambda(this, target, activity, null, 19),
            )
        }
    }

    suspend fun payWithWeChat(
        status: Int
    ): Any? {
        val info: OrderInfo = repository.createWeChatOrder(context.packageName, appId, status)
        state.update { it.copy(dialogState = PayIdle) }

        // Every PayReq field is copied one to one from the server-built order.
        val request = PayReq().apply {
            this.appId = info.appId
            this.partnerId = info.partnerid
            this.prepayId = info.prepayid
            this.packageValue = info.packageValue
            this.nonceStr = info.noncestr
            this.timeStamp = info.timestamp
            this.sign = info.sign
        }
        // Suspends until the WeChat callback resumes the continuation.
        return suspendCancellableCoroutine<Any?> { continuation ->
            payCallbackHolder.callback = ResumeLambda(continuation, 1)
            // The resume callback is stored before the request goes out, so it is already in place
            // when the reply arrives.
            if (!wxApi.sendReq(request)) {
                throw Throwable("微信支付调起失败")
            }
        }
    }
}
