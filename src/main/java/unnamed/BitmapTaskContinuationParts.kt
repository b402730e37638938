/*
 * What BitmapTaskContinuation names and no file holds, written from its use: the player listener
 * that stage 9 attaches with two player states (no file shows what it does with them, and no file
 * starts stage 9: the least its use implies, it holds them and acts on no event), stage 8's
 * segmenter (its SubjectSegmenter: the built one is the popout grid's segment call, of another
 * shape; no file makes stage 8 or an engine) whose engine makes a bitmap's subject mask, and the
 * image source of a colour grade whose picture the default stage loads from its uri.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player

class PlayerListener(
    @Suppress("unused") private val oldPlayerState: MutableState<Any?>,
    @Suppress("unused") private val newPlayerState: MutableState<Any?>,
) : Player.Listener

class UriColorSource(val uri: Uri?)

interface SubjectMaskSource {
    val engine: SubjectMaskEngine
}

interface SubjectMaskEngine {
    fun generateSubjectMask(bitmap: Bitmap): Bitmap
}
