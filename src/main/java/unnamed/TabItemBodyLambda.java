/*
 * The liquid-glass tab panel's content, which the compiled panel makes under this name: the tab
 * bar, then the chosen tab's choices (LiquidGlassTabBody). No file holds it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Holds the panel's tab, its choices and their callbacks, and hands them to LiquidGlassTabBody
 * each time the composer runs this lambda.
 */
public final class TabItemBodyLambda implements Function2 {
    private final TabItem tab;
    private final Function1 onTab;
    private final BlendModeSpec template;
    private final ShaderSpec metadata;
    private final Function1 onTemplate;
    private final Function1 onMetadata;
    private final ImageToolbarState style;
    private final Function1 onStyle;

    public TabItemBodyLambda(TabItem tab, Function1 onTab, BlendModeSpec template, ShaderSpec metadata, Function1 onTemplate,
            Function1 onMetadata, ImageToolbarState style, Function1 onStyle) {
        this.tab = tab;
        this.onTab = onTab;
        this.template = template;
        this.metadata = metadata;
        this.onTemplate = onTemplate;
        this.onMetadata = onMetadata;
        this.style = style;
        this.onStyle = onStyle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // The low bits of changed decide whether to compose; when the low two bits equal 2 (for
        // example changed = 2) the test may let the composer skip.
        if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // Passes 0 as the changed flags, so the body gets no hint from here about which
            // arguments changed.
            LiquidGlassPartsKt.LiquidGlassTabBody(tab, onTab, template, onTemplate, style, onStyle, impl, 0);
        } else {
            // Skipping keeps what the group composed last time unchanged.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
