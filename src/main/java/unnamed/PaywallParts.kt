/*
 * The VIP paywall's parts that no file holds, which the compiled page calls: its showcase pages
 * (a feature's name on its colour: the showcase's preview videos are art this build lacks), the
 * price list, the payment methods, the purchase label, the confirm sheet, and the close and back
 * buttons' content.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R
import kotlin.Function1

/** A page of the paywall's showcase: a feature's name and its colour. */
data class PaywallPage(val title: String, val color: Color)

/**
 * Holds the paywall parts the compiled page calls directly; the plan and method rows share
 * SelectableBox, so a change to its look shows in both and in the confirm sheet.
 */
object PaywallParts {
    private val closeIconBody: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.paywall_close), tint = Color.White)
    }

    private val backLabelBody: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.paywall_back), color = Color.White.copy(alpha = 0.6f))
    }

    /** The close button's icon and the back button's label, as the composable lambdas the page hands on. */
    val closeIcon = closeIconBody as ComposableLambda
    val backLabel = backLabelBody as ComposableLambda

    @JvmStatic
    @Composable
    fun PageBackground(page: PaywallPage) {
        // Fills the whole page with the page's colour at half alpha, so the showcase's pages
        // differ only by their colour.
        Box(Modifier.fillMaxSize().background(page.color.copy(alpha = 0.5f)))
    }

    @JvmStatic
    @Composable
    fun FeatureCard(page: PaywallPage, width: Float) {
        // The height follows from the width by the 0.8 ratio: a width of 200 gives a card 250 dp
        // tall.
        Box(
            modifier = Modifier.width(width.dp).aspectRatio(0.8f).clip(RoundedCornerShape(16.dp)).background(page.color),
            contentAlignment = Alignment.BottomStart,
        ) {
            // Aligned bottom-start by the box, so the title sits in the card's lower left corner,
            // inset 16 dp.
            Text(text = page.title, modifier = Modifier.padding(16.dp), color = Color.White, fontWeight = FontWeight.Bold)
        }
    }

    /**
     * Highlights a plan by equality with selected, so a null selected highlights none, and an
     * empty products list leaves an empty row.
     */
    @JvmStatic
    @Composable
    fun PriceList(products: List<PaymentProducts>, selected: PaymentProducts?, onSelect: Function1<PaymentProducts, *>, modifier: Modifier) {
        Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each plan gets weight 1, so the row's width is split evenly between however many
            // plans the server sent.
            products.forEach { product ->
                SelectableBox(product == selected, { onSelect(product) }, Modifier.weight(1f)) {
                    Text(text = product.title, color = Color.White)
                    Text(text = product.price, color = Color.White, fontWeight = FontWeight.Bold)
                }
            }
        }
    }

    /**
     * Shared by the page and the confirm sheet; a tap only reports the option through onPick, and
     * the highlight moves only when the caller passes the new method back in.
     */
    @JvmStatic
    @Composable
    fun PaymentOptions(method: PaymentMethod, onPick: Function1<PaymentMethod, *>, modifier: Modifier) {
        Row(modifier = modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Entries keep declaration order, so WeChat is shown left of Alipay, each taking half
            // the row.
            PaymentMethod.entries.forEach { option ->
                SelectableBox(option == method, { onPick(option) }, Modifier.weight(1f)) {
                    Text(text = stringResource(if (option == PaymentMethod.WECHAT) R.string.payment_wechat else R.string.payment_alipay), color = Color.White)
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun PurchaseLabel(state: VipState) {
        val product = state.selectedProduct
        // With no plan picked the label has no price; otherwise the picked plan's price is
        // formatted into the label text.
        Text(text = if (product == null) stringResource(R.string.paywall_subscribe) else stringResource(R.string.paywall_subscribe_price, product.price))
    }

    /** The confirm sheet for a plan: its name and price, the payment methods, and pay (handed the method). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun PaymentSheet(product: PaymentProducts, method: PaymentMethod, onMethodPicked: Function1<PaymentMethod, *>, onConfirm: Function1<PaymentMethod, *>) {
        // The sheet is shown for as long as the caller composes it.
        ModalBottomSheet(onDismissRequest = {}) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(text = "${product.title} ${product.price}", fontWeight = FontWeight.Bold)
                // Picking a method here only calls onMethodPicked; the sheet keeps its method
                // until the caller recomposes it with the new one.
                PaymentOptions(method, onMethodPicked, Modifier.fillMaxWidth())
                // Hands on the method the sheet was composed with, so a pick not yet passed back
                // in pays with the earlier method.
                Button(onClick = { onConfirm(method) }, modifier = Modifier.fillMaxWidth()) { Text(text = stringResource(R.string.payment_confirm)) }
            }
        }
    }

    @Composable
    private fun SelectableBox(selected: Boolean, onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
        // The transparent container lets the page background show through; only the border marks a
        // choice: 2 dp amber when selected, else 1 dp white at 30 percent alpha.
        OutlinedCard(
            onClick = onClick,
            modifier = modifier,
            border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) Color(0xFFFFC107) else Color.White.copy(alpha = 0.3f)),
            colors = androidx.compose.material3.CardDefaults.outlinedCardColors(containerColor = Color.Transparent),
        ) {
            // Content is stacked in a column, so a plan's title sits above its price.
            Column(Modifier.padding(12.dp)) { content() }
        }
    }
}
