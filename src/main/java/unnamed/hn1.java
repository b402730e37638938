/*
 * Hilt's view-model factory for an owner (one only for navigation entries), a LazyColumn (i), a
 * LazyRow (j) and a crossfade (e), under the holder name the compiled screens call them by.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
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
        ImageToolCallsKt.LazyColumnCall(ModifierAdapter.real(modifier), (PaddingValues) Adapted.real(contentPadding),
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

    private hn1() {
    }
}
