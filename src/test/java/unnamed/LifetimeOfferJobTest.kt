/*
 * Drives MainActivity with the offer tool under Robolectric while a MockEngine, set on
 * UserService, answers every HTTP call by its path. The test waits for the card, reads the stored
 * end time from OfferEndTimeRepository, and waits for the activity's PaymentViewModel to hold the
 * products. It then taps Alipay and the lifetime button, and reads the view model's method and VIP
 * detail. Each request body that is neither the products nor the VIP call is collected as an
 * order, and the orders are checked only after the activity closes.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.toByteArray
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.headersOf
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The lifetime offer as a user runs it from the start: the card counts down from the offer's
 * length (kept for the next showing), the user picks Alipay and buys: the order is for the
 * lifetime plan, not the server's first plan; the Alipay stand-in answers cancelled, and the
 * device's VIP status stays off.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LifetimeOfferJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Each body of a request that reaches the else branch of the engine is appended here. The list
     * is read only after the scenario is closed.
     */
    private val orders = mutableListOf<String>()

    @After
    fun tearDown() {
        // customEngine is set statically, so it is cleared here to keep this MockEngine from
        // answering the HTTP calls of later tests.
        UserService.customEngine = null
    }

    @Test
    fun theOfferCountsDownAndAPurchaseEndsUnpaid() {
        val json = headersOf(HttpHeaders.ContentType, ContentType.Application.Json.toString())
        // Any path other than the two listed counts as a purchase: its body is recorded and the
        // answer carries order-1 as the alipanPayment field.
        UserService.customEngine = MockEngine { request ->
            when (request.url.encodedPath) {
                "/payment/products" -> respond("{\"products\":[{\"id\":1,\"title\":\"Monthly\",\"price\":\"¥18\"},{\"id\":2,\"title\":\"Lifetime\",\"price\":\"¥68\"}]}", headers = json)
                "/payment/vip" -> respond("{\"isVip\":false,\"isBind\":false,\"deadLine\":\"\"}", headers = json)
                else -> respond("{\"alipanPayment\":\"order-1\"}", headers = json).also { orders += String(request.body.toByteArray()) }
            }
        }
        // Taken before launch, so the stored end time minus this value should be close to
        // OFFER_LENGTH_MILLIS; the one-minute slack either way covers launch and wait time.
        val start = System.currentTimeMillis()
        // An empty file serves as the intent data; the test never checks the picture's contents.
        val image = File(context.cacheDir, "in.png").apply { writeBytes(ByteArray(0)) }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(image)).putExtra(MainActivity.EXTRA_TOOL, "offer")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            compose.waitUntilAtLeastOneExists(hasText("14"), 10_000)
            // first { it != null } suspends until an end time has been stored, so the range check
            // cannot read a null before the first write.
            val endTime = runBlocking { OfferEndTimeRepository(context).offerEndTimeFlow.first { it != null } }!!
            assertTrue(endTime - start in OFFER_LENGTH_MILLIS - 60_000..OFFER_LENGTH_MILLIS + 60_000)
            scenario.onActivity { activity ->
                compose.waitUntil(10_000) { ViewModelProvider(activity)[PaymentViewModel::class.java].uiState.value.products.isNotEmpty() }
            }
            // performScrollTo brings each node into view before the click, so the tap does not
            // depend on the card fitting in the window.
            compose.onNodeWithText("支付宝\nAlipay").performScrollTo().performClick()
            compose.onNodeWithText("Unlock for life").performScrollTo().performClick()
            // The cancel text appears only once the payment call has answered, so the view model's
            // state is read after the attempt has ended.
            compose.waitUntilAtLeastOneExists(hasText("取消支付"), 10_000)
            scenario.onActivity { activity ->
                val viewModel = ViewModelProvider(activity)[PaymentViewModel::class.java]
                assertEquals(PaymentMethod.ALIPAY, viewModel.uiState.value.paymentMethod)
                // isVip is still the false that /payment/vip returned, so a cancelled payment has
                // not switched it on.
                assertFalse(viewModel.repository.vipDetail.value!!.isVip)
            }
        }
        assertEquals(1, orders.size)
        // Product 2 is listed second in the products answer, so this check shows the order named
        // the lifetime plan and not id 1, the first plan.
        assertTrue(orders[0], orders[0].contains("\"productId\":2"))
    }
}
