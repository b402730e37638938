/*
 * What ComposableContentLambda2's bodies read that no file holds: the icons its buttons draw (their
 * vectors are in no file: Material's nearest stand in), the caches of the icons it builds itself
 * (filled on first use), and the string lookup under the holder name it calls.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddAPhoto
import androidx.compose.material.icons.rounded.AddPhotoAlternate
import androidx.compose.runtime.Composer

object AddPhotoIcons {
    @JvmStatic
    fun getAddPhoto(): by4 = ImageVectorAdapter(Icons.Rounded.AddAPhoto)
}

object ImageIcons {
    @JvmStatic
    fun getAddImage(): by4 = ImageVectorAdapter(Icons.Rounded.AddPhotoAlternate)
}

/** The layers icon that ComposableContentLambda2 16 builds once. */
object LayersIcons {
    @JvmField
    var layers: by4? = null
}

/** The text-fields icon that ComposableContentLambda2 17 builds once. */
object ComposeNodeHelper {
    @JvmField
    var textFields: by4? = null
}

/**
 * ComposerSetters under this name (its key hash commit, string resource, node setters and the view
 * model's owner's factory and extras), and set below; its other shape is the liquid glass box's drag
 * and pinch (CameraEditorContent 1): the transform moved by the drag over the fitted size and
 * scaled by the pinch, handed to the callback.
 */
class ComposeSetter(
    @Suppress("unused") private val scale: ContentScale, private val height: Float, private val width: Float,
    private val transform: MutableState, private val callback: MutableState,
) : ComposerSetters(), androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
        detectTransformGestures { _, pan, zoom, _ ->
            val current = transform.value as Transform
            (callback.value as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(
                Transform(current.centerX + pan.x / width, current.centerY + pan.y / height, current.sizeScale * zoom).normalized())
        }
    }

    companion object {
        /** A node setter run with the value (ComposerSetters.set), as SwitchingComposableLambda's rows set their nodes. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun set(composer: Composer, setter: Any, value: Any?) = ComposerSetters.set(composer, setter as (Any?, Any?) -> Any?, value)
    }
}
