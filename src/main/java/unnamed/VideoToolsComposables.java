/*
 * Builds the video tool screens as Compose functions. Each one opens a restart group and packs
 * per-argument change flags into $dirty, then either runs its body or skips to the group end.
 * VideoPlayerView keeps one ExoPlayer per Context and drives it through keyed effects. It lays its
 * content out through FloatSlider at the aspect ratio the player listener reports. ToolContent
 * routes one slice of ExportUiState to the panel for the chosen tool, and SpeedPicker builds a
 * scaffold of speed options with a result launcher. ExportSuccessPanel runs effects against a
 * VideoExportViewModel. AspectOverlay draws a crop overlay whose offsets and scale are updated by
 * pointer input.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import com.concentrate.ps.R;

import java.util.List;

import renrevik.ui.video.tools.domain.VideoToolType;

public abstract class VideoToolsComposables {
    public static VisualStyle defaultStyle;
    public static VisualStyle alternateStyle;

    /**
     * Emits one layout node whose measure policy is a RatioLayoutPolicy built from value, applies
     * modifier to it and composes content inside it with changed flags 6. The policy object is
     * reused until the value slot reports a change.
     */
    public static final void FloatSlider(float value, Modifier2 modifier, ActionHandler2 content, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1299217045);
        // Bits 1 to 3 describe value: 4 when the composer sees a new float, 2 when it is the same.
        // The caller's changed bits are ORed on top, so a caller can also force the changed
        // pattern.
        int $dirty = ($composer.changed(value) ? 4 : 2) | changed;
        // The body runs when bit 0 is set or when the masked bits differ from 146, the pattern in
        // which the value, modifier and content slots all read unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            int valueChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object policy = $composer.rememberedValue();
            // EMPTY marks the first composition. Example: value goes from 1.0 to 0.75, the slot
            // reads 4, and a new RatioLayoutPolicy(0.75) replaces the stored one.
            if (valueChanged != 0 || policy == ComposerDefaults.EMPTY) {
                policy = new RatioLayoutPolicy(value);
                $composer.updateRememberedValue(policy);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policy;
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionSnapshot localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize($composer, modifier);
            // Nodes are emitted in a fixed order: start the reusable node, create it when
            // inserting or reuse it otherwise, set the policy, local map and key hash, commit,
            // then set the modifier and close with end(true). Every node block in this file
            // repeats that sequence.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeInternals.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, ColorTokens.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.set($composer, ColorTokens.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set($composer, ColorTokens.SET_KEY_HASH, keyHashValue);
            ComposerSetters.commitNode($composer);
            ComposerSetters.set($composer, ColorTokens.SET_MODIFIER, materialized);
            content.invoke($composer, Integer.valueOf(6));
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Lets the runtime recompose this function with the same arguments.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the caller's original changed flags rather than $dirty, so a
            // restart recomputes the change bits from scratch.
            endRestartGroup.block = new FloatSliderRecompose(value, modifier, content, changed);
        }
    }

    /**
     * Draws a crop overlay on a full-size canvas. Three remembered float states hold a horizontal
     * offset, a vertical offset and a scale, and a pointer-input handler updates them. A
     * LiquidGlassLensDrawer paints with those states, the crop state, the theme primary color and
     * two fixed translucent colors, and reports through onCropChange.
     */
    public static final void AspectOverlay(float aspectRatio, CropState cropState, Lambda1 onCropChange, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(426017132);
        // 0xc00 fills the modifier slot (bits 10 to 12) without comparing modifier, so that
        // argument never adds a changed bit.
        int $dirty = changed | ($composer.changed(aspectRatio) ? 4 : 2) | ($composer.changed(cropState) ? 32 : 16)
                | ($composer.changedInstance(onCropChange) ? 256 : 128) | 0xc00;
        Modifier2 modifier2;
        // Mask 0x493 covers bit 0 and the low bit of the first four slots. 1170 is the pattern in
        // which aspectRatio, cropState and onCropChange all read unchanged, plus the fixed
        // modifier bit.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            long primary = ((ThemeScheme) $composer.consume(LocalThemeScheme.current)).palette.primary;
            long dimColor = ColorValue2.withAlpha(0.5F, -4294967296L);
            long shadeColor = ColorValue2.withAlpha(0.55F, -72057594037927936L);
            int ratioBits = $dirty & 0xe;
            // All three states are keyed on the aspectRatio slot. When it reads 4, each state is
            // recreated, resetting the offsets to 0 and the scale to 1, so a new ratio discards
            // any previous offset and scale.
            int offsetXChanged = ratioBits == 4 ? 1 : 0;
            Object offsetXValue = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            FloatSink2 offsetX = (FloatSink2) (offsetXChanged != 0 || offsetXValue == empty
                    ? PaletteFactory.rememberFloatState(0.0F, $composer) : offsetXValue);
            int offsetYChanged = ratioBits == 4 ? 1 : 0;
            Object offsetYValue = $composer.rememberedValue();
            FloatSink2 offsetY = (FloatSink2) (offsetYChanged != 0 || offsetYValue == empty
                    ? PaletteFactory.rememberFloatState(0.0F, $composer) : offsetYValue);
            int scaleChanged = ratioBits == 4 ? 1 : 0;
            Object scaleValue = $composer.rememberedValue();
            FloatSink2 scale = (FloatSink2) (scaleChanged != 0 || scaleValue == empty
                    ? PaletteFactory.rememberFloatState(1.0F, $composer) : scaleValue);
            FullSizeModifier fillMaxSize = ModifierCompanion.FILL_MAX_SIZE;
            Float ratioKey = aspectRatio;
            // The handler is rebuilt only when one of the three state objects changes identity.
            // Because the pointerInput key is aspectRatio, a new ratio also restarts pointer
            // handling.
            boolean handlerChanged = $composer.changed(scale) | $composer.changed(offsetX) | $composer.changed(offsetY);
            Object handler = $composer.rememberedValue();
            if (handlerChanged || handler == empty) {
                handler = new PointerInputLambda((Object) scale, (Object) offsetX, (Object) offsetY, 10);
                $composer.updateRememberedValue(handler);
            }
            Modifier2 pointerModifier = PointerModifiers.pointerInput(fillMaxSize, ratioKey, (PointerInputEventHandler) handler);
            // The drawer is rebuilt when any of these changes: cropState (bits 4 to 6 reading 32),
            // aspectRatio, onCropChange (bits 7 to 9 reading 256), any of the three states, or
            // primary.
            boolean drawerChanged = ($dirty & 0x70) == 32 | (ratioBits == 4 | $composer.changed(scale) | $composer.changed(offsetX)
                    | $composer.changed(offsetY) | ($dirty & 0x380) == 256) | $composer.changed(primary);
            Object drawer = $composer.rememberedValue();
            if (drawerChanged || drawer == empty) {
                LiquidGlassLensDrawer lensDrawer = new LiquidGlassLensDrawer(aspectRatio, onCropChange, cropState, shadeColor, primary, dimColor, scale, offsetX, offsetY);
                $composer.updateRememberedValue(lensDrawer);
                drawer = lensDrawer;
            }
            // The canvas uses the drawer as its draw lambda and the pointer-input modifier as its
            // modifier, with changed flags 0.
            StreamUtils.canvas(0, $composer, (Lambda1) drawer, pointerModifier);
            // After a full run the restart block receives Default.INSTANCE rather than the
            // caller's modifier; a skipped run keeps the original.
            modifier2 = Default.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AspectOverlayRecompose(aspectRatio, cropState, onCropChange, modifier2, changed);
        }
    }

    /**
     * Shows the control panel for tool inside a top-start box. The panel gets its own slice of
     * uiState and a remembered callback that wraps onAction. Each tool ordinal has its own
     * replace-group key, so switching tools drops the previous panel's slots instead of reusing
     * them.
     */
    public static final void ToolContent(VideoToolType tool, ExportUiState uiState, Lambda1 onAction, Lambda0 onClose, Lambda0 onExtraAction, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(14965174);
        // Slots in order: tool ordinal (bits 1 to 3), uiState (4 to 6), onAction (7 to 9), onClose
        // (10 to 12, never compared), onExtraAction (13 to 15) and modifier (16 to 18, fixed by
        // 0x30000).
        int $dirty = changed | ($composer.changed(tool.ordinal()) ? 4 : 2) | ($composer.changed(uiState) ? 32 : 16)
                | ($composer.changedInstance(onAction) ? 256 : 128)
                | ($composer.changedInstance(onExtraAction) ? 16384 : 8192) | 0x30000;
        Modifier2 modifier2;
        // 0x12093 leaves out the onClose slot, so a different onClose alone does not rerun the
        // body. 73874 is the all-unchanged pattern for the remaining slots.
        if ($composer.shouldExecute($dirty & 1, (0x12093 & $dirty) != 73874)) {
            LayoutPolicy measurePolicy = MaterialSurface.boxPolicy(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionSnapshot localMap = $composer.currentCompositionLocalMap();
            // The box always uses Default.INSTANCE; the modifier argument never reaches the
            // layout.
            Default defaultModifier = Default.INSTANCE;
            Modifier2 materialized = ModifierUtils.materialize($composer, defaultModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeInternals.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, ColorTokens.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.set($composer, ColorTokens.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set($composer, ColorTokens.SET_KEY_HASH, keyHashValue);
            ComposerSetters.commitNode($composer);
            ComposerSetters.set($composer, ColorTokens.SET_MODIFIER, materialized);
            // The compiled switch counts the tool's position in the compiled enum, whose order the built VideoToolType doesn't keep.
            int ordinal = java.util.Arrays.asList(VideoToolType.AudioExtract, VideoToolType.Flip, VideoToolType.Reverse, VideoToolType.Speed, VideoToolType.Compress, VideoToolType.Crop, VideoToolType.Trim, VideoToolType.Cover, VideoToolType.Md5, VideoToolType.Keyframe).indexOf(tool);
            Object empty = ComposerDefaults.EMPTY;
            // Places 0 to 8 each map to one panel and 9 emits an empty group. Any other place
            // throws through HashUtils.unexpectedGroup.
            switch (ordinal) {
                case 0: {
                    $composer.startReplaceGroup(-1687539127);
                    AudioEditState audio = uiState.audio;
                    // The wrapper callback is keyed only on the onAction slot reading 256. The
                    // same pattern repeats in every case below, each with its own wrapper tag.
                    int actionChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                    Object callback = $composer.rememberedValue();
                    if (actionChanged != 0 || callback == empty) {
                        callback = new NodeCallbackFactory(4, onAction);
                        $composer.updateRememberedValue(callback);
                    }
                    // Each panel receives a null modifier and changed flags 0.
                    VideoToolsScreens.VideoToolsTabs(audio, (Lambda1) callback, null, $composer, 0);
                    $composer.end(false);
                    break;
                }
                case 1: {
                    $composer.startReplaceGroup(-1687281672);
                    RotateState rotate = uiState.rotate;
                    int actionChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                    Object callback = $composer.rememberedValue();
                    if (actionChanged != 0 || callback == empty) {
                        callback = new NodeCallbackFactory(5, onAction);
                        $composer.updateRememberedValue(callback);
                    }
                    RotatePanel.RotateControls(rotate, (Lambda1) callback, null, $composer, 0);
                    $composer.end(false);
                    break;
                }
                case 2: {
                    $composer.startReplaceGroup(-1687037547);
                    FilterState filter = uiState.filter;
                    int actionChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                    Object callback = $composer.rememberedValue();
                    if (actionChanged != 0 || callback == empty) {
                        callback = new NodeCallbackFactory(6, onAction);
                        $composer.updateRememberedValue(callback);
                    }
                    FilterPanel.FilterControls(filter, (Lambda1) callback, null, $composer, 0);
                    $composer.end(false);
                    break;
                }
                case 3: {
                    $composer.startReplaceGroup(-1686793794);
                    SpeedState speed = uiState.speed;
                    int actionChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                    Object callback = $composer.rememberedValue();
                    if (actionChanged != 0 || callback == empty) {
                        callback = new NodeCallbackFactory(7, onAction);
                        $composer.updateRememberedValue(callback);
                    }
                    SpeedPanel.SpeedControls(speed, (Lambda1) callback, null, $composer, 0);
                    $composer.end(false);
                    break;
                }
                case 4: {
                    $composer.startReplaceGroup(-1686560860);
                    CompressState compress = uiState.compress;
                    int actionChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                    Object callback = $composer.rememberedValue();
                    if (actionChanged != 0 || callback == empty) {
                        callback = new NodeCallbackFactory(8, onAction);
                        $composer.updateRememberedValue(callback);
                    }
                    CompressPanel.CompressControls(compress, (Lambda1) callback, null, $composer, 0);
                    $composer.end(false);
                    break;
                }
                case 5: {
                    $composer.startReplaceGroup(-1686332607);
                    CropState crop = uiState.crop;
                    int actionChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                    Object callback = $composer.rememberedValue();
                    if (actionChanged != 0 || callback == empty) {
                        // Crop is the only case that wraps onAction in RelightEventMapper instead
                        // of NodeCallbackFactory.
                        callback = new RelightEventMapper(29, onAction);
                        $composer.updateRememberedValue(callback);
                    }
                    CropPanel.CropControls(crop, (Lambda1) callback, null, $composer, 0);
                    $composer.end(false);
                    break;
                }
                case 6: {
                    $composer.startReplaceGroup(-1686101471);
                    TrimState trim = uiState.trim;
                    int actionChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                    Object callback = $composer.rememberedValue();
                    if (actionChanged != 0 || callback == empty) {
                        callback = new NodeCallbackFactory(0, onAction);
                        $composer.updateRememberedValue(callback);
                    }
                    PdfTrimUi.TrimRangeControls(trim, (Lambda1) callback, null, $composer, 0);
                    $composer.end(false);
                    break;
                }
                case 7: {
                    $composer.startReplaceGroup(-1685867297);
                    MusicState music = uiState.music;
                    int actionChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                    Object callback = $composer.rememberedValue();
                    if (actionChanged != 0 || callback == empty) {
                        callback = new NodeCallbackFactory(1, onAction);
                        $composer.updateRememberedValue(callback);
                    }
                    // Music is the only panel given onExtraAction. Shifting $dirty right by 6
                    // moves the onExtraAction slot (bits 13 to 15) into bits 7 to 9, the third
                    // slot of MusicControls. Example: a changed onExtraAction sets 16384, which
                    // becomes 256 after the shift and survives the 0x380 mask.
                    MusicPanel.MusicControls(music, (Lambda1) callback, onExtraAction, null, $composer, $dirty >> 6 & 0x380);
                    $composer.end(false);
                    break;
                }
                case 8: {
                    $composer.startReplaceGroup(-1685572735);
                    TextState text = uiState.text;
                    int actionChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                    Object callback = $composer.rememberedValue();
                    if (actionChanged != 0 || callback == empty) {
                        callback = new NodeCallbackFactory(2, onAction);
                        $composer.updateRememberedValue(callback);
                    }
                    TextPanel.TextControls(text, (Lambda1) callback, null, $composer, 0);
                    $composer.end(false);
                    break;
                }
                // Ordinal 9 still opens and closes a group with its own key even though nothing is
                // shown.
                case 9:
                    $composer.startReplaceGroup(-1685343676);
                    $composer.end(false);
                    break;
                default:
                    throw HashUtils.unexpectedGroup($composer, -1024267920, false);
            }
            // end(true) closes the box node opened before the switch.
            $composer.end(true);
            modifier2 = defaultModifier;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries onClose even though the body never reads it.
            endRestartGroup.block = new VideoToolLambda((Object) tool, (Object) uiState, onAction, onClose, onExtraAction, (Object) modifier2, changed, 9);
        }
    }

    /**
     * Builds a full-size scaffold on the theme background with two composable lambdas built from
     * uiState, onClose and onAction. The second lambda also receives the option list and an
     * activity-result launcher. For the Speed tool the list holds four fixed speeds, with the
     * current one marked.
     */
    public static final void SpeedPicker(ExportUiState uiState, Lambda1 onAction, Lambda0 onClose, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(966487702);
        // All four arguments are compared, so every one of them takes part in the 0x493 skip test
        // against 1170.
        int $dirty = changed | ($composer.changed(uiState) ? 4 : 2) | ($composer.changedInstance(onAction) ? 32 : 16)
                | ($composer.changedInstance(onClose) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        boolean fallback = false;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // A new RememberedBox(1) is created on every run and passed as the launcher's
            // contract.
            RememberedBox contract = new RememberedBox(1);
            // The result handler is rebuilt when uiState (bits 1 to 3 reading 4) or onAction (bits
            // 4 to 6 reading 32) changes, so it holds the current pair.
            int handlerChanged = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object handler = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (handlerChanged != 0 || handler == empty) {
                handler = new LauncherResultHandler(onAction, uiState);
                $composer.updateRememberedValue(handler);
            }
            ColorsCallbackHost launcher = ChannelFactory2.rememberLauncher(contract, (Lambda1) handler, $composer, 0);
            VideoToolType tool = uiState.tool;
            SpeedState speed = uiState.speed;
            CropState crop = uiState.crop;
            // The options are keyed on the tool ordinal, the speed state and the crop state. Crop
            // is part of the key even though the list only reads speed.
            boolean optionsChanged = $composer.changed(tool.ordinal()) | $composer.changed(speed) | $composer.changed(crop);
            Object options = $composer.rememberedValue();
            if (optionsChanged || options == empty) {
                VideoToolType currentTool = uiState.tool;
                switch (currentTool) {
                    case Speed: {
                        float current;
                        // Selection uses exact float equality. Example: speed 1.5 marks only the
                        // third item, while speed 1.25 marks none because no option matches.
                        OptionItem half = new OptionItem("0.5", "0.5x", (current = speed.speed) == 0.5F);
                        OptionItem normal = new OptionItem("1.0", "1.0x", current == 1.0F);
                        OptionItem oneAndHalf = new OptionItem("1.5", "1.5x", current == 1.5F);
                        options = UiUtils.listOf(new OptionItem[]{half, normal, oneAndHalf, new OptionItem("2.0", "2.0x", current == 2.0F ? true : fallback)});
                        break;
                    }
                    default:
                        // Every tool other than Speed gets NoItems.INSTANCE.
                        options = NoItems.INSTANCE;
                        break;
                }
                $composer.updateRememberedValue(options);
            }
            List optionList = (List) options;
            // modifier is applied first and FILL_MAX_SIZE is added after it; the background comes
            // from LocalThemeColors.
            Modifier2 sheetModifier = modifier.then(ModifierCompanion.FILL_MAX_SIZE);
            long background = ((ThemeColor) $composer.consume(LocalThemeColors.current)).background;
            FlowUtils2.scaffold(sheetModifier, ColorValue.composableLambda(2002468434, new ScreenLambda(uiState, onClose, onAction, 21), $composer), null, null, null, 0, background, 0L, null,
                    ColorValue.composableLambda(-1350891033, new ComposableBodyLambda(uiState, optionList, onAction, onClose, launcher, 9), $composer), $composer, 805306416, 444);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SpeedPicker never replaces modifier, so the restart block gets the caller's modifier
            // on both paths.
            endRestartGroup.block = new ToolContentLambda(uiState, onAction, onClose, modifier, changed, 8);
        }
    }

    /**
     * Resolves a VideoExportViewModel, collects its exportState and runs two effects. The first is
     * keyed on tool and uri and holds the view model, tool and uri. The second is keyed on a
     * constant and holds the view model, onDismiss, a localized success message and a remembered
     * result state. The visible part is the content function, invoked inside
     * LocalThemeColors.withTheme.
     */
    public static final void ExportSuccessPanel(VideoToolType tool, Lambda0 onDismiss, Modifier2 modifier, FourArgFunction content, Uri uri, VideoExportViewModel viewModel, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1774555888);
        // The tool slot is compared only when the caller left bits 1 and 2 clear; otherwise the
        // caller's bits stand. 0x180 and 0x10000 fill the modifier and viewModel slots without
        // comparing them.
        int $dirty = ((changed & 6) == 0 ? changed | ($composer.changed(tool.ordinal()) ? 4 : 2) : changed)
                | ($composer.changedInstance(onDismiss) ? 32 : 16) | 0x180
                | ($composer.changedInstance(content) ? 2048 : 1024) | ($composer.changedInstance(uri) ? 16384 : 8192) | 0x10000;
        boolean trueValue = true;
        VideoExportViewModel viewModel2;
        Modifier2 modifier2;
        // 0x12493 tests bit 0 and the low bit of every slot. The body is skipped only when every
        // slot matches 74898, the all-unchanged pattern.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.startDefaults();
            Modifier2 modifier3;
            int $dirty2;
            VideoExportViewModel vm;
            // When bit 0 of changed is set and the defaults are still valid, the passed modifier
            // and viewModel are kept. Otherwise the view model is always fetched from the owner
            // and the modifier is reset to Default.INSTANCE, whatever was passed.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty2 = $dirty & ~0x70000;
                modifier3 = modifier;
                vm = viewModel;
            } else {
                StoreOwner owner = LocalViewModelStoreOwner.current($composer);
                // With no owner, the method reports the message through ErrorReporter.fail and
                // returns at once.
                if (owner == null) {
                    ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is remembered from the owner's factory, and the creation extras come
                // from the same owner. The view model is then looked up by its class.
                ViewModelFactory factory = ViewModelFactoryHelper.rememberFactory(ComposerSetters.viewModelFactoryOf(owner), $composer);
                CreationExtras extras = ComposerSetters.creationExtrasOf(owner);
                vm = (VideoExportViewModel) ViewModelProviderHelper.viewModel(ViewModelClassProvider.INSTANCE.classOf(VideoExportViewModel.class), owner, null, factory, extras, $composer);
                // Clearing 0x70000 drops the viewModel slot bits; the other branch clears them
                // too.
                $dirty2 = $dirty & ~0x70000;
                modifier3 = Default.INSTANCE;
            }
            $composer.endDefaults();
            MutableState2 exportState = DerivedStateHelper.collectAsState(vm.exportState, $composer, 0);
            Context context = (Context) $composer.consume(AndroidLocals.LOCAL_CONTEXT);
            String successMessage = ComposerSetters.stringResource($composer, R.string.video_tools_export_success);
            Object remembered = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // resultState is created once with null and never re-keyed; ExportResultCollector
            // receives it.
            if (remembered == empty) {
                remembered = FlowUtils2.mutableStateOf(null);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 resultState = (MutableState2) remembered;
            // The start block is rebuilt when vm changes identity, when the tool slot reads 4 or
            // when uri changes. The effect itself is keyed on tool and uri.
            boolean startChanged = $composer.changedInstance(vm) | ($dirty2 & 0xe) == 4 | $composer.changedInstance(uri);
            Object startBlock = $composer.rememberedValue();
            if (startChanged || startBlock == empty) {
                startBlock = new BitmapTaskContinuation(vm, tool, uri, null, 7);
                $composer.updateRememberedValue(startBlock);
            }
            ProfileUtils.rememberEffect2(tool, uri, (Lambda2) startBlock, $composer);
            // The collector is rebuilt for a new vm, a changed onDismiss (bits 4 to 6 reading 32)
            // or a different success string. Its effect key, though, is the constant
            // UnitMarker.INSTANCE.
            boolean collectChanged = $composer.changedInstance(vm) | (($dirty2 & 0x70) != 32 ? false : trueValue) | $composer.changed(successMessage);
            Object collectBlock = $composer.rememberedValue();
            if (collectChanged || collectBlock == empty) {
                ExportResultCollector collector = new ExportResultCollector(vm, onDismiss, successMessage, resultState, null, 10);
                $composer.updateRememberedValue(collector);
                collectBlock = collector;
            }
            ProfileUtils.rememberEffect($composer, (Lambda2) collectBlock, UnitMarker.INSTANCE);
            // The themed lambda captures vm, onDismiss, the resolved modifier, exportState and
            // resultState, so content sees the same view model the effects use.
            LocalThemeColors.withTheme(ColorValue.composableLambda(-139945906, new VideoToolLambda(content, vm, onDismiss, modifier3, exportState, resultState), $composer), $composer, 6);
            viewModel2 = vm;
            modifier2 = modifier3;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the resolved view model and modifier, so a restart that skips
            // the defaults branch reuses them.
            endRestartGroup.block = new ExportSuccessPanelRecompose(tool, onDismiss, modifier2, content, uri, viewModel2, changed);
        }
    }

    /**
     * Plays uri, or overrideUri when that is not null, in an ExoPlayer remembered per Context with
     * playWhenReady set. Keyed effects load the media, apply the playback speed (the argument named
     * volume), react to showControls and observe the lifecycle owner. A clickable full-size centered box hosts FloatSlider at the
     * aspect ratio the listener reports. When showControls is false, an animated overlay appears
     * while playback is paused.
     */
    public static final void VideoPlayerView(Uri uri, Modifier2 modifier, Uri overrideUri, boolean showControls, float volume, CropState cropState, Lambda1 onTap, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1917310852);
        // 0x30 fills the modifier slot without comparing it. volume sits in bits 16 to 18 and
        // cropState in bits 19 to 21, which is why the volume and crop tests below use 0x70000 and
        // 0x380000.
        int $dirty = changed | ($composer.changedInstance(uri) ? 4 : 2) | 0x30 | ($composer.changedInstance(overrideUri) ? 256 : 128)
                | ($composer.changed(showControls) ? 2048 : 1024) | ($composer.changed(volume) ? 131072 : 65536)
                | ($composer.changed(cropState) ? 1048576 : 524288) | ($composer.changedInstance(onTap) ? 67108864 : 33554432);
        Modifier2 modifier2;
        if ($composer.shouldExecute($dirty & 1, (0x2092493 & $dirty) != 34153618)) {
            Context context = (Context) $composer.consume(AndroidLocals.LOCAL_CONTEXT);
            Uri effectiveUri = overrideUri != null ? overrideUri : uri;
            Object remembered = $composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                // isPlaying starts true and is created only once.
                remembered = FlowUtils2.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 isPlaying = (MutableState2) remembered;
            Object aspectValue = $composer.rememberedValue();
            // videoAspect starts at 1.7777778 until the player listener reports another value;
            // FloatSlider below reads it.
            FloatSink2 videoAspect = (FloatSink2) (aspectValue == empty ? PaletteFactory.rememberFloatState(1.7777778F, $composer) : aspectValue);
            boolean contextChanged = $composer.changed(context);
            Object playerValue = $composer.rememberedValue();
            // A new player is built only when the Context changes. The listener captures
            // showControls as it was at that moment; later showControls values reach the player
            // through the toggle and lifecycle effects.
            if (contextChanged || playerValue == empty) {
                PlayerImpl newPlayer = new PlayerBuilder(context).build();
                playerValue = newPlayer;
                newPlayer.setRepeatMode(2);
                newPlayer.setPlayWhenReady(true);
                PlayerStateListener listener = new PlayerStateListener(showControls, isPlaying, videoAspect, 1);
                newPlayer.listeners.add(listener);
                $composer.updateRememberedValue(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            // The loader is rebuilt for a new player or a new effective uri, and the effect is
            // keyed on the effective uri. Setting or clearing overrideUri therefore reloads media.
            boolean mediaChanged = $composer.changedInstance(player) | $composer.changedInstance(effectiveUri);
            Object mediaBlock = $composer.rememberedValue();
            if (mediaChanged || mediaBlock == empty) {
                mediaBlock = new MediaItemLoader(player, effectiveUri, null, 2);
                $composer.updateRememberedValue(mediaBlock);
            }
            ProfileUtils.rememberEffect($composer, (Lambda2) mediaBlock, effectiveUri);
            Float volumeKey = volume;
            // A speed change is detected when its slot reads 131072, or when the player instance
            // changes; the effect is keyed on the speed.
            boolean volumeChanged = (0x70000 & $dirty) == 131072 | $composer.changedInstance(player);
            Object volumeBlock = $composer.rememberedValue();
            if (volumeChanged || volumeBlock == empty) {
                volumeBlock = new PlaybackSpeedSetter(player, volume, null);
                $composer.updateRememberedValue(volumeBlock);
            }
            ProfileUtils.rememberEffect($composer, (Lambda2) volumeBlock, volumeKey);
            Boolean controlsKey = showControls;
            int controlsBits = $dirty & 0x1c00;
            // controlsBits equal to 2048 means showControls changed. Both the toggle job and the
            // lifecycle observer are rebuilt on that, as well as on a new player.
            boolean toggleChanged = controlsBits == 2048 | $composer.changedInstance(player);
            Object toggleBlock = $composer.rememberedValue();
            if (toggleChanged || toggleBlock == empty) {
                PlaybackToggleJob toggleJob = new PlaybackToggleJob(1, null, player, isPlaying, showControls);
                $composer.updateRememberedValue(toggleJob);
                toggleBlock = toggleJob;
            }
            ProfileUtils.rememberEffect($composer, (Lambda2) toggleBlock, controlsKey);
            SubscriptionOwner lifecycleOwner = (SubscriptionOwner) $composer.consume(LifecycleLocals.LOCAL_OWNER);
            boolean observerChanged = $composer.changedInstance(player) | controlsBits == 2048 | $composer.changedInstance(lifecycleOwner);
            Object observer = $composer.rememberedValue();
            StateValue playingState = (StateValue) isPlaying;
            if (observerChanged || observer == empty) {
                LifecycleObserverEffect observerEffect = new LifecycleObserverEffect(lifecycleOwner, player, showControls, isPlaying, 2);
                $composer.updateRememberedValue(observerEffect);
                observer = observerEffect;
            }
            // The lifecycle observer is registered through rememberCallbackState2, keyed on the
            // lifecycle owner and the player.
            ProfileUtils.rememberCallbackState2(lifecycleOwner, player, (Lambda1) observer, $composer);
            Object interactionValue = $composer.rememberedValue();
            InteractionHolder interactions = (InteractionHolder) (interactionValue == empty ? ComposeEffects.rememberInteractions($composer) : interactionValue);
            // The crop-derived ratio is recomputed only when the cropState slot reads 1048576, and
            // a null cropState gives null. Example: RATIO_CUSTOM with width 4 and height 3 gives
            // 1.3333334, and a fixed 1 by 1 ratio gives 1.0.
            int cropChanged = (0x380000 & $dirty) == 1048576 ? 1 : 0;
            Object ratioValue = $composer.rememberedValue();
            if (cropChanged != 0 || ratioValue == empty) {
                Float ratio;
                if (cropState != null) {
                    CropRatio cropRatio = cropState.ratio;
                    float computed;
                    // Falls back to 16:9 when the ratio has no usable height.
                    if (cropRatio == CropRatio.RATIO_CUSTOM) {
                        float customHeight = cropState.customHeight;
                        if (customHeight > 0.0F) {
                            computed = cropState.customWidth / customHeight;
                        } else {
                            computed = 1.7777778F;
                        }
                    } else {
                        float height = cropRatio.height;
                        if (height > 0.0F) {
                            computed = cropRatio.width / height;
                        } else {
                            computed = 1.7777778F;
                        }
                    }
                    ratio = computed;
                } else {
                    ratio = null;
                }
                $composer.updateRememberedValue(ratio);
                ratioValue = ratio;
            }
            Float fittingAspectRatio = (Float) ratioValue;
            FullSizeModifier fillMaxSize = ModifierCompanion.FILL_MAX_SIZE;
            // A click anywhere in the full-size box runs PlayerClickAction on the player, using
            // the remembered interactions holder.
            boolean clickChanged = $composer.changedInstance(player);
            Object clickAction = $composer.rememberedValue();
            if (clickChanged || clickAction == empty) {
                clickAction = new PlayerClickAction(player, 4);
                $composer.updateRememberedValue(clickAction);
            }
            Modifier2 clickModifier = UiUtils.clickable(fillMaxSize, interactions, null, true, null, (Lambda0) clickAction, 24);
            LayoutPolicy measurePolicy = MaterialSurface.boxPolicy(AlignmentConstants.center, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionSnapshot localMap = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.materialize($composer, clickModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeInternals.NODE_FACTORY);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, ColorTokens.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.set($composer, ColorTokens.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set($composer, ColorTokens.SET_KEY_HASH, keyHashValue);
            ComposerSetters.commitNode($composer);
            ComposerSetters.set($composer, ColorTokens.SET_MODIFIER, materialized);
            // FloatSlider receives the current videoAspect value, so each aspect update from the
            // listener rebuilds its measure policy. The wrapper gets the player, the crop-derived
            // ratio, cropState and onTap.
            FloatSlider(((SliderFloat) videoAspect).floatValue(), fillMaxSize, ColorValue.composableLambda(-1540764767, new ContentWrapper(player, fittingAspectRatio, cropState, onTap, 0), $composer), $composer, 432);
            // The overlay group exists only while showControls is false, and it is visible while
            // isPlaying is false, fading and scaling in and out. The two branches use different
            // group keys, so toggling replaces the group.
            if (!showControls) {
                $composer.startReplaceGroup(-1094614334);
                AnimatedHeader.animatedVisibility(!(Boolean) playingState.getValue(), null,
                        Transitions.fadeIn(null, 0.0F, 3).plus(Transitions.scaleIn(null, 0.0F, 0L, 7)),
                        Transitions.fadeOut(null, 0.0F, 3).plus(Transitions.scaleOut(null, 0.0F, 0L, 7)), null,
                        ColorValue.composableLambda(1009438507, new PlayerControlsContent(player, 1), $composer), $composer, 200064, 18);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1093751356);
                $composer.end(false);
            }
            $composer.end(true);
            // As in AspectOverlay, a full run hands Default.INSTANCE to the restart block.
            modifier2 = Default.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VideoPlayerViewRecompose(uri, modifier2, overrideUri, showControls, volume, cropState, onTap, changed);
        }
    }
}
