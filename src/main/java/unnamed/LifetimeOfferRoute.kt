/*
 * The lifetime offer's route, which no file holds: the offer card (PaywallContent, compiled) on a
 * dark screen, with the countdown to the offer's end (kept by OfferEndTimeRepository; the first
 * showing starts an offer of OFFER_LENGTH_MILLIS, this build's choice), the light sweeping over the
 * card, the payment method picked (the payment view model's) and the payment's status. Buying pays
 * with the method picked for the server's lifetime plan, the plan whose title says lifetime as the
 * card does (with none, nothing is ordered); the dismiss button leaves the offer.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.concentrate.ps.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

const val OFFER_LENGTH_MILLIS = 15 * 60 * 1000L

/** The words a lifetime plan's title holds, as the card's own title and button put it. */
private val LIFETIME_WORDS = listOf("lifetime", "永久")

/** How often the countdown and the sweeping light move on. */
private const val TICK_MILLIS = 33L

private val ACCENT = Color(0xFFFFC107).value.toLong()
private val GOLD = Color(0xFFFFD54F).value.toLong()

@Composable
fun LifetimeOfferRoute(onBack: () -> Unit) {
    val context = LocalContext.current
    val activity = context as Activity
    val viewModel: PaymentViewModel = viewModel()
    val state by viewModel.uiState.collectAsState()
    val offers = remember { OfferEndTimeRepository(context) }
    val endTime by offers.offerEndTimeFlow.collectAsState(initial = null)
    LaunchedEffect(offers) {
        if (offers.offerEndTimeFlow.first() == null) offers.setOfferEndTime(System.currentTimeMillis() + OFFER_LENGTH_MILLIS)
    }
    val now = remember { mutableStateOf<Any?>(System.currentTimeMillis()) }
    val progress = remember { mutableStateOf<Any?>(0f) }
    val glow = remember { mutableStateOf<Any?>(0.3f) }
    val pulse = remember { mutableStateOf<Any?>(0.4f) }
    LaunchedEffect(Unit) {
        while (true) {
            val time = System.currentTimeMillis()
            now.value = time
            val phase = (time % 2400) / 2400f
            progress.value = phase
            glow.value = 0.15f + 0.15f * (1 - kotlin.math.abs(phase * 2 - 1))
            pulse.value = 0.3f + 0.3f * (1 - kotlin.math.abs(phase * 2 - 1))
            delay(TICK_MILLIS)
        }
    }
    val left = ((endTime ?: now.value as Long) - now.value as Long).coerceAtLeast(0)
    val features = stringArrayResource(R.array.vip_features).toList()
    val onPurchase = remember(viewModel, activity) {
        object : Lambda1 {
            override fun invoke(method: Any?): Any? {
                viewModel.setStatus(method as PaymentMethod)
                val lifetime = viewModel.uiState.value.products.firstOrNull { plan -> LIFETIME_WORDS.any { plan.title.contains(it, ignoreCase = true) } }
                if (lifetime != null) viewModel.startPayment(activity, lifetime)
                return Unit
            }
        }
    }
    val onPaymentChange = remember(viewModel) {
        object : Lambda1 {
            override fun invoke(method: Any?): Any? = viewModel.setStatus(method as PaymentMethod)
        }
    }
    val onDismiss = remember(onBack) {
        object : Lambda0 {
            override fun invoke(): Any? = onBack()
        }
    }
    Box(Modifier.fillMaxSize().background(Color(0xFF101010)).verticalScroll(rememberScrollState()).padding(24.dp), contentAlignment = Alignment.Center) {
        PaywallContent(
            ACCENT, MutableStateAdapter.of(progress), MutableStateAdapter.of(glow), MutableStateAdapter.of(pulse), OfferPlan.lifetime(features), GOLD,
            onPurchase, state.paymentMethod, onDismiss, (left / 60_000).toInt(), (left / 1000 % 60).toInt(), (left % 1000).toInt(), onPaymentChange,
        ).invoke(ComposerAdapter.of(currentComposer), 0)
    }
    ProgressIndicatorHost.show(state.dialogState) { viewModel.state.update { it.copy(dialogState = PayIdle) } }
}
