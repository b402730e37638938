/*
 * The WeChat sign-in page of the share view model (tool=wechat), which no file holds: written from
 * what the view model's pieces name. The consent box is the state's agreedToPrivacy (no file sets
 * it true: the box does); the button's content is SpeedAndLoginRenderer's sign-in row, and its click
 * the view model's sign-in (ActionFunctionAdapter 5): a toast without consent, else a SendAuth
 * request handed to the WeChat SDK, which sends nothing when no WeChat app is installed. The page lies
 * on the theme's surface.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.update

@Composable
fun WeChatLoginRoute(onBack: () -> Unit, viewModel: WeChatShareViewModel = hiltViewModel()) {
    val state by viewModel.uiStateFlow.collectAsState()
    val signIn = remember(viewModel) { ActionFunctionAdapter(0, viewModel, WeChatShareViewModel::class.java, "login", "login()V", 0, 5) }
    val signInRow = remember { SpeedAndLoginRenderer(5) }
    Surface { Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        TextButton(onClick = onBack, modifier = Modifier.align(Alignment.Start)) { Text("Back") }
        Button(onClick = { signIn.invoke() }) { signInRow.invoke(this, ComposerAdapter.of(currentComposer), 0) }
        val agree = { agreed: Boolean -> viewModel.uiState.update { it.copy(agreedToPrivacy = agreed) } }
        Row(Modifier.toggleable(state.agreedToPrivacy, onValueChange = agree), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(state.agreedToPrivacy, null)
            Text("I agree to the user agreement and privacy policy")
        }
    } }
}
