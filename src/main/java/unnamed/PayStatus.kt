/*
 * The payment status the paywall shows: a payment running, paid, or not paid with the reason.
 * Idle is the idle FilterStyle (EmptyLists).
 */
package unnamed

sealed interface PayStatus : FilterStyle {
    data object Loading : PayStatus
}

data object PaySuccess : PayStatus

data class PayFailure(val message: String) : PayStatus

/** No payment running. */
val PayIdle: FilterStyle get() = EmptyLists
