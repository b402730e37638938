/*
 * What the compiled screens call through this name: the Image composable for a bitmap, and the
 * factory Hilt makes for a view-model owner (none unless the owner is a navigation entry).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class ViewModelFactoryHelper {
    /**
     * Image(bitmap, contentDescription, modifier, alignment, contentScale). Bit 3 of defaults leaves
     * the alignment centered; a null contentScale fits the bitmap into the bounds.
     */
    public static void showImage(BitmapHolder image, String contentDescription, Modifier modifier, Object alignment, ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        Alignment imageAlignment = (defaults & 8) != 0 ? Alignment.Companion.getCenter() : (Alignment) Adapted.real(alignment);
        LibraryCallsKt.BitmapImage(image.bitmap, contentDescription, ModifierAdapter.real(modifier), imageAlignment,
                contentScale != null ? contentScale : ContentScale.Companion.getFit(), ComposerAdapter.real(composer), 0);
    }

    /** Hilt's factory for the owner (as hn1.Q). */
    public static FactoryAdapter rememberConfig(Object owner, Composer composer) {
        return hn1.Q(owner, composer);
    }

    /** The view-model factory remembered from the owner's (as hn1.Q), under the name the video tools' panel calls it by. */
    public static FactoryAdapter rememberFactory(Object factory, Composer composer) {
        return hn1.Q(factory, composer);
    }

    /** The value a response handler is given beside the response's body and headers: the response itself. */
    public static Object create(Object response) {
        return response;
    }

    /** hn1's Hilt factory and LazyRow, under the font panel's holder name. */
    public static FactoryAdapter Q(Object owner, Composer composer) {
        return hn1.Q(owner, composer);
    }

    /** The same, as the camera screen and the view-model screen (ScreenComposables) call it. */
    public static FactoryAdapter createFactory(Object owner, Composer composer) {
        return Q(owner, composer);
    }

    public static void j(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object verticalAlignment, Object flingBehavior,
            boolean reverseLayout, Object userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        hn1.j(modifier, state, contentPadding, arrangement, verticalAlignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed,
                defaults);
    }

    /** The LazyRow under the name ComposeLambda2's chip rows call it by. */
    public static void itemRow(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object verticalAlignment, Object flingBehavior,
            boolean reverseLayout, Object userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        j(modifier, state, contentPadding, arrangement, verticalAlignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The LazyRow under the name the ambient sound picker calls it by. */
    public static void surface(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object verticalAlignment, Object flingBehavior,
            boolean reverseLayout, Object userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        j(modifier, state, contentPadding, arrangement, verticalAlignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, defaults);
    }

    /** showImage with an alpha and colour filter that no caller sets, as the QR code's image (PanelContent 25) draws. */
    public static void g(BitmapHolder image, String contentDescription, Modifier modifier, Object alignment, ContentScale contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        showImage(image, contentDescription, modifier, alignment, contentScale, composer, changed, defaults);
    }

    /** showImage of the image's bitmap, as the filter tiles draw their thumbnail (ImageComposables). */
    public static void h(androidx.compose.ui.graphics.ImageBitmap image, String contentDescription, Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, Object colorFilter,
            Composer composer, int changed, int defaults) {
        showImage(new BitmapHolder(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image)), contentDescription, modifier, null,
                contentScale, composer, changed, defaults | 8);
    }

    private ViewModelFactoryHelper() {
    }
}
