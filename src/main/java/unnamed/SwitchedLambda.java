/*
 * Two-argument lambdas of several screens in one class, chosen by classId. This build holds case
 * 24, the frame editor's save; the other cases wait in src/pending with their screens (see README).
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SwitchedLambda implements Function2 {
    public final int classId;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public SwitchedLambda(int classId, Object capturedFirst, Object capturedSecond) {
        this.classId = classId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.classId) {
            case 24: {
                final CoroutineScope scope = (CoroutineScope) this.capturedFirst;
                final PhotoOverlayRenderer renderer = (PhotoOverlayRenderer) this.capturedSecond;
                final Bitmap.CompressFormat format3 = (Bitmap.CompressFormat) first;
                final int quality = (Integer) second;
                format3.getClass();
                // No flag is cleared and no bitmap is checked here. The renderer gets the format
                // and quality through AutoFlowCoroutine kind 1, launched in the captured scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoFlowCoroutine(renderer, format3, quality, null, 1));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("lambda " + this.classId + " is not in this build");
        }
    }
}
