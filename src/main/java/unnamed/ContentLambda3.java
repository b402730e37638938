/*
 * The batch overlay's content (kind 1): the photo picker of the batch, whose photos the renderer
 * frames in the screen's scope (see BatchPicker).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda3 implements kotlin.jvm.functions.Function3 {
    public final CoroutineScope scope;
    public final PhotoOverlayRenderer renderer;
    public final MutableState visible;
    public final MutableState parseExif;
    public final int kind;

    public ContentLambda3(CoroutineScope scope, PhotoOverlayRenderer renderer, MutableState visible, MutableState parseExif, int kind) {
        this.scope = scope;
        this.renderer = renderer;
        this.visible = visible;
        this.parseExif = parseExif;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        FrameEditorUiKt.BatchPicker(scope, renderer, visible, parseExif, ComposerAdapter.real((Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
