/*
 * Where a WeChat Pay request waits for its answer: the pay entry activity that WeChat calls back
 * hands the response to the callback stored here.
 */
package unnamed

import com.tencent.mm.opensdk.modelbase.BaseResp

class PayCallbackHolder {
    var callback: ((BaseResp) -> Unit)? = null
}
