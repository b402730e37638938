/*
 * Compose UI for an image color editor, built on a change-flag protocol shared by every function
 * here: open a restart group, fold per-argument change flags into an int, skip the body when
 * nothing changed, cache objects in remembered slots, and register a restart block that reruns the
 * function with the same arguments. ImageColorsScreen turns the UI state into a RenderTopology
 * (curve array, LUT version, per-layer mask key, inversion and visibility). It keeps loaded masks
 * in a remembered map and starts effects that push work to the RenderBridge and ImageOpsHandler.
 * It then lays out ImageColorsCanvas and ShowPreviewOverlay in one node. ImageColorsCanvas hosts a
 * GL surface view and stacks the overlays chosen by ColorProcessType. Remembered slots are read
 * back in the order they were written, so the sequence of rememberedValue calls in each branch
 * must not change.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import renrevik.ui.image.colors.core.gl.LayerMetadata;
import renrevik.ui.image.colors.core.gl.MyStaticGLSurfaceView;
import renrevik.ui.image.colors.core.gl.RenderBridge;
import renrevik.ui.image.colors.core.gl.RenderTopology;
import renrevik.ui.image.colors.core.model.state.AdjustmentLayer;
import renrevik.ui.image.colors.core.model.state.ColorProcessType;
import renrevik.ui.image.colors.core.model.state.CurvesUiState;
import renrevik.ui.image.colors.core.model.state.DrawMaskType;
import renrevik.ui.image.colors.core.model.state.ImageColorsUiState;
import renrevik.ui.image.colors.core.model.state.OriginImageState;
import renrevik.ui.image.colors.core.model.state.PointColorUiState;
import renrevik.ui.image.colors.core.model.state.ViewportState;
import renrevik.ui.image.colors.core.model.state.ViewportStateKt;
import renrevik.ui.image.colors.core.utils.UtilsKt;

/**
 * Static holder for the composables and the shared cache; nothing here creates an instance.
 */
public abstract class ImageColorsComposables {
    /** Blur filters by feathering radius, shared by the drawn mask strokes (MaskDrawAction). */
    public static final FloatKeyCache blurFilterCache = new FloatKeyCache();

    /**
     * Static, so a single instance is shared by every caller in the process; constructed with the
     * argument 16.
     */
    public static final LruCache2 layerCache = new LruCache2(16);

    /**
     * Keeps a nullable PreviewState and a Boolean toggle in remembered state, and hands the
     * preview state to an effect built from function1. While the preview state is non-null it
     * draws a switch row placed by the centered alignment and padded by 16 and f. The int i
     * carries the caller's change flags, three bits per argument, starting at bit 1.
     */
    public static final void ShowPreviewOverlay(Function1 function1, float f, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(652091565);
        ComposeAlignment composeAlignment = ComposeAlignment.INSTANCE;
        // Bits 1-3 describe the constant alignment. ImageColorsScreen always passes 6 here, so
        // this test fails and i2 starts as i without asking the composer.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(composeAlignment) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4-6 hold function1: 32 means a different instance, 16 means the same one.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(f) ? 256 : 128;
        }
        // 147 is 1+2+16+128, the force bit plus the low bit of each of the three slots, and 146
        // means every slot reports "same" with no force. Example: 2|16|128 = 146 skips the body.
        // If function1 changed, i2 = 2|32|128 = 162 and 162 & 147 = 130, so the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptySlot = ComposerDefaults.EMPTY;
            if (rememberedValue == emptySlot) {
                // Starts as null, so nothing is drawn until the effect stores a preview.
                rememberedValue = FlowUtils2.createState(null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptySlot) {
                // The switch starts off and is flipped only by the StateToggleAction remembered
                // below.
                rememberedValue2 = FlowUtils2.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState2 mutableState22 = (MutableState2) rememberedValue2;
            // True only when function1's slot reports a new instance, so the effect lambda is
            // rebuilt around the new callback.
            boolean z = (i2 & 112) == 32;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z || rememberedValue3 == emptySlot) {
                rememberedValue3 = new PreviewOverlayLambda(function1, mutableState2, null, 13);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so the key itself never changes between recompositions.
            ProfileUtils.rememberEffect(composerImpl, (Function2) rememberedValue3, unit);
            boolean z2 = (i2 & 112) == 32;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z2 || rememberedValue4 == emptySlot) {
                // Rebuilt under the same condition as the effect lambda, because it also captures
                // function1.
                rememberedValue4 = new ContentLambda(12, function1);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ProfileUtils.rememberCallbackState(unit, (Function1) rememberedValue4, composerImpl);
            Object previewState = mutableState2.getValue();
            // The two branches use different group keys (323302175 and 323302176), so switching
            // between "no preview" and "preview" swaps slot-table groups instead of mixing their
            // remembered values.
            if (previewState == null) {
                composerImpl.startReplaceableGroup(323302175);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(323302176);
                boolean booleanValue = ((Boolean) mutableState22.getValue()).booleanValue();
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (rememberedValue5 == emptySlot) {
                    // Built only once, since it captures nothing but the toggle state and that
                    // state object never changes.
                    rememberedValue5 = new StateToggleAction(14, mutableState22);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                // The modifier fills the parent and then pads by 16 and by the caller's f, so the
                // row's offset follows f.
                ModifierUtils.switchRow(previewState, booleanValue, (Function0) rememberedValue5, PaddingModifiers.padding(composeAlignment.align(Default.FILL, MaterialTokens.CENTER), 16.0f, f, 0.0f, 0.0f, 12), composerImpl, 392);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime rerun this function alone with the same arguments when state it
            // read, such as the preview or the toggle, changes.
            endRestartGroup.block = new ComposeInvokeLambda(function1, f, i);
        }
    }

    /**
     * Draws the editing surface for one image. It sizes itself to the image's aspect ratio, hosts
     * the GL view, then adds overlays picked from colorProcessType, the original-image state,
     * picking and the curves tool. Change flags come in two ints: i holds the first ten arguments
     * in 3-bit slots (bits 1-30), and i2 holds the last four (bits 1-12).
     */
    public static final void ImageColorsCanvas(ImageColorsUiState.Image image, OriginImageState originImageState, List<AdjustmentLayer> list, ColorProcessType colorProcessType, CurvesUiState curvesUiState, PointColorUiState pointColorUiState, ViewportState viewportState, Function1 function1, Function1 function12, Function2 function2, Function2 function22, Function2 function23, Function1 function13, Function0 function0, Composer composer, int i, int i2) {
        int i3;
        int i4;
        ComposerImpl composerImpl;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(1507119680);
        if ((i & 6) == 0) {
            i3 = (composerImpl2.changed(image) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl2.changed(originImageState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // When bit 512 is set, the list is compared by reference with changedInstance;
            // otherwise it is compared by equals with changed.
            i3 |= ((i & 512) == 0 ? composerImpl2.changed(list) : composerImpl2.changedInstance(list)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl2.changed(colorProcessType) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl2.changed(curvesUiState) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl2.changed(pointColorUiState) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImpl2.changed(viewportState) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerImpl2.changedInstance(function1) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composerImpl2.changedInstance(function12) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composerImpl2.changedInstance(function2) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerImpl2.changedInstance(function22) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImpl2.changedInstance(function23) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImpl2.changedInstance(function13) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerImpl2.changedInstance(function0) ? 2048 : 1024;
        }
        int i6 = i4;
        // 306783379 is the force bit plus the low bit of all ten slots, and 306783378 is the sum
        // 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456, meaning every slot says
        // "same". The body is skipped only when both ints show no change; in i2, 1170 plays the
        // same role for the four slots under 1171.
        if (composerImpl2.shouldExecute(i3 & 1, (306783379 & i3) != 306783378 || (i6 & 1171) != 1170)) {
            Dispatcher dispatcher = ModifierCompanion.INSTANCE;
            // Applies the image aspect ratio after the size constraint, so the GL surface keeps
            // the bitmap's proportions whatever space it is given.
            Modifier2 then = ColorSchemeDefaults.aspectRatio(ModifierCompanion.size(dispatcher, MaterialTokens.SIZE, 2), image.getAspectRatio());
            // 3670016 covers viewportState's slot (bits 19-21), and 1048576 means it changed. Only
            // then is the size callback rebuilt around the new viewport.
            boolean z = (i3 & 3670016) == 1048576;
            Object rememberedValue2 = composerImpl2.rememberedValue();
            Object emptySlot = ComposerDefaults.EMPTY;
            if (z || rememberedValue2 == emptySlot) {
                rememberedValue2 = new ViewportLambda(viewportState, 0);
                composerImpl2.updateRememberedValue(rememberedValue2);
            }
            // Reports the measured size to viewportState through ViewportLambda in mode 0, the
            // mode used by the canvas (the screen uses mode 1).
            Modifier2 onSized = ClickableBox.onSized(then, (Function1) rememberedValue2);
            MaterialColorRef remember = MaterialSurface.remember(MaterialTokens.CENTER, false);
            int hashCode = Long.hashCode(composerImpl2.compositeKeyHash);
            CompositionContext currentCompositionContext = composerImpl2.currentCompositionContext();
            Modifier2 resolve = ModifierUtils.resolve(composerImpl2, onSized);
            // Emit the layout node that hosts the canvas content
            ComposerConstants.CONSTRUCTOR.getClass();
            // On first composition a new layout node is created; later passes reuse it. The
            // setters then apply the centered measure policy, the composition context, the key
            // hash and the resolved modifier, in that fixed sequence.
            composerImpl2.prepareNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(ComposeInternals.NODE_FACTORY);
            } else {
                composerImpl2.useExistingNode();
            }
            ComposerSetters.set(composerImpl2, ColorTokens.SET_STATE, remember);
            ComposerSetters.set(composerImpl2, ColorTokens.SET_COMPOSITION, currentCompositionContext);
            Integer valueOf = hashCode;
            ComposerSetters.set(composerImpl2, ColorTokens.SET_HASH, valueOf);
            ComposerSetters.endNode(composerImpl2);
            ComposerSetters.set(composerImpl2, ColorTokens.SET_MODIFIER, resolve);
            // The lifecycle owner from the composition locals, passed to the view's lifecycle
            // callback below.
            SubscriptionOwner subscriptionOwner = (SubscriptionOwner) composerImpl2.consume(LocalProviders.LIFECYCLE_OWNER);
            // Keyed on the bitmap identity so a new bitmap recreates the GL view
            composerImpl2.startGroupWithHash(-2061266182, System.identityHashCode(image.getBitmap()));
            // Holds the GL view once it exists. Because this slot sits inside the bitmap-keyed
            // group, a new bitmap starts over from null.
            Object rememberedValue3 = composerImpl2.rememberedValue();
            if (rememberedValue3 == emptySlot) {
                rememberedValue3 = FlowUtils2.createState(null);
                composerImpl2.updateRememberedValue(rememberedValue3);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue3;
            // Null on the first pass, before the view has been created and stored.
            MyStaticGLSurfaceView myStaticGLSurfaceView = (MyStaticGLSurfaceView) mutableState2.getValue();
            // True when the image's slot reports a change, so the factory is rebuilt to capture
            // the new image.
            boolean z2 = (i3 & 14) == 4;
            Object rememberedValue4 = composerImpl2.rememberedValue();
            if (z2 || rememberedValue4 == emptySlot) {
                rememberedValue4 = new ChangeCallback(image, 26);
                composerImpl2.updateRememberedValue(rememberedValue4);
            }
            Function1 function14 = (Function1) rememberedValue4;
            boolean z3 = (i3 & 29360128) == 8388608;
            Object rememberedValue5 = composerImpl2.rememberedValue();
            if (z3 || rememberedValue5 == emptySlot) {
                // Captures function1 and the view state, and is rebuilt when function1's slot
                // (bits 22-24, mask 29360128) reports a new instance.
                rememberedValue5 = new PickerLambda(1, function1, mutableState2);
                composerImpl2.updateRememberedValue(rememberedValue5);
            }
            Function1 function15 = (Function1) rememberedValue5;
            // Passes the image-based factory and the picker lambda as the two callbacks of the
            // view host, with the plain modifier.
            BackgroundModifiers.drawBackground(function14, dispatcher, function15, composerImpl2, 48, 0);
            // Rebuilt whenever either the stored view or the lifecycle owner is a different
            // object, so the callback always refers to the current pair.
            boolean changedInstance = composerImpl2.changedInstance(myStaticGLSurfaceView) | composerImpl2.changedInstance(subscriptionOwner);
            Object rememberedValue6 = composerImpl2.rememberedValue();
            if (changedInstance || rememberedValue6 == emptySlot) {
                rememberedValue6 = new CallbackLambda(11, subscriptionOwner, myStaticGLSurfaceView);
                composerImpl2.updateRememberedValue(rememberedValue6);
            }
            Function1 function16 = (Function1) rememberedValue6;
            int stable = MyStaticGLSurfaceView.$stable;
            ProfileUtils.rememberCallbackState2(subscriptionOwner, myStaticGLSurfaceView, function16, composerImpl2);
            // Closes the bitmap-keyed group; everything after this point survives a bitmap change.
            composerImpl2.endGroup(false);
            // Each mode branch below opens a group with its own key, even when empty, so the slot
            // positions of later overlays do not shift when the mode changes.
            if (colorProcessType instanceof ColorProcessType.Mask.Adjust.Selected) {
                composerImpl2.startReplaceableGroup(526736593);
                // getOrNull yields null for an index outside the list. Example: index 3 with two
                // layers gives null, and MaskPreviewOverlay then draws nothing.
                AdjustmentLayer adjustmentLayer = (AdjustmentLayer) ListUtils.getOrNull(((ColorProcessType.Mask.Adjust.Selected) colorProcessType).getIndex(), list);
                MaskPreviewOverlay(adjustmentLayer != null ? adjustmentLayer.getMaskCacheKey() : null, composerImpl2, 0);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(526870172);
                composerImpl2.endGroup(false);
            }
            if (colorProcessType instanceof ColorProcessType.Mask.SegmentationDrawMask) {
                composerImpl2.startReplaceableGroup(526955236);
                ColorProcessType.Mask.SegmentationDrawMask segmentationDrawMask = (ColorProcessType.Mask.SegmentationDrawMask) colorProcessType;
                // Moves slots into the callee's layout: (i3>>9)&14 moves colorProcessType (bits
                // 10-12) to bits 1-3, and (i3>>15)&112 moves viewportState (bits 19-21) to bits
                // 4-6. Shifting by 18 moves function12 (bits 25-27) to 7-9 (896) and function2
                // (bits 28-30) to 10-12 (7168).
                int i9 = i3 >> 18;
                SegmentationMaskLayers(segmentationDrawMask, viewportState, function12, function2, composerImpl2, ((i3 >> 9) & 14) | ((i3 >> 15) & 112) | (i9 & 896) | (i9 & 7168));
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(527224316);
                composerImpl2.endGroup(false);
            }
            if (colorProcessType instanceof ColorProcessType.Mask.Gradient) {
                composerImpl2.startReplaceableGroup(527294593);
                ColorProcessType.Mask.Gradient gradient = (ColorProcessType.Mask.Gradient) colorProcessType;
                // 234881024 covers function12's slot (bits 25-27); 67108864 means it changed.
                boolean z4 = (i3 & 234881024) == 67108864;
                Object rememberedValue7 = composerImpl2.rememberedValue();
                if (z4 || rememberedValue7 == emptySlot) {
                    rememberedValue7 = new ContentLambda(11, function12);
                    composerImpl2.updateRememberedValue(rememberedValue7);
                }
                // (i3>>9)&14 forwards colorProcessType's flags as the flags of the gradient, which
                // is the same object after the cast.
                GradientMaskLayer.render(gradient, (Function1) rememberedValue7, composerImpl2, (i3 >> 9) & 14);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(527474300);
                composerImpl2.endGroup(false);
            }
            if (colorProcessType instanceof ColorProcessType.Mask.ColorRange) {
                composerImpl2.startReplaceableGroup(527591449);
                ColorProcessType.Mask.ColorRange colorRange = (ColorProcessType.Mask.ColorRange) colorProcessType;
                boolean z5 = (i3 & 234881024) == 67108864;
                // Also rebuilds when colorProcessType changed (7168 slot equals 2048), because
                // ComposeLambda6 captures it along with function12.
                boolean z6 = z5 | ((i3 & 7168) == 2048);
                Object rememberedValue8 = composerImpl2.rememberedValue();
                if (z6 || rememberedValue8 == emptySlot) {
                    rememberedValue8 = new ComposeLambda6(27, function12, colorProcessType);
                    composerImpl2.updateRememberedValue(rememberedValue8);
                }
                ColorRangeMaskLayer.render(colorRange, (Function2) rememberedValue8, composerImpl2, (i3 >> 9) & 14);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(529162684);
                composerImpl2.endGroup(false);
            }
            if (colorProcessType instanceof ColorProcessType.Mask.Luminance) {
                composerImpl2.startReplaceableGroup(529231411);
                // Only colorProcessType's flags are forwarded, since the luminance layer takes no
                // callback.
                LuminanceMaskLayer.render((ColorProcessType.Mask.Luminance) colorProcessType, composerImpl2, (i3 >> 9) & 14);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(529332316);
                composerImpl2.endGroup(false);
            }
            if (originImageState == OriginImageState.Show) {
                composerImpl2.startReplaceableGroup(529408700);
                Bitmap bitmap = image.getBitmap();
                // Draws the unedited bitmap fitted to the box, so it appears only while the
                // original-image state is Show.
                ViewModelFactoryProvider.bitmapImage(new BitmapHolder(bitmap), null, dispatcher, ContentScales.FIT, null, composerImpl2, 25008, 232);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(529633884);
                composerImpl2.endGroup(false);
            }
            // Picking runs only while isPicking is true. The flags carry viewportState's slot down
            // to bits 4-6, and (i6<<6)&896 lifts function22 from bits 1-3 to bits 7-9.
            PickerPointerInput(pointColorUiState.isPicking(), viewportState, function22, composerImpl2, ((i3 >> 15) & 112) | ((i6 << 6) & 896));
            if (curvesUiState.isTATActive()) {
                composerImpl2.startReplaceableGroup(529865268);
                // i6 & 8176 keeps bits 4-12 unchanged, which already sit in the callee's slots 2-4
                // for function23, function13 and function0. The channel gets no flags and is
                // compared by the callee.
                TextFieldBox.render(curvesUiState.getActiveChannel(), function23, function13, function0, null, composerImpl2, i6 & 8176);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(530118972);
                composerImpl2.endGroup(false);
            }
            // The true argument closes the node group opened at prepareNode.
            composerImpl2.endGroup(true);
            composerImpl = composerImpl2;
        } else {
            composerImpl = composerImpl2;
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageColorsUpdateFunction(image, originImageState, list, colorProcessType, curvesUiState, pointColorUiState, viewportState, function1, function12, function2, function22, function23, function13, function0, i, i2);
        }
    }

    /**
     * Shows a tinted mask image for the given key over the canvas. A remembered visible flag
     * resets to true whenever the key changes, and an effect keyed on the key receives a float
     * channel whose current value sets the alpha. A null key draws nothing.
     */
    public static final void MaskPreviewOverlay(String str, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-33428673);
        // No caller-flag test guards this slot, so the key is compared on every call.
        int i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        // Mask 3 is the force bit plus the slot's low bit; 2 means the key is unchanged and the
        // body is skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            int i3 = i2 & 14;
            boolean z = i3 == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptySlot = ComposerDefaults.EMPTY;
            if (z || rememberedValue == emptySlot) {
                // A changed key (slot value 4) replaces the state, so visibility starts at true
                // again for every new mask.
                rememberedValue = FlowUtils2.createState(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The mask is drawn only while the flag is true and a key exists.
            if (((Boolean) ((MutableState2) rememberedValue).getValue()).booleanValue() && str != null) {
                composerImpl.startReplaceableGroup(558998665);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == emptySlot) {
                    // Created only when the slot is empty, so the same channel and its current
                    // value carry over from one mask key to the next.
                    rememberedValue2 = ChannelFactory2.create(UtilsKt.getMASK_PREVIEW_ALPHA());
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                FloatCollector floatCollector = (FloatCollector) rememberedValue2;
                boolean changedInstance = composerImpl.changedInstance(floatCollector);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue3 == emptySlot) {
                    // Rebuilt only if the channel object differs, which after creation does not
                    // happen in this code.
                    rememberedValue3 = new PreviewAlphaEffect(floatCollector, null);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // Keyed on the mask key, so a new key restarts the effect with the same channel.
                ProfileUtils.rememberEffect(composerImpl, (Function2) rememberedValue3, str);
                Modifier2 alpha = StateFlowFactory.alpha(ModifierCompanion.INSTANCE, ((Number) floatCollector.current()).floatValue());
                long mask_preview_color = UtilsKt.getMASK_PREVIEW_COLOR();
                PreviewColorLambda previewColorLambda = new PreviewColorLambda(5, mask_preview_color);
                // Renders the key's image fitted to the bounds with the faded modifier, tinted by
                // the mask preview color. i3 carries the key's change flags into slot 1.
                TextLabel.render(str, null, alpha, null, ContentScales.FIT, previewColorLambda, composerImpl, i3 | 1572912, 1720);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(559976963);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns the overlay with the same key and flags when state it read changes.
            endRestartGroup.block = new StringLambda(str, i);
        }
    }

    /**
     * Adds a full-size pointer layer only while picking is on. It records the layer size in
     * IntSize state through onFrame and installs a pointer handler built from viewportState, the
     * state holding function2, and that size.
     */
    public static final void PickerPointerInput(boolean z, ViewportState viewportState, Function2 function2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1583910376);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(viewportState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            if (z) {
                composerImpl.startReplaceableGroup(1763470480);
                // Wraps function2 in state created here, and that state object is handed to the
                // handler.
                MutableState2 rememberState = FlowUtils2.rememberState(function2, composerImpl);
                Object rememberedValue = composerImpl.rememberedValue();
                Object emptySlot = ComposerDefaults.EMPTY;
                if (rememberedValue == emptySlot) {
                    // IntSize(0L) packs a zero width and height; the size stays zero until onFrame
                    // first reports one.
                    rememberedValue = FlowUtils2.createState(new IntSize(0L));
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                MutableState2 mutableState2 = (MutableState2) rememberedValue;
                Dispatcher dispatcher = ModifierCompanion.INSTANCE;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == emptySlot) {
                    // Writes the reported size into the size state; built once because it captures
                    // only that state.
                    rememberedValue2 = new StateCallback(8, mutableState2);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Modifier2 onFrame = CoroutineLauncher.onFrame(dispatcher, (Function1) rememberedValue2);
                Boolean valueOf = Boolean.valueOf(z);
                // Rebuilds the handler when the function2 state changes or viewportState's slot
                // (bits 4-6) reports 32.
                boolean changed = composerImpl.changed(rememberState) | ((i2 & 112) == 32);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed || rememberedValue3 == emptySlot) {
                    rememberedValue3 = new PointerHandlerLambda(viewportState, rememberState, mutableState2, 6);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                // The pointer input is keyed on the Boolean z, which is always true inside this
                // branch.
                MaterialSurface.surface(PointerInputs.pointerInput(onFrame, valueOf, (PointerInputEventHandler) rememberedValue3), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1764002874);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PickerPointerInputUpdate(z, viewportState, function2, i);
        }
    }

    /**
     * Entry point for the editor screen. The getClass calls throw NullPointerException right away
     * for a null state, bridge, handler or any of the five checked callbacks. After that it sets
     * up caches, derived topology and effects, then draws the canvas and preview overlay whenever
     * an image is present.
     */
    public static final void ImageColorsScreen(ImageColorsUiState imageColorsUiState, RenderBridge renderBridge, ImageOpsHandler imageOpsHandler, Function2 function2, Function1 function1, Function2 function22, Function2 function23, Modifier2 modifier2, Function2 function24, Function1 function12, Function0 function0, Function0 function02, Function0 function03, float f, Composer composer, int i) {
        Modifier2 modifier22;
        imageColorsUiState.getClass();
        renderBridge.getClass();
        imageOpsHandler.getClass();
        function2.getClass();
        function1.getClass();
        function22.getClass();
        function23.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(687336122);
        int i2;
        // imageColorsUiState's slot is bits 4-6; bits 1-3 are never filled here, and the skip mask
        // below leaves out bit 1 accordingly.
        if ((i & 48) == 0) {
            i2 = (composerImpl.changed(imageColorsUiState) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImpl.changed(renderBridge) : composerImpl.changedInstance(renderBridge)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composerImpl.changed(imageOpsHandler) : composerImpl.changedInstance(imageOpsHandler)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((i & 32768) == 0 ? composerImpl.changed(function2) : composerImpl.changedInstance(function2)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImpl.changedInstance(function22) ? 1048576 : 524288;
        }
        // ORing 100663296 sets bits 25 and 26 for modifier2's slot. Under mask 306783377 that
        // leaves bit 25 set, which matches the "same" value, so modifier2 never blocks skipping.
        int i3 = ((i & 12582912) == 0 ? i2 | (composerImpl.changedInstance(function23) ? 8388608 : 4194304) : i2) | 100663296;
        if ((i & 805306368) == 0) {
            i3 |= composerImpl.changedInstance(function24) ? 536870912 : 268435456;
        }
        // These five arguments ignore caller flags and are compared on every call; f lands in bits
        // 13-15.
        int i4 = (composerImpl.changedInstance(function12) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changedInstance(function02) ? 256 : 128) | (composerImpl.changedInstance(function03) ? 2048 : 1024) | (composerImpl.changed(f) ? 16384 : 8192);
        // 9363 is 1+2+16+128+1024+8192, and 9362 means all five slots of i4 report "same".
        if (composerImpl.shouldExecute(i3 & 1, (306783377 & i3) != 306783376 || (i4 & 9363) != 9362)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptySlot = ComposerDefaults.EMPTY;
            if (rememberedValue == emptySlot) {
                // Created once and kept for the life of this call site; the render and ops lambdas
                // below share it.
                rememberedValue = new RenderCache();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            RenderCache renderCache = (RenderCache) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptySlot) {
                // Created once; shared by the color picker lambda and the preview overlay
                // callback.
                rememberedValue2 = new ColorHolder();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ColorHolder colorHolder = (ColorHolder) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptySlot) {
                // Map of loaded masks, starting from LutDefaults.EMPTY; the mask effect and the
                // render effects read it.
                rememberedValue3 = FlowUtils2.createState(LutDefaults.EMPTY);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue3;
            long lutVersion = imageColorsUiState.getGlobalParams().getCurvesUiState().getLutVersion();
            List<AdjustmentLayer> adjustmentLayerList = imageColorsUiState.getAdjustmentLayerList();
            // The topology is rebuilt only when the LUT version or the layer list changes.
            // Example: a curve edit that leaves the LUT version and layers unchanged keeps the old
            // curve array.
            boolean changed = composerImpl.changed(lutVersion) | composerImpl.changed(adjustmentLayerList);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed || rememberedValue4 == emptySlot) {
                Iterable adjustmentLayerList2 = imageColorsUiState.getAdjustmentLayerList();
                // Sized from the layer count, or 10 when the iterable gives no size.
                ArrayList arrayList = new ArrayList(CollectionsKt2.sizeOrDefault(adjustmentLayerList2, 10));
                Iterator it = adjustmentLayerList2.iterator();
                while (it.hasNext()) {
                    AdjustmentLayer adjustmentLayer = (AdjustmentLayer) it.next();
                    arrayList.add(new LayerMetadata(adjustmentLayer.getMaskCacheKey(), adjustmentLayer.isInverted(), adjustmentLayer.isVisible()));
                }
                // Copies the curves into a float array and takes the LUT version and per-layer
                // metadata at this moment, so the topology is a snapshot until its keys change.
                RenderTopology renderTopology = new RenderTopology(imageColorsUiState.getGlobalParams().getCurvesUiState().curvesToFloatArray(), imageColorsUiState.getGlobalParams().getCurvesUiState().getLutVersion(), arrayList);
                composerImpl.updateRememberedValue(renderTopology);
                rememberedValue4 = renderTopology;
            }
            RenderTopology renderTopology2 = (RenderTopology) rememberedValue4;
            // Rebuilt only when the layer metadata list differs by equals. Because it becomes a
            // set, duplicate keys collapse: two layers sharing one mask key yield one entry.
            boolean changed2 = composerImpl.changed(renderTopology2.getLayers());
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue5 == emptySlot) {
                Iterable layers = renderTopology2.getLayers();
                ArrayList arrayList2 = new ArrayList(CollectionsKt2.sizeOrDefault(layers, 10));
                for (LayerMetadata layerMetadata : (Iterable<LayerMetadata>) layers) {
                    arrayList2.add(layerMetadata.getMaskCacheKey());
                }
                Set set = ListUtils.toSet(arrayList2);
                composerImpl.updateRememberedValue(set);
                rememberedValue5 = set;
            }
            Set set2 = (Set) rememberedValue5;
            // 57344 covers function2's slot (bits 13-15), where 16384 means changed; bit 32768
            // switches to instance comparison. A new key set also rebuilds the lambda.
            boolean changed3 = composerImpl.changedInstance(set2) | ((i3 & 57344) == 16384 || ((i3 & 32768) != 0 && composerImpl.changedInstance(function2)));
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue6 == emptySlot) {
                // Captures the key set, the mask map state and function2.
                rememberedValue6 = new TopologyLambda(set2, mutableState2, function2, null, 21);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // Keyed on the mask key set, so the effect restarts when the set of masks in use
            // changes.
            ProfileUtils.rememberEffect(composerImpl, (Function2) rememberedValue6, set2);
            Map map = (Map) mutableState2.getValue();
            int i5 = i3 & 896;
            boolean changedInstance = (i5 == 256 || ((i3 & 512) != 0 && composerImpl.changedInstance(renderBridge))) | composerImpl.changedInstance(renderTopology2) | composerImpl.changedInstance(renderCache);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue7 == emptySlot) {
                // Rebuilt when the bridge slot (bits 7-9) reports a change, or when the topology
                // or cache is a different object.
                rememberedValue7 = new RenderCallbackLambda(renderBridge, renderTopology2, renderCache, mutableState2, null, 4);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            // Keyed on both the topology and the current mask map, so the render callback runs
            // again after either one changes.
            ProfileUtils.rememberEffect2(renderTopology2, map, (Function2) rememberedValue7, composerImpl);
            // Keys for the next effect: it restarts when global params, the layer list, the
            // process type or the bridge changes.
            Object[] objArr = {imageColorsUiState.getGlobalParams(), imageColorsUiState.getAdjustmentLayerList(), imageColorsUiState.getColorProcessType(), renderBridge};
            // (i3 & 112) == 32 tests the UI state's slot; the bridge and cache conditions match
            // the render effect above.
            boolean z = ((i3 & 112) == 32) | (i5 == 256 || ((i3 & 512) != 0 && composerImpl.changedInstance(renderBridge))) | composerImpl.changedInstance(renderCache);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (z || rememberedValue8 == emptySlot) {
                rememberedValue8 = new RenderBridgeLambda(renderBridge, imageColorsUiState, renderCache, null, 4);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            ProfileUtils.rememberArrayEffect(objArr, (Function2) rememberedValue8, composerImpl);
            // These three states give the long-running ops effect access to the current UI state,
            // topology and mask map.
            MutableState2 rememberState = FlowUtils2.rememberState(imageColorsUiState, composerImpl);
            MutableState2 rememberState2 = FlowUtils2.rememberState(renderTopology2, composerImpl);
            MutableState2 rememberState3 = FlowUtils2.rememberState((Map) mutableState2.getValue(), composerImpl);
            // Rebuilds when the handler's slot (bits 10-12) reports a change, when the cache is a
            // different object, or when any of the three wrapper states changes.
            boolean z2 = ((i3 & 7168) == 2048 || ((i3 & 4096) != 0 && composerImpl.changedInstance(imageOpsHandler))) | composerImpl.changed(rememberState) | composerImpl.changedInstance(renderCache) | composerImpl.changed(rememberState2) | composerImpl.changed(rememberState3);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (z2 || rememberedValue9 == emptySlot) {
                rememberedValue9 = new ImageOpsLambda(imageOpsHandler, renderCache, rememberState, rememberState2, rememberState3, null, 6);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            // Keyed on Unit, so the key never changes between recompositions.
            ProfileUtils.rememberEffect(composerImpl, (Function2) rememberedValue9, Unit.INSTANCE);
            ImageColorsUiState.Image image = imageColorsUiState.getImage();
            // Without an image only the effects above run; no canvas or overlay is laid out.
            if (image == null) {
                composerImpl.startReplaceableGroup(-1969566220);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1969566219);
                Object rememberedValue10 = composerImpl.rememberedValue();
                if (rememberedValue10 == emptySlot) {
                    // Created once and stored as a CoroutineScope2 for the gesture modifier below.
                    rememberedValue10 = ProfileUtils.createDensityState(composerImpl);
                    composerImpl.updateRememberedValue(rememberedValue10);
                }
                CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue10;
                // The viewport state is remembered for the image's aspect ratio.
                ViewportState rememberViewportState = ViewportStateKt.rememberViewportState(image.getAspectRatio(), composerImpl, 0, 0);
                Modifier2 fill = StateFlowFactory.fill(ModifierCompanion.INSTANCE);
                boolean changed4 = composerImpl.changed(rememberViewportState);
                Object rememberedValue11 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue11 == emptySlot) {
                    rememberedValue11 = new ViewportLambda(rememberViewportState, 1);
                    composerImpl.updateRememberedValue(rememberedValue11);
                }
                // ViewportLambda in mode 1 reports the layout size, and viewportGestureInput then
                // applies gestures to the same viewport using the remembered scope.
                Modifier2 viewportGestureInput = ModifierAdapter.of(ViewportStateKt.viewportGestureInput(CoroutineLauncher.onFrame(fill, (Function1) rememberedValue11), rememberViewportState, coroutineScope2));
                MaterialColorRef remember = MaterialSurface.remember(MaterialTokens.CENTER, false);
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionContext currentCompositionContext = composerImpl.currentCompositionContext();
                Modifier2 resolve = ModifierUtils.resolve(composerImpl, viewportGestureInput);
                // Emit the layout node that hosts the canvas and the preview overlay
                ComposerConstants.CONSTRUCTOR.getClass();
                composerImpl.prepareNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeInternals.NODE_FACTORY);
                } else {
                    composerImpl.useExistingNode();
                }
                ComposerSetters.set(composerImpl, ColorTokens.SET_STATE, remember);
                ComposerSetters.set(composerImpl, ColorTokens.SET_COMPOSITION, currentCompositionContext);
                Integer valueOf = hashCode;
                ComposerSetters.set(composerImpl, ColorTokens.SET_HASH, valueOf);
                ComposerSetters.endNode(composerImpl);
                ComposerSetters.set(composerImpl, ColorTokens.SET_MODIFIER, resolve);
                OriginImageState originImageState = imageColorsUiState.getOriginImageState();
                List<AdjustmentLayer> adjustmentLayerList3 = imageColorsUiState.getAdjustmentLayerList();
                ColorProcessType colorProcessType = imageColorsUiState.getColorProcessType();
                CurvesUiState curvesUiState = imageColorsUiState.getGlobalParams().getCurvesUiState();
                PointColorUiState pointColorUiState = imageColorsUiState.getGlobalParams().getPointColorUiState();
                // Rebuilds the picker lambda when function02 (i4 bits 7-9) or function03 (bits
                // 10-12) changed, when the bridge slot changed, or when the topology, color holder
                // or cache is a different object.
                boolean changed5 = ((i4 & 896) == 256) | ((i4 & 7168) == 2048) | (i5 == 256 || ((i3 & 512) != 0 && composerImpl.changedInstance(renderBridge))) | composerImpl.changedInstance(renderTopology2) | composerImpl.changedInstance(colorHolder) | composerImpl.changedInstance(renderCache);
                Object rememberedValue12 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue12 == emptySlot) {
                    rememberedValue12 = new ColorPickerLambda(function02, function03, renderBridge, renderTopology2, renderCache, mutableState2, colorHolder);
                    composerImpl.updateRememberedValue(rememberedValue12);
                }
                int i6 = i4 << 6;
                // (i3<<9)&2113929216 moves function1 (bits 16-18) to 25-27 and function22 (bits
                // 19-21) to 28-30; all other first-int slots stay 0 so the canvas checks them
                // itself. For the second int, function23 moves from bits 22-24 to 1-3, function24
                // from 28-30 to 4-6, function12 from 1-3 to 7-9, and function0 from 4-6 to 10-12.
                ImageColorsCanvas(image, originImageState, adjustmentLayerList3, colorProcessType, curvesUiState, pointColorUiState, rememberViewportState, (Function1) rememberedValue12, function1, function22, function23, function24, function12, function0, composerImpl, (i3 << 9) & 2113929216, ((i3 >> 21) & 14) | ((i3 >> 24) & 112) | (i6 & 896) | (i6 & 7168));
                boolean changedInstance2 = composerImpl.changedInstance(colorHolder) | composerImpl.changedInstance(renderCache);
                Object rememberedValue13 = composerImpl.rememberedValue();
                if (changedInstance2 || rememberedValue13 == emptySlot) {
                    // Captures the color holder and render cache; passed to the overlay as its
                    // callback.
                    rememberedValue13 = new CallbackLambda(10, colorHolder, renderCache);
                    composerImpl.updateRememberedValue(rememberedValue13);
                }
                // 6 fills the alignment slot so the overlay skips comparing it. (i4>>6)&896 moves
                // f from bits 13-15 to 7-9.
                ShowPreviewOverlay((Function1) rememberedValue13, f, composerImpl, 6 | ((i4 >> 6) & 896));
                // The first call closes the layout node; the second closes the image-present
                // group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // When the body ran, the restart block receives Default.FILL in place of the caller's
            // modifier2; when it was skipped, modifier2 is kept unchanged.
            modifier22 = Default.FILL;
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageColorsScreenUpdate(imageColorsUiState, renderBridge, imageOpsHandler, function2, function1, function22, function23, modifier22, function24, function12, function0, function02, function03, f, i);
        }
    }

    /**
     * Lets the user draw a segmentation mask. It draws each image entry from filter mode 0, tinted
     * with the current content color at alpha 0.8. It then adds a full-size draggable layer that
     * records its size, feeds drags through the segmentation lambda, and draws paths for filter
     * mode 1 with the same color.
     */
    public static final void SegmentationMaskLayers(ColorProcessType.Mask.SegmentationDrawMask segmentationDrawMask, ViewportState viewportState, Function1 function1, Function2 function2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1704100542);
        int i3 = i & 6;
        if (i3 == 0) {
            i2 = (composerImpl.changed(segmentationDrawMask) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(viewportState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function2) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The content color comes from the composition locals and is used both for the image
            // tint and for the path drawing below.
            long contentColor = ((LocalConfig) composerImpl.consume(LocalStyle.CURRENT)).config.contentColor;
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptySlot = ComposerDefaults.EMPTY;
            if (rememberedValue == emptySlot) {
                // Layer size packed into an IntSize, zero until the first onFrame report; shared
                // by the drag lambda and the frame callback.
                rememberedValue = FlowUtils2.createState(new IntSize(0L));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue;
            int i4 = i2 & 14;
            MutableState2 rememberState = FlowUtils2.rememberState(segmentationDrawMask, composerImpl);
            boolean z2 = ((i2 & 112) == 32) | ((i2 & 896) == 256) | ((i2 & 7168) == 2048);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z2 || rememberedValue2 == emptySlot) {
                // Keyed on the slots of viewportState (bits 4-6), function1 (bits 7-9) and
                // function2 (bits 10-12), so a change to any of them builds a new drag lambda.
                rememberedValue2 = new SegmentationLayerLambda(viewportState, function2, mutableState2, function1, rememberState);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            SegmentationLayerLambda segmentationLayerLambda = (SegmentationLayerLambda) rememberedValue2;
            boolean z3 = i4 == 4;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (z3 || rememberedValue3 == emptySlot) {
                // Rebuilt when the mask's slot (bits 1-3) reports a change; mode 0 selects the
                // entries drawn as images below.
                rememberedValue3 = StateFactory.create(new SegmentationMaskFilter(segmentationDrawMask, 0));
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ReadableState stateHolder = (ReadableState) rememberedValue3;
            boolean z4 = i4 == 4;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (z4 || rememberedValue4 == emptySlot) {
                // Same keying as the mode-0 state; mode 1 feeds the path drawing action.
                rememberedValue4 = StateFactory.create(new SegmentationMaskFilter(segmentationDrawMask, 1));
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            StateHolder stateHolder2 = (StateHolder) rememberedValue4;
            composerImpl.startReplaceableGroup(-1257993495);
            // Each entry is cast to DrawMaskType.Image, so a mode-0 list holding any other type
            // throws ClassCastException here.
            Iterator it = ((List) stateHolder.getValue()).iterator();
            while (it.hasNext()) {
                String cacheKey = ((DrawMaskType.Image) it.next()).getCacheKey();
                long j = contentColor;
                PreviewColorLambda previewColorLambda = new PreviewColorLambda(5, j);
                // Every mask image is drawn with the fixed alpha 0.8 and fitted to the bounds.
                TextLabel.render(cacheKey, null, StateFlowFactory.alpha(ModifierCompanion.INSTANCE, 0.8f), null, ContentScales.FIT, previewColorLambda, composerImpl, 1573296, 1720);
                contentColor = j;
            }
            composerImpl.endGroup(false);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == emptySlot) {
                // Created once, so path-building state carries over between strokes and mask
                // changes.
                rememberedValue5 = Scrollable.create();
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            PathBuilderState pathBuilderState = (PathBuilderState) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == emptySlot) {
                // Created once and shared with the draw action, which can rebuild its contents.
                rememberedValue6 = PathFactory.create();
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            PathShape pathShape = (PathShape) rememberedValue6;
            Modifier2 fill = StateFlowFactory.fill(ModifierCompanion.INSTANCE);
            // Rebuilt when function1's slot (bits 7-9) or the mask's slot reports a change,
            // because the frame callback captures both.
            boolean z5 = ((i2 & 896) == 256) | (i4 == 4);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (z5 || rememberedValue7 == emptySlot) {
                rememberedValue7 = new UiCallbackLambda(segmentationDrawMask, function1, mutableState2, 29);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            // onFrame runs first to record the size, then draggable attaches the segmentation
            // lambda to the same full-size layer.
            Modifier2 draggable = DragGestures.draggable(CoroutineLauncher.onFrame(fill, (Function1) rememberedValue7), segmentationLayerLambda);
            // Rebuilt when the mode-1 state, path builder, content color, mask or path object
            // changes, so strokes are drawn with the current color.
            boolean z6 = composerImpl.changed(stateHolder2) | composerImpl.changedInstance(pathBuilderState) | composerImpl.changed(contentColor) | (i4 == 4) | composerImpl.changedInstance(pathShape);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (z6 || rememberedValue8 == emptySlot) {
                rememberedValue8 = new MaskDrawAction(segmentationDrawMask, pathShape, stateHolder2, pathBuilderState, contentColor);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            // Runs the draw action against the draggable, size-tracking modifier with no extra
            // flags.
            TouchEventHelper.run(0, composerImpl, (Function1) rememberedValue8, draggable);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the same mask, viewport, callbacks and flags when state read here
            // changes.
            endRestartGroup.block = new SegmentationMaskLayersUpdate(segmentationDrawMask, viewportState, function1, function2, i, 11);
        }
    }
}
