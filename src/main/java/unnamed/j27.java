/*
 * A mutable state and the screen scaffold under the holder name the compiled screens call them by.
 * The scaffold takes the modifier, top bar, container colour, window insets (the default when none
 * is given) and content; its bottom bar, floating button and content colour stay the library's.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class j27 {
    public static MutableStateAdapter E(Object value) {
        return MutableStateAdapter.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static void d(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        ScreenCalls.scaffold(ModifierAdapter.real(modifier), (Function2) Adapted.real(topBar), containerColor, contentWindowInsets, (Function3) Adapted.real(content), ComposerAdapter.real(composer), 0);
    }

    /** A transform origin (fractions of the width and height), packed as the library packs it. */
    public static long h(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** The value as a state that each composition updates (rememberUpdatedState). */
    public static uz6 J(Object value, Composer composer) {
        return MutableStateAdapter.of((androidx.compose.runtime.MutableState) SnapshotStateKt.rememberUpdatedState(value, ComposerAdapter.real(composer), 0));
    }

    private j27() {
    }
}
