/*
 * The VIP paywall's callbacks, by the names the compiled page makes them with (the shrinker merged
 * them into numbered lambda classes; only the kinds it uses are here): jl7 closes the page, ll7
 * buys the plan picked, ml7 dismisses the payment's status, gk pays for the plan the confirm sheet
 * shows.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.update

@Suppress("UNUSED_PARAMETER")
class jl7(private val dismiss: ie, private val uiState: uz6, private val paymentState: uz6, private val pendingState: uz6, private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        pendingState.value = false
        dismiss.invoke()
        return Unit
    }
}

@Suppress("UNUSED_PARAMETER")
class ll7(private val kind: Int, private val viewModel: PaymentViewModel, private val activity: Activity) : Function0 {
    override fun invoke(): Any? {
        viewModel.startPayment(activity, null)
        return Unit
    }
}

@Suppress("UNUSED_PARAMETER")
class ml7(private val viewModel: PaymentViewModel, private val kind: Int) : Function0 {
    override fun invoke(): Any? {
        viewModel.state.update { it.copy(dialogState = PayIdle) }
        return Unit
    }
}

@Suppress("UNUSED_PARAMETER")
class gk(private val viewModel: PaymentViewModel, private val activity: Activity, private val product: PaymentProducts, private val kind: Int) : Function1 {
    override fun invoke(value: Any?): Any? {
        viewModel.startPayment(activity, product)
        return Unit
    }
}
