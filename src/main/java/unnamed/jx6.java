/*
 * The node updater, string resources and the view-model owner's creation extras under the holder
 * name the compiled screens call them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function2;

public final class jx6 {
    /** animatable.animateTo(target, spec) with the caller's continuation (the initial velocity and block at their defaults). */
    public static Object g(androidx.compose.animation.core.Animatable animatable, Object target, Object spec, Object initialVelocity,
            kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation, int defaults) {
        return animatable.animateTo(target, (androidx.compose.animation.core.AnimationSpec) Adapted.real(spec), animatable.getVelocity(), block,
                continuation);
    }

    /** animate(from, to) with the spec, handing each value and velocity to the block (the initial velocity at its default). */
    public static Object d(float from, float to, Object spec, Function2 block, kotlin.coroutines.Continuation continuation, int defaults) {
        return androidx.compose.animation.core.SuspendAnimationKt.animate(from, to, 0f,
                (androidx.compose.animation.core.AnimationSpec) Adapted.real(spec), block, continuation);
    }

    public static void D(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    public static void B(Composer composer) {
        ComposerSetters.applyKeyHash(composer);
    }

    /** A string resource formatted with the arguments. */
    public static String H(int id, Object[] formatArgs, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length),
                ComposerAdapter.real(composer), 0);
    }

    public static String I(Composer composer, int id) {
        return ComposerSetters.stringResource(composer, id);
    }

    /** The owner's default creation extras, or none. */
    public static CreationExtras q(Object owner) {
        Object real = Adapted.real(owner);
        return real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public static Object r(Object owner) {
        return owner;
    }

    private jx6() {
    }
}
