/*
 * Renders one cell of a lazily built list or grid. invoke takes the item scope, the position, the
 * composer and an int mask, then picks one of twenty-four item bodies by variant. Every body
 * follows the same path. It merges the caller's mask with fresh checks on the scope and the
 * position, and calls Y instead of rendering when V returns false. Otherwise it takes the entry at
 * the position from items, decides whether it matches selected, reuses or rebuilds a click
 * callback that wraps onSelect, and emits the row. All variants share the three Object fields but
 * each casts them to its own types, so the constructor arguments must match what the chosen
 * variant expects.
 */
package unnamed;

import com.concentrate.ps.R;

import android.net.Uri;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import renrevik.ui.image.laser.scan.model.LaserScanPreset;
import renrevik.ui.image.pixel.flow.model.PixelFlowPreset;
import renrevik.ui.image.relight.model.StudioPreset;
import renrevik.ui.image.tilt.shift.model.TiltShiftAdjustParamType;
import renrevik.ui.image.tilt.shift.model.TiltShiftParams;
import renrevik.ui.image.tilt.shift.model.TiltShiftPreset;
import renrevik.ui.image.tyndall.engine.TyndallPresetConfig;
import renrevik.ui.image.tyndall.engine.TyndallPresetType;
import renrevik.ui.video.tools.domain.ExtractedFrameItem;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Item content for lazy lists and grids; {@code variant} selects which kind of row is rendered.
 */
public final class ContentRenderer implements er3 {
    /**
     * Chooses the body in invoke. Values 0 to 8 are handled inline, 9 to 22 go to the private
     * methods, and any other value, negatives included, falls to the default colour-settings cell.
     * Nothing checks it against the types held in the other fields.
     */
    public final int variant;
    /**
     * Holds the sequence that position indexes into. Depending on the variant it is cast to List,
     * ArrayList, Object[] or h23. A value of the wrong kind fails with ClassCastException on the
     * first rendered item, and a position past the end fails in the get call or the array read.
     */
    public final Object items;
    /**
     * Holds what the current entry is compared with. Usually that is the chosen value itself,
     * compared with == or through n65.n. Some variants keep a state object here instead
     * (SwitchState, MusicState, EditorEngine, ToolState, PhotoOverlayRenderer), and
     * pairedItemContent and listRowContent keep a handler here.
     */
    public final Object selected;
    /**
     * Usually the handler that the click callback wraps, cast to nq3. Variants 0, 4, 5, 9, 13, 15,
     * 16 and 20 read it as another type: rw1, ItemProvider, SwitchState, cc6, uz6 or
     * ToolController.
     */
    public final Object onSelect;

    /**
     * The arguments arrive in the order items, selected, onSelect, variant, which is not the field
     * order. The constructor only stores the references and checks nothing, so the caller keeps
     * ownership of the collections it passes.
     */
    public ContentRenderer(Object items, Object selected, Object onSelect, int variant) {
        this.variant = variant;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    /**
     * Variant 9 renders a thumbnail for a FrameThumbnail taken from the List in items. This is one
     * of only two bodies that cast scope to qt5 rather than qu5. onSelect is read as cc6 and
     * selected as SwitchState. FrameClickAction captures both together with the frame, and
     * TapAction wraps that callback so a tap reaches them.
     */
    private final Object frameItemContent(Object scope, Object index, Object composer, Object changed) {
        qt5 itemScope = (qt5) scope;
        int position = ((Number) index).intValue();
        ln1 composerArg = (ln1) composer;
        int changedFlags = ((Number) changed).intValue();
        cc6 frameHandler = (cc6) this.onSelect;
        SwitchState switchState = (SwitchState) this.selected;
        int flags;
        // The bits in 6 describe the scope. f(itemScope) is asked only when the caller set neither
        // bit, and it adds 4 or 2. The bits in 0x30 work the same way for the position through d,
        // adding 32 or 16. Example: changedFlags 0, with f true and d false, gives 4 | 16 = 20.
        if ((changedFlags & 6) == 0) {
            flags = (((bu3) composerArg).f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((bu3) composerArg).d(position) ? 32 : 16;
        }
        // shouldRender is false only when flags masked with 0x93 equals 146 (0x92). Bit 0x80 can
        // come only from the caller. A mask of 0x80, with f and d both false, becomes 0x82 and
        // then 0x92, so nothing is rendered. A mask of 0 ends at 18 or 20 and always renders. A
        // mask of 0x93 keeps its own bits and gives 147.
        boolean shouldRender = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        bu3 composerImpl = (bu3) composerArg;
        // When V returns false, Y runs instead of the body. Both paths return mpa.a, so the caller
        // sees the same result either way.
        if (composerImpl.V(forceFlag, shouldRender)) {
            FrameThumbnail frame = (FrameThumbnail) ((List) items).get(position);
            // Every rendered body opens with e0 and a constant and calls q(false) before leaving
            // its branch. Keep that pairing if steps or early exits are added.
            composerImpl.e0(922275219);
            MediaSource source = frame.source();
            ar6 sized = w01.q(0.6666667F, ch9.c(xq6.a, 1.0F), false);
            // The layer block is stored only once. Q is read, and FrameLambdas.layerBlock is
            // handed to o0 only when Q yields the kn1.a sentinel. No input is checked, so later
            // passes use whatever Q returns.
            Object layerBlock = composerImpl.Q();
            Object empty = kn1.a;
            if (layerBlock == empty) {
                layerBlock = FrameLambdas.layerBlock;
                composerImpl.o0(layerBlock);
            }
            ar6 layered = n65.N(sized, (nq3) layerBlock);
            // The checks are joined with the non-short-circuit |, so h(switchState),
            // f(frameHandler) and h(frame) all run on every pass, even after an earlier one has
            // already returned true.
            boolean changedInputs = composerImpl.h(switchState) | composerImpl.f(frameHandler) | composerImpl.h(frame);
            Object onClick = composerImpl.Q();
            // A fresh FrameClickAction replaces the stored one when any of the three checks
            // returns true or the slot still holds kn1.a. The stored callback therefore follows
            // the frame, state and handler checked above.
            if (changedInputs || onClick == empty) {
                onClick = new FrameClickAction(switchState, frameHandler, frame, 0);
                composerImpl.o0(onClick);
            }
            lq3 clickAction = (lq3) onClick;
            // The image comes from frame.source() with the modifier built from sized and the layer
            // block, extended by jn1.o with the tap. Its label is made by vc3.h from frame.number
            // and the text "Frame ".
            MediaImages.image(source, jn1.o(layered, new TapAction(clickAction, 1)), vc3.h(frame.number, "Frame "),
                    gt1.d, composerImpl, 3072, 0);
            composerImpl.q(false);
        } else {
            composerImpl.Y();
        }
        return mpa.a;
    }

    /**
     * Variant 10 renders a chip for a TabOption taken from h23 items.
     */
    private final Object enumTabContent(Object scope, Object index, Object composer, Object changed) {
        qu5 itemScope = (qu5) scope;
        int position = ((Number) index).intValue();
        ln1 composerArg = (ln1) composer;
        int changedFlags = ((Number) changed).intValue();
        nq3 onOptionSelected = (nq3) this.onSelect;
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((bu3) composerArg).f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((bu3) composerArg).d(position) ? 32 : 16;
        }
        boolean isSelected = true;
        boolean shouldRender = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        bu3 composerImpl = (bu3) composerArg;
        if (composerImpl.V(forceFlag, shouldRender)) {
            TabOption option = (TabOption) ((h23) items).get(position);
            composerImpl.e0(1089240644);
            // isSelected starts true and is cleared when selected is a different instance, so
            // identity with == decides the highlight. With selected null, every chip is
            // unselected.
            if ((TabOption) selected != option) {
                isSelected = false;
            }
            // The callback is keyed on the handler and option.ordinal(), not on the option object.
            // Moving to another option changes the ordinal and forces a new BoxCallback of kind 19
            // holding the handler and the option.
            boolean changedInputs = composerImpl.f(onOptionSelected) | composerImpl.d(option.ordinal());
            Object onClick = composerImpl.Q();
            if (changedInputs || onClick == kn1.a) {
                onClick = new BoxCallback(19, onOptionSelected, option);
                composerImpl.o0(onClick);
            }
            lq3 clickAction = (lq3) onClick;
            // The chip label is built through ax6.G from a TabLabel holding the option, with its
            // own constant.
            Object label = ax6.G(1914570860, new TabLabel(option, 0), composerImpl);
            hu8 shape = ju8.b(12.0F);
            Object chipDefaults = be3.a;
            wu2 themeLocal = wf6.a;
            // f61.e receives the selection flag, the callback, the label and the shape from
            // ju8.b(12.0F). be3.b builds the colour argument from the a.c and a.d fields of the
            // uf6 read with j(wf6.a). Every other colour slot stays 0L.
            f61.e(isSelected, clickAction, label, null, false, null, shape,
                    be3.b(0L, 0L, 0L, 0L, ((uf6) composerImpl.j(themeLocal)).a.c,
                            ((uf6) composerImpl.j(themeLocal)).a.d, 0L, composerImpl, 3455),
                    null, null, null, null, composerImpl, 384, 6, 14968);
            composerImpl.q(false);
        } else {
            composerImpl.Y();
        }
        return mpa.a;
    }

    /**
     * Variant 11 renders a card for an ExtractedFrameItem; scope is cast to qt5 here as well.
     */
    private final Object extractedFrameContent(Object scope, Object index, Object composer, Object changed) {
        Object itemScope = scope;
        int position = ((Number) index).intValue();
        ln1 composerArg = (ln1) composer;
        int changedFlags = ((Number) changed).intValue();
        nq3 frameHandler = (nq3) this.onSelect;
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((bu3) composerArg).f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((bu3) composerArg).d(position) ? 32 : 16;
        }
        boolean shouldRender = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        bu3 composerImpl = (bu3) composerArg;
        if (composerImpl.V(forceFlag, shouldRender)) {
            ExtractedFrameItem item = (ExtractedFrameItem) ((List) items).get(position);
            composerImpl.e0(566023331);
            // Selection means membership of item.getIndex() in selectedIndices of the
            // FrameExtractionState held in selected. Several cards can therefore be marked at
            // once, unlike the single-choice variants.
            boolean contains = ((KeyframeExtractUiState) selected).selectedIndices.contains(item.getIndex());
            // Two callbacks are built from the same handler and item and differ only in the last
            // FrameItemAction argument, 0 and then 1. Each is read from Q and replaced on its own,
            // in this fixed order. frameCard gets kind 0 as the third argument and kind 1 as the
            // fourth.
            boolean firstChanged = composerImpl.f(frameHandler) | composerImpl.h(item);
            Object firstAction = composerImpl.Q();
            Object empty = kn1.a;
            if (firstChanged || firstAction == empty) {
                firstAction = new FrameItemAction(frameHandler, item, 0);
                composerImpl.o0(firstAction);
            }
            lq3 primaryAction = (lq3) firstAction;
            boolean secondChanged = composerImpl.f(frameHandler) | composerImpl.h(item);
            Object secondAction = composerImpl.Q();
            if (secondChanged || secondAction == empty) {
                secondAction = new FrameItemAction(frameHandler, item, 1);
                composerImpl.o0(secondAction);
            }
            ExtractedFrameViews.frameCard(item, contains, primaryAction, (lq3) secondAction, null, composerImpl,
                    ExtractedFrameItem.$stable);
            composerImpl.q(false);
        } else {
            composerImpl.Y();
        }
        return mpa.a;
    }

    /**
     * Variant 12 renders a LaserScanPreset item.
     */
    private final Object laserScanPresetContent(Object scope, Object index, Object composer, Object changed) {
        Object itemScope = scope;
        int position = ((Number) index).intValue();
        ln1 composerArg = (ln1) composer;
        int changedFlags = ((Number) changed).intValue();
        nq3 onPresetSelected = (nq3) this.onSelect;
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((bu3) composerArg).f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((bu3) composerArg).d(position) ? 32 : 16;
        }
        boolean shouldRender = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        bu3 composerImpl = (bu3) composerArg;
        if (composerImpl.V(forceFlag, shouldRender)) {
            // items is cast through f23 to h23 before get. A List alone would fail the f23 cast.
            LaserScanPreset preset = (LaserScanPreset) ((h23) (f23) items).get(position);
            composerImpl.e0(2061009853);
            // Selection is identity with selected, and BoxCallback kind 24 wraps the handler and
            // the preset. It is rebuilt when the handler check or the ordinal check returns true.
            boolean isSelected = preset == (LaserScanPreset) selected;
            boolean changedInputs = composerImpl.f(onPresetSelected) | composerImpl.d(preset.ordinal());
            Object onClick = composerImpl.Q();
            if (changedInputs || onClick == kn1.a) {
                onClick = new BoxCallback(24, onPresetSelected, preset);
                composerImpl.o0(onClick);
            }
            LaserScanPresetCardKt.LaserScanPresetCard(preset, isSelected, (lq3) onClick, null, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.Y();
        }
        return mpa.a;
    }

    /**
     * Variant 13 renders a ListEntry row. selected holds a ListController rather than a chosen
     * value, and BoxCallback kind 28 captures it with the entry. onSelect, read as uz6, reaches
     * the row only through the StateUpdater passed as its third argument.
     */
    private final Object mediaItemContent(Object scope, Object index, Object composer, Object changed) {
        qu5 itemScope = (qu5) scope;
        int position = ((Number) index).intValue();
        ln1 composerArg = (ln1) composer;
        int changedFlags = ((Number) changed).intValue();
        ListController controller = (ListController) this.selected;
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((bu3) composerArg).f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((bu3) composerArg).d(position) ? 32 : 16;
        }
        boolean shouldRender = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        bu3 composerImpl = (bu3) composerArg;
        if (composerImpl.V(forceFlag, shouldRender)) {
            ListEntry entry = (ListEntry) ((List) items).get(position);
            composerImpl.e0(-294300087);
            // Both checks use h, and there is no ordinal key. The entry object itself decides
            // whether BoxCallback kind 28 is rebuilt.
            boolean changedInputs = composerImpl.h(controller) | composerImpl.h(entry);
            Object onClick = composerImpl.Q();
            Object empty = kn1.a;
            if (changedInputs || onClick == empty) {
                onClick = new BoxCallback(28, controller, entry);
                composerImpl.o0(onClick);
            }
            lq3 clickAction = (lq3) onClick;
            // The StateUpdater of kind 2 is created only when Q yields kn1.a. onSelect is never
            // checked, so later passes use whatever Q returns even if this instance holds a
            // different uz6.
            Object onChange = composerImpl.Q();
            if (onChange == empty) {
                onChange = new StateUpdater(2, (uz6) onSelect);
                composerImpl.o0(onChange);
            }
            ListEntryViews.entry(entry, clickAction, (nq3) onChange, null, composerImpl, 392);
            composerImpl.q(false);
        } else {
            composerImpl.Y();
        }
        return mpa.a;
    }

    /**
     * Variant 14 renders a PairedItem row with two actions. selected holds the primary handler and
     * onSelect the secondary one. PairedItemAction kind 0 wraps the first and kind 1 the second.
     */
    private final Object pairedItemContent(Object scope, Object index, Object composer, Object changed) {
        qu5 itemScope = (qu5) scope;
        int position = ((Number) index).intValue();
        ln1 composerArg = (ln1) composer;
        int changedFlags = ((Number) changed).intValue();
        nq3 secondaryHandler = (nq3) this.onSelect;
        nq3 primaryHandler = (nq3) this.selected;
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((bu3) composerArg).f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((bu3) composerArg).d(position) ? 32 : 16;
        }
        boolean shouldRender = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        bu3 composerImpl = (bu3) composerArg;
        if (composerImpl.V(forceFlag, shouldRender)) {
            PairedItem item = (PairedItem) ((List) items).get(position);
            composerImpl.e0(1067750563);
            // Each callback is keyed on its own handler plus the item. A change in only one
            // handler rebuilds only that callback, and the other keeps what Q returned.
            boolean firstChanged = composerImpl.f(primaryHandler) | composerImpl.h(item);
            Object firstAction = composerImpl.Q();
            Object empty = kn1.a;
            if (firstChanged || firstAction == empty) {
                firstAction = new PairedItemAction(primaryHandler, item, 0);
                composerImpl.o0(firstAction);
            }
            lq3 primaryAction = (lq3) firstAction;
            boolean secondChanged = composerImpl.f(secondaryHandler) | composerImpl.h(item);
            Object secondAction = composerImpl.Q();
            if (secondChanged || secondAction == empty) {
                secondAction = new PairedItemAction(secondaryHandler, item, 1);
                composerImpl.o0(secondAction);
            }
            lq3 secondaryAction = (lq3) secondAction;
            PairedItemCompanion companion = PairedItem.Companion;
            PairedItemViews.item(item, primaryAction, secondaryAction, null, composerImpl, 8);
            composerImpl.q(false);
        } else {
            composerImpl.Y();
        }
        return mpa.a;
    }

    /**
     * Variant 15 renders a ListRowItem row with a single callback, ZeroDivider kind 7.
     */
    private final Object listRowContent(Object scope, Object index, Object composer, Object changed) {
        qu5 itemScope = (qu5) scope;
        int position = ((Number) index).intValue();
        ln1 composerArg = (ln1) composer;
        int changedFlags = ((Number) changed).intValue();
        nq3 rowHandler = (nq3) this.selected;
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((bu3) composerArg).f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((bu3) composerArg).d(position) ? 32 : 16;
        }
        boolean shouldRender = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        bu3 composerImpl = (bu3) composerArg;
        if (composerImpl.V(forceFlag, shouldRender)) {
            ListRowItem row = (ListRowItem) ((List) items).get(position);
            composerImpl.e0(1813521140);
            // Only the row and the nq3 handler from selected are checked. The uz6 from onSelect is
            // captured too, but a different onSelect alone does not replace the stored callback.
            boolean changedInputs = composerImpl.h(row) | composerImpl.f(rowHandler);
            Object onClick = composerImpl.Q();
            if (changedInputs || onClick == kn1.a) {
                onClick = new ZeroDivider(row, rowHandler, (uz6) onSelect, 7);
                composerImpl.o0(onClick);
            }
            ListRowViews.row(row, (lq3) onClick, composerImpl, 8);
            composerImpl.q(false);
        } else {
            composerImpl.Y();
        }
        return mpa.a;
    }

    /**
     * Variant 16 renders an icon-and-label cell for a ToolOption taken from h23 items. selected
     * holds a ToolState whose selectedOption is compared by identity. onSelect holds the
     * ToolController that PresetClickAction kind 0 captures with the option.
     */
    private final Object colorSwatchContent(Object scope, Object index, Object composer, Object changed) {
        qu5 itemScope = (qu5) scope;
        int position = ((Number) index).intValue();
        ln1 composerArg = (ln1) composer;
        int changedFlags = ((Number) changed).intValue();
        ToolController controller = (ToolController) this.onSelect;
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((bu3) composerArg).f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((bu3) composerArg).d(position) ? 32 : 16;
        }
        boolean shouldRender = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        bu3 composerImpl = (bu3) composerArg;
        if (composerImpl.V(forceFlag, shouldRender)) {
            ToolOption option = (ToolOption) ((h23) items).get(position);
            composerImpl.e0(402474410);
            wu2 themeLocal;
            long tint;
            // Each tint branch opens its own e0 group with a different constant, and both share
            // the single q(false) after the if. Exactly one group is closed whichever branch runs.
            // The tint is a.a of the uf6 value when selected and a.s otherwise.
            if (((ToolState) this.selected).selectedOption == option) {
                composerImpl.e0(-402655579);
                themeLocal = wf6.a;
                tint = ((uf6) composerImpl.j(themeLocal)).a.a;
            } else {
                composerImpl.e0(-402654322);
                themeLocal = wf6.a;
                tint = ((uf6) composerImpl.j(themeLocal)).a.s;
            }
            composerImpl.q(false);
            hu8 shape = ju8.b(8.0F);
            xq6 base = xq6.a;
            // The modifier is built inside out. fma.u takes the base and the shape from
            // ju8.b(8.0F), n65.t wraps that with the click callback, and se0.T gets the result
            // with 12.0F. The outcome is the modifier given to jn1.E below.
            ar6 clipped = fma.u(base, shape);
            boolean changedInputs = composerImpl.h(controller) | composerImpl.d(option.ordinal());
            Object onClick = composerImpl.Q();
            if (changedInputs || onClick == kn1.a) {
                onClick = new PresetClickAction(0, controller, option);
                composerImpl.o0(onClick);
            }
            ar6 padded = se0.T(n65.t(null, false, (lq3) onClick, clipped, 15), 12.0F);
            qa0 horizontalAlignment = wq6.o;
            si1 columnPolicy = ri1.a(se0.f, horizontalAlignment, composerImpl, 54);
            // The emitting sequence runs in a fixed order. It takes the key from U and the map
            // from l(), passes the modifier through jn1.E, and calls i0. Then it calls k(gs5.Z0)
            // when T is true or r0 otherwise. The four jx6.D setters and jx6.B follow, and only
            // then the icon, spacer and label.
            int compositeKey = Long.hashCode(composerImpl.U);
            fn7 localMap = composerImpl.l();
            ar6 materialized = jn1.E(composerImpl, padded);
            cn1.P.getClass();
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(gs5.Z0);
            } else {
                composerImpl.r0();
            }
            jx6.D(composerImpl, bx6.g, columnPolicy);
            jx6.D(composerImpl, bx6.f, localMap);
            // The key given to bx6.h is Long.hashCode(U), which XORs the high and low 32-bit
            // halves of U. Example: U = 0x100000002 gives 1 ^ 2 = 3.
            Integer key = compositeKey;
            jx6.D(composerImpl, bx6.h, key);
            jx6.B(composerImpl);
            jx6.D(composerImpl, bx6.e, materialized);
            // One tint colours the icon through yb4.a and the text through p7a.b. ch9.g(base,
            // 4.0F) is passed to xu6.d between them, and the text style is the b.o value from
            // wf6.a.
            yb4.a(option.icon, null, null, tint, composerImpl, 48, 4);
            xu6.d(composerImpl, ch9.g(base, 4.0F));
            p7a.b(option.label, null, tint, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((uf6) composerImpl.j(themeLocal)).b.o, composerImpl, 0, 0, 131066);
            // q(true) closes what i0 opened, and q(false) then closes the e0(402474410) group, in
            // reverse order of opening.
            composerImpl.q(true);
            composerImpl.q(false);
        } else {
            composerImpl.Y();
        }
        return mpa.a;
    }

    /**
     * Variant 17 renders a PixelFlowPreset item, built like the laser-scan presets but wired with
     * PresetClickAction kind 1 instead of a BoxCallback.
     */
    private final Object pixelFlowPresetContent(Object scope, Object index, Object composer, Object changed) {
        Object itemScope = scope;
        int position = ((Number) index).intValue();
        Composer composerArg = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        Function1 onPresetSelected = (Function1) this.onSelect;
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((bu3) composerArg).f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((bu3) composerArg).d(position) ? 32 : 16;
        }
        boolean shouldRender = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        bu3 composerImpl = (bu3) composerArg;
        if (composerImpl.V(forceFlag, shouldRender)) {
            PixelFlowPreset preset = (PixelFlowPreset) ((List) items).get(position);
            composerImpl.e0(1302296288);
            // The preset is compared with selected by identity. Keying on the handler and the
            // ordinal means a change of preset within the same slot forces a new callback.
            boolean isSelected = preset == (PixelFlowPreset) selected;
            boolean changedInputs = composerImpl.f(onPresetSelected) | composerImpl.d(preset.ordinal());
            Object onClick = composerImpl.Q();
            if (changedInputs || onClick == Remembered.EMPTY) {
                onClick = new PresetClickAction(1, onPresetSelected, preset);
                composerImpl.o0(onClick);
            }
            PixelFlowUi.presetTile(preset, isSelected, (Callback0) onClick, null, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 18 renders a ModeOption item from h23 items, without the f23 cast that the preset
     * variants use.
     */
    private final Object enumOptionContent(Object scope, Object index, Object composer, Object changed) {
        Object itemScope = scope;
        int position = ((Number) index).intValue();
        ln1 composerArg = (ln1) composer;
        int changedFlags = ((Number) changed).intValue();
        nq3 onOptionSelected = (nq3) this.onSelect;
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((bu3) composerArg).f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((bu3) composerArg).d(position) ? 32 : 16;
        }
        boolean shouldRender = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        bu3 composerImpl = (bu3) composerArg;
        if (composerImpl.V(forceFlag, shouldRender)) {
            ModeOption option = (ModeOption) ((h23) items).get(position);
            composerImpl.e0(-1651115721);
            // Selection is identity with selected, and PresetClickAction kind 2 wraps the handler
            // and the option. Both feed ModeOptionItems.optionItem.
            boolean isSelected = option == (ModeOption) selected;
            boolean changedInputs = composerImpl.f(onOptionSelected) | composerImpl.d(option.ordinal());
            Object onClick = composerImpl.Q();
            if (changedInputs || onClick == kn1.a) {
                onClick = new PresetClickAction(2, onOptionSelected, option);
                composerImpl.o0(onClick);
            }
            ModeOptionCardKt.ModeOptionCard(option, isSelected, (lq3) onClick, null, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.Y();
        }
        return mpa.a;
    }

    /**
     * Variant 19 renders a StudioPreset item; here items is a plain List.
     */
    private final Object studioPresetContent(Object scope, Object index, Object composer, Object changed) {
        Object itemScope = scope;
        int position = ((Number) index).intValue();
        ln1 composerArg = (ln1) composer;
        int changedFlags = ((Number) changed).intValue();
        nq3 onPresetSelected = (nq3) this.onSelect;
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((bu3) composerArg).f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((bu3) composerArg).d(position) ? 32 : 16;
        }
        boolean shouldRender = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        bu3 composerImpl = (bu3) composerArg;
        if (composerImpl.V(forceFlag, shouldRender)) {
            StudioPreset preset = (StudioPreset) ((List) items).get(position);
            composerImpl.e0(1145495307);
            // The comparison is written with selected first. With == the order does not change the
            // result.
            boolean isSelected = (StudioPreset) selected == preset;
            boolean changedInputs = composerImpl.f(onPresetSelected) | composerImpl.d(preset.ordinal());
            Object onClick = composerImpl.Q();
            if (changedInputs || onClick == kn1.a) {
                onClick = new PresetClickAction(5, onPresetSelected, preset);
                composerImpl.o0(onClick);
            }
            StudioPresetCardKt.StudioPresetCard(preset, isSelected, (lq3) onClick, null, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.Y();
        }
        return mpa.a;
    }

    /**
     * Variant 20 renders a chip showing one TiltShiftAdjustParamType and its current value. The
     * chosen type lives in the uz6 held by onSelect and is read with getValue on every pass.
     * selected holds the TiltShiftParams that the value is taken from.
     */
    private final Object tiltShiftParamContent(Object scope, Object index, Object composer, Object changed) {
        Object itemScope = scope;
        int position = ((Number) index).intValue();
        ln1 composerArg = (ln1) composer;
        int changedFlags = ((Number) changed).intValue();
        pq9 selectedType = (uz6) this.onSelect;
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((bu3) composerArg).f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((bu3) composerArg).d(position) ? 32 : 16;
        }
        boolean shouldRender = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        bu3 composerImpl = (bu3) composerArg;
        if (composerImpl.V(forceFlag, shouldRender)) {
            TiltShiftAdjustParamType type = (TiltShiftAdjustParamType) ((h23) (f23) items).get(position);
            composerImpl.e0(2072325008);
            // The type held in the uz6 is cast back to TiltShiftAdjustParamType and compared by
            // identity. If the uz6 holds null, no chip is selected.
            boolean isSelected = type == (TiltShiftAdjustParamType) selectedType.getValue();
            // The text shown is the type's own formatter applied to its value. getCurrentValue
            // reads from the params, and the function from getValueDisplay() gets that float, with
            // its invoke result cast to String.
            float currentValue = type.getCurrentValue((TiltShiftParams) selected);
            String display = (String) type.getValueDisplay().invoke(currentValue);
            // PresetClickAction kind 8 captures the type and the uz6 itself rather than an nq3
            // handler, and is keyed only on the ordinal. A different uz6 in a later instance does
            // not by itself replace it.
            boolean ordinalChanged = composerImpl.d(type.ordinal());
            Object onClick = composerImpl.Q();
            if (ordinalChanged || onClick == kn1.a) {
                onClick = new PresetClickAction(8, type, selectedType);
                composerImpl.o0(onClick);
            }
            TiltShiftComposables.ParamCapsule(type, display, isSelected, (lq3) onClick, null, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.Y();
        }
        return mpa.a;
    }

    /**
     * Variant 21 renders a TiltShiftPreset item: h23 items reached through f23, identity
     * selection, and PresetClickAction kind 9.
     */
    private final Object tiltShiftPresetContent(Object scope, Object index, Object composer, Object changed) {
        Object itemScope = scope;
        int position = ((Number) index).intValue();
        ln1 composerArg = (ln1) composer;
        int changedFlags = ((Number) changed).intValue();
        nq3 onPresetSelected = (nq3) this.onSelect;
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((bu3) composerArg).f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((bu3) composerArg).d(position) ? 32 : 16;
        }
        boolean shouldRender = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        bu3 composerImpl = (bu3) composerArg;
        if (composerImpl.V(forceFlag, shouldRender)) {
            TiltShiftPreset preset = (TiltShiftPreset) ((h23) (f23) items).get(position);
            composerImpl.e0(940572296);
            // The == test means a preset equal in value but a different instance from selected
            // stays unselected.
            boolean isSelected = preset == (TiltShiftPreset) selected;
            boolean changedInputs = composerImpl.f(onPresetSelected) | composerImpl.d(preset.ordinal());
            Object onClick = composerImpl.Q();
            if (changedInputs || onClick == kn1.a) {
                onClick = new PresetClickAction(9, onPresetSelected, preset);
                composerImpl.o0(onClick);
            }
            TiltShiftPresetCardKt.TiltShiftPresetCard(preset, isSelected, (lq3) onClick, null, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.Y();
        }
        return mpa.a;
    }

    /**
     * Variant 22 renders a TyndallPresetConfig item taken from a List.
     */
    private final Object tyndallPresetContent(Object scope, Object index, Object composer, Object changed) {
        Object itemScope = scope;
        int position = ((Number) index).intValue();
        ln1 composerArg = (ln1) composer;
        int changedFlags = ((Number) changed).intValue();
        nq3 onPresetSelected = (nq3) this.onSelect;
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (((bu3) composerArg).f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((bu3) composerArg).d(position) ? 32 : 16;
        }
        boolean shouldRender = (flags & 0x93) != 146;
        int forceFlag = flags & 1;
        bu3 composerImpl = (bu3) composerArg;
        if (composerImpl.V(forceFlag, shouldRender)) {
            TyndallPresetConfig config = (TyndallPresetConfig) ((List) items).get(position);
            composerImpl.e0(835788239);
            // selected holds a TyndallPresetType, so it is compared with config.getType() rather
            // than with the config. Every config with that type is shown as selected.
            boolean isSelected = (TyndallPresetType) selected == config.getType();
            // The key is f(config) rather than an ordinal, so any reported change in the config
            // object stores a new PresetClickAction kind 10.
            boolean changedInputs = composerImpl.f(onPresetSelected) | composerImpl.f(config);
            Object onClick = composerImpl.Q();
            if (changedInputs || onClick == kn1.a) {
                onClick = new PresetClickAction(10, onPresetSelected, config);
                composerImpl.o0(onClick);
            }
            TyndallPresetCardKt.TyndallPresetCard(config, isSelected, (lq3) onClick, null, composerImpl, 0);
            composerImpl.q(false);
        } else {
            composerImpl.Y();
        }
        return mpa.a;
    }

    /**
     * Implements er3. All four arguments arrive untyped, and each branch casts them: scope to qu5
     * or qt5, index and changed to Number, and composer to ln1 and then bu3. A call with other
     * types fails with ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // These locals only shorten the inline cases 0 to 8 and the default. Variants 9 to 22
        // ignore them and read the fields again.
        int variant = this.variant;
        float fullValue = 1.0F;
        a15 nodeFactory = gs5.Z0;
        ar6 modifier = xq6.a;
        Object unit = mpa.a;
        Object empty = kn1.a;
        Object selected = this.selected;
        Object items = this.items;
        Object onSelect = this.onSelect;
        int unchangedFlag = 2;
        switch (variant) {
            // Variant 0 renders a thumbnail whose look depends on whether its position equals the
            // int held in pageState.t. selected is a qc2 used through its yh7 type, and onSelect
            // is the rw1 that ClickAction captures.
            case 0:
                {
                    int changedFlag = 4;
                    qu5 itemScope = (qu5) scope;
                    int position = ((Number) index).intValue();
                    ln1 composerArg = (ln1) composer;
                    int changedFlags = ((Number) changed).intValue();
                    CoroutineScope launchScope = (CoroutineScope) onSelect;
                    PagerState pageState = (PagerState) selected;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        // This is the same scope bit as in the other bodies, written with the test
                        // negated. f false gives unchanged 2, f true gives changedFlag, which is
                        // 4.
                        flags = changedFlags | (!((bu3) composerArg).f(itemScope) ? 2 : changedFlag);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((bu3) composerArg).d(position) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    bu3 composerImpl = (bu3) composerArg;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        MediaItem item = (MediaItem) ((List) items).get(position);
                        composerImpl.e0(-903733645);
                        int isCurrent;
                        // The int in pageState.t is compared with position. Example: with t at 3,
                        // item 3 gets isCurrent 1 and every other item gets 0.
                        if (pageState.getCurrentPage() == position) {
                            isCurrent = 1;
                        } else {
                            isCurrent = 0;
                        }
                        // The targets switch with isCurrent: opacity 1.0 against 0.5, and scale
                        // 1.06 against 0.9. Each goes to ol.b under its own label, and the
                        // modifiers below use the value read back with getValue.
                        ml opacity = ol.b(isCurrent == 0 ? 0.5F : fullValue, null, "item_opacity", null, composerImpl,
                                3072, 22);
                        ml scale = ol.b(isCurrent != 0 ? 1.06F : 0.9F, null, "item_scale", null, composerImpl, 3072,
                                22);
                        // ch9.n gets 45.0F and 80.0F. n65.O then receives that result with the
                        // same scale value twice, and fma.u adds ju8.b(8.0F).
                        ar6 scaled = fma.u(n65.O(ch9.n(modifier, 45.0F, 80.0F), ((Number) scale.getValue()).floatValue(),
                                ((Number) scale.getValue()).floatValue(), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0, 0,
                                1048572), ju8.b(8.0F));
                        boolean changedInputs = composerImpl.h(launchScope) | composerImpl.f(pageState);
                        // Besides the launchScope and pageState checks, the position bits in flags
                        // can force a new callback. (flags & 0x70) ^ 0x30 is compared with 32, and
                        // d(position) is asked again only above it. Bit 32 makes (flags & 0x30) ==
                        // 32 and forces a rebuild. Bit 16 gives 0x10 ^ 0x30 = 32, which is not
                        // above 32, so no rebuild. A caller bit 0x40 gives 0x70 = 112, so
                        // d(position) decides.
                        boolean shouldUpdate = ((flags & 0x70 ^ 0x30) > 32 && composerImpl.d(position)
                                || (flags & 0x30) == 32) | changedInputs;
                        Object onClick = composerImpl.Q();
                        if (shouldUpdate || onClick == empty) {
                            onClick = new ClickAction(launchScope, pageState, position, 1);
                            composerImpl.o0(onClick);
                        }
                        ar6 faded = fma.n(n65.t(null, false, (lq3) onClick, scaled, 15),
                                ((Number) opacity.getValue()).floatValue());
                        pg6 boxPolicy = df0.c(wq6.f, false);
                        int compositeKey = Long.hashCode(composerImpl.U);
                        fn7 localMap = composerImpl.l();
                        ar6 materialized = jn1.E(composerImpl, faded);
                        cn1.P.getClass();
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        jx6.D(composerImpl, bx6.g, boxPolicy);
                        jx6.D(composerImpl, bx6.f, localMap);
                        Integer key = compositeKey;
                        jx6.D(composerImpl, bx6.h, key);
                        jx6.B(composerImpl);
                        jx6.D(composerImpl, bx6.e, materialized);
                        Uri uri;
                        MediaSource source;
                        // UriMediaSource is used only when useUri is true and uri is not null.
                        // useUri true with a null uri, or useUri false, falls back to a
                        // ResourceSource built from item.resource.
                        if (item.useUri && (uri = item.uri) != null) {
                            source = new UriMediaSource(uri);
                        } else {
                            source = new ResourceSource(item.resource);
                        }
                        String label = item.label;
                        MediaImages.image(source, ch9.c, label, gt1.a, composerImpl, 3120, 0);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Variant 1 renders an EffectPreset item from h23 items. It uses identity selection
            // and BoxCallback kind 2, rebuilt when the handler or the ordinal check returns true.
            case 1:
                {
                    int changedFlag = 4;
                    qu5 itemScope = (qu5) scope;
                    int position = ((Number) index).intValue();
                    ln1 composerArg = (ln1) composer;
                    int changedFlags = ((Number) changed).intValue();
                    nq3 onPresetSelected = (nq3) onSelect;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (!((bu3) composerArg).f(itemScope) ? 2 : changedFlag);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((bu3) composerArg).d(position) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x93) != 146;
                    bu3 composerImpl = (bu3) composerArg;
                    if (composerImpl.V(flags & 1, shouldRender)) {
                        EffectPreset preset = (EffectPreset) ((h23) items).get(position);
                        composerImpl.e0(-988363128);
                        boolean isSelected = preset == (EffectPreset) selected;
                        boolean changedInputs = composerImpl.f(onPresetSelected) | composerImpl.d(preset.ordinal());
                        Object onClick = composerImpl.Q();
                        if (changedInputs || onClick == empty) {
                            onClick = new BoxCallback(2, onPresetSelected, preset);
                            composerImpl.o0(onClick);
                        }
                        EffectPresetItems.presetItem(preset, isSelected, (lq3) onClick, null, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Variant 2 renders a MusicTrack row.
            case 2:
                {
                    int changedFlag = 4;
                    qu5 itemScope = (qu5) scope;
                    int position = ((Number) index).intValue();
                    ln1 composerArg = (ln1) composer;
                    int changedFlags = ((Number) changed).intValue();
                    nq3 onTrackSelected = (nq3) onSelect;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (!((bu3) composerArg).f(itemScope) ? 2 : changedFlag);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((bu3) composerArg).d(position) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x93) != 146;
                    bu3 composerImpl = (bu3) composerArg;
                    if (composerImpl.V(flags & 1, shouldRender)) {
                        MusicTrack track = (MusicTrack) ((List) items).get(position);
                        composerImpl.e0(-2048385039);
                        MusicTrack current = ((MusicState) selected).selectedTrack;
                        // selectedTrack in the MusicState may be null. In that case null is passed
                        // to n65.n with this track's id, and the row is marked only if n65.n
                        // returns true for that pair.
                        boolean isSelected = n65.n(current != null ? current.getId() : null, track.getId());
                        // The key is f(track) rather than an ordinal, so a new BoxCallback kind 3
                        // is stored whenever the track check returns true.
                        boolean changedInputs = composerImpl.f(onTrackSelected) | composerImpl.f(track);
                        Object onClick = composerImpl.Q();
                        if (changedInputs || onClick == empty) {
                            onClick = new BoxCallback(3, onTrackSelected, track);
                            composerImpl.o0(onClick);
                        }
                        MusicItemRow.trackRow(track, isSelected, (lq3) onClick, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Variant 3 renders an IconOption cell: an outer block holding an inner box with the
            // image, followed by the label text.
            case 3:
                {
                    qu5 itemScope = (qu5) scope;
                    int position = ((Number) index).intValue();
                    ln1 composerArg = (ln1) composer;
                    int changedFlags = ((Number) changed).intValue();
                    nq3 onOptionSelected = (nq3) onSelect;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((bu3) composerArg).f(itemScope) ? 4 : unchangedFlag);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((bu3) composerArg).d(position) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x93) != 146;
                    bu3 composerImpl = (bu3) composerArg;
                    if (composerImpl.V(flags & 1, shouldRender)) {
                        IconOption option = (IconOption) ((List) items).get(position);
                        composerImpl.e0(1585861480);
                        IconOptionState optionState = (IconOptionState) selected;
                        int isSelected;
                        // Selection needs both optionState.active and a matching selectedId. With
                        // active false no option is marked, whatever selectedId holds.
                        if (optionState.active && optionState.selectedId == option.id) {
                            isSelected = 1;
                        } else {
                            isSelected = 0;
                        }
                        qa0 horizontalAlignment = wq6.o;
                        fr arrangement = new fr(4.0F, true, new w33(5));
                        ar6 sized = ch9.q(modifier, 68.0F);
                        boolean changedInputs = composerImpl.f(onOptionSelected) | composerImpl.f(option);
                        Object onClick = composerImpl.Q();
                        if (changedInputs || onClick == empty) {
                            onClick = new BoxCallback(4, onOptionSelected, option);
                            composerImpl.o0(onClick);
                        }
                        // The outer modifier is ch9.q(modifier, 68.0F) wrapped by n65.t with
                        // BoxCallback kind 4. The column policy comes from ri1.a with an fr built
                        // from 4.0F, true and w33(5), plus wq6.o.
                        ar6 clickable = n65.t(null, false, (lq3) onClick, sized, 15);
                        si1 columnPolicy = ri1.a(arrangement, horizontalAlignment, composerImpl, 54);
                        int compositeKey = Long.hashCode(composerImpl.U);
                        fn7 localMap = composerImpl.l();
                        ar6 materialized = jn1.E(composerImpl, clickable);
                        cn1.P.getClass();
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        em1 setMeasurePolicy = bx6.g;
                        jx6.D(composerImpl, setMeasurePolicy, columnPolicy);
                        em1 setLocalMap = bx6.f;
                        jx6.D(composerImpl, setLocalMap, localMap);
                        Integer key = compositeKey;
                        em1 setCompositeKey = bx6.h;
                        jx6.D(composerImpl, setCompositeKey, key);
                        jx6.B(composerImpl);
                        em1 setModifier = bx6.e;
                        jx6.D(composerImpl, setModifier, materialized);
                        // The border branch opens e0 with one of two constants and closes it
                        // straight away. Only the selected branch reads a colour, a.a of the value
                        // from wf6.a, and the other uses 0L. xf6.m gets 2.0F and ju8.b(12.0F) in
                        // both cases.
                        ar6 iconFrame = fma.u(ch9.l(modifier, 64.0F), ju8.b(12.0F));
                        long borderColor;
                        if (isSelected != 0) {
                            composerImpl.e0(728779712);
                            borderColor = ((uf6) composerImpl.j(wf6.a)).a.a;
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(728780324);
                            composerImpl.q(false);
                            borderColor = 0L;
                        }
                        ar6 bordered = xf6.m(iconFrame, 2.0F, borderColor, ju8.b(12.0F));
                        pg6 boxPolicy = df0.c(wq6.b, false);
                        // A second block opens inside the first for the image, with its setup
                        // copied from the outer one. The difference is that qr0.s takes the key
                        // and bx6.h in place of the jx6.D and jx6.B pair.
                        int innerCompositeKey = Long.hashCode(composerImpl.U);
                        fn7 innerLocalMap = composerImpl.l();
                        ar6 innerMaterialized = jn1.E(composerImpl, bordered);
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        jx6.D(composerImpl, setMeasurePolicy, boxPolicy);
                        jx6.D(composerImpl, setLocalMap, innerLocalMap);
                        qr0.s(innerCompositeKey, composerImpl, setCompositeKey, composerImpl);
                        jx6.D(composerImpl, setModifier, innerMaterialized);
                        int iconRes = option.iconRes;
                        String label = option.label;
                        // The image comes from i17.H on option.iconRes, with option.label as its
                        // second argument. The same label is shown again as text below the box.
                        hn1.g(i17.H(iconRes, 0, composerImpl), label, ch9.l(modifier, 64.0F), null, gt1.a, 0.0F, null,
                                composerImpl, 24968, 104);
                        // This q(true) closes the inner box, so the label that follows joins the
                        // outer block.
                        composerImpl.q(true);
                        wu2 themeLocal = wf6.a;
                        // The text style comes from lba.a on the b.o value of wf6.a with
                        // cb9.A(10). The colour is a.a when selected and a.s otherwise, and the
                        // seventh p7a.b argument switches between yn3.g and yn3.d.
                        lba labelStyle = lba.a(((uf6) composerImpl.j(themeLocal)).b.o, 0L, cb9.A(10), null, null, 0L,
                                null, 0L, null, null, 16777213);
                        long labelColor;
                        if (isSelected != 0) {
                            composerImpl.e0(728804768);
                            labelColor = ((uf6) composerImpl.j(themeLocal)).a.a;
                        } else {
                            composerImpl.e0(728806025);
                            labelColor = ((uf6) composerImpl.j(themeLocal)).a.s;
                        }
                        composerImpl.q(false);
                        p7a.b(label, null, labelColor, null, 0L, null, isSelected != 0 ? yn3.g : yn3.d, null, 0L, null,
                                null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131002);
                        // The second q(true) closes the outer block, and q(false) closes the
                        // e0(1585861480) group.
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Variant 4 renders a colour dot driven by an EditorEngine and an ItemProvider.
            case 4:
                {
                    qu5 itemScope = (qu5) scope;
                    int position = ((Number) index).intValue();
                    ln1 composerArg = (ln1) composer;
                    int changedFlags = ((Number) changed).intValue();
                    ItemProvider colorHandler = (ItemProvider) onSelect;
                    EditorEngine editor = (EditorEngine) selected;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((bu3) composerArg).f(itemScope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((bu3) composerArg).d(position) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x93) != 146;
                    bu3 composerImpl = (bu3) composerArg;
                    if (composerImpl.V(flags & 1, shouldRender)) {
                        // Each entry of items is a gf1 whose a field is the colour as a long. The
                        // dot is filled with that colour through xf6.k over ch9.l(modifier, 40.0F)
                        // and the ju8.a shape.
                        long color = ((gf1) ((List) items).get(position)).a;
                        composerImpl.e0(-431761968);
                        ar6 sized = ch9.l(modifier, 40.0F);
                        hu8 circle = ju8.a;
                        ar6 filled = xf6.k(fma.u(sized, circle), color, xf6.q);
                        // foa.a is asked twice with the same pair. When it reports a match with
                        // editor.selectedColor, the border is 2.0F in a.a, otherwise 0.0F and 0L.
                        float borderWidth = foa.a(editor.selectedColor, color) ? 2.0F : 0.0F;
                        long borderColor;
                        if (foa.a(editor.selectedColor, color)) {
                            composerImpl.e0(540277852);
                            borderColor = ((uf6) composerImpl.j(wf6.a)).a.a;
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(540278464);
                            composerImpl.q(false);
                            borderColor = 0L;
                        }
                        ar6 bordered = xf6.m(filled, borderWidth, borderColor, circle);
                        // The keys are h(colorHandler) and e(color), which takes the long
                        // directly. ColorClickAction captures the colour, 0 and the handler.
                        boolean changedInputs = composerImpl.h(colorHandler) | composerImpl.e(color);
                        Object onClick = composerImpl.Q();
                        if (changedInputs || onClick == empty) {
                            onClick = new ColorClickAction(color, 0, colorHandler);
                            composerImpl.o0(onClick);
                        }
                        // df0.a receives only the modifier chain and no child, so everything about
                        // the dot comes from the modifiers built above.
                        df0.a(n65.t(null, false, (lq3) onClick, bordered, 15), composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Variant 5 renders a PhotoStyle pill. items is a plain Object[] here, so an
            // out-of-range position throws from the array read.
            case 5:
                {
                    qu5 itemScope = (qu5) scope;
                    int position = ((Number) index).intValue();
                    ln1 composerArg = (ln1) composer;
                    int changedFlags = ((Number) changed).intValue();
                    LocalService switchState = (LocalService) onSelect;
                    PhotoOverlayRenderer renderer = (PhotoOverlayRenderer) selected;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((bu3) composerArg).f(itemScope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((bu3) composerArg).d(position) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x93) != 146;
                    bu3 composerImpl = (bu3) composerArg;
                    if (composerImpl.V(flags & 1, shouldRender)) {
                        PhotoStyle style = (PhotoStyle) ((Object[]) items)[position];
                        composerImpl.e0(-1367899073);
                        int isSelected;
                        // Selection compares renderer.getStyle() with the style by identity.
                        // ZeroDivider kind 1 captures the SwitchState, the renderer and the style,
                        // and is keyed on all three.
                        if (renderer.getStyle() == style) {
                            isSelected = 1;
                        } else {
                            isSelected = 0;
                        }
                        long background;
                        if (isSelected != 0) {
                            composerImpl.e0(648614170);
                            background = ((uf6) composerImpl.j(wf6.a)).a.G;
                            composerImpl.q(false);
                        } else {
                            composerImpl.e0(648615185);
                            composerImpl.q(false);
                            background = 0L;
                        }
                        // Background and content colours go through mg9.a under their own labels
                        // and are read back with getValue as gf1. The unselected background is 0L
                        // and the selected one a.G. The content colour is a.q or a.s.
                        ml backgroundColor = mg9.a(background, null, "bg_color", composerImpl, 384, 10);
                        long content;
                        if (isSelected != 0) {
                            composerImpl.e0(648622735);
                            content = ((uf6) composerImpl.j(wf6.a)).a.q;
                        } else {
                            composerImpl.e0(648624054);
                            content = ((uf6) composerImpl.j(wf6.a)).a.s;
                        }
                        composerImpl.q(false);
                        ml contentColor = mg9.a(content, null, "content_color", composerImpl, 384, 10);
                        // The scale target is 1.0 when selected and 0.95 otherwise, and the value
                        // read back goes to cb9.R for both axes.
                        float scale = ((Number) ol.b(isSelected == 0 ? 0.95F : fullValue, null, "scale", null,
                                composerImpl, 3072, 22).getValue()).floatValue();
                        // xf6.m with 0.5F, a fixed colour and ju8.a(50) is chained with x only for
                        // the selected pill. The unselected pill chains the bare modifier instead.
                        ar6 styled = xf6.k(fma.u(cb9.R(modifier, scale, scale), ju8.a(50)),
                                ((gf1) backgroundColor.getValue()).a, xf6.q)
                                .x(isSelected != 0 ? xf6.m(modifier, 0.5F, 3746994885677285376L, ju8.a(50)) : modifier);
                        // The interaction source comes from qr0.d only when Q yields kn1.a, and
                        // otherwise the returned object is used. It goes to n65.s together with
                        // the callback.
                        Object remembered = composerImpl.Q();
                        sy6 interactionSource = (sy6) (remembered == empty ? qr0.d(composerImpl) : remembered);
                        boolean changedInputs = composerImpl.h(switchState) | composerImpl.h(renderer)
                                | composerImpl.d(style.ordinal());
                        Object onClick = composerImpl.Q();
                        if (changedInputs || onClick == empty) {
                            onClick = new ZeroDivider(switchState, renderer, style, 1);
                            composerImpl.o0(onClick);
                        }
                        ar6 padded = se0.U(n65.s(styled, interactionSource, null, false, null, (lq3) onClick, 28), 20.0F,
                                10.0F);
                        pg6 boxPolicy = df0.c(wq6.f, false);
                        int compositeKey = Long.hashCode(composerImpl.U);
                        fn7 localMap = composerImpl.l();
                        ar6 materialized = jn1.E(composerImpl, padded);
                        cn1.P.getClass();
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        jx6.D(composerImpl, bx6.g, boxPolicy);
                        jx6.D(composerImpl, bx6.f, localMap);
                        Integer key = compositeKey;
                        jx6.D(composerImpl, bx6.h, key);
                        jx6.B(composerImpl);
                        jx6.D(composerImpl, bx6.e, materialized);
                        // The label text uses the animated content colour and cb9.A(11). The
                        // seventh argument switches between yn3.h and yn3.e, and cb9.A(1) fills a
                        // later slot.
                        p7a.b(style.label, null, ((gf1) contentColor.getValue()).a, null, cb9.A(11), null,
                                isSelected != 0 ? yn3.h : yn3.e, null, cb9.A(1), null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 100687872, 0, 261802);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Variant 6 renders a PageItem chip whose text depends on the ordinal: 0 crystal ice,
            // 1 deep water, 2 mirror glass, 3 matte mist. Each text is a string resource read by
            // vc3.k under its own constant.
            case 6:
                {
                    qu5 itemScope = (qu5) scope;
                    int position = ((Number) index).intValue();
                    ln1 composerArg = (ln1) composer;
                    int changedFlags = ((Number) changed).intValue();
                    nq3 onPresetSelected = (nq3) onSelect;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((bu3) composerArg).f(itemScope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((bu3) composerArg).d(position) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x93) != 146;
                    bu3 composerImpl = (bu3) composerArg;
                    if (composerImpl.V(flags & 1, shouldRender)) {
                        PageItem preset = (PageItem) ((h23) items).get(position);
                        composerImpl.e0(-1007699514);
                        int isSelected;
                        if ((PageItem) selected == preset) {
                            isSelected = 1;
                        } else {
                            isSelected = 0;
                        }
                        int ordinal = preset.ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Any ordinal other than 0 to 3 reaches the throw of what
                                        // vt8.e returns. A new PageItem constant needs a branch
                                        // here before it can be shown.
                                        throw vt8.e(composerImpl, 1075873086, false);
                                    }
                                    label = vc3.k(composerImpl, 1075886956,
                                            R.string.image_liquid_glass_preset_matte_mist, composerImpl, false);
                                } else {
                                    label = vc3.k(composerImpl, 1075882990,
                                            R.string.image_liquid_glass_preset_mirror_glass, composerImpl, false);
                                }
                            } else {
                                label = vc3.k(composerImpl, 1075879020, R.string.image_liquid_glass_preset_deep_water,
                                        composerImpl, false);
                            }
                        } else {
                            label = vc3.k(composerImpl, 1075875085, R.string.image_liquid_glass_preset_crystal_ice,
                                    composerImpl, false);
                        }
                        ar6 clipped = fma.u(modifier, ju8.b(20.0F));
                        // The colours here are fixed long constants rather than values from wf6.a.
                        // One pair sets the background, accentColor sets the selected border and
                        // the selected text, and another constant sets the unselected text.
                        long idleColor = -64140925634347008L;
                        long backgroundColor;
                        if (isSelected != 0) {
                            float baseValue = b46.a;
                            backgroundColor = -61031429441585152L;
                        } else {
                            float baseValue = b46.a;
                            backgroundColor = -64140925634347008L;
                        }
                        ar6 filled = xf6.k(clipped, backgroundColor, xf6.q);
                        long accentColor = -55306577338433536L;
                        // The border width is 1.5F when selected and 0.0F otherwise, and the shape
                        // is again ju8.b(20.0F).
                        ar6 bordered = xf6.m(filled, isSelected != 0 ? 1.5F : 0.0F,
                                isSelected != 0 ? -55306577338433536L : idleColor, ju8.b(20.0F));
                        boolean changedInputs = composerImpl.f(onPresetSelected) | composerImpl.d(preset.ordinal());
                        Object onClick = composerImpl.Q();
                        if (changedInputs || onClick == empty) {
                            onClick = new BoxCallback(12, onPresetSelected, preset);
                            composerImpl.o0(onClick);
                        }
                        // se0.U gets the clickable chain with 16.0F and 8.0F, and the result
                        // becomes the box modifier.
                        ar6 padded = se0.U(n65.t(null, false, (lq3) onClick, bordered, 15), 16.0F, 8.0F);
                        pg6 boxPolicy = df0.c(wq6.f, false);
                        int compositeKey = Long.hashCode(composerImpl.U);
                        fn7 localMap = composerImpl.l();
                        ar6 materialized = jn1.E(composerImpl, padded);
                        cn1.P.getClass();
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        jx6.D(composerImpl, bx6.g, boxPolicy);
                        jx6.D(composerImpl, bx6.f, localMap);
                        Integer key = compositeKey;
                        jx6.D(composerImpl, bx6.h, key);
                        jx6.B(composerImpl);
                        jx6.D(composerImpl, bx6.e, materialized);
                        p7a.b(label, null, isSelected == 0 ? -3670195583320064L : accentColor, null, cb9.A(12), null,
                                isSelected != 0 ? yn3.f : yn3.d, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 24576, 0, 262058);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Variant 7 renders a FilterState chip. items must be an ArrayList, not just any List,
            // because that is the cast used.
            case 7:
                {
                    qu5 itemScope = (qu5) scope;
                    int position = ((Number) index).intValue();
                    ln1 composerArg = (ln1) composer;
                    int changedFlags = ((Number) changed).intValue();
                    nq3 onFilterSelected = (nq3) onSelect;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((bu3) composerArg).f(itemScope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((bu3) composerArg).d(position) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x93) != 146;
                    bu3 composerImpl = (bu3) composerArg;
                    if (composerImpl.V(flags & 1, shouldRender)) {
                        FilterState filter = (FilterState) ((ArrayList) items).get(position);
                        composerImpl.e0(-699745697);
                        // Selection goes through n65.n against selected, and the callback is keyed
                        // on the handler and h(filter). BoxCallback kind 16 holds both.
                        boolean isSelected = n65.n(filter, (FilterState) selected);
                        boolean changedInputs = composerImpl.f(onFilterSelected) | composerImpl.h(filter);
                        Object onClick = composerImpl.Q();
                        if (changedInputs || onClick == empty) {
                            onClick = new BoxCallback(16, onFilterSelected, filter);
                            composerImpl.o0(onClick);
                        }
                        lq3 clickAction = (lq3) onClick;
                        Object shared = FilterState.shared;
                        FilterChips.filterChip(filter, isSelected, clickAction, composerImpl, 8);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Variant 8 renders a CollageTemplate item.
            case 8:
                {
                    qu5 itemScope = (qu5) scope;
                    int position = ((Number) index).intValue();
                    ln1 composerArg = (ln1) composer;
                    int changedFlags = ((Number) changed).intValue();
                    nq3 onTemplateSelected = (nq3) onSelect;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((bu3) composerArg).f(itemScope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((bu3) composerArg).d(position) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x93) != 146;
                    bu3 composerImpl = (bu3) composerArg;
                    if (composerImpl.V(flags & 1, shouldRender)) {
                        CollageTemplate template = (CollageTemplate) ((List) items).get(position);
                        composerImpl.e0(1684432952);
                        // n65.n against selected decides selection, and BoxCallback kind 17 is
                        // rebuilt when the handler or the template check returns true.
                        boolean isSelected = n65.n(template, (CollageTemplate) selected);
                        boolean changedInputs = composerImpl.f(onTemplateSelected) | composerImpl.f(template);
                        Object onClick = composerImpl.Q();
                        if (changedInputs || onClick == empty) {
                            onClick = new BoxCallback(17, onTemplateSelected, template);
                            composerImpl.o0(onClick);
                        }
                        FilterChips.templateItem(template, isSelected, (lq3) onClick, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            // Variants 9 to 22 hand the raw arguments to the private bodies unchanged.
            case 9:
                return frameItemContent(scope, index, composer, changed);
            case 10:
                return enumTabContent(scope, index, composer, changed);
            case 11:
                return extractedFrameContent(scope, index, composer, changed);
            case 12:
                return laserScanPresetContent(scope, index, composer, changed);
            case 13:
                return mediaItemContent(scope, index, composer, changed);
            case 14:
                return pairedItemContent(scope, index, composer, changed);
            case 15:
                return listRowContent(scope, index, composer, changed);
            case 16:
                return colorSwatchContent(scope, index, composer, changed);
            case 17:
                return pixelFlowPresetContent(scope, index, composer, changed);
            case 18:
                return enumOptionContent(scope, index, composer, changed);
            case 19:
                return studioPresetContent(scope, index, composer, changed);
            case 20:
                return tiltShiftParamContent(scope, index, composer, changed);
            case 21:
                return tiltShiftPresetContent(scope, index, composer, changed);
            case 22:
                return tyndallPresetContent(scope, index, composer, changed);
            // This branch serves every variant not listed above, such as 23 or -1. It renders a
            // ColorSwatchItem cell from h23 items.
            default:
                {
                    qu5 itemScope = (qu5) scope;
                    int position = ((Number) index).intValue();
                    ln1 composerArg = (ln1) composer;
                    int changedFlags = ((Number) changed).intValue();
                    nq3 onItemSelected = (nq3) onSelect;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        flags = changedFlags | (((bu3) composerArg).f(itemScope) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        flags |= ((bu3) composerArg).d(position) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x93) != 146;
                    int forceFlag = flags & 1;
                    bu3 composerImpl = (bu3) composerArg;
                    if (composerImpl.V(forceFlag, shouldRender)) {
                        ColorSwatchItem item = (ColorSwatchItem) ((h23) items).get(position);
                        composerImpl.e0(576111919);
                        int isSelected;
                        // selected must be a ColorSettingsUiState, and its selectedItem is
                        // compared with the item by identity.
                        if (((ColorSettingsUiState) selected).selectedItem == item) {
                            isSelected = 1;
                        } else {
                            isSelected = 0;
                        }
                        // The icon and the label share this tint: a.a when selected and a.s
                        // otherwise. Both e0 branches are closed by the single q(false) after
                        // them.
                        long tint;
                        if (isSelected != 0) {
                            composerImpl.e0(711323093);
                            tint = ((uf6) composerImpl.j(wf6.a)).a.a;
                        } else {
                            composerImpl.e0(711324350);
                            tint = ((uf6) composerImpl.j(wf6.a)).a.s;
                        }
                        composerImpl.q(false);
                        qa0 horizontalAlignment = wq6.o;
                        ja4 arrangement = se0.f;
                        ar6 filled = ch9.c(modifier, 1.0F);
                        Object remembered = composerImpl.Q();
                        sy6 interactionSource = (sy6) (remembered == empty ? qr0.d(composerImpl) : remembered);
                        boolean handlerChanged = composerImpl.f(onItemSelected);
                        int ordinal = item.ordinal();
                        String label = item.label;
                        // handlerChanged and the ordinal check are both computed before the read
                        // of Q. PresetClickAction kind 15 wraps the nq3 handler and the item.
                        boolean changedInputs = handlerChanged | composerImpl.d(ordinal);
                        Object onClick = composerImpl.Q();
                        if (changedInputs || onClick == empty) {
                            onClick = new PresetClickAction(15, onItemSelected, item);
                            composerImpl.o0(onClick);
                        }
                        // n65.s takes the filled modifier, the interaction source and the
                        // callback, and se0.V then gets 4.0F, 0.0F and 2.
                        ar6 padded = se0.V(n65.s(filled, interactionSource, null, false, null, (lq3) onClick, 28), 4.0F,
                                0.0F, 2);
                        si1 columnPolicy = ri1.a(arrangement, horizontalAlignment, composerImpl, 54);
                        int compositeKey = Long.hashCode(composerImpl.U);
                        fn7 localMap = composerImpl.l();
                        ar6 materialized = jn1.E(composerImpl, padded);
                        cn1.P.getClass();
                        composerImpl.i0();
                        if (composerImpl.T) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        jx6.D(composerImpl, bx6.g, columnPolicy);
                        jx6.D(composerImpl, bx6.f, localMap);
                        Integer key = compositeKey;
                        jx6.D(composerImpl, bx6.h, key);
                        jx6.B(composerImpl);
                        jx6.D(composerImpl, bx6.e, materialized);
                        // The label is passed both as the icon's second argument and as the text.
                        // p7a.b also gets cb9.A(12), the values 2 and 1 in later slots, and yn3.g
                        // or yn3.d depending on selection.
                        yb4.a(item.icon, label, ch9.l(modifier, 24.0F), tint, composerImpl, 384, 0);
                        xu6.d(composerImpl, ch9.g(modifier, 4.0F));
                        p7a.b(label, null, tint, null, cb9.A(12), null, isSelected != 0 ? yn3.g : yn3.d, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, composerImpl, 24576, 24960, 241578);
                        // q(true) closes the block opened by i0, and q(false) closes the
                        // e0(576111919) group.
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
        }
    }
}
