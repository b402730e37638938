/*
 * Draws a value slider and its parts in a Compose-style runtime, builds one outlined vector icon,
 * and renders bitmap masks from stroke or box lists. SliderWithValue is the entry point: it
 * resolves defaulted arguments, keeps remembered state, formats a label, and hands
 * SliderLayout.slider a thumb slot (drawn by SliderThumb) and a track slot (drawn by drawTrack).
 * Every composable starts a restart group, packs per-parameter change flags into an int, then
 * either emits its content or skips. Each composable ends by storing a recompose block that holds
 * its arguments so the runtime can call it again. The icon is built once and held in a static
 * field, and the two mask renderers are plain Android Canvas helpers with no shared state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public abstract class SliderIcons
{
    public static final ActionHandler2 iconLambda;
    public static final ActionHandler2 labelLambda;
    /**
     * Null until the first getWbIncandescentIcon call, which fills it; later calls return that
     * same instance without rebuilding.
     */
    public static ImageVector cachedIcon;
    public static final ActionHandler2 thumbLambda;
    public static final ActionHandler2 trackLambda;

    static {
        // Each handler pairs a fixed integer key with a scope object; the thumb and track scopes
        // share the ThumbLambda2 type and differ only by the selector passed in.
        ThumbLambda2 thumbScope = new ThumbLambda2(9);
        thumbLambda = new ActionHandler2(1741150411, false, thumbScope);
        ThumbLambda2 trackScope = new ThumbLambda2(10);
        trackLambda = new ActionHandler2(955152521, false, trackScope);
        LabelLambda labelScope = new LabelLambda(0);
        labelLambda = new ActionHandler2(183634788, false, labelScope);
        LabelLambda iconScope = new LabelLambda(1);
        iconLambda = new ActionHandler2(-209364157, false, iconScope);
    }

    public static final void drawTrack(SliderScope scope, SliderColors colors, boolean enabled, boolean showTicks, List list, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1587585631);
        // Compose change flags, one group of bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in `changed` selects an instance comparison instead of an equality comparison
            // for the scope argument.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(scope) : composerImpl.changedInstance(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showTicks) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 plus the low bit of each of the five groups; 9362 (0x2492) is the
        // pattern where every group reads 2. The condition is therefore false only when all five
        // arguments are unchanged and bit 0 is clear. When the call returns false, the body is
        // skipped.
        if (composerImpl.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The track width comes from the slider scope and is part of the cache key below, so a
            // resize rebuilds the draw lambda.
            float width = scope.width();
            long trackColor = enabled ? colors.b : colors.g;
            // On a dark background the track is drawn white
            if (!(HsvScratch.calculateLuminance(ColorValue.toArgb(((LocalConfig) composerImpl.consume(LocalStyle.local)).colors.background)) > 0.5)) {
                trackColor = -4294967296L;
            }
            long tickColor;
            // Tick colour follows the enabled flag just as the track colour does: d when enabled,
            // i when disabled.
            if (enabled) {
                tickColor = colors.d;
            } else {
                tickColor = colors.i;
            }
            // The canvas fills the full width at a fixed height of 4.
            Modifier2 modifier = ModifierCompanion.height(ModifierCompanion.fillMaxWidth(Default.instance, 1.0F), 4.0F);
            // The draw lambda is rebuilt only when showTicks, the tick list, the scope, the width
            // or either resolved colour changes. Colour objects are compared through the longs
            // derived from them, so a new SliderColors instance that yields the same longs keeps
            // the old lambda.
            boolean invalid = (dirty & 0x1c00) == 2048
                    | (((0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && composerImpl.changedInstance(list)) | composerImpl.changed(tickColor))
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(scope)) | composerImpl.changed(width) | composerImpl.changed(trackColor);
            Object rememberedValue = composerImpl.rememberedValue();
            // The empty marker means nothing has been remembered yet in this slot, so the first
            // composition always creates the lambda.
            if (invalid || rememberedValue == ComposerMarkers.empty) {
                TrackDrawLambda trackDrawLambda = new TrackDrawLambda(list, tickColor, showTicks, scope, width, trackColor);
                composerImpl.updateRememberedValue(trackDrawLambda);
                rememberedValue = trackDrawLambda;
            }
            StreamUtils.canvas(6, composerImpl, (Function1) rememberedValue, modifier);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block re-invokes drawTrack with the original arguments and the caller's
            // `changed` bits, not the computed dirty bits.
            endRestartGroup.block = new SliderRecompose(scope, colors, enabled, showTicks, list, changed);
        }
    }

    public static final ImageVector getWbIncandescentIcon() {
        ImageVector cachedIcon = SliderIcons.cachedIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // The viewport and the default size are both 24 by 24, so path coordinates map one-to-one
        // onto the icon grid.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.WbIncandescent", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(-72057594037927936L);
        // All subpaths go into one node list and are added as a single filled path at the end.
        // Each close() ends a shape, and each moveTo starts the next one.
        PathBuilder2 pathBuilder = new PathBuilder2(1);
        pathBuilder.moveTo(3.55F, 19.09F);
        pathBuilder.lineToRelative(1.41F, 1.41F);
        PathHelpers.relativeLines(pathBuilder, 1.79F, -1.8F, -1.41F, -1.41F);
        PathHelpers.moveLines(pathBuilder, 11.0F, 20.0F, 2.0F, 3.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.close();
        pathBuilder.moveTo(1.0F, 11.0F);
        pathBuilder.horizontalLineToRelative(3.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.lineTo(1.0F, 13.0F);
        pathBuilder.close();
        pathBuilder.moveTo(13.0F, 4.05F);
        pathBuilder.verticalLineToRelative(3.96F);
        pathBuilder.lineToRelative(1.0F, 0.58F);
        pathBuilder.curveToRelative(1.24F, 0.72F, 2.0F, 2.04F, 2.0F, 3.46F);
        pathBuilder.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
        pathBuilder.reflectiveCurveToRelative(-4.0F, -1.79F, -4.0F, -4.0F);
        pathBuilder.curveToRelative(0.0F, -1.42F, 0.77F, -2.74F, 2.0F, -3.46F);
        pathBuilder.lineToRelative(1.0F, -0.58F);
        pathBuilder.lineTo(11.0F, 4.05F);
        pathBuilder.horizontalLineToRelative(2.0F);
        // This node is appended straight to the builder's own list. It therefore sits in order
        // between the horizontal line before it and the lineTo after it, exactly as a builder call
        // would place it.
        PathNode.RelativeLineTo lineNode = new PathNode.RelativeLineTo(2.0F, -2.0F);
        ArrayList nodes = pathBuilder.nodes;
        nodes.add(lineNode);
        pathBuilder.lineTo(9.0F, 2.05F);
        pathBuilder.verticalLineToRelative(4.81F);
        pathBuilder.curveTo(7.21F, 7.9F, 6.0F, 9.83F, 6.0F, 12.05F);
        pathBuilder.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        pathBuilder.reflectiveCurveToRelative(6.0F, -2.69F, 6.0F, -6.0F);
        pathBuilder.curveToRelative(0.0F, -2.22F, -1.21F, -4.15F, -3.0F, -5.19F);
        SharedHelpers.pathSegments(pathBuilder, 15.0F, 2.05F, 20.0F, 11.0F);
        pathBuilder.horizontalLineToRelative(3.0F);
        pathBuilder.verticalLineToRelative(2.0F);
        pathBuilder.horizontalLineToRelative(-3.0F);
        pathBuilder.close();
        pathBuilder.moveTo(17.24F, 18.71F);
        pathBuilder.lineToRelative(1.79F, 1.8F);
        PathHelpers.relativeLines(pathBuilder, 1.41F, -1.41F, -1.8F, -1.79F);
        // `nodes` is the same list the builder has been filling, so every segment appended above,
        // including the directly added node, is part of this path.
        ImageVectorBuilder.addPath(imageVectorBuilder, nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        // The cache is written only after a full build, so a failure during building leaves the
        // field null and a later call tries again.
        return SliderIcons.cachedIcon = imageVectorBuilder.build();
    }

    public static Bitmap renderStrokeMask(int width, int height, List list) {
        // getClass() throws NullPointerException for a null list before any bitmap is allocated.
        list.getClass();
        // Android rejects bitmap sizes of zero or less, so each dimension is raised to at least 1;
        // for example, width 0 and height 50 gives a 1×50 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(width < 1 ? 1 : width, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        Canvas canvas = new Canvas(bitmap);
        // The whole bitmap is first filled with one solid colour; an empty stroke list returns
        // just this fill.
        canvas.drawColor(-16777216);
        // Every element is cast to StrokeData, so a list holding any other type fails with
        // ClassCastException when it is reached.
        for (PathWrapper stroke : (List<PathWrapper>) list) {
            // A fresh Paint is made per stroke because each stroke carries its own width. The
            // round caps and joins give open ends and corners a rounded outline.
            Paint paint = new Paint();
            paint.setColor(-1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.getStrokeWidth());
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setAntiAlias(true);
            // Strokes are drawn in list order with the same colour, so overlaps simply merge.
            canvas.drawPath(AndroidPath_androidKt.asAndroidPath(stroke.getPath()), paint);
        }
        return bitmap;
    }

    public static Bitmap renderBoxMask(int width, int height, List list) {
        if (width < 1) {
            width = 1;
        }
        if (height < 1) {
            height = 1;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // getClass() here only forces a null check on the created bitmap.
        bitmap.getClass();
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(-16777216);
        // Unlike the stroke mask, one fill Paint serves every box, since no per-box setting
        // changes.
        Paint paint = new Paint();
        paint.setColor(-1);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        for (FrameRect box : (List<FrameRect>) list) {
            float right = box.right;
            float top = box.top;
            float bottom = box.bottom;
            float left = box.left;
            float boxHeight = bottom - top;
            // Boxes with zero or negative width or height are skipped entirely, before any padding
            // is applied.
            if (!(right - left <= 0.0F) && !(boxHeight <= 0.0F)) {
                // Pad the box relative to its height, clamped to the bitmap
                float padX = Math.max(6.0F, 0.12F * boxHeight);
                // Padding is at least 6 and grows with box height. For a box of height 100: padX =
                // max(6, 12) = 12, padY = max(6, 16) = 16, radius = 12 × 0.8 = 9.6. For height 20:
                // padX = max(6, 2.4) = 6, padY = max(6, 3.2) = 6, radius = 4.8.
                float padY = Math.max(6.0F, boxHeight * 0.16F);
                float maxX = width;
                // Clamping keeps padded edges inside 0..width and 0..height; these bounds are the
                // sizes after the raise to at least 1.
                float padLeft = MathUtils.clamp(left - padX, 0.0F, maxX);
                float maxY = height;
                float padTop = MathUtils.clamp(top - padY, 0.0F, maxY);
                float padRight = MathUtils.clamp(box.right + padX, 0.0F, maxX);
                float padBottom = MathUtils.clamp(bottom + padY, 0.0F, maxY);
                // A box lying wholly outside the bitmap collapses after clamping. For example,
                // left 200 in a 100-wide bitmap gives padLeft = padRight = 100, so it is not
                // drawn.
                if (padRight > padLeft && padBottom > padTop) {
                    float radius = Math.min(padX, padY) * 0.8F;
                    canvas.drawRoundRect(new RectF(padLeft, padTop, padRight, padBottom), radius, radius, paint);
                }
            }
        }
        return bitmap;
    }

    public static final void IconLabel(int changed, Composer composer, Modifier2 modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(615487660);
        // The text takes bits 4 or 2. The modifier group is forced to 0x30 and so is never
        // compared.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x30;
        Modifier2 resultModifier;
        // 18 (0x12) is text unchanged (2) plus the forced modifier bits (16), so only a text
        // change or bit 0 can make the condition true.
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            Default companion = Default.instance;
            // The label box has a fixed size of 44 by 30, filled with the theme's primary colour.
            Modifier2 sized = ModifierCompanion.size(companion, 44.0F, 30.0F);
            CompositionLocalKey local = LocalStyle.local;
            Modifier2 background = BackgroundModifiers.background(sized, ((LocalConfig) composerImpl.consume(local)).colors.primary, new ModifierLambda(1));
            MaterialColorRef measurePolicy = MaterialSurface.boxMeasurePolicy(MaterialTokens.contentAlignment, false);
            int hashCode = Long.hashCode(composerImpl.U);
            CompositionSnapshot localMap = composerImpl.currentCompositionSnapshot();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, background);
            UiNodeFactory.companion.getClass();
            composerImpl.startReusableNode();
            // The node is created on first insertion and reused on later compositions. The setters
            // then run in a fixed order: measure policy, locals, key hash, then modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ColorTokens.measurePolicySetter, measurePolicy);
            ComposerSetters.set(composerImpl, ColorTokens.localMapSetter, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.set(composerImpl, ColorTokens.keyHashSetter, keyHash);
            ComposerSetters.applyKeyHash(composerImpl);
            ComposerSetters.set(composerImpl, ColorTokens.modifierSetter, materialized);
            long textColor = ((LocalConfig) composerImpl.consume(local)).colors.onPrimary;
            TextStyleValue style = ((LocalConfig) composerImpl.consume(local)).typography.labelMedium;
            TextWeight weight = TextWeight.preset;
            long fontSize = FontSizes.sp(11);
            // The text uses the theme's onPrimary colour and labelMedium style, overridden to 11sp
            // with the preset weight. Only the text's own change bits (dirty & 0xe) are forwarded,
            // together with constant flags.
            AppButton.text(text, PaddingModifiers.padding(companion, 0.0F, 0.0F, 0.0F, 4.0F, 7), textColor, null, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composerImpl, dirty & 0xe | 0x186030, 0, 130984);
            composerImpl.q(true);
            // The composed branch never reads the modifier argument, so the recompose block
            // receives the default instance here and the original argument only on a skip.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconLabelRecompose(text, resultModifier, changed, 2);
        }
    }

    public static final void SliderThumb(SliderColors sliderColors, boolean enabled, Options interactionSource, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-390690768);
        // The three arguments fill groups 0, 1 and 2 (bits 4/2, 32/16, 256/128). 146 (0x92) is the
        // pattern where all three are unchanged.
        int dirty = changed | (composerImpl.changed(sliderColors) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16) | (composerImpl.changed(interactionSource) ? 256 : 128);
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            long color = enabled ? sliderColors.a : sliderColors.f;
            // Shifting right by 6 moves the interactionSource group (bits 7-9) down into the
            // first-parameter position that the collect helpers expect.
            int sourceFlags = dirty >> 6 & 0xe;
            StateHolder pressed = ModifierNodeInvalidation.collectIsPressedAsState(interactionSource, composerImpl, sourceFlags);
            StateHolder dragged = DerivedStateHelper.collectIsDraggedAsState(interactionSource, composerImpl, sourceFlags);
            boolean active;
            // The thumb counts as active while the interaction source reports either a press or a
            // drag.
            if (!(Boolean) pressed.getValue() && !(Boolean) dragged.getValue()) {
                active = false;
            } else {
                active = true;
            }
            // The animated scale moves between 1.0 and 1.25 and is multiplied by 20, so the thumb
            // is 20 at rest and 25 while active.
            float thumbSize = ((Number) AnimationsKt.animateFloat(active ? 1.25F : 1.0F, null, "thumbScale", null, composerImpl, 3072, 22).getValue())
                    .floatValue() * 20.0F + 0.0F;
            Modifier2 sized = ModifierCompanion.squareSize(Default.instance, thumbSize);
            float elevation = active ? 6.0F : 2.0F;
            RoundShape shape = ShapeConstants.circle;
            // The shadow comes before the clip, so it is drawn outside the circle rather than cut
            // by it. The circle is then filled, and a 2-wide border is added in the enabled or
            // disabled colour.
            MaterialSurface.box(BackgroundModifiers.border(BackgroundModifiers.background(StateFlowFactory.clip(DispatchHelper.shadow(sized, elevation, shape, 0L, 0L, 28), shape), -4294967296L, BackgroundModifiers.rectangle), 2.0F, color, shape), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SliderThumbRecompose(sliderColors, enabled, interactionSource, changed, 0);
        }
    }

    public static final void SliderWithValue(float value, Function1 onValueChange, Modifier2 modifier, boolean enabled, boolean showTicks, ValueRange valueRange, Function0 onValueChangeFinished,
            SliderColors sliderColors, List ticks, Options interactionSource, Float step, Function1 valueFormatter, Composer composer, int changed, int changed1, int defaults) {
        // getClass() throws NullPointerException at once when onValueChange is null.
        onValueChange.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1306155384);
        // Compose change flags, one group of bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Each bit in `defaults` marks an omitted argument: 8 for enabled, 0x10 for showTicks,
        // 0x100 for ticks, 0x400 for step, 0x800 for the formatter. An omitted argument's group is
        // marked static instead of being compared.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int showTicksDefault = defaults & 0x10;
        if (showTicksDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(showTicks) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(valueRange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChangeFinished) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // The colours group is always set to the unchanged pattern and is cleared again by the
            // 0xfe3fffff mask below. This is because the colours used in the body are resolved
            // from SliderDimensions, not taken from the argument.
            dirty |= 0x400000;
        }
        int ticksDefault = defaults & 0x100;
        int ticksFlags = 100663296;
        if (ticksDefault == 0) {
            if ((changed & 0x6000000) == 0) {
                ticksFlags = ((changed & 0x8000000) == 0 ? composerImpl.changed(ticks) : composerImpl.changedInstance(ticks)) ? 67108864 : 33554432;
                dirty |= ticksFlags;
            }
        } else {
            dirty |= ticksFlags;
        }
        // 0x30000000 fixes the interactionSource group without comparing it, since the source may
        // be replaced by a remembered one below.
        int dirtyAll = dirty | 0x30000000;
        int stepDefault = defaults & 0x400;
        int dirty1;
        Float currentStep;
        if (stepDefault != 0) {
            currentStep = step;
            dirty1 = changed1 | 6;
        } else {
            currentStep = step;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composerImpl.changed(step) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int formatterDefault = defaults & 0x800;
        if (formatterDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(valueFormatter) ? 32 : 16;
        }
        boolean currentShowTicks;
        SliderColors currentColors;
        Function1 currentFormatter;
        List currentTicks;
        Options currentSource;
        // 306783378 (0x12492492) is the unchanged pattern for all ten groups of the first word. 18
        // is the same pattern for step and formatter in the second word, so any changed argument
        // or bit 0 makes the condition true.
        if (composerImpl.V(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composerImpl.startDefaults();
            Object empty = ComposerMarkers.empty;
            SliderColors resolvedColors;
            int dirtyResolved;
            // Bit 0 of `changed` with still-valid defaults means the defaults were already
            // resolved in an earlier pass, so the incoming arguments are kept as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedColors = sliderColors;
                currentTicks = ticks;
                dirtyResolved = dirtyAll & 0xfe3fffff;
                currentSource = interactionSource;
                currentFormatter = valueFormatter;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                showTicks = showTicksDefault != 0 ? true : showTicks;
                SliderDimensions instance = SliderDimensions.instance;
                resolvedColors = SliderDimensions.colors(composerImpl);
                dirtyResolved = dirtyAll & 0xfe3fffff;
                currentTicks = ticksDefault != 0 ? null : ticks;
                if ((defaults & 0x200) != 0) {
                    Object rememberedSource = composerImpl.rememberedValue();
                    // Without a caller-supplied interaction source, a remembered one is used, so press
                    // and drag state survive recomposition.
                    currentSource = (Options) (rememberedSource == empty ? SharedHelpers.rememberInteractionSource(composerImpl) : rememberedSource);
                } else {
                    currentSource = interactionSource;
                }
                currentStep = stepDefault != 0 ? null : currentStep;
                if (formatterDefault != 0) {
                    currentFormatter = null;
                } else {
                    currentFormatter = valueFormatter;
                }
            }
            composerImpl.endDefaults();
            ChangeFeedback feedback = (ChangeFeedback) composerImpl.consume(UiLocals.feedback);
            Object rememberedValue = composerImpl.rememberedValue();
            CarouselState carouselState = (CarouselState) (rememberedValue == empty ? StateHelpers.rememberIntState(-1, composerImpl) : rememberedValue);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = FlowUtils2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState2 mutableState2 = (MutableState2) rememberedValue2;
            LabelMetrics metrics = (LabelMetrics) composerImpl.consume(UiLocals.metrics);
            // Shifting right by 27 brings the interactionSource group down to the first-parameter
            // position for the press and drag collectors.
            int sourceFlags = dirtyResolved >> 27 & 0xe;
            StateHolder pressed = ModifierNodeInvalidation.collectIsPressedAsState(currentSource, composerImpl, sourceFlags);
            StateHolder dragged = DerivedStateHelper.collectIsDraggedAsState(currentSource, composerImpl, sourceFlags);
            boolean active;
            if (!(Boolean) pressed.getValue() && !(Boolean) dragged.getValue()) {
                active = false;
            } else {
                active = true;
            }
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = FlowUtils2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableStateAdapter labelVisible = (MutableStateAdapter) rememberedValue3;
            Boolean activeKey = active;
            boolean activeChanged = composerImpl.changed(active);
            Object effect = composerImpl.rememberedValue();
            // The effect is recreated whenever `active` flips, and it is keyed on `active`. It is
            // what drives labelVisible, which gates the value popup below.
            if (activeChanged || effect == empty) {
                effect = new EffectBlock(active, labelVisible, null, 0);
                composerImpl.updateRememberedValue(effect);
            }
            ProfileUtils.rememberEffect(composerImpl, (Function2) effect, activeKey);
            FloatValueRange range = (FloatValueRange) valueRange;
            float end = range.end;
            float start = range.start;
            float span = end - start;
            // Small ranges are shown as percentages with a finer step
            boolean smallRange = span <= 5.0F;
            float stepValue;
            // An explicit step always wins; otherwise the default step is 0.03 for small ranges
            // and 3.0 for others.
            if (currentStep != null) {
                stepValue = currentStep;
            } else if (smallRange) {
                stepValue = 0.03F;
            } else {
                stepValue = 3.0F;
            }
            StateHolder labelState = labelVisible;
            // The fraction is clamped to 0..1, so a value outside the range still places the popup
            // at one end.
            float fraction = MathUtils.clamp((value - start) / span, 0.0F, 1.0F);
            int valueFlags = dirtyResolved & 0xe;
            int rangeFlags = dirtyResolved & 0x70000 ^ 0x30000;
            boolean valueChanged = valueFlags == 4;
            // The XOR with 0x30000 makes rangeFlags exceed 131072 only when the range group is
            // neither marked static nor marked unchanged. In that uncertain case a direct
            // comparison decides.
            boolean rangeChanged = rangeFlags > 131072 && composerImpl.changed(valueRange) || (dirtyResolved & 0x30000) == 131072;
            Object label = composerImpl.rememberedValue();
            // The label is cached and recomputed only when the value or the range changes, or on
            // first composition.
            if (valueChanged | rangeChanged || label == empty) {
                if (currentFormatter != null) {
                    label = (String) currentFormatter.invoke(value);
                } else {
                    // Small ranges are scaled by 100 before rounding. For example, on 0..1 the
                    // value 0.42 gives 42, which goes to concat with "+". On 0..100 the value 57.6
                    // gives "58". On -10..10 the value 3.4 gives 3 with "+", while -3.4 gives
                    // "-3", because only positive rounded values take the concat path.
                    int round = Math.round(smallRange ? 100.0F * value : value);
                    if (round > 0 && (start < 0.0F || smallRange)) {
                        label = StateHelpers.concat(round, "+");
                    } else {
                        label = String.valueOf(round);
                    }
                }
                composerImpl.updateRememberedValue(label);
            }
            String labelText = (String) label;
            // The outer box takes the caller's modifier at full width and a height of 32. The
            // slider inside uses a fresh full-width, 32-high modifier.
            Modifier2 boxModifier = ModifierCompanion.height(ModifierCompanion.fillMaxWidth(modifier, 1.0F), 32.0F);
            MaterialColorRef measurePolicy = MaterialSurface.boxMeasurePolicy(MaterialTokens.contentAlignment, false);
            int hashCode = Long.hashCode(composerImpl.U);
            CompositionSnapshot localMap = composerImpl.currentCompositionSnapshot();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, boxModifier);
            UiNodeFactory.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ColorTokens.measurePolicySetter, measurePolicy);
            ComposerSetters.set(composerImpl, ColorTokens.localMapSetter, localMap);
            Integer keyHash = hashCode;
            ComposerSetters.set(composerImpl, ColorTokens.keyHashSetter, keyHash);
            ComposerSetters.applyKeyHash(composerImpl);
            ComposerSetters.set(composerImpl, ColorTokens.modifierSetter, materialized);
            Modifier2 sliderModifier = ModifierCompanion.height(ModifierCompanion.fillMaxWidth(Default.instance, 1.0F), 32.0F);
            boolean handlerChanged = (dirtyResolved & 0xe000) == 16384 | composerImpl.changed(stepValue) | composerImpl.changedInstance(feedback) | composerImpl.changed(span);
            // The value-change handler is rebuilt when showTicks, the step, the feedback instance,
            // the span, the range or onValueChange (group 1 == 32) changes. This keeps the handler
            // from holding stale captures.
            boolean handlerInvalid = (rangeFlags > 131072 && composerImpl.changed(valueRange) || (dirtyResolved & 0x30000) == 131072) | handlerChanged | (dirtyResolved & 0x70) == 32;
            Object handler = composerImpl.rememberedValue();
            if (!handlerInvalid && handler != empty) {
                currentShowTicks = showTicks;
            } else {
                // The handler also captures the remembered boolean state and the int state (which
                // starts at -1), so those values persist across handler rebuilds.
                ValueChangeLambda valueChangeLambda = new ValueChangeLambda(currentShowTicks = showTicks, stepValue, feedback, span, valueRange, onValueChange, mutableState2, carouselState);
                composerImpl.updateRememberedValue(valueChangeLambda);
                handler = valueChangeLambda;
            }
            Function1 valueChange = (Function1) handler;
            // The finished-callback wrapper is rebuilt only when the onValueChangeFinished group
            // reports a change.
            boolean finishedChanged = (dirtyResolved & 0x380000) == 1048576;
            Object finished = composerImpl.rememberedValue();
            if (finishedChanged || finished == empty) {
                finished = new StateSupplierAction(onValueChangeFinished, 5);
                composerImpl.updateRememberedValue(finished);
            }
            Function0 finishedHandler = (Function0) finished;
            ActionHandler2 thumb = ColorValue.rememberLambda(-1243435317, new ThumbDrawLambda(currentColors = resolvedColors, enabled, currentSource, 0), composerImpl);
            SliderLayout.slider(value, valueChange, sliderModifier, enabled, finishedHandler, currentColors, currentSource, valueRange, 0, thumb,
                    ColorValue.rememberLambda(-958894003, new TrackSlotLambda(currentColors, enabled, currentShowTicks, currentTicks), composerImpl), composerImpl,
                    dirtyResolved & 0x1c00 | (valueFlags | 0x30000180) | dirtyResolved >> 9 & 0x380000 | 0x1c00000 & dirtyResolved << 6, 256);
            // The popup appears only while the remembered visibility state is true and the slider
            // is enabled. Each branch opens its own group with a distinct key, so the two layouts
            // never share slots.
            if ((Boolean) labelState.getValue() && enabled) {
                composerImpl.e0(-434749553);
                boolean popupChanged = composerImpl.changed(fraction) | composerImpl.changed(active);
                Object popup = composerImpl.rememberedValue();
                // The popup content is rebuilt when the thumb fraction or the active state
                // changes, so the popup follows the thumb.
                if (popupChanged || popup == empty) {
                    popup = new IconLabelContent(active, metrics, fraction);
                    composerImpl.updateRememberedValue(popup);
                }
                SliderDialogs.show((IconLabelContent) popup, null, null, ColorValue.rememberLambda(-344979513, new ValueLabelLambda(labelText, 0, active), composerImpl), composerImpl, 3072, 6);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-432622860);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            // On a skip, the current* locals fall back to the incoming arguments, so the recompose
            // block replays exactly what the caller passed.
            composerImpl.skipToGroupEnd();
            currentColors = sliderColors;
            currentTicks = ticks;
            currentSource = interactionSource;
            currentFormatter = valueFormatter;
            currentShowTicks = showTicks;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved colours, ticks, source, step and formatter
            // from a composed pass, and the raw arguments from a skipped one.
            endRestartGroup.block = new SliderWithValueRecompose(value, onValueChange, modifier, enabled, currentShowTicks, valueRange, onValueChangeFinished, currentColors, currentTicks,
                    currentSource, currentStep, currentFormatter, changed, changed1, defaults);
        }
    }
}
