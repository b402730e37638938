/*
 * Stand-in for the Alipay SDK's AuthTask (its sign-in; com.alipay.sdk:alipaysdk-android, which no
 * registry here serves). Only what the code calls: `a`, the SDK's shrunk static that releases a
 * task's loading state when the task is done with; the stand-in holds none, so it releases nothing.
 */
package com.alipay.sdk.app

class AuthTask {
    companion object {
        @JvmStatic
        fun a(@Suppress("UNUSED_PARAMETER") task: AuthTask) {}
    }
}
