/*
 * The resize tool, which no file holds beyond its size input's callback (BitmapSizeLimiter): its
 * state (BitmapSizeState: the status, the image's own size, the asked size, whether the aspect
 * ratio is kept, the saved image), its view model (ImageEditHost: the image's size read, the
 * resized image saved to the gallery) and its screen (the picture, the width and height fields,
 * the aspect-ratio switch and the save).
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.concentrate.ps.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The resize tool's state; status is idle, processing or failed with the message the size input sets. */
data class BitmapSizeState(
    @JvmField val status: FilterStyle = EmptyLists,
    @JvmField val originalWidth: Int = 0,
    @JvmField val originalHeight: Int = 0,
    @JvmField val width: Int = 0,
    @JvmField val height: Int = 0,
    @JvmField val keepAspectRatio: Boolean = true,
    @JvmField val savedUri: Uri? = null,
) {
    companion object {
        /** The compiled callers' copy: a set bit of mask keeps the state's own value of that field (status is bit 0). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            state: BitmapSizeState, status: FilterStyle?, originalWidth: Int, originalHeight: Int,
            width: Int, height: Int, keepAspectRatio: Boolean, savedUri: Uri?, mask: Int,
        ) = BitmapSizeState(
            if (mask and 1 != 0) state.status else status!!,
            if (mask and 2 != 0) state.originalWidth else originalWidth,
            if (mask and 4 != 0) state.originalHeight else originalHeight,
            if (mask and 8 != 0) state.width else width,
            if (mask and 16 != 0) state.height else height,
            if (mask and 32 != 0) state.keepAspectRatio else keepAspectRatio,
            if (mask and 64 != 0) state.savedUri else savedUri,
        )
    }
}

/** The resize tool's view model, made for the image it resizes. */
class ImageEditHost(private val context: Context, private val imageUri: Uri) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(BitmapSizeState())

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val packed = runCatching { ImageUtils.getImageDimensions(context, imageUri) }.getOrDefault(0L)
            val width = (packed shr 32).toInt()
            val height = packed.toInt()
            uiState.update { it.copy(originalWidth = width, originalHeight = height, width = width, height = height) }
        }
    }

    /** The size the last save wrote, which its message shows. */
    val savedSize = mutableStateOf(0 to 0)

    fun setKeepAspectRatio(keep: Boolean) = uiState.update { it.copy(keepAspectRatio = keep) }

    /** A size typed: an earlier error goes, and the size input's callback takes the size (and errs again above 4096). */
    fun onSize(input: BitmapSizeLimiter, size: Int) {
        uiState.update { if (it.status is ErrorMessage) it.copy(status = EmptyLists) else it }
        input.invoke(size)
    }

    /** Scales the image to the asked size and saves it to the gallery (PNG). */
    fun save() {
        val state = uiState.value
        if (state.width <= 0 || state.height <= 0 || state.status is ProgressStatusNone) return
        uiState.update { it.copy(status = ProgressStatusNone()) }
        viewModelScope.launch(Dispatchers.IO) {
            val result = runCatching {
                val source = ImageUtils.loadThumbnail(context, imageUri, null)
                val scaled = Bitmap.createScaledBitmap(source, state.width, state.height, true)
                ImageUtils.compressBitmap(context, scaled, "resize", Bitmap.CompressFormat.PNG, 100) ?: error("not saved")
            }
            result.onSuccess { savedSize.value = state.width to state.height }
            uiState.update {
                result.fold({ uri -> it.copy(status = EmptyLists, savedUri = uri) }, { e -> it.copy(status = ErrorMessage(e.message ?: e.toString())) })
            }
        }
    }
}

@Composable
fun ResizeScreen(
    uri: Uri,
    onBack: () -> Unit,
    host: ImageEditHost = hiltViewModel<ImageEditHost, (Uri) -> ImageEditHost>(creationCallback = { create -> create(uri) }),
) {
    BackHandler(onBack = onBack)
    val state by host.uiState.collectAsState()
    val onWidth = remember(host) { BitmapSizeLimiter(host, 0) }
    val onHeight = remember(host) { BitmapSizeLimiter(host, 1) }
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            UriImage(uri, null, Modifier.fillMaxWidth().height(240.dp), ContentScale.Fit)
            Text(stringResource(R.string.resize_original_size, state.originalWidth, state.originalHeight))
            SizeField(R.string.resize_width, state.width) { host.onSize(onWidth, it) }
            SizeField(R.string.resize_height, state.height) { host.onSize(onHeight, it) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.resize_keep_aspect_ratio), Modifier.weight(1f))
                Switch(checked = state.keepAspectRatio, onCheckedChange = host::setKeepAspectRatio)
            }
            (state.status as? ErrorMessage)?.let { Text(it.message, color = MaterialTheme.colorScheme.error) }
            if (state.status is ProgressStatusNone) {
                CircularProgressIndicator()
            } else {
                Button(onClick = host::save, enabled = state.status !is ErrorMessage, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.resize_save)) }
            }
            if (state.savedUri != null) Text(stringResource(R.string.resize_saved, host.savedSize.value.first, host.savedSize.value.second))
        }
    }
}

/** A size in pixels as digits, which the field keeps as typed (empty too); an empty field hands the size 0, which the save holds back. */
@Composable
private fun SizeField(label: Int, value: Int, onValue: (Int) -> Unit) {
    val text = remember(value) { mutableStateOf(if (value > 0) value.toString() else "") }
    OutlinedTextField(
        value = text.value,
        onValueChange = { typed -> text.value = typed.filter(Char::isDigit).take(6); onValue(text.value.toIntOrNull() ?: 0) },
        label = { Text(stringResource(label)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}
