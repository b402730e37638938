/*
 * Builds the editor panels for the mask variants of a color process: Adjust, SegmentationDrawMask,
 * Gradient, ColorRange and Luminance. drawMask is the entry point: it checks which subclass the
 * mask is and hands control to the matching draw method, repacking its bit flags into that
 * method's layout. Each draw method follows the same pattern. It folds its arguments into a dirty
 * word, builds callback objects only when an input they capture has changed or the slot read back
 * is kn1.a, and emits a header row of buttons and a title, then any sliders and dialogs. At the
 * end every method stores an object that captures its original arguments and unmodified changed
 * word into the d field of the object returned by composerImpl.u(), whenever that object is not
 * null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;
import renrevik.ui.image.colors.core.model.state.MaskProcessType;

/**
 * Has no fields and only static methods, and being abstract it cannot be instantiated.
 */
public abstract class MaskEditor {
    /**
     * The active flag, adjust, onChange and onAdjustEvent take slots 0 to 3 of changed, each three
     * bits wide, starting at bit 1. The method draws a row of type buttons, a toolbar row and,
     * when the remembered boolean is set, a dialog built with oy.a.
     */
    public static final void drawAdjustMask(boolean active, ColorProcessType.Mask.Adjust adjust, nq3 onChange,
            nq3 onAdjustEvent, ln1 composer, int changed) {
        // These four setters are read once because the same setters are applied to two layout
        // nodes below, the type row and the toolbar row.
        em1 modifierSetter = bx6.e;
        em1 hashSetter = bx6.h;
        em1 localMapSetter = bx6.f;
        em1 measurePolicySetter = bx6.g;
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(1567133754);
        // Each parameter owns a slot in the changed flags; unset slots are filled from the comparisons below.
        int dirty;
        // Worked example: with changed = 0, composerImpl.g(active) true and the three later checks
        // false, dirty = 4 | 16 | 128 | 1024 = 1172. Slot 0 reads 4 and counts as changed in the
        // checks further down.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(adjust) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onAdjustEvent) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of every slot. The second argument is false only
        // when bit 0 is clear and every slot holds the value 2. For example, all four checks false
        // with changed = 0 gives 1170. If V returns false, only Y runs and no new UI is emitted.
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = composerImpl.Q();
            Object emptySlot = kn1.a;
            // Created only on the first pass, when the slot reads back as kn1.a. After that the
            // same state object is reused, so the dialog flag survives later passes and is not
            // reset to false.
            if (rememberedValue == emptySlot) {
                rememberedValue = j27.E(Boolean.FALSE);
                composerImpl.o0(rememberedValue);
            }
            uz6 visibleState = (uz6) rememberedValue;
            int adjustFlags = dirty & 0x70;
            int onChangeFlags = dirty & 0x380;
            int onAdjustEventFlags = dirty & 0x1c00;
            // A slot value of 4 (shifted to 32, 256 and 2048 for slots 1 to 3) marks that argument
            // as changed. The action captures all four arguments, so a change in any of them
            // rebuilds it.
            int actionChanged = ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((adjustFlags == 32 ? 1 : 0) | (onChangeFlags == 256 ? 1 : 0))
                    | (onAdjustEventFlags == 2048 ? 1 : 0);
            Object rememberedValue2 = composerImpl.Q();
            Object action;
            uz6 visibleState2;
            // If nothing changed and a value is stored, the earlier action is reused. That keeps
            // its identity stable, so the identity check on adjustAction below does not force a
            // new ChannelLambda.
            if (actionChanged == 0 && rememberedValue2 != emptySlot) {
                action = rememberedValue2;
                visibleState2 = visibleState;
            } else {
                action = new MaskAdjustAction(adjust, onChange, active, onAdjustEvent, visibleState2 = visibleState);
                composerImpl.o0(action);
            }
            lq3 adjustAction = (lq3) action;
            boolean adjustActionChanged = composerImpl.f(adjustAction);
            Object rememberedValue3 = composerImpl.Q();
            // The wrapper depends only on adjustAction, so it is rebuilt exactly when that object
            // differs according to f, or on the first pass.
            if (adjustActionChanged || rememberedValue3 == emptySlot) {
                rememberedValue3 = new ChannelLambda(adjustAction, 1);
                composerImpl.o0(rememberedValue3);
            }
            iu6.b(false, (lq3) rememberedValue3, composerImpl, 0, 1);
            xq6 modifier = xq6.a;
            // The modifier makes the row full width, passes it through f50.B with a value from
            // f50.A, then applies 16 and 8 through se0.U.
            ar6 rowModifier = se0.U(f50.B(ch9.e(modifier, 1.0F), f50.A(composerImpl), false), 16.0F, 8.0F);
            xu8 measurePolicy = vu8.a(new fr(8.0F, true, new w33(6)), wq6.k, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.U);
            fn7 localMap = composerImpl.l();
            ar6 materialized = jn1.E(composerImpl, rowModifier);
            // Each layout node follows the same sequence: i0, then either k with the node factory
            // or r0 depending on T, then measure policy, local map, hash, B and modifier in this
            // fixed order. Every such node is later closed by a q(true) call.
            composerImpl.i0();
            boolean inserting = composerImpl.T;
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, measurePolicySetter, measurePolicy);
            jx6.D(composerImpl, localMapSetter, localMap);
            jx6.D(composerImpl, hashSetter, hashCode);
            jx6.B(composerImpl);
            jx6.D(composerImpl, modifierSetter, materialized);
            // Both states are derived from adjust and rebuilt only when the adjust slot shows a
            // change. The first is read as a Boolean that is shared by every type button. The
            // second is read as the selected MaskProcessType.
            int adjustChanged = adjustFlags == 32 ? 1 : 0;
            Object rememberedValue4 = composerImpl.Q();
            if (adjustChanged != 0 || rememberedValue4 == emptySlot) {
                rememberedValue4 = cl9.b(new MaskTypeLookup(adjust, 0));
                composerImpl.o0(rememberedValue4);
            }
            pq9 typeEnabledState = (pq9) rememberedValue4;
            int adjustChanged2 = adjustFlags == 32 ? 1 : 0;
            Object rememberedValue5 = composerImpl.Q();
            if (adjustChanged2 != 0 || rememberedValue5 == emptySlot) {
                rememberedValue5 = cl9.b(new MaskTypeLookup(adjust, 1));
                composerImpl.o0(rememberedValue5);
            }
            pq9 selectedTypeState = (pq9) rememberedValue5;
            // The e0 key and the q(false) after the loop bracket all the per-type buttons.
            composerImpl.e0(149952435);
            // One button per entry, in getEntries order. A type is drawn as selected when it
            // equals the selected state's value, so at most the matching entry is highlighted.
            for (MaskProcessType.Type type : MaskProcessType.Type.Companion.getEntries()) {
                String title = type.getTitle();
                boolean booleanValue = (Boolean) typeEnabledState.getValue();
                by4 imageVector = type.getImageVector();
                boolean equals = type.equals((MaskProcessType) selectedTypeState.getValue());
                // The non-short-circuit | makes f(type) run on every pass, even when an earlier
                // condition is already true.
                boolean typeChanged = adjustFlags == 32 | onChangeFlags == 256 | composerImpl.f(type);
                Object rememberedValue6 = composerImpl.Q();
                if (typeChanged || rememberedValue6 == emptySlot) {
                    // The click handler captures adjust, onChange and the current type, so each
                    // entry keeps its own cached handler.
                    rememberedValue6 = new StateActionTask(adjust, onChange, type, 26);
                    composerImpl.o0(rememberedValue6);
                }
                ax6.d(title, imageVector, equals, (lq3) rememberedValue6, booleanValue, composerImpl, 0, 0);
            }
            composerImpl.q(false);
            // Closes the row node opened above, after the loop's own q(false).
            composerImpl.q(true);
            joc.a(null, 0.0F, 0L, composerImpl, 0, 7);
            // Full-width toolbar row with 16 horizontal padding. It is opened with the same node
            // sequence as the type row and closed by the q(true) after the event button.
            ar6 toolbarModifier = se0.V(ch9.e(modifier, 1.0F), 16.0F, 0.0F, 2);
            ra0 verticalAlignment = wq6.l;
            xu8 toolbarPolicy = vu8.a(se0.h, verticalAlignment, composerImpl, 54);
            int toolbarHash = Long.hashCode(composerImpl.U);
            fn7 toolbarLocalMap = composerImpl.l();
            ar6 toolbarMaterialized = jn1.E(composerImpl, toolbarModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, measurePolicySetter, toolbarPolicy);
            jx6.D(composerImpl, localMapSetter, toolbarLocalMap);
            jx6.D(composerImpl, hashSetter, toolbarHash);
            jx6.B(composerImpl);
            jx6.D(composerImpl, modifierSetter, toolbarMaterialized);
            // The first toolbar button reuses adjustAction, the same object wrapped by
            // ChannelLambda for iu6.b above.
            lt1.b(adjustAction, null, false, null, null, ComposeScreens.localSpecF, composerImpl, 1572864, 62);
            // The literal is passed as the row title, using font weight yn3.g.
            p7a.b("蒙版", null, 0L, null, 0L, null, yn3.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1572870, 0, 262078);
            // Depends only on onAdjustEvent, so only a change in slot 3 rebuilds it.
            int adjustEventChanged = onAdjustEventFlags == 2048 ? 1 : 0;
            Object rememberedValue7 = composerImpl.Q();
            if (adjustEventChanged != 0 || rememberedValue7 == emptySlot) {
                rememberedValue7 = new CallbackLambda(14, onAdjustEvent);
                composerImpl.o0(rememberedValue7);
            }
            lt1.b((lq3) rememberedValue7, null, false, null, null, ComposeScreens.localSpecG, composerImpl, 1572864, 62);
            composerImpl.q(true);
            // visibleState2 always refers to the same remembered object as visibleState. Both
            // branches of the earlier if assign it.
            if ((Boolean) visibleState2.getValue()) {
                composerImpl.e0(190169639);
                Object rememberedValue8 = composerImpl.Q();
                uz6 visibleState3;
                // Built only once, since it captures nothing but the remembered state object,
                // which itself never changes identity.
                if (rememberedValue8 == emptySlot) {
                    rememberedValue8 = new ToggleLambda(6, visibleState3 = visibleState2);
                    composerImpl.o0(rememberedValue8);
                } else {
                    visibleState3 = visibleState2;
                }
                oy.a((lq3) rememberedValue8, ax6.G(-754699385, new ContentFactory(2, onAdjustEvent), composerImpl), null,
                        ax6.G(-1570746615, new DialogContentLambda(6, visibleState3), composerImpl), null,
                        ComposeScreens.localSpecJ, ComposeScreens.localSpecK, null, 0L, 0L, 0L, 0L, null, composerImpl,
                        1772598, 16276);
                composerImpl.q(false);
            } else {
                // When the dialog is hidden, an e0/q(false) pair with a different key and nothing
                // between is emitted in place of the dialog branch.
                composerImpl.e0(190908648);
                composerImpl.q(false);
            }
        } else {
            // Reached only when V returned false, so nothing is emitted in this pass.
            composerImpl.Y();
        }
        // Gets the original changed rather than dirty, so any slots filled here are worked out
        // again on the next call.
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AdjustMaskRecompose(active, adjust, onChange, onAdjustEvent, changed);
        }
    }

    /**
     * Slots: colorRange 0, onChange 1, onColorRangeEvent 2. Draws a header row with two buttons
     * and a title, a fuzziness slider and a content block built by j56.f.
     */
    public static final void drawColorRangeMask(ColorProcessType.Mask.ColorRange colorRange, nq3 onChange,
            lq3 onColorRangeEvent, ln1 composer, int changed) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-480264405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(colorRange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onColorRangeEvent) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the low bit of slots 0 to 2. Worked example: all three checks
        // false with changed = 0 gives 2 | 16 | 128 = 146, so the second argument is false.
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            int onChangeFlags = dirty & 0x70;
            int onChangeChanged = onChangeFlags == 32 ? 1 : 0;
            Object rememberedValue = composerImpl.Q();
            Object emptySlot = kn1.a;
            // Depends only on onChange, so it is rebuilt when slot 1 reads 32.
            if (onChangeChanged != 0 || rememberedValue == emptySlot) {
                rememberedValue = new CallbackLambda(12, onChange);
                composerImpl.o0(rememberedValue);
            }
            iu6.b(false, (lq3) rememberedValue, composerImpl, 0, 1);
            xq6 modifier = xq6.a;
            ar6 rowModifier = se0.U(ch9.e(modifier, 1.0F), 16.0F, 8.0F);
            // A row with arrangement se0.h and alignment wq6.l. It is closed by the q(true) after
            // the second header button.
            xu8 measurePolicy = vu8.a(se0.h, wq6.l, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.U);
            fn7 localMap = composerImpl.l();
            ar6 materialized = jn1.E(composerImpl, rowModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(gs5.Z0);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, bx6.g, measurePolicy);
            jx6.D(composerImpl, bx6.f, localMap);
            Integer hash = hashCode;
            jx6.D(composerImpl, bx6.h, hash);
            jx6.B(composerImpl);
            jx6.D(composerImpl, bx6.e, materialized);
            int onChangeChanged2 = onChangeFlags == 32 ? 1 : 0;
            Object rememberedValue2 = composerImpl.Q();
            if (onChangeChanged2 != 0 || rememberedValue2 == emptySlot) {
                // A separate CallbackLambda tag (13) from the one given to iu6.b (12), both built
                // over onChange.
                rememberedValue2 = new CallbackLambda(13, onChange);
                composerImpl.o0(rememberedValue2);
            }
            lt1.b((lq3) rememberedValue2, null, false, null, null, ComposeScreens.localSpecT, composerImpl, 1572864, 62);
            p7a.b("色彩范围", null, 0L, null, 0L, null, yn3.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1572870, 0, 262078);
            // Slot 2 is tested directly on dirty with mask 0x380, since this is its only use.
            int eventChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue3 = composerImpl.Q();
            if (eventChanged != 0 || rememberedValue3 == emptySlot) {
                rememberedValue3 = new StateSupplierAction(onColorRangeEvent, 29);
                composerImpl.o0(rememberedValue3);
            }
            lt1.b((lq3) rememberedValue3, null, false, null, null, ComposeScreens.localSpecU, composerImpl, 1572864, 62);
            composerImpl.q(true);
            // The locale comes from the ro1.q composition value and is used only to format the
            // slider text.
            Locale locale = ((g76) composerImpl.j(ro1.q)).a;
            pc1 valueRange = new pc1(0.0F, 100.0F);
            float fuzziness = colorRange.getFuzziness();
            // Formats with no decimals, for example fuzziness 42.6 shows as "43". The slider
            // itself gets the raw float, within 0 to 100.
            String format = String.format(locale, "%.0f",
                    Arrays.copyOf(new Object[]{Float.valueOf(colorRange.getFuzziness())}, 1));
            // The fuzziness callback captures both colorRange and onChange, so a change in either
            // slot rebuilds it.
            int fuzzinessChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (onChangeFlags == 32 ? 1 : 0);
            Object rememberedValue4 = composerImpl.Q();
            if (fuzzinessChanged != 0 || rememberedValue4 == emptySlot) {
                rememberedValue4 = new RangeCallback(onChange, colorRange, 0);
                composerImpl.o0(rememberedValue4);
            }
            nq3 onFuzzinessChange = (nq3) rememberedValue4;
            Object rememberedValue5 = composerImpl.Q();
            if (rememberedValue5 == emptySlot) {
                // Captures nothing, so it is built once and never rebuilt.
                rememberedValue5 = new EmptyCallback(14);
                composerImpl.o0(rememberedValue5);
            }
            SliderHelper.labeledSlider("模糊度", valueRange, fuzziness, format, 0.0F, false, onFuzzinessChange,
                    (lq3) rememberedValue5, false, false, null, composerImpl, 113246214, 7728);
            xu6.d(composerImpl, ch9.g(modifier, 8.0F));
            // The content lambda captures colorRange and onChange. The fixed key passed to ax6.G
            // stays the same on every pass.
            j56.f(null, false, null, ax6.G(1583185642, new ComposeLambdaDispatcher(1, colorRange, onChange), composerImpl),
                    null, null, null, null, null, ComposeScreens.localSpecV, composerImpl, 3072, 2039);
        } else {
            composerImpl.Y();
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DispatchingCallback(changed, 17, colorRange, onChange, onColorRangeEvent);
        }
    }

    /**
     * Slots: segmentationDrawMask 0, onChange 1, onSegmentationEvent 2. Draws a header with close,
     * undo, redo and event buttons, width and feathering sliders, a title, and a dialog shown
     * while the remembered flag is true.
     */
    public static final void drawSegmentationMask(ColorProcessType.Mask.SegmentationDrawMask segmentationDrawMask,
            nq3 onChange, nq3 onSegmentationEvent, ln1 composer, int changed) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-791293606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(segmentationDrawMask) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onSegmentationEvent) ? 256 : 128;
        }
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedValue = composerImpl.Q();
            Object emptySlot = kn1.a;
            // The flag starts as false and is created only once. The MaskAdjustAction2 objects
            // below receive it, so they can change what the dialog check reads later.
            if (rememberedValue == emptySlot) {
                rememberedValue = j27.E(Boolean.FALSE);
                composerImpl.o0(rememberedValue);
            }
            uz6 visibleState = (uz6) rememberedValue;
            int maskFlags = dirty & 0xe;
            int onChangeFlags = dirty & 0x70;
            // Tag 0 of MaskAdjustAction2 goes to iu6.b and tag 1 to the first header button. Both
            // capture the mask, onChange and the same flag.
            int backChanged = (maskFlags == 4 ? 1 : 0) | (onChangeFlags == 32 ? 1 : 0);
            Object rememberedValue2 = composerImpl.Q();
            if (backChanged != 0 || rememberedValue2 == emptySlot) {
                rememberedValue2 = new MaskAdjustAction2(segmentationDrawMask, onChange, visibleState, 0);
                composerImpl.o0(rememberedValue2);
            }
            iu6.b(false, (lq3) rememberedValue2, composerImpl, 0, 1);
            xq6 modifier = xq6.a;
            // Full-width row with 16 horizontal padding from se0.V, then 8 added through se0.X.
            ar6 rowModifier = se0.X(se0.V(ch9.e(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            bx6 horizontalArrangement = se0.h;
            ra0 verticalAlignment = wq6.l;
            xu8 measurePolicy = vu8.a(horizontalArrangement, verticalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.U);
            fn7 localMap = composerImpl.l();
            ar6 materialized = jn1.E(composerImpl, rowModifier);
            composerImpl.i0();
            boolean inserting = composerImpl.T;
            a15 nodeFactory = gs5.Z0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            em1 measurePolicySetter = bx6.g;
            jx6.D(composerImpl, measurePolicySetter, measurePolicy);
            em1 localMapSetter = bx6.f;
            jx6.D(composerImpl, localMapSetter, localMap);
            Integer hash = hashCode;
            em1 hashSetter = bx6.h;
            jx6.D(composerImpl, hashSetter, hash);
            jx6.B(composerImpl);
            em1 modifierSetter = bx6.e;
            jx6.D(composerImpl, modifierSetter, materialized);
            int closeChanged = (maskFlags == 4 ? 1 : 0) | (onChangeFlags == 32 ? 1 : 0);
            Object rememberedValue3 = composerImpl.Q();
            if (closeChanged != 0 || rememberedValue3 == emptySlot) {
                rememberedValue3 = new MaskAdjustAction2(segmentationDrawMask, onChange, visibleState, 1);
                composerImpl.o0(rememberedValue3);
            }
            lt1.b((lq3) rememberedValue3, null, false, null, null, ComposeScreens.localSpecL, composerImpl, 1572864, 62);
            // A nested row using the plain modifier inside the header row. It holds the undo and
            // redo buttons and is closed by the first of the two following q(true) calls.
            xu8 historyPolicy = vu8.a(se0.b, verticalAlignment, composerImpl, 48);
            int historyHash = Long.hashCode(composerImpl.U);
            fn7 historyLocalMap = composerImpl.l();
            ar6 historyMaterialized = jn1.E(composerImpl, modifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, measurePolicySetter, historyPolicy);
            jx6.D(composerImpl, localMapSetter, historyLocalMap);
            // qr0.s receives the hash and the hash setter, taking the place of the direct hash and
            // B calls used for the other nodes.
            qr0.s(historyHash, composerImpl, hashSetter, composerImpl);
            jx6.D(composerImpl, modifierSetter, historyMaterialized);
            // The enable flags are read from the mask on each pass. The handlers are rebuilt only
            // when the mask or onChange slot changes.
            boolean undoEnable = segmentationDrawMask.getUndoEnable();
            int undoChanged = (maskFlags == 4 ? 1 : 0) | (onChangeFlags == 32 ? 1 : 0);
            Object rememberedValue4 = composerImpl.Q();
            if (undoChanged != 0 || rememberedValue4 == emptySlot) {
                rememberedValue4 = new UndoRedoAction(onChange, segmentationDrawMask, 2);
                composerImpl.o0(rememberedValue4);
            }
            // The last argument, 58, differs from the 62 used by the other buttons only in bit 2.
            // That bit matches the position of the enabled flag, which is passed here as its third
            // argument.
            lt1.b((lq3) rememberedValue4, null, undoEnable, null, null, ComposeScreens.localSpecM, composerImpl, 1572864, 58);
            boolean redoEnable = segmentationDrawMask.getRedoEnable();
            int redoChanged = (maskFlags == 4 ? 1 : 0) | (onChangeFlags == 32 ? 1 : 0);
            Object rememberedValue5 = composerImpl.Q();
            if (redoChanged != 0 || rememberedValue5 == emptySlot) {
                // Redo uses tag 0 and undo tag 2. Tag 1 is taken by the event button, which
                // captures onSegmentationEvent instead of onChange.
                rememberedValue5 = new UndoRedoAction(onChange, segmentationDrawMask, 0);
                composerImpl.o0(rememberedValue5);
            }
            lt1.b((lq3) rememberedValue5, null, redoEnable, null, null, ComposeScreens.localSpecN, composerImpl, 1572864, 58);
            // Closes the nested undo/redo row. The next q(true) closes the outer header row.
            composerImpl.q(true);
            int eventChanged = (maskFlags == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedValue6 = composerImpl.Q();
            if (eventChanged != 0 || rememberedValue6 == emptySlot) {
                rememberedValue6 = new UndoRedoAction(onSegmentationEvent, segmentationDrawMask, 1);
                composerImpl.o0(rememberedValue6);
            }
            lt1.b((lq3) rememberedValue6, null, false, null, null, ComposeScreens.localSpecO, composerImpl, 1572864, 62);
            composerImpl.q(true);
            xu6.d(composerImpl, ch9.g(ch9.e(modifier, 1.0F), 8.0F));
            Locale locale = ((g76) composerImpl.j(ro1.q)).a;
            // The width slider covers 60 to 180. For example, a width of 120.4 shows as "120",
            // while the slider receives 120.4.
            pc1 widthRange = new pc1(60.0F, 180.0F);
            float currentWidth = segmentationDrawMask.getCurrentWidth();
            String format = String.format(locale, "%.0f",
                    Arrays.copyOf(new Object[]{Float.valueOf(segmentationDrawMask.getCurrentWidth())}, 1));
            // Same mask-or-onChange dependency as the other header handlers. Only the operand
            // order differs.
            int widthChanged = (onChangeFlags == 32 ? 1 : 0) | (maskFlags == 4 ? 1 : 0);
            Object rememberedValue7 = composerImpl.Q();
            if (widthChanged != 0 || rememberedValue7 == emptySlot) {
                rememberedValue7 = new WidthCallback(onChange, segmentationDrawMask, 0);
                composerImpl.o0(rememberedValue7);
            }
            nq3 onWidthChange = (nq3) rememberedValue7;
            Object rememberedValue8 = composerImpl.Q();
            if (rememberedValue8 == emptySlot) {
                rememberedValue8 = new EmptyCallback(11);
                composerImpl.o0(rememberedValue8);
            }
            SliderHelper.labeledSlider("画笔粗细", widthRange, currentWidth, format, 0.0F, false, onWidthChange,
                    (lq3) rememberedValue8, false, false, null, composerImpl, 113246214, 7728);
            xu6.d(composerImpl, ch9.g(ch9.e(modifier, 1.0F), 8.0F));
            // The feathering slider covers 1 to 100 and uses the same no-decimal format and the
            // same dependency rule as the width slider.
            pc1 featheringRange = new pc1(1.0F, 100.0F);
            float currentFeathering = segmentationDrawMask.getCurrentFeathering();
            String format2 = String.format(locale, "%.0f",
                    Arrays.copyOf(new Object[]{Float.valueOf(segmentationDrawMask.getCurrentFeathering())}, 1));
            int featheringChanged = (maskFlags == 4 ? 1 : 0) | (onChangeFlags == 32 ? 1 : 0);
            Object rememberedValue9 = composerImpl.Q();
            if (featheringChanged != 0 || rememberedValue9 == emptySlot) {
                rememberedValue9 = new WidthCallback(onChange, segmentationDrawMask, 1);
                composerImpl.o0(rememberedValue9);
            }
            nq3 onFeatheringChange = (nq3) rememberedValue9;
            Object rememberedValue10 = composerImpl.Q();
            if (rememberedValue10 == emptySlot) {
                rememberedValue10 = new EmptyCallback(12);
                composerImpl.o0(rememberedValue10);
            }
            SliderHelper.labeledSlider("边缘羽化", featheringRange, currentFeathering, format2, 0.0F, false,
                    onFeatheringChange, (lq3) rememberedValue10, false, false, null, composerImpl, 113246214, 7728);
            // Separates the sliders from the full-width title below.
            wx0.o(modifier, 1.0F, 8.0F, composerImpl);
            yn3 fontWeight = yn3.g;
            p7a.b("蒙版编辑", ch9.e(modifier, 1.0F), 0L, null, 0L, null, fontWeight, null, 0L, null, new t3a(3), 0L, 0,
                    false, 0, 0, null, composerImpl, 1572918, 0, 261052);
            xu6.d(composerImpl, ch9.g(ch9.e(modifier, 1.0F), 8.0F));
            // Reads the same flag object the MaskAdjustAction2 handlers captured. The dialog
            // appears only while it holds true.
            if ((Boolean) visibleState.getValue()) {
                composerImpl.e0(1651256085);
                Object rememberedValue11 = composerImpl.Q();
                uz6 visibleState2;
                if (rememberedValue11 == emptySlot) {
                    rememberedValue11 = new ToggleLambda(5, visibleState2 = visibleState);
                    composerImpl.o0(rememberedValue11);
                } else {
                    visibleState2 = visibleState;
                }
                // The confirm content captures onChange and the flag. The other content captures
                // only the flag.
                oy.a((lq3) rememberedValue11, ax6.G(-1498163289, new CopyAction(3, onChange, visibleState2), composerImpl),
                        null, ax6.G(-595242711, new DialogContentLambda(7, visibleState2), composerImpl), null,
                        ComposeScreens.localSpecR, ComposeScreens.localSpecS, null, 0L, 0L, 0L, 0L, null, composerImpl,
                        1772598, 16276);
                composerImpl.q(false);
            } else {
                // The hidden branch emits an empty e0/q(false) pair under its own key.
                composerImpl.e0(1652104648);
                composerImpl.q(false);
            }
        } else {
            composerImpl.Y();
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            // Tag 18 here, 17 for color range and 16 for luminance.
            scope.d = new DispatchingCallback(changed, 18, segmentationDrawMask, onChange, onSegmentationEvent);
        }
    }

    /**
     * The argument order differs from the slot order. Slot 0 holds onChange and slot 1 holds
     * onGradientEvent, as the first two checks show.
     */
    public static final void drawGradientMask(int changed, ln1 composer, lq3 onGradientEvent, nq3 onChange) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(1196011693);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (composerImpl.h(onChange) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        // Worked example: with changed = 0 and both checks false, dirty = 2 | 16 = 18. With bit 0
        // clear, that matches the skip value below.
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composerImpl.h(onGradientEvent) ? 32 : 16) : dirty0;
        // 0x13 covers bit 0 and the low bits of the two slots.
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            int onChangeFlags = dirty & 0xe;
            // The onChange slot sits at bits 1 to 3 here, so a value of 4 marks it as changed.
            int onChangeChanged = onChangeFlags == 4 ? 1 : 0;
            Object rememberedValue = composerImpl.Q();
            Object emptySlot = kn1.a;
            if (onChangeChanged != 0 || rememberedValue == emptySlot) {
                rememberedValue = new CallbackLambda(8, onChange);
                composerImpl.o0(rememberedValue);
            }
            iu6.b(false, (lq3) rememberedValue, composerImpl, 0, 1);
            ar6 rowModifier = se0.U(ch9.e(xq6.a, 1.0F), 16.0F, 8.0F);
            xu8 measurePolicy = vu8.a(se0.h, wq6.l, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.U);
            fn7 localMap = composerImpl.l();
            ar6 materialized = jn1.E(composerImpl, rowModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(gs5.Z0);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, bx6.g, measurePolicy);
            jx6.D(composerImpl, bx6.f, localMap);
            Integer hash = hashCode;
            jx6.D(composerImpl, bx6.h, hash);
            jx6.B(composerImpl);
            jx6.D(composerImpl, bx6.e, materialized);
            int onChangeChanged2 = onChangeFlags == 4 ? 1 : 0;
            Object rememberedValue2 = composerImpl.Q();
            if (onChangeChanged2 != 0 || rememberedValue2 == emptySlot) {
                rememberedValue2 = new CallbackLambda(11, onChange);
                composerImpl.o0(rememberedValue2);
            }
            lt1.b((lq3) rememberedValue2, null, false, null, null, ComposeScreens.localSpecD, composerImpl, 1572864, 62);
            p7a.b("渐变蒙版", null, 0L, null, 0L, null, yn3.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1572870, 0, 262078);
            // The onGradientEvent slot sits at bits 4 to 6, so it is tested against 32.
            int eventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue3 = composerImpl.Q();
            if (eventChanged != 0 || rememberedValue3 == emptySlot) {
                rememberedValue3 = new ChannelLambda(onGradientEvent, 0);
                composerImpl.o0(rememberedValue3);
            }
            lt1.b((lq3) rememberedValue3, null, false, null, null, ComposeScreens.localSpecE, composerImpl, 1572864, 62);
            // Closes the only layout node in this method, the header row.
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            // Captures the two callbacks, the original changed, and the fixed tag 5.
            scope.d = new GradientMaskRecompose(onChange, onGradientEvent, changed, 5);
        }
    }

    /**
     * Slots: luminance 0, onChange 1, onLuminanceEvent 2. Draws a header, a two-thumb range slider
     * over 0 to 1, a feather slider and a content block.
     */
    public static final void drawLuminanceMask(ColorProcessType.Mask.Luminance luminance, nq3 onChange,
            lq3 onLuminanceEvent, ln1 composer, int changed) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-1611918227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(luminance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onLuminanceEvent) ? 256 : 128;
        }
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            int onChangeFlags = dirty & 0x70;
            int onChangeChanged = onChangeFlags == 32 ? 1 : 0;
            Object rememberedValue = composerImpl.Q();
            Object emptySlot = kn1.a;
            if (onChangeChanged != 0 || rememberedValue == emptySlot) {
                rememberedValue = new CallbackLambda(9, onChange);
                composerImpl.o0(rememberedValue);
            }
            // Same pattern as the color range header, with CallbackLambda tags 9 and 10 instead of
            // 12 and 13.
            iu6.b(false, (lq3) rememberedValue, composerImpl, 0, 1);
            xq6 modifier = xq6.a;
            ar6 rowModifier = se0.U(ch9.e(modifier, 1.0F), 16.0F, 8.0F);
            xu8 measurePolicy = vu8.a(se0.h, wq6.l, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.U);
            fn7 localMap = composerImpl.l();
            ar6 materialized = jn1.E(composerImpl, rowModifier);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(gs5.Z0);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, bx6.g, measurePolicy);
            jx6.D(composerImpl, bx6.f, localMap);
            Integer hash = hashCode;
            jx6.D(composerImpl, bx6.h, hash);
            jx6.B(composerImpl);
            jx6.D(composerImpl, bx6.e, materialized);
            int onChangeChanged2 = onChangeFlags == 32 ? 1 : 0;
            Object rememberedValue2 = composerImpl.Q();
            if (onChangeChanged2 != 0 || rememberedValue2 == emptySlot) {
                rememberedValue2 = new CallbackLambda(10, onChange);
                composerImpl.o0(rememberedValue2);
            }
            lt1.b((lq3) rememberedValue2, null, false, null, null, ComposeScreens.localSpecA, composerImpl, 1572864, 62);
            p7a.b("亮度范围", null, 0L, null, 0L, null, yn3.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1572870, 0, 262078);
            int eventChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue3 = composerImpl.Q();
            if (eventChanged != 0 || rememberedValue3 == emptySlot) {
                // StateSupplierAction tag 28 here, 29 for color range. Each is rebuilt only when
                // its event slot changes.
                rememberedValue3 = new StateSupplierAction(onLuminanceEvent, 28);
                composerImpl.o0(rememberedValue3);
            }
            lt1.b((lq3) rememberedValue3, null, false, null, null, ComposeScreens.localSpecB, composerImpl, 1572864, 62);
            composerImpl.q(true);
            Locale locale = ((g76) composerImpl.j(ro1.q)).a;
            pc1 valueRange = new pc1(0.0F, 1.0F);
            float rangeStart = luminance.getRangeStart();
            float rangeEnd = luminance.getRangeEnd();
            // The selected range is taken straight from the mask's start and end.
            pc1 selectedRange = new pc1(rangeStart, rangeEnd);
            // Each end is multiplied by 100 and truncated by the int cast, not rounded. For
            // example, 0.25 and 0.759 give "25 - 75".
            String rangeText = (int) (luminance.getRangeStart() * 100.0F) + " - "
                    + (int) (luminance.getRangeEnd() * 100.0F);
            int luminanceFlags = dirty & 0xe;
            int rangeChanged = (onChangeFlags == 32 ? 1 : 0) | (luminanceFlags == 4 ? 1 : 0);
            Object rememberedValue4 = composerImpl.Q();
            if (rangeChanged != 0 || rememberedValue4 == emptySlot) {
                // Tag 0 feeds the range slider and tag 1 the feather slider. Both capture onChange
                // and luminance and are rebuilt when either slot changes.
                rememberedValue4 = new FeatherCallback(onChange, luminance, 0);
                composerImpl.o0(rememberedValue4);
            }
            SaveIcons.rangeSlider(valueRange, selectedRange, rangeText, null, 0.0F, (nq3) rememberedValue4, null, false,
                    null, composerImpl, 6);
            xu6.d(composerImpl, ch9.g(modifier, 16.0F));
            pc1 featherRange = new pc1(0.0F, 1.0F);
            float feather = luminance.getFeather();
            // Feather stays within 0 to 1 on the slider but is shown as a percentage, for example
            // 0.5 shows as "50%". %% writes a literal percent sign.
            String format = String.format(locale, "%.0f%%",
                    Arrays.copyOf(new Object[]{Float.valueOf(luminance.getFeather() * 100.0F)}, 1));
            int featherChanged = (luminanceFlags == 4 ? 1 : 0) | (onChangeFlags == 32 ? 1 : 0);
            Object rememberedValue5 = composerImpl.Q();
            if (featherChanged != 0 || rememberedValue5 == emptySlot) {
                rememberedValue5 = new FeatherCallback(onChange, luminance, 1);
                composerImpl.o0(rememberedValue5);
            }
            nq3 onFeatherChange = (nq3) rememberedValue5;
            Object rememberedValue6 = composerImpl.Q();
            if (rememberedValue6 == emptySlot) {
                rememberedValue6 = new EmptyCallback(13);
                composerImpl.o0(rememberedValue6);
            }
            SliderHelper.labeledSlider("羽化", featherRange, feather, format, 0.0F, false, onFeatherChange,
                    (lq3) rememberedValue6, false, false, null, composerImpl, 113246214, 7728);
            xu6.d(composerImpl, ch9.g(modifier, 8.0F));
            // The content lambda captures luminance and onChange under a fixed key, matching the
            // color range layout.
            j56.f(null, false, null, ax6.G(1383653484, new ComposeLambdaDispatcher(0, luminance, onChange), composerImpl),
                    null, null, null, null, null, ComposeScreens.localSpecC, composerImpl, 3072, 2039);
        } else {
            composerImpl.Y();
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DispatchingCallback(changed, 16, luminance, onChange, onLuminanceEvent);
        }
    }

    /**
     * Eight argument slots run from bit 1 to bit 24 in argument order. Only the mask variant's
     * callbacks and the shared ones are forwarded to the matching editor. The others are ignored
     * for that variant.
     */
    public static final void drawMask(boolean active, ColorProcessType.Mask mask, nq3 onChange, nq3 onAdjustEvent,
            nq3 onSegmentationEvent, nq3 onGradientEvent, lq3 onColorRangeEvent, lq3 onLuminanceEvent, ln1 composer,
            int changed) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(1412774253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(mask) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onAdjustEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onSegmentationEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onGradientEvent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onColorRangeEvent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.h(onLuminanceEvent) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the low bit of all eight slots. When every check returns false
        // with changed = 0, dirty equals 4793490 and the second argument is false.
        if (composerImpl.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Each mask type has its own editor; the changed flags are shifted to the callee's parameter slots.
            if (mask instanceof ColorProcessType.Mask.Adjust) {
                composerImpl.e0(466407816);
                // Slots 0 to 3 already line up with drawAdjustMask's arguments, so 0x1ffe keeps
                // bits 1 to 12 as they are.
                drawAdjustMask(active, (ColorProcessType.Mask.Adjust) mask, onChange, onAdjustEvent, composerImpl,
                        dirty & 0x1ffe);
                composerImpl.q(false);
            } else if (mask instanceof ColorProcessType.Mask.SegmentationDrawMask) {
                composerImpl.e0(466416656);
                // dirty >> 3 & 0x7e moves the mask and onChange slots from bits 4 to 9 down to
                // bits 1 to 6. dirty >> 6 & 0x380 moves the onSegmentationEvent slot from bits 13
                // to 15 to bits 7 to 9.
                drawSegmentationMask((ColorProcessType.Mask.SegmentationDrawMask) mask, onChange, onSegmentationEvent,
                        composerImpl, dirty >> 6 & 0x380 | dirty >> 3 & 0x7e);
                composerImpl.q(false);
            } else if (mask instanceof ColorProcessType.Mask.Gradient) {
                composerImpl.e0(466423393);
                // The forwarded gradient callback is an ActionLambda that captures both
                // onGradientEvent and the mask. It is rebuilt when either slot 5 (value 131072) or
                // slot 1 (value 32) shows a change.
                int gradientChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object rememberedValue = composerImpl.Q();
                if (gradientChanged != 0 || rememberedValue == kn1.a) {
                    rememberedValue = new ActionLambda(14, onGradientEvent, mask);
                    composerImpl.o0(rememberedValue);
                }
                // Only the onChange slot is moved, from bits 7 to 9 to bits 1 to 3. The callback
                // slot is left zero, so drawGradientMask runs the check itself on the wrapper it
                // actually receives.
                drawGradientMask(dirty >> 6 & 0xe, composerImpl, (lq3) rememberedValue, onChange);
                composerImpl.q(false);
            } else if (mask instanceof ColorProcessType.Mask.ColorRange) {
                composerImpl.e0(466430716);
                // onColorRangeEvent moves from bits 19 to 21 to bits 7 to 9 through the shift by
                // 12. The mask and onChange slots move as in the segmentation case.
                drawColorRangeMask((ColorProcessType.Mask.ColorRange) mask, onChange, onColorRangeEvent, composerImpl,
                        dirty >> 12 & 0x380 | dirty >> 3 & 0x7e);
                composerImpl.q(false);
            } else {
                // Any mask that matches none of the five subclasses ends here by throwing the
                // result of vt8.e.
                if (!(mask instanceof ColorProcessType.Mask.Luminance)) {
                    throw vt8.e(composerImpl, 466406736, false);
                }
                composerImpl.e0(466437854);
                // onLuminanceEvent moves from bits 22 to 24 to bits 7 to 9 through the shift by
                // 15.
                drawLuminanceMask((ColorProcessType.Mask.Luminance) mask, onChange, onLuminanceEvent, composerImpl,
                        dirty >> 15 & 0x380 | dirty >> 3 & 0x7e);
                composerImpl.q(false);
            }
        } else {
            composerImpl.Y();
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            // Captures all eight arguments and the original changed. None of the per-variant
            // shifted words are stored here.
            scope.d = new MaskRecompose(active, mask, onChange, onAdjustEvent, onSegmentationEvent, onGradientEvent,
                    onColorRangeEvent, onLuminanceEvent, changed);
        }
    }
}
