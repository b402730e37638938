/*
 * Hilt's view-model factory for an owner (one only for navigation entries), a LazyColumn (i), a
 * LazyRow (j), a crossfade (e), an Image of a painter (g) and a drawable's painter (painter),
 * under the holder name the compiled screens call them by.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class hn1 {
    public static FactoryAdapter Q(Object owner, Composer composer) {
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory((ViewModelStoreOwner) Adapted.real(owner), ComposerAdapter.real(composer), 0);
        return factory == null ? null : new FactoryAdapter(factory);
    }

    /** Crossfade between the values of target (the content draws one). */
    /** Crossfade between the values of target (the content draws one). */
    public static void e(Object target, Modifier modifier, Object animationSpec, String label, Object content, Composer composer, int changed, int defaults) {
        PaywallCallsKt.CrossfadeCall(target, ModifierAdapter.real(modifier), ((AnimationSpecAdapter) animationSpec).getSpec(), Adapted.real(content),
                ComposerAdapter.real(composer), 0);
    }

    public static void e(int target, Modifier modifier, Object animationSpec, String label, Object content, Composer composer, int changed, int defaults) {
        PaywallCallsKt.CrossfadeCall(target, ModifierAdapter.real(modifier), ((AnimationSpecAdapter) animationSpec).getSpec(), Adapted.real(content),
                ComposerAdapter.real(composer), 0);
    }

    /**
     * A LazyColumn: i(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer,
     * changed, defaults); the content gets the list scope in the compiled code's form.
     */
    public static void i(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        ImageToolCallsKt.LazyColumnCall(ModifierAdapter.real(modifier), (LazyListState) Adapted.real(state), (PaddingValues) Adapted.real(contentPadding),
                (Arrangement.Vertical) Adapted.real(verticalArrangement), scope -> {
                    content.invoke(new ListScopeAdapter(scope));
                    return Unit.INSTANCE;
                }, ComposerAdapter.real(composer), 0);
    }

    /**
     * The LazyRow under this name: the modifier, content padding (none when null), arrangement
     * and content the compiled code passes, the rest at the defaults it marks.
     */
    public static void j(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object verticalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding == null ? LibraryCalls.paddingValues(0F, 0F, 3) : contentPadding, arrangement,
                verticalAlignment, flingBehavior, reverseLayout, userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * An Image: g(painter, contentDescription, modifier, alignment, contentScale, alpha,
     * colorFilter, composer, changed, defaults); the arguments that defaults marks take the
     * library's defaults.
     */
    /** The Image of a bitmap (ViewModelFactoryProvider.bitmapImage) under this name. */
    public static void h(BitmapHolder bitmap, String contentDescription, Modifier modifier, ContentScale contentScale, Object colorFilter, Composer composer,
            int changed, int defaults) {
        ViewModelFactoryProvider.bitmapImage(bitmap, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }

    public static void g(Painter painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, ModifierAdapter.real(modifier), (Alignment) Adapted.real(alignment),
                (ContentScale) Adapted.real(contentScale), alpha, (ColorFilter) Adapted.real(colorFilter), ComposerAdapter.real(composer), 0,
                defaults);
    }

    /** The painter of a drawable resource. */
    public static Painter painter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, ComposerAdapter.real(composer), 0);
    }

    private hn1() {
    }
}
