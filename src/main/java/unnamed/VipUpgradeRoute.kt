/*
 * The VIP upgrade page's route, which no file holds: it makes the payment view model through the
 * activity's factory, follows its state, keeps the page's states (the showcase page shown, the
 * pager, the confirm sheet's flag) and lays the compiled page (VipUpgradePaywall) over the screen.
 * The showcase pages are the features the page's text names. Closing the page and its back button
 * both leave it (onBack).
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.concentrate.ps.R

private val PAGE_COLORS = listOf(Color(0xFF6D4C41), Color(0xFF1E88E5), Color(0xFF43A047), Color(0xFF8E24AA), Color(0xFFF4511E))

@Composable
fun VipUpgradeRoute(onBack: () -> Unit) {
    val activity = LocalContext.current as Activity
    val viewModel: PaymentViewModel = viewModel()
    val titles = stringArrayResource(R.array.vip_features)
    val pages = remember(titles) { titles.mapIndexed { index, title -> PaywallPage(title, PAGE_COLORS[index % PAGE_COLORS.size]) } }
    val pager = rememberPagerState { pages.size }
    val shownPage = remember { mutableStateOf<Any?>(0) }
    LaunchedEffect(pager) { snapshotFlow { pager.currentPage }.collect { shownPage.value = it } }
    val uiState = remember { mutableStateOf<Any?>(viewModel.uiState.value) }
    LaunchedEffect(viewModel) { viewModel.uiState.collect { uiState.value = it } }
    val paymentState = remember { mutableStateOf<Any?>(null) }
    val confirmPending = remember { mutableStateOf<Any?>(false) }
    val playingPage = remember { mutableStateOf<Any?>(0) }
    val width = LocalConfiguration.current.screenWidthDp.toFloat()
    val dismiss = remember(onBack) {
        object : ie {
            override fun invoke(): Any? = onBack()
        }
    }
    Box(Modifier.fillMaxSize()) {
        VipUpgradePaywall(
            viewModel, MutableStateAdapter.of(shownPage), pages, MutableStateAdapter.of(uiState), dismiss, MutableStateAdapter.of(paymentState),
            MutableStateAdapter.of(confirmPending), width, PagerStateAdapter(pager), null, MutableStateAdapter.of(playingPage), activity,
            Function0Adapter(onBack),
        ).e(this, ComposerAdapter.of(currentComposer), 0)
    }
}
