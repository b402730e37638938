/*
 * The keyframe screen's extracted-frame card that ContentRenderer 11 shows for each frame; no file
 * holds it. It shows what it is handed: the frame's picture (decoded from its file at a quarter of
 * its size), outlined and ticked when selected; a tap calls onClick, the corner button onPreview.
 */
@file:JvmName("ExtractedFrameViews")

package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ZoomIn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import renrevik.ui.video.tools.domain.ExtractedFrameItem

@Composable
fun frameCard(item: ExtractedFrameItem, selected: Boolean, onClick: lq3, onPreview: lq3, modifier: ar6?) {
    val picture = remember(item.file) {
        BitmapFactory.decodeFile(item.file.path, BitmapFactory.Options().apply { inSampleSize = 4 })?.asImageBitmap()
    }
    val shape = RoundedCornerShape(8.dp)
    val outline = if (selected) Modifier.border(2.dp, MaterialTheme.colorScheme.primary, shape) else Modifier
    Box((modifier?.let { ModifierAdapter.real(it) } ?: Modifier).size(96.dp).clip(shape).then(outline).clickable { onClick.invoke() }) {
        if (picture != null) {
            Image(picture, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        if (selected) {
            Icon(Icons.Filled.CheckCircle, null, Modifier.align(Alignment.TopStart).padding(4.dp), tint = MaterialTheme.colorScheme.primary)
        }
        IconButton(onClick = { onPreview.invoke() }, modifier = Modifier.align(Alignment.BottomEnd).size(32.dp)) {
            Icon(Icons.Filled.ZoomIn, null, tint = Color.White)
        }
    }
}
