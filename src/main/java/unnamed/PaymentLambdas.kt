/*
 * The payment view model's steps, by the names and kinds it makes them with (the shrinker merged
 * them into numbered lambda classes; only the kinds it uses are here). The view model's startup
 * coroutines (PaymentInitLambda) are StartupTaskCoroutine's kinds.
 */
package unnamed

import android.app.Activity
import com.tencent.mm.opensdk.modelbase.BaseResp
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun PaymentInitLambda(host: PaymentViewModel, completion: Any?, kind: Int) = StartupTaskCoroutine(host, kind)

/** Kind 0 shows the payment as running; kind 1, at its end, goes back to idle unless an outcome shows. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun PaymentProgressLambda(host: PaymentViewModel, completion: Any?, kind: Int): suspend () -> Unit = {
    host.state.update {
        when {
            kind == 0 -> it.copy(dialogState = PayStatus.Loading)
            it.dialogState == PayStatus.Loading -> it.copy(dialogState = PayIdle)
            else -> it
        }
    }
}

/** The payment's outcome (paid, or not paid and why) becomes the status shown. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun PaySuccessLambda(host: PaymentViewModel, completion: Any?, kind: Int): suspend (Any?) -> Unit = { outcome ->
    host.state.update { it.copy(dialogState = outcome as FilterStyle) }
}

/** A payment that failed to run (no order, no WeChat) goes to the failure source. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun PayErrorLambda(host: PaymentViewModel, completion: Any?, kind: Int): suspend (Throwable) -> Unit = { error ->
    host.errorCallback.emit(error.message ?: error.toString())
}

/** The plans or the VIP status failed to load: to the failure source. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun LoadErrorLambda(host: PaymentViewModel, completion: Any?, kind: Int): suspend (Throwable) -> Unit = { error ->
    host.errorCallback.emit(error.message ?: error.toString())
}

/** Pays for the plan with the method picked. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun WorkLambda(host: PaymentViewModel, target: RechargeOption, activity: Activity, completion: Any?, kind: Int): suspend CoroutineScope.() -> Any? = {
    when (host.uiState.value.paymentMethod) {
        PaymentMethod.ALIPAY -> host.payWithAlipay(activity, target.id)
        PaymentMethod.WECHAT -> host.payWithWeChat(target.id)
    }
}

/**
 * What the startup coroutines collect: kind 0 the plans (the first is picked while none is), any
 * other kind a failure message, shown as not paid.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName", "UNCHECKED_CAST")
fun ProbeAction(host: PaymentViewModel, completion: Any?, kind: Int) = FlowCollector<Any?> { value ->
    host.state.update {
        if (kind == 0) {
            val plans = value as List<PaymentProducts>
            it.copy(products = plans, selectedProduct = it.selectedProduct ?: plans.firstOrNull())
        } else {
            it.copy(dialogState = PayFailure(value.toString()))
        }
    }
}

/** WeChat's answer to a pay request resumes the payment: paid, cancelled, or failed. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ResumeLambda(continuation: CancellableContinuation<Any?>, kind: Int): (BaseResp) -> Unit = { resp ->
    continuation.resume(
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> PaySuccess
            BaseResp.ErrCode.ERR_USER_CANCEL -> PayFailure("取消支付")
            else -> PayFailure("支付出现问题")
        }
    )
}
