/*
 * The Material theme under this short name: n gives its colours by letter (see
 * SchemeLetters), x its shapes (ShapeLetters), y its text styles by letter (TypeStyles). G joins two coroutine contexts (plus).
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

import kotlin.coroutines.CoroutineContext;

public class yr1 {
    /** The context's frame clock. */
    public static androidx.compose.runtime.MonotonicFrameClock t(CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    public static SchemeLetters n(Composer composer) {
        return new SchemeLetters(MaterialTheme.INSTANCE.getColorScheme(ComposerAdapter.real(composer), 0));
    }

    public static ShapeLetters x(Composer composer) {
        return new ShapeLetters(MaterialTheme.INSTANCE.getShapes(ComposerAdapter.real(composer), 0));
    }

    public static TypeStyles y(Composer composer) {
        return new TypeStyles(MaterialTheme.INSTANCE.getTypography(ComposerAdapter.real(composer), 0));
    }

    public static CoroutineContext G(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    yr1() {
    }
}
