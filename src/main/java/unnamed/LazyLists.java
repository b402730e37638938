/*
 * LazyRow under the name the compiled screens call it by: the modifier, state, content padding,
 * arrangement, vertical alignment and content they pass; the rest at the defaults they mark.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    public static void lazyRow(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object verticalAlignment,
            Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LibraryCallsKt.LazyRowCall(ModifierAdapter.real(modifier), (androidx.compose.foundation.lazy.LazyListState) Adapted.real(state),
                (PaddingValues) Adapted.real(contentPadding), (Arrangement.Horizontal) Adapted.real(arrangement),
                (androidx.compose.ui.Alignment.Vertical) Adapted.real(verticalAlignment), scope -> {
                    content.invoke(new ListScopeAdapter(scope));
                    return Unit.INSTANCE;
                }, ComposerAdapter.real(composer), 0);
    }

    private LazyLists() {
    }
}
