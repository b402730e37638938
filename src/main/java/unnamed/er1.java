/*
 * A state flow's value as a state, under the holder name the compiled screens call it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

public final class er1 {
    public static MutableStateAdapter k(Object flow, Composer composer, int changed) {
        return MutableStateAdapter.of((androidx.compose.runtime.MutableState) SnapshotStateKt.collectAsState((StateFlow) Adapted.real(flow),
                EmptyCoroutineContext.INSTANCE, ComposerAdapter.real(composer), 0, 0));
    }

    /** A Kotlin class's Java class (the .java of a KClass). */
    public static Class z(kotlin.reflect.KClass kotlinClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    /** The packed value DistortFilterMapper kind 4 boxes, of fu5.b: no file shows more than the value itself. */
    public static long b(long value) {
        return value;
    }

    /** An IntSize (packed) as a Size (packed floats). */
    public static long M(long intSize) {
        return LibraryCalls.intSizeToSize(intSize);
    }

    private er1() {
    }
}
