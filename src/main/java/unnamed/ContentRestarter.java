/*
 * The restart block of the pixel-flow content (kind 9).
 */
package unnamed;

import kotlin.Unit;

import renrevik.ui.image.pixel.flow.model.PixelFlowUiState;

/**
 * Holds the arguments of one PixelFlowContent call so that invoke can repeat that call with a new
 * composer; every field is set once in the constructor.
 */
public final class ContentRestarter implements Function2 {
    private final PixelFlowUiState uiState;
    private final SingleArgFunction onEvent;
    private final NoArgFunction onReplaceImage;
    private final NoArgFunction onSavePixelFlow;
    private final ModifierChain modifier;
    private final int changed;
    private final int kind;

    public ContentRestarter(PixelFlowUiState uiState, SingleArgFunction onEvent, NoArgFunction onReplaceImage, NoArgFunction onSavePixelFlow,
            ModifierChain modifier, int changed, int kind) {
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.onReplaceImage = onReplaceImage;
        this.onSavePixelFlow = onSavePixelFlow;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to ComposerHandle, so it must be of that type; the second is
        // not read. The flags are changed with bit 0 set before FontSizes.updateChangedFlags, e.g.
        // 6 becomes 7, while an odd value stays as it is.
        PixelFlowScreenKt.PixelFlowContent(uiState, onEvent, onReplaceImage, onSavePixelFlow, modifier, (ComposerHandle) composer,
                FontSizes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
