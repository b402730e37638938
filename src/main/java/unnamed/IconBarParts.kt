/*
 * The icon bar's composables (VectorIcons.DrawIconBar), written from its use (no file holds them):
 * the top bar, whose back button calls the bar's onClick, and the content, the app's icon, name and
 * maker, the three resources that the bar takes.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.concentrate.ps.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IconBarTopBar(onClick: lq3) {
    TopAppBar(
        title = { Text(stringResource(R.string.app_name)) },
        navigationIcon = {
            IconButton(onClick = { onClick.invoke() }) {
                Icon((VectorIcons.getArrowBack() as ImageVectorAdapter).vector, contentDescription = "Back")
            }
        },
    )
}

@Composable
fun IconBarContent(padding: PaddingValues) {
    Column(
        Modifier.fillMaxSize().padding(padding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
    ) {
        Image(painterResource(R.drawable.ic_launcher), contentDescription = null, modifier = Modifier.size(72.dp))
        Text(stringResource(R.string.app_name))
        Text(stringResource(R.string.company_name))
    }
}
