/*
 * The item content of the lazy lists of many screens in one class, chosen by variant. This build
 * holds variant 5, a style pill of the frame editor, variant 17, a pixel-flow preset tile,
 * variant 20, a tilt-shift parameter capsule, and the preset cards: 12 (laser scan), 18 (a mode
 * option), 19 (relight studio), 21 (tilt-shift) and 22 (tyndall). Their item composables, which
 * the pending file names LaserScanPresetItems, ModeOptionItems, StudioPresetItems,
 * TiltShiftPresetItems and TyndallPresetItems, are the cards PresetRenderLambda composes again
 * (LaserScanPresetCard, ModeOptionCard, StudioPresetCard, TiltShiftPresetCard, TyndallPresetCard).
 * Variant 11 is the keyframe screen's extracted-frame card (ExtractedFrameViews.frameCard and
 * FrameItemAction written; its FrameExtractionState is the built KeyframeExtractUiState). The
 * other variants wait in src/pending with their screens (see README).
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import renrevik.ui.image.laser.scan.model.LaserScanPreset;
import renrevik.ui.image.pixel.flow.model.PixelFlowPreset;
import renrevik.ui.image.relight.model.StudioPreset;
import renrevik.ui.image.tilt.shift.model.TiltShiftAdjustParamType;
import renrevik.ui.image.tilt.shift.model.TiltShiftParams;
import renrevik.ui.image.tilt.shift.model.TiltShiftPreset;
import renrevik.ui.image.tyndall.engine.TyndallPresetConfig;
import renrevik.ui.image.tyndall.engine.TyndallPresetType;
import renrevik.ui.video.tools.domain.ExtractedFrameItem;

public final class ContentRenderer implements kotlin.jvm.functions.Function4 {
    public final int variant;
    public final Object items;
    public final Object selected;
    public final Object onSelect;

    public ContentRenderer(Object items, Object selected, Object onSelect, int variant) {
        this.variant = variant;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (variant) {
            case 5:
                return photoStyleContent(scope, index, composer, changed);
            case 11:
                return extractedFrameContent(scope, index, composer, changed);
            case 12:
                return laserScanPresetContent(scope, index, composer, changed);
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
            default:
                throw new IllegalArgumentException("item content " + variant + " is not in this build");
        }
    }

    /**
     * A style pill: the renderer's style is filled in the accent colour and outlined, the others
     * plain; a click picks the style (ZeroDivider kind 1, keyed on the service, renderer and style).
     */
    private final Object photoStyleContent(Object scope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        Composer composerArg = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        LocalService service = (LocalService) this.onSelect;
        PhotoOverlayRenderer renderer = (PhotoOverlayRenderer) this.selected;
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (((bu3) composerArg).f(scope) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= ((bu3) composerArg).d(position) ? 32 : 16;
        }
        bu3 composerImpl = (bu3) composerArg;
        if (composerImpl.V(flags & 1, (flags & 0x93) != 146)) {
            PhotoStyle style = (PhotoStyle) ((Object[]) items)[position];
            composerImpl.e0(-1367899073);
            boolean isSelected = renderer.getStyle() == style;
            SchemeColors colors = ThemeColors.current(composerImpl);
            long background = isSelected ? colors.primary : 0L;
            long content = isSelected ? colors.onPrimary : colors.onSurfaceVariant;
            Modifier2 modifier = Default.INSTANCE;
            Modifier2 styled = BackgroundModifiers.background(Clipping.clip(modifier, Shapes.roundedPercent(50)), background,
                    BackgroundModifiers.rectangleShape);
            if (isSelected) {
                styled = BackgroundModifiers.border(styled, 0.5F, colors.outline, Shapes.roundedPercent(50));
            }
            boolean changedInputs = composerImpl.h(service) | composerImpl.h(renderer) | composerImpl.d(style.ordinal());
            Object onClick = composerImpl.Q();
            if (changedInputs || onClick == Remembered.EMPTY) {
                onClick = new ZeroDivider(service, renderer, style, 1);
                composerImpl.o0(onClick);
            }
            Modifier2 padded = Arrangement.paddingXY(ClickModifiers.clickable(null, false, (Function0) onClick, styled, 15), 20.0F, 10.0F);
            MeasurePolicyAdapter boxPolicy = MaterialSurface.create(MaterialTokens.verticalCenter, false);
            int compositeKey = Long.hashCode(composerImpl.U);
            LocalMapAdapter localMap = composerImpl.l();
            Modifier2 materialized = ComposeLayout.materialize(composerImpl, padded);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(ComposeInternals.nodeFactory);
            } else {
                composerImpl.r0();
            }
            ComposerSetters.set(composerImpl, ColorTokens.setMeasurePolicy, boxPolicy);
            ComposerSetters.set(composerImpl, ColorTokens.setLocalMap, localMap);
            ComposerSetters.set(composerImpl, ColorTokens.setCompositeKeyHash, compositeKey);
            ComposerSetters.init(composerImpl);
            ComposerSetters.set(composerImpl, ColorTokens.setModifier, materialized);
            TextLayoutConfig.text(style.label, null, content, null, FontSizes.sp(11), null, isSelected ? TextWeight.header : TextWeight.caption,
                    null, FontSizes.sp(1), null, null, 0L, 0, false, 0, 0, null, composerImpl, 100687872, 0, 261802);
            composerImpl.q(true);
            composerImpl.q(false);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }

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
            Object entry = ((h23) items).get(position);
            if (entry instanceof LayoutType) {
                // The popout grid's layout cards (ActionLambda2 28): the layout's toggle button.
                composerImpl.e0(-1651115722);
                boolean layoutChanged = composerImpl.f(onOptionSelected) | composerImpl.d(((LayoutType) entry).ordinal());
                Object onLayoutClick = composerImpl.Q();
                if (layoutChanged || onLayoutClick == kn1.a) {
                    onLayoutClick = new PresetClickAction(2, onOptionSelected, entry);
                    composerImpl.o0(onLayoutClick);
                }
                FaceSlimScreenKt.ModeToggleButton((LayoutType) entry, entry == selected, (lq3) onLayoutClick, null, composerImpl, 0);
                composerImpl.q(false);
                return mpa.a;
            }
            ModeOption option = (ModeOption) entry;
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

}
