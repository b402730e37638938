/*
 * The batch overlay's content (kind 1): the photo picker of the batch, whose photos the renderer
 * frames in the screen's scope (see BatchPicker).
 *
 * Under the same name, ContentSlotHolder's slot entry (renderer, holder, key, action): no file
 * holds its body, so it does the least its use shows, rendering its renderer (a composable
 * content of the composer and changed mask); the key and the action are held, unread.
 *
 * Kind 6, the colour tool's card (ColorPickerKt.IconActionButton): its icon and title over its
 * content, which a press on the header opens or closes (the expanded state).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda3 implements kotlin.jvm.functions.Function3 {
    /** The kind of the slot entry, which has no kind argument. */
    static final int SLOT = -1;

    public final CoroutineScope scope;
    public final PhotoOverlayRenderer renderer;
    public final MutableState visible;
    public final MutableState parseExif;
    public final int kind;
    public final kotlin.jvm.functions.Function2 slotRenderer;
    public final ContentSlotHolder holder;
    public final CacheKey key;
    public final ValueCallback onAction;
    public final by4 icon;
    public final String title;
    public final ActionHandler2 content;

    public ContentLambda3(CoroutineScope scope, PhotoOverlayRenderer renderer, MutableState visible, MutableState parseExif, int kind) {
        this.scope = scope;
        this.renderer = renderer;
        this.visible = visible;
        this.parseExif = parseExif;
        this.kind = kind;
        this.slotRenderer = null;
        this.holder = null;
        this.key = null;
        this.onAction = null;
        this.icon = null;
        this.title = null;
        this.content = null;
    }

    public ContentLambda3(MutableState expanded, by4 icon, String title, ActionHandler2 content, int kind) {
        this.scope = null;
        this.renderer = null;
        this.visible = expanded;
        this.parseExif = null;
        this.kind = kind;
        this.slotRenderer = null;
        this.holder = null;
        this.key = null;
        this.onAction = null;
        this.icon = icon;
        this.title = title;
        this.content = content;
    }

    public ContentLambda3(kotlin.jvm.functions.Function2 slotRenderer, ContentSlotHolder holder, CacheKey key, ValueCallback onAction) {
        this.scope = null;
        this.renderer = null;
        this.visible = null;
        this.parseExif = null;
        this.kind = SLOT;
        this.slotRenderer = slotRenderer;
        this.holder = holder;
        this.key = key;
        this.onAction = onAction;
        this.icon = null;
        this.title = null;
        this.content = null;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        if (kind == SLOT) {
            slotRenderer.invoke(composer, 0);
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            ColorPickerPartsKt.ExpandableSectionCall(visible, icon, title, content, ComposerAdapter.real((Composer) composer), 0);
            return Unit.INSTANCE;
        }
        FrameEditorUiKt.BatchPicker(scope, renderer, visible, parseExif, ComposerAdapter.real((Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
