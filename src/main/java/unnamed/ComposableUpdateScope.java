/*
 * Captures every argument of RendererComposables.panel so the call can be repeated later with a
 * new composer, as a two-argument function. Its state is the cinemagraph editor's
 * (CinemagraphEditorState, named RendererHolder here).
 */
package unnamed;

public final class ComposableUpdateScope implements br3 {
    public final OverlayViewState style;
    public final CinemagraphEditorState state;
    public final ReaderViewModel scrollState;
    public final lq3 callback;
    public final int count;
    public final float spacing;
    public final float offset;
    public final Modifier2 modifier;
    public final int flags;
    
    public ComposableUpdateScope(OverlayViewState style,
                                 CinemagraphEditorState state,
                                 ReaderViewModel scrollState,
                                 lq3 callback,
                                 int count,
                                 float spacing,
                                 float offset,
                                 Modifier2 modifier,
                                 int flags) {
        this.style = style;
        this.state = state;
        this.scrollState = scrollState;
        this.callback = callback;
        this.count = count;
        this.spacing = spacing;
        this.offset = offset;
        this.modifier = modifier;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object composer, Object changed) {
        ln1 c = (ln1) composer;
        ((Integer) changed).getClass();
        // The changed value is ignored beyond its null check; the stored flags go out with the
        // lowest bit set, after passing through FontSizes.Z.
        int j = FontSizes.Z(this.flags | 1);
        RendererComposables.panel(this.style, this.state, this.scrollState, this.callback, this.count, this.spacing, this.offset, this.modifier, c, j);
        return mpa.a;
    }
}
