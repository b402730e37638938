/*
 * Composable pieces of the video colors screen: a text field that keeps its last non-blank text, a
 * toggle whose Boolean comes from a ColorProcessType, a two-thumb range slider with time labels, a
 * curves hint and the screen itself. Each function reads earlier values back from the composer and
 * creates state or handlers only when the slot holds the ComposerDefaults.a marker or a tracked
 * input changed, so the same objects are reused across passes. VideoColorsScreen gets a
 * VideoViewModel keyed by the Uri, turns its flows into state and passes them to the panel
 * content. RangeSliderRow puts formatTime labels around SegmentedRangeSlider. Every function ends
 * by storing an object built from its own arguments in the scope's d field, when a scope exists.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Locale;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;
import renrevik.ui.image.colors.core.model.state.GlobalProcessType;
import renrevik.ui.image.colors.core.model.state.VideoColorsUiState;

public abstract class VideoColorsUiKt {

    /**
     * The flag passed on to StateFlowFactory.d is true only when text is non-null, gu9.A0(text) is
     * false and isActive holds. textState starts as "" and is overwritten whenever such a text
     * arrives, so a later null text leaves the earlier value in place instead of clearing it.
     */
    public static final void StringInputField(boolean isActive, String text, ar6 modifier, ln1 composer, int i) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-1474140888);
        // Each argument adds one of two bits, chosen by its check (4 or 2, 32 or 16, 256 or 128),
        // and these are OR-ed onto the caller's i.
        int dirty = i | (composerImpl.g(isActive) ? 4 : 2) | (composerImpl.f(text) ? 32 : 16) | (composerImpl.f(modifier) ? 256 : 128);
        // The mask 147 covers bits 1, 2, 16 and 128. The second argument to V is false exactly
        // when all three checks took their lower bit (2, 16, 128) and bit 1 is clear.
        if (composerImpl.V(dirty & 1, (dirty & 147) != 146)) {
            Object remembered = composerImpl.Q();
            // A new state is made and stored only when the slot returns the ComposerDefaults.a
            // marker, so later passes read back the same state object.
            if (remembered == ComposerDefaults.a) {
                remembered = FlowUtils2.E("");
                composerImpl.o0(remembered);
            }
            MutableState2 textState = (MutableState2) remembered;
            // This write runs on every pass with usable text, so the state follows text while it
            // has content and keeps its last value otherwise.
            if (text != null && !gu9.A0(text)) {
                textState.setValue(text);
            }
            // (dirty >> 3) & 112 moves modifier's bits down to the callee's second slot: 256
            // becomes 32 and 128 becomes 16. Constant bits are then added.
            StateFlowFactory.d(text != null && !gu9.A0(text) && isActive, modifier, FieldDefaults.e(null, 0.0f, 3), FieldDefaults.f(null, 0.0f, 3), null, ColorValue.G(-1841176752, new TextSetLambda(11, textState), composerImpl), composerImpl, (dirty >> 3) & 112 | 200064, 16);
        } else {
            composerImpl.Y();
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new StringInputFieldUpdater(isActive, text, modifier, i);
        }
    }

    /**
     * The Boolean handed to StateFlowFactory.d is read from a state built from processType.
     * leftAction and rightAction reach the callee only through the ComposeContentLambda content.
     */
    public static final void ProcessTypeToggle(ColorProcessType processType, lq3 leftAction, lq3 rightAction, ar6 modifier, ln1 composer, int i) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-870792337);
        int dirty = (composerImpl.f(processType) ? 4 : 2) | i | (composerImpl.h(leftAction) ? 32 : 16) | (composerImpl.h(rightAction) ? 256 : 128) | (composerImpl.f(modifier) ? 2048 : 1024);
        if (composerImpl.V(dirty & 1, (dirty & 1171) != 1170)) {
            // (dirty & 14) == 4 holds when processType's check set bit 4 and bits 2 and 8 are
            // clear. The cached state is then dropped and rebuilt from the new type.
            boolean typeChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.Q();
            if (typeChanged || remembered == ComposerDefaults.a) {
                remembered = StateFactory.b(new fs9(processType, 10));
                composerImpl.o0(remembered);
            }
            // (dirty >> 6) & 112 moves modifier's bits 2048 and 1024 down to 32 and 16 for the
            // callee.
            StateFlowFactory.d((Boolean) ((StateHolder) remembered).getValue(), modifier, FieldDefaults.e(null, 0.0f, 3), FieldDefaults.f(null, 0.0f, 3), null, ColorValue.G(-2060787641, new ComposeContentLambda(7, leftAction, rightAction), composerImpl), composerImpl, (dirty >> 6) & 112 | 200064, 16);
        } else {
            composerImpl.Y();
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ToolContentLambda(processType, leftAction, rightAction, modifier, i, 17);
        }
    }

    /**
     * Draws a full-width track 48 high, with a range between rangeStart and rangeEnd and a
     * playback position, all in the same unit as duration. Range values, position and callbacks
     * are wrapped by FlowUtils2.J into states and handed to the drag handler. The drag handler,
     * the tap handler and the drawing lambda share trackWidth and dragPosition, so they work on
     * the same track geometry.
     */
    public static final void SegmentedRangeSlider(long position, long duration, long rangeStart, long rangeEnd, nq3 onStartChange, nq3 onEndChange, nq3 onSeek, ar6 modifier, long activeColor, ln1 composer, int i) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(1857981884);
        int dirty;
        // Each slot's bits are computed only when the caller's i has nothing in that slot's mask
        // (6, 48, 384 and so on). Bits supplied by the caller take precedence.
        if ((i & 6) == 0) {
            dirty = (composerImpl.e(position) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.e(duration) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.e(rangeStart) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.e(rangeEnd) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.h(onStartChange) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composerImpl.h(onEndChange) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composerImpl.h(onSeek) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composerImpl.f(modifier) ? 8388608 : 4194304;
        }
        // activeColor is never checked. Its slot gets the fixed bit 33554432 whenever the caller
        // left that slot empty.
        if ((i & 100663296) == 0) {
            dirty |= 33554432;
        }
        if (composerImpl.V(dirty & 1, (dirty & 38347923) != 38347922)) {
            composerImpl.a0();
            // activeColor keeps the passed value only when bit 1 of i is set and C() returns
            // false. Otherwise it is replaced by the a.a color of the ThemeColors read from
            // LocalColors.a. RangeSliderRow passes 0L with bit 1 masked off, so that call always
            // ends up with the theme color.
            if ((i & 1) != 0 && !composerImpl.C()) {
                composerImpl.Y();
            } else {
                activeColor = ((ThemeColors) composerImpl.j(LocalColors.a)).a.a;
            }
            composerImpl.r();
            // The duration is kept at least 1 so the track never spans zero
            long safeDuration = duration >= 1 ? duration : 1;
            Object remembered = composerImpl.Q();
            Object empty = ComposerDefaults.a;
            if (remembered == empty) {
                // dragPosition starts as null and is shared by the drag handler and the drawing
                // lambda.
                remembered = FlowUtils2.E(null);
                composerImpl.o0(remembered);
            }
            MutableState2 dragPosition = (MutableState2) remembered;
            Object rememberedWidth = composerImpl.Q();
            // When the slot holds the marker, trackWidth and draggedThumb are both made by
            // PaletteFactory.g(-1, …). Otherwise the stored value is used.
            gj7 trackWidth = (gj7) (rememberedWidth == empty ? PaletteFactory.g(-1, composerImpl) : rememberedWidth);
            Object rememberedThumb = composerImpl.Q();
            gj7 draggedThumb = (gj7) (rememberedThumb == empty ? PaletteFactory.g(-1, composerImpl) : rememberedThumb);
            DragState dragState = (DragState) composerImpl.j(ro1.m);
            MutableState2 currentRangeStart = FlowUtils2.J(Long.valueOf(rangeStart), composerImpl);
            MutableState2 currentRangeEnd = FlowUtils2.J(Long.valueOf(rangeEnd), composerImpl);
            MutableState2 currentPosition = FlowUtils2.J(Long.valueOf(position), composerImpl);
            MutableState2 currentOnStartChange = FlowUtils2.J(onStartChange, composerImpl);
            MutableState2 currentOnEndChange = FlowUtils2.J(onEndChange, composerImpl);
            MutableState2 currentOnSeek = FlowUtils2.J(onSeek, composerImpl);
            ar6 sized = ModifierCompanion.g(ModifierCompanion.e(modifier, 1.0f), 48.0f);
            Long dragKey = safeDuration;
            // The drag handler is rebuilt when safeDuration, dragState or any wrapper state
            // changes. Otherwise the stored handler keeps running with the states it already
            // holds.
            boolean dragChanged = composerImpl.f(currentPosition) | composerImpl.e(safeDuration) | composerImpl.f(currentRangeStart) | composerImpl.f(currentRangeEnd) | composerImpl.f(currentOnStartChange) | composerImpl.f(currentOnEndChange) | composerImpl.f(currentOnSeek) | composerImpl.h(dragState);
            Object dragHandler = composerImpl.Q();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new swa(safeDuration, currentPosition, currentRangeStart, currentRangeEnd, trackWidth, dragPosition, currentOnStartChange, currentOnEndChange, currentOnSeek, draggedThumb, dragState);
                composerImpl.o0(dragHandler);
            }
            ar6 withDrag = ModifierUtils.b(sized, dragKey, (PointerInputEventHandler) dragHandler);
            Long tapKey = safeDuration;
            // The tap handler depends only on safeDuration, the start callback and the range.
            // Changes to onEndChange or onSeek never rebuild it.
            boolean tapChanged = composerImpl.e(safeDuration) | composerImpl.f(currentOnStartChange) | composerImpl.f(currentRangeStart) | composerImpl.f(currentRangeEnd);
            Object tapHandler = composerImpl.Q();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new twa(safeDuration, currentOnStartChange, currentRangeStart, currentRangeEnd);
                composerImpl.o0(tapHandler);
            }
            // The drawing lambda gets the raw position and range together with safeDuration. Note
            // that owa takes rangeEnd before rangeStart.
            StateFlowFactory.h(ModifierUtils.b(withDrag, tapKey, (PointerInputEventHandler) tapHandler), AlignmentConstants.e, false, ColorValue.G(-919815386, new owa(position, safeDuration, rangeEnd, rangeStart, activeColor, trackWidth, dragPosition), composerImpl), composerImpl, 3120, 4);
        } else {
            composerImpl.Y();
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            // The stored object captures the raw duration, not safeDuration, so the value is
            // clamped again on every later call.
            scope.d = new pwa(position, duration, rangeStart, rangeEnd, onStartChange, onEndChange, onSeek, modifier, activeColor, i);
        }
    }

    /**
     * Unboxes whatever Number the state holds to long. A null value throws NullPointerException,
     * and a non-Number value throws ClassCastException.
     */
    public static final long getLongValue(MutableState2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Same unboxing as getLongValue.
     */
    public static final long readLongValue(MutableState2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Same unboxing as getLongValue (a range slider's other bound).
     */
    public static final long readLongState(MutableState2 state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Draws the fixed hint text only when the process type is Global, its type equals
     * GlobalProcessType.Type.Curves.INSTANCE and the curves UI state reports isTATActive. Every
     * other combination opens and closes its own keyed branch and draws nothing.
     */
    public static final void CurvesHint(VideoColorsUiState state, ln1 composer, int i) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(1111801074);
        int dirty = (composerImpl.f(state) ? 32 : 16) | i;
        if (composerImpl.V(dirty & 1, (dirty & 19) != 18)) {
            ColorProcessType processType = state.getColorProcessType();
            if (processType instanceof ColorProcessType.Global) {
                composerImpl.e0(-1121807944);
                // Objects2.n compares the Global type with the Curves singleton. The isTATActive
                // check is reached only when that comparison succeeds.
                if (Objects2.n(((ColorProcessType.Global) processType).getType(), GlobalProcessType.Type.Curves.INSTANCE) && state.getGlobalParams().getCurvesUiState().isTATActive()) {
                    composerImpl.e0(-1121672226);
                    long fontSize = FontSizes.A(12);
                    AppButton.b("在画面上拖动即可调整曲线", se0.V(se0.V(BackgroundModifiers.k(se0.X(ComposeAlignment.a.a(FillModifier.a, AlignmentConstants.i), 0.0f, 0.0f, 0.0f, 160.0f, 7), ColorValue2.c(0.6f, -72057594037927936L), ((ThemeColors) composerImpl.j(LocalColors.a)).c.d), 16.0f, 0.0f, 2), 0.0f, 8.0f, 1), -4294967296L, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262120);
                    composerImpl.q(false);
                } else {
                    composerImpl.e0(-1121056752);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1005993546);
                composerImpl.q(false);
            }
        } else {
            composerImpl.Y();
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new uv7(state, i, 16);
        }
    }

    /**
     * Unless bit 1 of i is set and C() returns false, the VideoViewModel is fetched from the
     * current store owner with a key and an extras initializer both built from uri, so each Uri
     * resolves to its own view model. Otherwise the passed videoViewModel is used. Four derived
     * states come from uiState, two Boolean flags start false, and all of these, together with the
     * source, preview and aspect-ratio flows, go to the back handler, the ToolContentLambda
     * content and ColorPanelContent.
     */
    public static final void VideoColorsScreen(final Uri uri, final NavigationHost navController, VideoViewModel videoViewModel, ln1 composer, final int i) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-1598327348);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.h(uri) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.h(navController) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // videoViewModel is never checked. Its slot always gets 128 when the caller left it
            // empty.
            dirty |= 128;
        }
        VideoViewModel resolvedViewModel;
        if (composerImpl.V(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.a0();
            Object empty = ComposerDefaults.a;
            VideoViewModel viewModel;
            if ((i & 1) != 0 && !composerImpl.C()) {
                composerImpl.Y();
                viewModel = videoViewModel;
            } else {
                Object[] inputs = new Object[0];
                boolean uriChanged = composerImpl.h(uri);
                Object keyProvider = composerImpl.Q();
                // The key provider and the extras initializer are rebuilt only when uri's check
                // reports a change, so a new Uri yields a new key.
                if (uriChanged || keyProvider == empty) {
                    keyProvider = new db8(1, uri);
                    composerImpl.o0(keyProvider);
                }
                String key = (String) ViewModelProviderHelper.E(inputs, (lq3) keyProvider, composerImpl, 0);
                boolean uriChangedForExtras = composerImpl.h(uri);
                Object extrasInit = composerImpl.Q();
                if (uriChangedForExtras || extrasInit == empty) {
                    extrasInit = new gn(26, uri);
                    composerImpl.o0(extrasInit);
                }
                nq3 extrasInitializer = (nq3) extrasInit;
                m1b storeOwner = f76.a(composerImpl);
                // With no store owner, the message goes to w33.q and the function returns right
                // away. r() and the scope update are then skipped.
                if (storeOwner == null) {
                    w33.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    viewModel = (VideoViewModel) ViewModelProviderHelper.K(ViewModelClassProvider.a.b(VideoViewModel.class), storeOwner, key, ViewModelFactoryHelper.Q(ComposerSetters.r(storeOwner), composerImpl), ViewModelExtrasProvider.E(ComposerSetters.q(storeOwner), extrasInitializer), composerImpl);
                }
            }
            composerImpl.r();
            MutableState2 uiState = DerivedStateHelper.k(viewModel.stateFlow, composerImpl, 0);
            Object derivedValue = composerImpl.Q();
            // The four derived states are built once, from e90 with tags 10 to 13 over the same
            // uiState, and are then reused on every later pass.
            if (derivedValue == empty) {
                derivedValue = StateFactory.b(new e90(uiState, 10));
                composerImpl.o0(derivedValue);
            }
            final StateHolder derivedState = (StateHolder) derivedValue;
            Object derivedValue1 = composerImpl.Q();
            if (derivedValue1 == empty) {
                derivedValue1 = StateFactory.b(new e90(uiState, 11));
                composerImpl.o0(derivedValue1);
            }
            final StateHolder derivedState1 = (StateHolder) derivedValue1;
            Object derivedValue2 = composerImpl.Q();
            if (derivedValue2 == empty) {
                derivedValue2 = StateFactory.b(new e90(uiState, 12));
                composerImpl.o0(derivedValue2);
            }
            final StateHolder derivedState2 = (StateHolder) derivedValue2;
            Object derivedValue3 = composerImpl.Q();
            if (derivedValue3 == empty) {
                derivedValue3 = StateFactory.b(new e90(uiState, 13));
                composerImpl.o0(derivedValue3);
            }
            final StateHolder derivedState3 = (StateHolder) derivedValue3;
            MutableState2 previewSettingsState = DerivedStateHelper.k(viewModel.previewSettings, composerImpl, 0);
            MutableState2 sourceAState = DerivedStateHelper.k(viewModel.sourceFlowA, composerImpl, 0);
            MutableState2 sourceBState = DerivedStateHelper.k(viewModel.sourceFlowB, composerImpl, 0);
            MutableState2 sourceState = DerivedStateHelper.k(viewModel.sourceFlow, composerImpl, 0);
            Object backFlagValue = composerImpl.Q();
            if (backFlagValue == empty) {
                // backFlag is shared by the back handler, the ToolContentLambda content and
                // ColorPanelContent.
                backFlagValue = FlowUtils2.E(Boolean.FALSE);
                composerImpl.o0(backFlagValue);
            }
            MutableState2 backFlag = (MutableState2) backFlagValue;
            Object lifecycleFlagValue = composerImpl.Q();
            if (lifecycleFlagValue == empty) {
                // lifecycleFlag's current value is wrapped by FlowUtils2.J for the lifecycle
                // effect. The flag state itself goes to ColorPanelContent.
                lifecycleFlagValue = FlowUtils2.E(Boolean.FALSE);
                composerImpl.o0(lifecycleFlagValue);
            }
            final MutableState2 lifecycleFlag = (MutableState2) lifecycleFlagValue;
            PickContract contract = new PickContract();
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object launcherCallback = composerImpl.Q();
            if (viewModelChanged || launcherCallback == empty) {
                launcherCallback = new iwa(viewModel, 12);
                composerImpl.o0(launcherCallback);
            }
            final ColorsCallbackHost colorsCallbackHost = ChannelFactory2.rememberLauncher(contract, (nq3) launcherCallback, composerImpl, 0);
            Float ratio = (Float) DerivedStateHelper.k(viewModel.aspectRatioFlow, composerImpl, 0).getValue();
            // When aspectRatioFlow holds null, 1.7777778f is used instead.
            final float aspectRatio = ratio != null ? ratio.floatValue() : 1.7777778f;
            Object uriEffect = composerImpl.Q();
            if (uriEffect == empty) {
                // The pm1 effect object is made once. Passing uri as its argument ties its run to
                // the current Uri.
                uriEffect = new pm1(2, 1, null);
                composerImpl.o0(uriEffect);
            }
            EffectHandler.j(composerImpl, (br3) uriEffect, uri);
            AppLifecycleState appLifecycleState = (AppLifecycleState) composerImpl.j(LifecycleLocals.a);
            Boolean lifecycleFlagNow = (Boolean) lifecycleFlag.getValue();
            MutableState2 currentLifecycleFlag = FlowUtils2.J(lifecycleFlagNow, composerImpl);
            boolean lifecycleChanged = composerImpl.h(viewModel) | composerImpl.f(currentLifecycleFlag) | composerImpl.h(appLifecycleState);
            Object lifecycleEffect = composerImpl.Q();
            if (lifecycleChanged || lifecycleEffect == empty) {
                // The lifecycle effect is rebuilt when viewModel, the wrapped flag or the
                // AppLifecycleState from LifecycleLocals.a changes.
                lifecycleEffect = new tz7(appLifecycleState, viewModel, currentLifecycleFlag, 13);
                composerImpl.o0(lifecycleEffect);
            }
            EffectHandler.e(appLifecycleState, (nq3) lifecycleEffect, composerImpl);
            boolean viewModelChangedForBack = composerImpl.h(viewModel);
            Object backHandler = composerImpl.Q();
            if (viewModelChangedForBack || backHandler == empty) {
                backHandler = new nm7(viewModel, derivedState, backFlag, 15);
                composerImpl.o0(backHandler);
            }
            ChannelFactory2.b(false, (lq3) backHandler, composerImpl, 0, 1);
            FlowUtils2.d(ModifierCompanion.c, ColorValue.G(1077398152, new ToolContentLambda(derivedState, viewModel, backFlag, uiState, 16), composerImpl), null, null, null, 0, 0L, 0L, null, ColorValue.G(544333789, new ColorPanelContent(navController, viewModel, colorsCallbackHost, aspectRatio, derivedState1, (MutableState) uiState, derivedState2, derivedState3, derivedState, (MutableState) sourceAState, (MutableState) sourceBState, (MutableState) sourceState, (MutableState) lifecycleFlag, (MutableState) backFlag, (MutableState) previewSettingsState), composerImpl), composerImpl, 805306422, 508);
            // The scope update gets the view model that was actually used. On a skipped pass that
            // is the passed one.
            resolvedViewModel = viewModel;
        } else {
            composerImpl.Y();
            resolvedViewModel = videoViewModel;
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ti(i, 24, uri, navController, resolvedViewModel);
        }
    }

    /**
     * Lays out a padded, full-width row. It holds the position label, the slider stretched by
     * RowWeight(1.0f, true), and the duration label. Both labels use the theme's b.n text style.
     */
    public static final void RangeSliderRow(long position, long duration, long rangeStart, long rangeEnd, nq3 onStartChange, nq3 onEndChange, nq3 onSeek, ar6 modifier, ln1 composer, int i) {
        bu3 composerImpl = (bu3) composer;
        composerImpl.g0(-606063165);
        int dirty = (composerImpl.e(position) ? 4 : 2) | i | (composerImpl.e(duration) ? 32 : 16) | (composerImpl.e(rangeStart) ? 256 : 128) | (composerImpl.e(rangeEnd) ? 2048 : 1024) | (composerImpl.h(onStartChange) ? 16384 : 8192) | (composerImpl.h(onEndChange) ? 131072 : 65536) | (composerImpl.h(onSeek) ? 1048576 : 524288);
        if (composerImpl.V(dirty & 1, (dirty & 4793491) != 4793490)) {
            ar6 padded = se0.U(ModifierCompanion.e(modifier, 1.0f), 16.0f, 8.0f);
            ShapeKey verticalAlignment = AlignmentConstants.l;
            xu8 measurePolicy = vu8.a(se0.b, verticalAlignment, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.U);
            CompositionSnapshot localMap = composerImpl.l();
            ar6 materialized = ModifierMaterializer.E(composerImpl, padded);
            composerImpl.i0();
            if (composerImpl.T) {
                composerImpl.k(LayoutNodes.Z0);
            } else {
                composerImpl.r0();
            }
            // These setters run after the node is created or reused and before the first child is
            // emitted.
            ComposerSetters.D(composerImpl, NodeSetters.g, measurePolicy);
            ComposerSetters.D(composerImpl, NodeSetters.f, localMap);
            Integer keyHash = compoundKeyHash;
            ComposerSetters.D(composerImpl, NodeSetters.h, keyHash);
            ComposerSetters.B(composerImpl);
            ComposerSetters.D(composerImpl, NodeSetters.e, materialized);
            String startLabel = formatTime(position);
            long startColor = ColorValue2.c(0.8f, -4294967296L);
            TextStyleValue startStyle = TextStyleValue.a(((ThemeColors) composerImpl.j(LocalColors.a)).b.n, 0L, 0L, null, null, 0L, null, 0L, null, null, 16777151);
            AppButton.b(startLabel, se0.X(FillModifier.a, 0.0f, 0.0f, 12.0f, 0.0f, 11), startColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, startStyle, composerImpl, 432, 0, 131064);
            // 4194302 equals 2^22 − 2. It keeps the seven argument slots from bit 2 up to bit
            // 2^21, but clears bit 1 and modifier's slot, so the slider checks the RowWeight
            // modifier itself and takes its theme color.
            SegmentedRangeSlider(position, duration, rangeStart, rangeEnd, onStartChange, onEndChange, onSeek, new RowWeight(1.0f, true), 0L, composerImpl, dirty & 4194302);
            // The end label uses the raw duration, so a duration of 0 shows 00:00 even though the
            // slider clamps it to 1.
            String endLabel = formatTime(duration);
            long endColor = ColorValue2.c(0.8f, -4294967296L);
            TextStyleValue endStyle = TextStyleValue.a(((ThemeColors) composerImpl.j(LocalColors.a)).b.n, 0L, 0L, null, null, 0L, null, 0L, null, null, 16777151);
            AppButton.b(endLabel, se0.X(FillModifier.a, 12.0f, 0.0f, 0.0f, 0.0f, 14), endColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, endStyle, composerImpl, 432, 0, 131064);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        sf8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new nwa(position, duration, rangeStart, rangeEnd, onStartChange, onEndChange, onSeek, modifier, i);
        }
    }

    /**
     * Integer division drops fractions, and minutes never roll over into hours. For example,
     * 3725000 ms gives 3725 s, then 62 min 5 s, then "62:05", and 1999 ms gives "00:01". Negative
     * input stays negative in both parts: -61000 gives "-1:-1".
     */
    public static final String formatTime(long millis) {
        long totalSeconds = millis / 1000;
        long minutes = totalSeconds / 60;
        long seconds = totalSeconds % 60;
        String formatted = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
        return formatted;
    }
}
