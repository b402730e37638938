/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android, which no registry here
 * serves). A billing stand-in: it pays nothing and answers every order as not paid, with Alipay's
 * "cancelled by the user" status (6001), as the SDK does when no payment is completed.
 */
package com.alipay.sdk.app

import android.app.Activity

@Suppress("UNUSED_PARAMETER")
class PayTask(private val activity: Activity) {
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "6001", "memo" to "not paid", "result" to "")
}
