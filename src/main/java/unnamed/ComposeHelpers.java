/*
 * Outlined helpers of compiled screens under the holder name they call: a count with a unit
 * suffix, and a new interaction source stored in the composer's current slot (the remembered
 * value the caller found empty).
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    /** A spaced arrangement's alignment as the home gallery passes it (w33's: the items keep to the start). */
    public ComposeHelpers(int kind) {
    }

    /** The key hash set on the node (qr0.s), as the filter screens' boxes set it (ImageComposables). */
    public static void s(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer sameComposer) {
        ComposerSetters.set(composer, setter, hash);
    }

    /** The same, under the name ComposeSlotLambda calls it by. */
    public static void setCompoundHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer sameComposer) {
        s(hash, composer, setter, sameComposer);
    }

    /** A move to (x, y), then a line to (x2, y2) (the export status's check icon). */
    public static void moveThenLine(PathBuilder2 path, float x, float y, float x2, float y2) {
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    /** The value and its suffix (the export status's percentage). */
    public static String concat(int value, String suffix) {
        return value + suffix;
    }

    /** Three groups or nodes ended, innermost first. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        LayoutNode.endNodes(composer, first, second, third);
    }

    /** The compiled code's failed check, which throws with its message (w33.q). */
    public static void throwIllegalState(String message) {
        w33.q(message);
    }

    public static String withSuffix(int count, String suffix) {
        return count + suffix;
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** jx6's node updater and view-model owner's parts, under the font panel's holder name. */
    public static void B(Composer composer) {
        jx6.B(composer);
    }

    public static void D(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        jx6.D(composer, setter, value);
    }

    /** The owner's default creation extras (jx6.q), in their adapter. */
    public static CreationExtrasAdapter q(Object owner) {
        return new CreationExtrasAdapter(jx6.q(owner));
    }

    public static Object r(Object owner) {
        return jx6.r(owner);
    }

    private ComposeHelpers() {
    }

    /**
     * The standalone tool screen for a video (UriSourceInvoker's content), in no file: the
     * view model's current tool on ExportSuccessPanel, with the video given and no picker (the
     * call hands none), controller its back action.
     */
    public static void ShowToolScreen(ColorPreview controller, android.net.Uri uri, Modifier2 modifier, VideoExportViewModel viewModel, Composer composer, int changed) {
        VideoToolsComposables.ExportSuccessPanel(viewModel.exportState.getValue().tool, controller, modifier, null, uri, viewModel, composer, 0);
    }
    /** rememberSaveable(inputs, init), under the name the view-model screen keys its model by. */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return ViewModelProviderHelper.rememberSaveable(inputs, init, composer, changed);
    }

    /** The view model of the class for the owner, under the name the view-model screen gets its model by. */
    public static Object viewModel(kotlin.reflect.KClass modelClass, Object owner, String key, Object factory, Object extras, Composer composer) {
        return ViewModelProviderHelper.viewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** The noise editor's effect strip: its close button and a value chip (NoiseControls). */
    public static void closeButton(Callback0 onClick, Composer composer, int changed) {
        NoiseControls.closeButton(onClick, composer);
    }

    public static void valueChip(String value, String label, boolean selected, Callback0 onClick, Composer composer, int changed) {
        NoiseControls.valueChip(value, label, selected, onClick, composer);
    }
}
