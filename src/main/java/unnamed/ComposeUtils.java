/*
 * The node updater's set and string resources under the name the compiled screens call them by.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    /** The owner's view-model factory, remembered (hn1.Q), as the home gallery resolves it. */
    public static FactoryAdapter resolveFactory(Object owner, Composer composer) {
        return hn1.Q(owner, composer);
    }

    /** Crossfade between the values of target (bit 2 of defaults: the default tween), as the home gallery's background fades. */
    public static void crossfade(Object target, Modifier modifier, Object animationSpec, String label, Object content, Composer composer, int changed, int defaults) {
        PaywallCallsKt.CrossfadeCall(target, ModifierAdapter.real(modifier),
                animationSpec == null ? StateFlowFactory.tween(300, 0, null, 0) : ((AnimationSpecAdapter) animationSpec).getSpec(), content, ComposerAdapter.real(composer), 0);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        ComposerSetters.set(composer, setter, value);
    }

    /** The same set with the value before the setter, as the runtime's Updater.set takes them (ImageFilterContent). */
    public static void set(Composer composer, Object value, NodeSetterAdapter setter) {
        ComposerSetters.set(composer, setter, value);
    }

    /** Follows the key hash's set in ImageFilterContent's layouts: the same as commitNodeUpdates. */
    public static void markUpdated(Composer composer) {
        commitNodeUpdates(composer);
    }

    /** Follows the key hash's set in the compiled layouts; this runtime applies it in set. */
    public static void commitNodeUpdates(Composer composer) {
    }

    public static String stringResource(Composer composer, int id) {
        return ComposerSetters.stringResource(composer, id);
    }

    /** The view-model factory remembered from the owner's (as hn1.Q), under the name the keyframe screen calls it by. */
    public static FactoryAdapter rememberFactory(Object factory, Composer composer) {
        return hn1.Q(factory, composer);
    }

    /** A bitmap drawn with the content scale, centred (ViewModelFactoryHelper.showImage). */
    public static void Image(BitmapHolder image, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
            Object colorFilter, Composer composer, int changed, int defaults) {
        ViewModelFactoryHelper.showImage(image, contentDescription, modifier, null, contentScale, composer, changed, 8);
    }

    /** The centre of a packed size (float width high, float height low), packed the same way. */
    public static long sizeCenter(long size) {
        long x = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2f);
        long y = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2f);
        return x << 32 | y & 0xffffffffL;
    }

    /** rememberUpdatedState, as the adapter state the compiled code reads. */
    public static ValueState rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        return StateAdapter.of(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, ComposerAdapter.real(composer), 0));
    }

    private ComposeUtils() {
    }
}
