/*
 * A view model from its owner, a saved state, the redo icon and the music list's header button, under the holder
 * name the compiled screens call them by.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.reflect.KClass;

public final class gx6 {
    /** The view model of the class from the owner's store, made by the factory with the extras. */
    public static Object K(KClass modelClass, Object owner, String key, Object factory, Object extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, (ViewModelStoreOwner) Adapted.real(owner), key,
                (ViewModelProvider.Factory) Adapted.real(factory), (CreationExtras) Adapted.real(extras), ComposerAdapter.real(composer), 0, 0);
    }

    /** A mutable float state. */
    public static FloatStateAdapter m(float value) {
        return new FloatStateAdapter(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** rememberSaveable of the state the initializer makes (the popout grid's bounds flag). */
    public static Object E(Object[] inputs, lq3 init, Composer composer, int changed) {
        return PopoutGridCalls.rememberSaveableState(init, ComposerAdapter.real(composer), 0);
    }

    /** The music list's header button: a(onClick, composer, changed). */
    /** Material's support-agent icon. */
    public static ImageVectorAdapter v() {
        return ComposeLambda3Icons.supportAgent();
    }

    public static void a(lq3 onClick, Composer composer, int changed) {
        MotionCameraCalls.headerButton((kotlin.jvm.functions.Function0) onClick, ComposerAdapter.real(composer), 0);
    }

    /**
     * The window insets holder (foundation's WindowInsetsHolder.current, internal) as
     * LambdaDispatcher ids 13 and 15 read it: l, which insets no line shows, taken as the system bars.
     */
    public static InsetsHolder n(Composer composer) {
        return new InsetsHolder(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, ComposerAdapter.real(composer), 0));
    }

    public static final class InsetsHolder {
        public final WindowInsets l;

        InsetsHolder(WindowInsets l) {
            this.l = l;
        }
    }

    public static ImageVectorAdapter w() {
        return new ImageVectorAdapter(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }

    private gx6() {
    }
}
