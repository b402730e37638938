/*
 * The host screen that ScreenLaunchAdapter kind 13 restarts; no file holds it and no caller shows
 * its content, so it lays out an empty box with its modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun HostScreen(
    context: HostContext, modifier: Modifier = Modifier, stateChange: kotlin.jvm.functions.Function1<Any?, Any?>,
    selectAction: HostAction, chooseColorLabel: HostState,
) {
    Box(modifier)
}
