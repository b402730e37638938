/*
 * Composes one of two erase buttons from the editor state: kind 0 follows the sky erase and
 * restore modes, and any other kind follows the overlay ones. Each call first decides whether to
 * compose and reuses a vector icon cached in the composer's slot. It then picks a background and
 * an icon tint from the mode ordinal, and keeps a click handler that is rebuilt when its inputs
 * change. Finally it emits a box node holding the icon. The branches differ only in the modes
 * tested, the ordinals compared, the group keys, the EraseCallback kind and the icon description
 * string.
 */
package unnamed;

import java.util.ArrayList;

public final class EraseButtonContent implements ComposeLambda4 {
    /**
     * 0 selects the sky button; every other value selects the overlay button.
     */
    public final int kind;
    public final CinemagraphEditorState eraseState;
    public final OverlayViewState onAction;
    public final ReaderViewModel onRestore;

    /**
     * The state is read on every composition, while onAction and onRestore are only checked for
     * changes and passed to the click handler.
     */
    public EraseButtonContent(CinemagraphEditorState state, OverlayViewState onAction, ReaderViewModel onRestore, int kind) {
        this.kind = kind;
        this.eraseState = state;
        this.onAction = onAction;
        this.onRestore = onRestore;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        int kind = this.kind;
        Object unit = mpa.a;
        a15 nodeFactory = gs5.Z0;
        xq6 modifier = xq6.a;
        java.util.List emptyList = e03.a;
        Object emptyMarker = kn1.a;
        switch (kind) {
            case 0:
                {
                    rm receiverScope = (rm) receiver;
                    ln1 composer = (ln1) composerArg;
                    int changed = (Integer) flags;
                    receiverScope.getClass();
                    // shouldCompose is false only when bit 0x10 is set and bit 0x01 is clear; for
                    // example, 16 gives false, while 17 or 0 give true. V then makes the decision,
                    // and when it declines, only Y() runs.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(changed & 1, shouldCompose)) {
                        CinemagraphEditorState state = this.eraseState;
                        boolean selected;
                        // The button counts as selected in either sky mode, erase or restore.
                        if (state.getMode() != ParamKey.SKY_ERASE && state.getMode() != ParamKey.SKY_RESTORE) {
                            selected = false;
                        } else {
                            selected = true;
                        }
                        // The icon is built only while the slot still holds the empty marker. The
                        // path is then parsed and the vector stored back with o0, so later
                        // compositions reuse the cached vector.
                        Object icon = composerImpl.Q();
                        if (icon == emptyMarker) {
                            ay4 builder = new ay4(null, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 225);
                            sl5 path = new sl5(13);
                            path.S("M7,14c-1.66,0 -3,1.34 -3,3 0,1.31 -1.16,2 -2,2 0.92,1.22 2.49,2 4,2 2.21,0 4,-1.79 4,-4 0,-1.66 -1.34,-3 -3,-3zM20.71,4.63L19.37,3.29c-0.39,-0.39 -1.02,-0.39 -1.41,0L9,12.25 11.75,15l8.96,-8.96c0.39,-0.39 0.39,-1.02 0,-1.41z");
                            ArrayList nodes = (ArrayList) path.a;
                            // A null node list from the parser is replaced by the empty list, so
                            // the builder always receives a list.
                            ay4.a(builder, nodes != null ? nodes : emptyList, 0, new sl9(-4294967296L), null, 0.0F, 0, 0, 0.0F, 16374);
                            icon = builder.b();
                            composerImpl.o0(icon);
                        }
                        by4 vector = (by4) icon;
                        ar6 clipped = fma.u(ch9.l(modifier, 44.0F), ju8.a);
                        // background and tint follow the current sky mode
                        int ordinal = state.getMode().ordinal();
                        long background;
                        // Ordinal 13 uses colour a at full strength, 14 uses r at 0.85 alpha, and
                        // every other mode uses p at 0.7 alpha. Each branch opens its own keyed
                        // group with e0 and closes it with q(false), so the calls stay balanced
                        // whichever branch runs.
                        if (ordinal != 13) {
                            if (ordinal != 14) {
                                composerImpl.e0(-204651138);
                                background = gf1.c(0.7F, yr1.n(composerImpl).p);
                                composerImpl.q(false);
                            } else {
                                composerImpl.e0(-204657099);
                                background = gf1.c(0.85F, yr1.n(composerImpl).r);
                                composerImpl.q(false);
                            }
                        } else {
                            composerImpl.e0(-204660877);
                            background = yr1.n(composerImpl).a;
                            composerImpl.q(false);
                        }
                        ar6 backgroundModifier = xf6.k(clipped, background, xf6.q);
                        // The handler is rebuilt when selected, onAction, onRestore or state
                        // reports a change, or when the slot is still empty. All four checks
                        // always run, because | does not short-circuit.
                        boolean changedSelected = composerImpl.g(selected);
                        OverlayViewState onAction = this.onAction;
                        boolean changedAction = changedSelected | composerImpl.h(onAction);
                        ReaderViewModel onRestore = this.onRestore;
                        boolean invalid = changedAction | composerImpl.h(onRestore) | composerImpl.f(state);
                        Object onClick = composerImpl.Q();
                        CinemagraphEditorState clickedState;
                        if (!invalid && onClick != emptyMarker) {
                            clickedState = state;
                        } else {
                            // Kind 1 marks the sky handler. The current selected flag is captured
                            // in it, which is why a change in selected forces a new handler.
                            onClick = new EraseCallback(1, clickedState = state, onAction, onRestore, selected);
                            composerImpl.o0(onClick);
                        }
                        ar6 clickable = n65.t(null, false, (lq3) onClick, backgroundModifier, 15);
                        // Emits the box node: T set means a new node from nodeFactory, otherwise
                        // the existing node is reused. Its measure policy, local map, hash and
                        // modifier are then set in that order.
                        pg6 measurePolicy = df0.c(wq6.f, false);
                        int hashCode = Long.hashCode(composerImpl.U);
                        fn7 localMap = composerImpl.l();
                        ar6 materialized = jn1.E(composerImpl, clickable);
                        cn1.P.getClass();
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        jx6.D(composerImpl, bx6.g, measurePolicy);
                        jx6.D(composerImpl, bx6.f, localMap);
                        Integer integer = hashCode;
                        jx6.D(composerImpl, bx6.h, integer);
                        jx6.B(composerImpl);
                        jx6.D(composerImpl, bx6.e, materialized);
                        // The tint uses the same ordinals as the background: 13 gives b, 14 gives
                        // s and all others give q, each inside its own keyed group.
                        int tintOrdinal = clickedState.getMode().ordinal();
                        long tint;
                        if (tintOrdinal != 13) {
                            if (tintOrdinal != 14) {
                                composerImpl.e0(-1206829649);
                                tint = yr1.n(composerImpl).q;
                                composerImpl.q(false);
                            } else {
                                composerImpl.e0(-1206832426);
                                tint = yr1.n(composerImpl).s;
                                composerImpl.q(false);
                            }
                        } else {
                            composerImpl.e0(-1206835569);
                            tint = yr1.n(composerImpl).b;
                            composerImpl.q(false);
                        }
                        // Draws the icon at 24 with the chosen tint; q(true) afterwards closes the
                        // node opened above.
                        yb4.a(vector, "\u64e6\u9664\u5929\u7a7a\u906e\u7f69", ch9.l(modifier, 24.0F), tint, composerImpl, 438, 0);
                        composerImpl.q(true);
                    } else {
                        // When V declines, Y() is called and nothing is emitted or read from the
                        // state.
                        composerImpl.Y();
                    }
                    return unit;
                }
            default:
                {
                    rm receiverScope = (rm) receiver;
                    ln1 composer = (ln1) composerArg;
                    int changed = (Integer) flags;
                    receiverScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    bu3 composerImpl = (bu3) composer;
                    if (composerImpl.V(forceFlag, shouldCompose)) {
                        CinemagraphEditorState state = this.eraseState;
                        boolean selected;
                        // Selected in either overlay mode, erase or restore.
                        if (state.getMode() != ParamKey.OVERLAY_ERASE && state.getMode() != ParamKey.OVERLAY_RESTORE) {
                            selected = false;
                        } else {
                            selected = true;
                        }
                        Object icon = composerImpl.Q();
                        if (icon == emptyMarker) {
                            ay4 builder = new ay4(null, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 225);
                            sl5 path = new sl5(13);
                            path.S("M7,14c-1.66,0 -3,1.34 -3,3 0,1.31 -1.16,2 -2,2 0.92,1.22 2.49,2 4,2 2.21,0 4,-1.79 4,-4 0,-1.66 -1.34,-3 -3,-3zM20.71,4.63L19.37,3.29c-0.39,-0.39 -1.02,-0.39 -1.41,0L9,12.25 11.75,15l8.96,-8.96c0.39,-0.39 0.39,-1.02 0,-1.41z");
                            ArrayList nodes = (ArrayList) path.a;
                            ay4.a(builder, nodes != null ? nodes : emptyList, 0, new sl9(-4294967296L), null, 0.0F, 0, 0, 0.0F, 16374);
                            icon = builder.b();
                            composerImpl.o0(icon);
                        }
                        by4 vector = (by4) icon;
                        ar6 clipped = fma.u(ch9.l(modifier, 44.0F), ju8.a);
                        // background and tint follow the current overlay mode
                        int ordinal = state.getMode().ordinal();
                        long background;
                        // Ordinal 24 picks colour a, 25 picks r at 0.85 alpha, and all others pick
                        // p at 0.7 alpha, with group keys distinct from those in the sky branch.
                        if (ordinal != 24) {
                            if (ordinal != 25) {
                                composerImpl.e0(667019943);
                                background = gf1.c(0.7F, yr1.n(composerImpl).p);
                                composerImpl.q(false);
                            } else {
                                composerImpl.e0(667013982);
                                background = gf1.c(0.85F, yr1.n(composerImpl).r);
                                composerImpl.q(false);
                            }
                        } else {
                            composerImpl.e0(667010076);
                            background = yr1.n(composerImpl).a;
                            composerImpl.q(false);
                        }
                        ar6 backgroundModifier = xf6.k(clipped, background, xf6.q);
                        boolean changedSelected = composerImpl.g(selected);
                        OverlayViewState onAction = this.onAction;
                        boolean changedAction = changedSelected | composerImpl.h(onAction);
                        ReaderViewModel onRestore = this.onRestore;
                        boolean invalid = changedAction | composerImpl.h(onRestore) | composerImpl.f(state);
                        Object onClick = composerImpl.Q();
                        CinemagraphEditorState clickedState;
                        if (!invalid && onClick != emptyMarker) {
                            clickedState = state;
                        } else {
                            // Kind 0 marks the overlay handler, which captures the current
                            // selected flag just as the sky one does.
                            onClick = new EraseCallback(0, clickedState = state, onAction, onRestore, selected);
                            composerImpl.o0(onClick);
                        }
                        ar6 clickable = n65.t(null, false, (lq3) onClick, backgroundModifier, 15);
                        pg6 measurePolicy = df0.c(wq6.f, false);
                        int hashCode = Long.hashCode(composerImpl.U);
                        fn7 localMap = composerImpl.l();
                        ar6 materialized = jn1.E(composerImpl, clickable);
                        cn1.P.getClass();
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        jx6.D(composerImpl, bx6.g, measurePolicy);
                        jx6.D(composerImpl, bx6.f, localMap);
                        Integer integer = hashCode;
                        jx6.D(composerImpl, bx6.h, integer);
                        jx6.B(composerImpl);
                        jx6.D(composerImpl, bx6.e, materialized);
                        int tintOrdinal = clickedState.getMode().ordinal();
                        long tint;
                        // The tint follows ordinals 24 and 25 in the same way the sky branch uses
                        // 13 and 14.
                        if (tintOrdinal != 24) {
                            if (tintOrdinal != 25) {
                                composerImpl.e0(-313173224);
                                tint = yr1.n(composerImpl).q;
                                composerImpl.q(false);
                            } else {
                                composerImpl.e0(-313176001);
                                tint = yr1.n(composerImpl).s;
                                composerImpl.q(false);
                            }
                        } else {
                            composerImpl.e0(-313179272);
                            tint = yr1.n(composerImpl).b;
                            composerImpl.q(false);
                        }
                        yb4.a(vector, "\u64e6\u9664\u53e0\u52a0\u7279\u6548\u906e\u7f69", ch9.l(modifier, 24.0F), tint, composerImpl, 438, 0);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
        }
    }
}
