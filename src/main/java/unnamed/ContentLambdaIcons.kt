/*
 * What ComposableContentLambda2's bodies read that no file holds: the icons its buttons draw (their
 * vectors are in no file: Material's nearest stand in), the caches of the icons it builds itself
 * (filled on first use), and the string lookup under the holder name it calls.
 */
package unnamed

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

/** ComposerSetters under this name (its key hash commit, string resource, node setters and the view model's owner's factory and extras), and set below. */
object ComposeSetter : ComposerSetters() {
    /** A node setter run with the value (ComposerSetters.set), as SwitchingComposableLambda's rows set their nodes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun set(composer: Composer, setter: Any, value: Any?) = ComposerSetters.set(composer, setter as (Any?, Any?) -> Any?, value)
}
