/*
 * How a plan is paid for: WeChat Pay or Alipay. The payment view model names it PayMethod.
 */
package unnamed

enum class PaymentMethod {
    WECHAT,
    ALIPAY,
}

typealias PayMethod = PaymentMethod
