/*
 * LazyRow under the name the compiled screens call it by: the modifier, state, content padding,
 * arrangement, vertical alignment and content they pass; the rest at the defaults they mark.
 * LazyColumn as the layer list calls it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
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

    /** LazyColumn with the layer list's state, reversal, arrangement and content (the rest at the defaults it marks). */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LayerPanelCalls.lazyColumn(ModifierAdapter.real(modifier), (LazyListState) Adapted.real(state), reverseLayout,
                (Arrangement.Vertical) Adapted.real(arrangement), scope -> {
                    content.invoke(new ListScopeAdapter(scope));
                    return Unit.INSTANCE;
                }, ComposerAdapter.real(composer), 0);
    }

    /** lazyColumn under the name ScreenContentLambda4's image list calls it by. */
    public static void column(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    private LazyLists() {
    }
}
