/*
 * Renders one of three panel screens chosen by the PanelMode passed in. The captured config,
 * callbacks and options are forwarded to the matching PanelScreens function.
 */
package unnamed;

public final class StateContentRenderer implements FourArgFunction {
    public final CinematicFilter config;
    public final nq3 header;
    public final AtmosphereParams slot;
    public final nq3 footer;
    public final lq3 onClick;
    public final BrushParams modifier;
    public final boolean enabled;
    public final nq3 trailing;
    public final lq3 onDismiss;

    /**
     * onClick is shared: modes 1 and 2 both receive it.
     */
    public StateContentRenderer(CinematicFilter config, nq3 header, AtmosphereParams slot, nq3 footer, lq3 onClick, BrushParams modifier, boolean enabled, nq3 trailing, lq3 onDismiss) {
        this.config = config;
        this.header = header;
        this.slot = slot;
        this.footer = footer;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trailing = trailing;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        yl contentScope = (yl) obj;
        AtmosphereTool mode = (AtmosphereTool) obj2;
        ln1 composer = (ln1) obj3;
        int changedFlags = (Integer) obj4;
        contentScope.getClass();
        mode.getClass();
        // When the caller has set no bits under mask 48, the mode's ordinal is checked with the
        // composer, adding 32 if d reports true and 16 otherwise.
        if ((changedFlags & 48) == 0) {
            changedFlags |= ((bu3) composer).d(mode.ordinal()) ? 32 : 16;
        }
        bu3 composerImpl = (bu3) composer;
        // Mask 145 keeps bits 1, 16 and 128. For example, caller bits 128 plus the 16 added when d
        // reported false give 144, the only value that makes the second argument false.
        if (composerImpl.V(changedFlags & 1, (changedFlags & 145) != 144)) {
            switch (mode.ordinal()) {
                case 0:
                    composerImpl.e0(1998884817);
                    PanelScreens.g(this.config, this.header, null, composerImpl, 0);
                    composerImpl.q(false);
                    break;
                case 1:
                    composerImpl.e0(1999172032);
                    PanelScreens.b(this.config, this.slot, this.footer, this.onClick, null, composerImpl, 0);
                    composerImpl.q(false);
                    break;
                case 2:
                    composerImpl.e0(1999568739);
                    PanelScreens.d(this.modifier, this.enabled, this.trailing, this.onDismiss, this.onClick, null, composerImpl, 0);
                    composerImpl.q(false);
                    break;
                // Reached only for an ordinal above 2. The composer and key go into the error
                // helper, and its result is thrown.
                default:
                    throw ComposerErrors.e(composerImpl, 1865594431, false);
            }
        } else {
            composerImpl.Y();
        }
        return mpa.a;
    }
}
