/*
 * Holds the arguments for one of three composable calls and runs that call when invoked with a
 * Composer and an Integer. Each constructor fixes kind and fills the shared fields in its own
 * order. invoke casts the fields back to the types that kind needs: kind 0 draws a curve chart,
 * kind 1 the segmentation canvas and kind 2 the conflict dialog host. The Integer is only unboxed,
 * which throws on null, and its value is not used.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import java.util.List;

public final class ConfiguredInvoker implements Function2 {
    /**
     * Set by the constructor used: 2 for the one taking functions, 1 for the segmentation one and
     * 0 for the list one.
     */
    public final int kind;
    public final Object content;
    public final Object handler;
    public final long packedValue;
    public final Function0 primaryAction;
    public final Object secondaryAction;
    public final Modifier2 modifier;

    public ConfiguredInvoker(Function0 primaryAction, long packedValue, Function0 secondaryAction, Function1 handler, Function0 content, Modifier2 modifier, int i) {
        this.kind = 2;
        this.primaryAction = primaryAction;
        this.packedValue = packedValue;
        this.secondaryAction = secondaryAction;
        this.handler = handler;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object handler = this.handler;
        Object secondaryAction = this.secondaryAction;
        switch (i) {
            case 0: {
                List items = (List) content;
                Function1 onItemChange = (Function1) handler;
                Function0 onSecondary = (Function0) secondaryAction;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from a fixed constant rather than the incoming Integer, so every
                // call of a given kind passes the same changed flags.
                int flags = ComposeFlags.updateChangedFlags(200065);
                CurveChartKt.curveChart(items, onItemChange, ModifierAdapter.of(this.modifier), this.primaryAction, onSecondary, packedValue, ComposerAdapter.of(composer), flags);
                return unit;
            }
            case 1: {
                SegmentationUiState uiState = (SegmentationUiState) content;
                Uri uri = (Uri) handler;
                ColorPreview preview = (ColorPreview) this.primaryAction;
                EditorActions callbacks = (EditorActions) secondaryAction;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeFlags.updateChangedFlags(196617);
                // For this kind the primaryAction field holds the preview and secondaryAction
                // holds the callbacks, so the field names do not describe their content.
                ImageEditorPanels.ImagePreview(uiState, uri, packedValue, preview, callbacks, this.modifier, composer, flags);
                return unit;
            }
            default: {
                Function0 onSecondary = (Function0) secondaryAction;
                Function1 onHandle = (Function1) handler;
                Function0 onContent = (Function0) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeFlags.updateChangedFlags(24967);
                ConflictDialogsKt.ConflictDialogHost(this.primaryAction, packedValue, onSecondary, onHandle, onContent, this.modifier, composer, flags);
                return unit;
            }
        }
    }

    public ConfiguredInvoker(SegmentationUiState content, Uri handler, long packedValue, ColorPreview primaryAction, EditorActions secondaryAction, Modifier2 modifier, int i) {
        this.kind = 1;
        this.content = content;
        this.handler = handler;
        this.packedValue = packedValue;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
    }

    public ConfiguredInvoker(List content, Function1 handler, Modifier2 modifier, Function0 primaryAction, Function0 secondaryAction, long packedValue, int i) {
        this.kind = 0;
        this.content = content;
        this.handler = handler;
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.packedValue = packedValue;
    }
}
