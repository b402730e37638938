/*
 * Runs the paywall tool of MainActivity while a MockEngine on UserService answers the HTTP calls.
 * Products and VIP status are answered by path, and the Alipay path and every other path are
 * treated as payment orders whose bodies are collected. The test picks Lifetime and pays with
 * Alipay, dismisses that result, then pays with WeChat Pay and waits for the failure text. It
 * checks the view model's VIP flag and dialog state, and after the scenario closes it checks that
 * both orders named product 2.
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
 * The VIP paywall as a user runs it from the start: the server's plans show, the user picks one
 * and pays with Alipay, then with WeChat Pay; neither pays (the Alipay stand-in answers cancelled,
 * no WeChat app takes the request), and the device's VIP status stays off.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaywallJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val orders = mutableListOf<String>()

    @After
    fun tearDown() {
        // The engine is set statically, so it is cleared here to keep these canned answers from
        // reaching later tests.
        UserService.customEngine = null
    }

    @Test
    fun aPurchaseEndsUnpaidAndTheVipStatusStaysOff() {
        val json = headersOf(HttpHeaders.ContentType, ContentType.Application.Json.toString())
        UserService.customEngine = MockEngine { request ->
            when (request.url.encodedPath) {
                "/payment/products" -> respond("{\"products\":[{\"id\":1,\"title\":\"Monthly\",\"price\":\"¥18\"},{\"id\":2,\"title\":\"Lifetime\",\"price\":\"¥68\"}]}", headers = json)
                "/payment/vip" -> respond("{\"isVip\":false,\"isBind\":false,\"deadLine\":\"\"}", headers = json)
                "/payment/alipay" -> respond("{\"alipanPayment\":\"order-1\"}", headers = json).also { orders += String(request.body.toByteArray()) }
                else -> respond(
                    "{\"appId\":\"wx1\",\"partnerid\":\"p\",\"prepayid\":\"pp\",\"packageValue\":\"Sign=WXPay\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}",
                    headers = json,
                ).also { orders += String(request.body.toByteArray()) }
            }
        }
        val image = File(context.cacheDir, "in.png").apply { writeBytes(ByteArray(0)) }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(image)).putExtra(MainActivity.EXTRA_TOOL, "paywall")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            compose.waitUntilAtLeastOneExists(hasText("Lifetime"), 10_000)
            // Before any pick, the button shows the price of the first plan in the products
            // answer.
            compose.onNodeWithText("Subscribe · ¥18").assertExists()
            compose.onNodeWithText("Lifetime").performClick()
            compose.onNodeWithText("Alipay").performClick()
            // After Lifetime is picked, the button carries its price, which shows that the
            // selection reached the purchase button.
            compose.onNodeWithText("Subscribe · ¥68").performClick()
            compose.waitUntilAtLeastOneExists(hasText("取消支付"), 10_000)
            // Dismisses the cancel dialog so that WeChat Pay can be picked next.
            compose.onNodeWithText("OK").performClick()

            compose.onNodeWithText("WeChat Pay").performClick()
            compose.onNodeWithText("Subscribe · ¥68").performClick()
            compose.waitUntilAtLeastOneExists(hasText("微信支付调起失败"), 10_000)

            scenario.onActivity { activity ->
                val viewModel = ViewModelProvider(activity)[PaymentViewModel::class.java]
                assertFalse(viewModel.repository.vipDetail.value!!.isVip)
                // The failure is held in dialogState as a PayFailure carrying the same text the
                // screen shows.
                assertEquals(PayFailure("微信支付调起失败"), viewModel.uiState.value.dialogState)
            }
        }
        // One order for each payment attempt, the Alipay one and the WeChat one, and both for the
        // lifetime plan.
        assertEquals(2, orders.size)
        orders.forEach { assertTrue(it, it.contains("\"productId\":2")) }
    }
}
