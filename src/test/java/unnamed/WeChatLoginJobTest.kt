package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.concentrate.ps.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The WeChat sign-in as a user runs it from the start: without consent a toast asks for it and no
 * request is made; with consent the request goes to the WeChat SDK (which, with no WeChat app,
 * sends nothing) with its response handler registered first.
 */
@RunWith(RobolectricTestRunner::class)
class WeChatLoginJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun theSignInAsksForConsentThenReachesTheSdk() {
        val image = File(context.cacheDir, "in.png").apply { writeBytes(ByteArray(0)) }
        val intent = Intent(context, MainActivity::class.java).setData(Uri.fromFile(image)).putExtra(MainActivity.EXTRA_TOOL, "wechat")
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            lateinit var viewModel: WeChatShareViewModel
            scenario.onActivity { viewModel = ViewModelProvider(it)[WeChatShareViewModel::class.java] }
            compose.onNodeWithText("微信一键登录").performClick()
            assertEquals("请同意用户协议与隐私政策", ShadowToast.getTextOfLatestToast())
            assertNull(viewModel.pendingActionProvider.action)
            compose.onNodeWithText("I agree to the user agreement and privacy policy").performClick()
            compose.onNodeWithText("微信一键登录").performClick()
            assertTrue(viewModel.pendingActionProvider.action is AuthResultHandler)
        }
    }
}
