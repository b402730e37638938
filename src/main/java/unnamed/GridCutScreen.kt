/*
 * The grid cut's screen, which the first commit lacks: the image as the grid will cut it (covering
 * a viewport of the grid's shape, with the cut lines over it), the grid's choice and the cut; when
 * the tiles are saved, the compiled done screen over it (ylc.d: the saved tiles, and the button
 * that leaves the tool).
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.hilt.navigation.compose.hiltViewModel
import com.concentrate.ps.R

@Composable
fun GridCutScreen(
    uri: Uri,
    onBack: () -> Unit,
    viewModel: GridCutViewModel = hiltViewModel<GridCutViewModel, (Uri) -> GridCutViewModel>(creationCallback = { create -> create(uri) }),
) {
    BackHandler(onBack = onBack)
    val grid = viewModel.grid
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Box(
                modifier = Modifier.fillMaxWidth().aspectRatio(grid.columns / grid.rows.toFloat())
                    .onSizeChanged { viewModel.viewportSize = it.toSize() },
            ) {
                UriImage(uri, null, Modifier.fillMaxSize(), ContentScale.Crop)
                Canvas(Modifier.fillMaxSize()) {
                    for (column in 1 until grid.columns) {
                        val x = size.width * column / grid.columns
                        drawLine(Color.White, Offset(x, 0f), Offset(x, size.height), 2f)
                    }
                    for (row in 1 until grid.rows) {
                        val y = size.height * row / grid.rows
                        drawLine(Color.White, Offset(0f, y), Offset(size.width, y), 2f)
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (choice in CutGrid.entries) {
                    FilterChip(
                        selected = grid == choice,
                        onClick = { viewModel.grid = choice },
                        label = { Text("${choice.columns}×${choice.rows}") },
                    )
                }
            }
            when {
                viewModel.status.value == ExportStatus.Running -> CircularProgressIndicator()
                else -> Button(onClick = { viewModel.cut() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.grid_cut_start)) }
            }
            if (viewModel.status.value == ExportFailed) Text(stringResource(R.string.grid_cut_failed))
        }
    }
    if (viewModel.isDone.value) {
        val leave = remember(onBack) { Function0Adapter(onBack) }
        ylc.d(uri, viewModel.previews, grid, leave, ComposerAdapter.of(currentComposer), 0)
    }
}
