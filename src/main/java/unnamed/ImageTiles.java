/*
 * Builds composable pieces of an image tile screen and the geometry behind a 3x3 tile grid.
 * ViewModelScreen gets an ImageViewModel2 for each image Uri and passes it into scaffold content.
 * TileImage draws that image with rotation, scale and transform gestures, and draws a Separator
 * canvas on top of it. ControlsCard, TopBar, AlertDialog and ImageGallery wrap other controls. All
 * the composables share one protocol: parameter change bits decide whether a body runs, and
 * callbacks are cached in the composer's remembered slots. computeGridLayout uses tileRect and
 * fitMatrix to size a grid plus margins that absorb a transformed image's overflow, and
 * contentBounds finds the visible part of a bitmap by its alpha.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.ranges.IntProgression;

public abstract class ImageTiles {

    /**
     * Filled on the first getDeleteOutlineIcon call; once set, every later call returns this same
     * instance.
     */
    public static ImageVector cachedIcon;

    public static final void TileImage(Uri uri, ImageViewModel2 viewModel, Modifier modifier, Composer composer, int i) {
        ValueState imageSize = viewModel.imageSize;
        modifier.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-449236034);
        // Each parameter owns three flag bits: uri sits in 0xe (4 means changed, 2 unchanged) and
        // viewModel in 0x70 (32 changed, 16 unchanged), ORed onto the caller's bits in i.
        int i1 = i | (impl.changedInstance(uri) ? 4 : 2) | (impl.changedInstance(viewModel) ? 32 : 16);
        // Under mask 0x93 the value equals 146 only when both arguments report unchanged and bit 0
        // is clear; then the whole body is skipped and the existing layout is kept.
        if (impl.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            int i2 = i1 & 0x70;
            // The size callback is rebuilt only when viewModel is flagged changed or the slot is
            // still empty, so the same lambda instance survives recompositions.
            int i3 = i2 != 32 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object rememberedValue = impl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (i3 != 0 || rememberedValue == empty) {
                rememberedValue = new ModelLambda(viewModel, 0);
                impl.updateRememberedValue(rememberedValue);
            }
            Modifier boxModifier = GestureModifiers.onSizeChanged(modifier, (Function1) rememberedValue);
            MaterialColorRef measurePolicy = MaterialSurface.remember(MaterialTokens.Start, false);
            int hashCode = Long.hashCode(impl.compositeKeyHashCode);
            CompositionSnapshot localMap = impl.getCurrentCompositeLocalMap();
            Modifier materialized = ModifierUtils.materialize(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            // Opens a layout node: a new node is created on first composition, otherwise the
            // existing one is reused; the setters below must run between startNode and the
            // matching end(true).
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(UiNodeFactory.Constructor);
            } else {
                impl.useNode();
            }
            ComposeSupport.set(impl, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeSupport.set(impl, NodeSetters.setLocalMap, localMap);
            Integer integer = hashCode;
            ComposeSupport.set(impl, NodeSetters.setCompositeKeyHash, integer);
            ComposeSupport.updateNode(impl);
            ComposeSupport.set(impl, NodeSetters.setModifier, materialized);
            // Density is needed because the stored image size is in pixels and the size modifier
            // below takes dp.
            Density density = (Density) impl.consume(CompositionLocalsKt.LocalDensity);
            int i4 = i2 != 32 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object rememberedValue2 = impl.rememberedValue();
            if (i4 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new FlowLambda(viewModel, 7);
                impl.updateRememberedValue(rememberedValue2);
            }
            // The transform callback is remembered under the same viewModel rule, and the
            // resulting gesture state exposes inProgress, which keys the effect below.
            TransformGestureState transformState = ComposeLambdas.rememberLambda((TransformCallback) rememberedValue2, impl, 0);
            Boolean inProgress = (Boolean) transformState.inProgress.getValue();
            inProgress.booleanValue();
            long targetSize = viewModel.getTargetSize();
            IntSize sizeKey = new IntSize(targetSize);
            // The effect lambda captures both transformState and viewModel, so it is rebuilt if
            // either instance changes.
            boolean changed = impl.changedInstance(transformState) | (i2 == 32 || impl.changedInstance(viewModel));
            Object rememberedValue3 = impl.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new SuspendTask(transformState, viewModel, null, 15);
                impl.updateRememberedValue(rememberedValue3);
            }
            // Keyed on the in-progress flag and the target size, the effect is cancelled and
            // relaunched each time a gesture starts or ends, or the target size changes.
            Effects.LaunchedEffect(inProgress, sizeKey, (Function2) rememberedValue3, impl);
            // Image area sized to the stored image size (packed width/height) and rotated
            Modifier sizedModifier = TransformModifiers.rotate(SizeModifiers.size(SizeModifiers.wrapContentSize(ModifierCompanion.INSTANCE, null, 1),
                    density.toDp((int) (((IntSize) imageSize.getValue()).packedValue >> 32)),
                    density.toDp((int) (((IntSize) imageSize.getValue()).packedValue & 0xffffffffL))), viewModel.rotation.getFloatValue());
            int i5 = i2 != 32 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object rememberedValue4 = impl.rememberedValue();
            if (i5 != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new ModelLambda(viewModel, 1);
                impl.updateRememberedValue(rememberedValue4);
            }
            // The graphics layer callback follows sizing and rotation in the chain, and uniform
            // scaling and transformable gesture handling are added after it.
            Modifier layeredModifier = UiPrimitives.graphicsLayer(sizedModifier, (Function1) rememberedValue4);
            float scale = viewModel.scale.getFloatValue();
            // Only uri's change bits (i1 & 0xe) are forwarded to the image; 0x30 is passed for the
            // fixed description string.
            ComposeBindings.AsyncImage(uri, "Image", GestureModifiers.transformable(TransformModifiers.scale(layeredModifier, scale, scale), transformState, false, 6), null, null, null, impl, i1 & 0xe | 0x30, 2040);
            // Drawn after the image in the same box and filling it, so the separator lines appear
            // over the image.
            Separator(viewModel.getSepModel(), SizeModifiers.fillMaxSize, impl, 56);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // The restart block re-invokes this composable with the original flags when only this
        // scope must recompose.
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeLambda(i, 1, uri, viewModel, modifier);
        }
    }

    public static final void ControlsCard(ImageViewModel2 viewModel, Modifier modifier, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1460456784);
        // Here viewModel uses slot 0xe and modifier slot 0x70; modifier is checked with changed,
        // so it is compared by equality rather than identity.
        int i1 = (impl.changedInstance(viewModel) ? 4 : 2) | i | (impl.changed(modifier) ? 32 : 16);
        if (impl.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // Haptics is read from the composition here and handed to the card content together
            // with the view model.
            Haptics haptics = (Haptics) impl.consume(CompositionLocalsKt.LocalHaptics);
            // The card fills the width after 16 of horizontal padding, has 24 rounded corners and
            // uses the theme card color.
            Surfaces.Surface(SizeModifiers.fillMaxWidth(Spacing.paddingSymmetric(modifier, 16.0F, 0.0F, 2), 1.0F), CornerRadii.rounded(24.0F),
                    ((LocalConfig) impl.consume(LocalStyle.current)).palette.cardColor, 0L, 8.0F, 0.0F, null,
                    ColorValue.composableLambda(-807508555, new ImageUiLambda(8, viewModel, haptics), impl), impl, 12607488, 104);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageUiLambda(viewModel, modifier, i, 9);
        }
    }

    public static final void Separator(SeparatorModel separator, Modifier modifier, Composer composer, int i) {
        // These getClass calls act as null checks, so a null separator or modifier fails before
        // any group is started.
        separator.getClass();
        modifier.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-865267632);
        int i1 = (impl.changedInstance(separator) ? 4 : 2) | i;
        // z is never set to true; z1 reduces to whether separator's bits equal 4 (changed) or
        // changedInstance reports a new instance.
        boolean z = false;
        if (impl.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // Lines use the theme line color at half alpha, with a stroke of 2 dp converted to
            // pixels for the current density.
            long lineColor = ColorUtils.withAlpha(0.5F, ((LocalConfig) impl.consume(LocalStyle.current)).palette.lineColor);
            float strokeWidth = ((Density) impl.consume(CompositionLocalsKt.LocalDensity)).toPx(2.0F);
            boolean z1 = (i1 & 0xe) == 4 || impl.changedInstance(separator) ? true : z;
            // The draw lambda captures separator, color and stroke width, so a change in any of
            // them rebuilds it; otherwise Canvas receives the cached instance.
            boolean z2 = impl.changed(lineColor) | z1 | impl.changed(strokeWidth);
            Object rememberedValue = impl.rememberedValue();
            if (z2 || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new SeparatorDrawLambda(separator, lineColor, strokeWidth);
                impl.updateRememberedValue(rememberedValue);
            }
            DrawComposables.Canvas(6, impl, (Function1) rememberedValue, modifier);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ImageUiLambda(separator, modifier, i, 10);
        }
    }

    public static final void ImageGallery(Uri uri, List images, SeparatorModel separator, Function0 onDismiss, Composer composer, int i) {
        // Null checks on the non-nullable arguments; uri is not checked.
        images.getClass();
        separator.getClass();
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1603080967);
        // Four slots: uri 0xe, images 0x70 (compared by equality), separator 0x380 and onDismiss
        // 0x1c00. Mask 0x493 equals 1170 only when all four report unchanged.
        int i1 = (impl.changedInstance(uri) ? 4 : 2) | i | (impl.changed(images) ? 32 : 16) | (impl.changedInstance(separator) ? 256 : 128) | (impl.changedInstance(onDismiss) ? 2048 : 1024);
        if (impl.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            // onDismiss is Dialog's first parameter, so its bits are shifted down: a changed flag
            // of 2048 becomes 2048 >> 9 = 4, the changed value of slot one, and 0x1b0 marks the
            // other two slots as static.
            UiPrimitives.Dialog(onDismiss, LibraryCalls.newDialogProperties(true, true, SecureFlagPolicy.Inherit, false, false),
                    ColorValue.composableLambda(1870047106, new AlbumSavedContent(uri, separator, images, onDismiss), impl), impl,
                    i1 >> 9 & 0xe | 0x1b0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the same four arguments plus the caller's original flags.
            endRestartGroup.block = new AlbumSavedContent(uri, images, separator, onDismiss, i);
        }
    }

    public static final void TopBar(ColorPreview onBack, Function0 onAction, Modifier modifier, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1309179964);
        // onBack is tracked in 0xe and modifier in 0x380; onAction contributes no change bits.
        int i1 = i | (impl.changedInstance(onBack) ? 4 : 2) | (impl.changed(modifier) ? 256 : 128);
        if (impl.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            // A full-width row of height 56 whose children are centered vertically.
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Spacing.rowArrangement, MaterialTokens.CenterVertically, impl, 54);
            int hashCode = Long.hashCode(impl.compositeKeyHashCode);
            CompositionSnapshot localMap = impl.getCurrentCompositeLocalMap();
            Modifier materialized = ModifierUtils.materialize(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(UiNodeFactory.Constructor);
            } else {
                impl.useNode();
            }
            ComposeSupport.set(impl, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeSupport.set(impl, NodeSetters.setLocalMap, localMap);
            Integer integer = hashCode;
            ComposeSupport.set(impl, NodeSetters.setCompositeKeyHash, integer);
            ComposeSupport.updateNode(impl);
            ComposeSupport.set(impl, NodeSetters.setModifier, materialized);
            LocalKeyAdapter style = LocalStyle.current;
            // Each button has a pill background in the theme button color at 60% alpha; the theme
            // is read again for the second button.
            long buttonColor = ColorUtils.withAlpha(0.6F, ((LocalConfig) impl.consume(style)).palette.buttonColor);
            RoundedShape shape = CornerRadii.pillShape;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // i1 & 0xe forwards only onBack's change bits, together with the constant 0x180000.
            IconButtons.IconButton(onBack, Backgrounds.background(base, buttonColor, shape), false, null, null, ToolbarIcons.leadingContent, impl, i1 & 0xe | 0x180000, 60);
            IconButtons.IconButton(onAction, Backgrounds.background(base, ColorUtils.withAlpha(0.6F, ((LocalConfig) impl.consume(style)).palette.buttonColor), shape), false, null, null, ToolbarIcons.trailingContent, impl, 1572870, 60);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeLambda(i, 2, onBack, onAction, modifier);
        }
    }

    public static final void AlertDialog(int i, Composer composer, Function0 onClick, ImageVector imageVector, String message, boolean z) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1950223765);
        // Flag slots do not follow the argument order: z uses 0xe, imageVector 0x380 and onClick
        // 0x1c00, and message is never compared.
        int i2 = i | (impl.changed(z) ? 4 : 2) | (impl.changed(imageVector) ? 256 : 128) | (impl.changedInstance(onClick) ? 2048 : 1024);
        if (impl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            DialogShape shape = DialogDefaults.shape;
            LocalKeyAdapter providableCompositionLocal = LocalStyle.current;
            // Colors come from the theme as primary, then secondary twice; the other color
            // arguments are left at 0.
            DialogColors colors = DialogDefaults.colors(0L, 0L, 0L, 0L, ((LocalConfig) impl.consume(providableCompositionLocal)).palette.primary,
                    ((LocalConfig) impl.consume(providableCompositionLocal)).palette.secondary,
                    ((LocalConfig) impl.consume(providableCompositionLocal)).palette.secondary, impl, 2431);
            DialogBorder border = DialogDefaults.dialogProperties(true, z, 0L, 0L, 0L, impl, 240);
            RoundedShape pillShape = CornerRadii.pillShape;
            // Flags are remapped to show's parameter order: z keeps 0xe, and onClick's bits shift
            // down by six, e.g. 2048 >> 6 = 32 in the 0x70 slot, because onClick is show's second
            // argument.
            RadioButtonGroup.show(z, onClick, ColorValue.composableLambda(-592884968, new StringLambda(message, 8, (byte) 0), impl), null, false,
                    ColorValue.composableLambda(-159655883, new IconLambda(imageVector, 1), impl), pillShape, colors, null, border, null, null, impl,
                    i2 & 0xe | 0x30180 | i2 >> 6 & 0x70, 0, 14936);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AlertDialogLambda(z, message, imageVector, onClick, i);
        }
    }

    public static final void ViewModelScreen(Uri uri, ColorPreview onBack, Modifier modifier, ImageViewModel2 imageViewModel, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1963453267);
        int i2;
        // When the caller left a slot's bits at zero, the composer is asked whether the argument
        // changed; otherwise the caller's bits are trusted as given. onBack gets the same handling
        // in 0x70.
        if ((i & 6) == 0) {
            i2 = (impl.changedInstance(uri) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= impl.changedInstance(onBack) ? 32 : 16;
        }
        // modifier and imageViewModel have defaults: 0x180 marks the modifier slot, and 0x400 is
        // added when the caller set no bits for imageViewModel (0xc00 clear).
        int i3 = (i & 0xc00) == 0 ? i2 | 0x580 : i2 | 0x180;
        ImageViewModel2 imageViewModel3;
        Modifier modifier2;
        if (impl.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            impl.startDefaults();
            Object empty = ComposerCompanion.Empty;
            int i4;
            // Bit 0 set while defaults are still valid means a restart with defaults already
            // resolved, so the passed modifier and view model are kept.
            if ((i & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Clearing 0x1c00 drops the imageViewModel slot bits before they are passed on.
                i4 = i3 & ~0x1c00;
                modifier2 = modifier;
                imageViewModel3 = imageViewModel;
            } else {
                // The view model is keyed by the uri string, so each distinct image gets its own
                // instance from the store owner, and the creation callback built from uri is
                // attached through the creation extras.
                String key = uri.toString();
                boolean changed = impl.changedInstance(uri);
                Object rememberedValue = impl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new UriLambda(7, uri);
                    impl.updateRememberedValue(rememberedValue);
                }
                Function1 creationCallback = (Function1) rememberedValue;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(impl);
                // Without a ViewModelStoreOwner in the composition there is nowhere to keep the
                // view model, so composition fails with an illegal-state error.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.createFactory(ComposeSupport.factoryOwner(owner), impl);
                ViewModelExtrasProvider extras = CreationExtrasUtils.withCreationCallback(ComposeSupport.creationExtras(owner), creationCallback);
                imageViewModel3 = (ImageViewModel2) ViewModelProviderHelper.viewModel(ReflectionSupport.factory.getOrCreateKotlinClass(ImageViewModel2.class), owner, key, factory, extras, impl);
                i4 = i3 & ~0x1c00;
                // The default branch always uses the empty modifier, whatever modifier was passed.
                modifier2 = ModifierCompanion.INSTANCE;
            }
            impl.endDefaults();
            MutableState2 isLoading = ComposeBindings.collectAsState(imageViewModel3.isLoading, impl);
            MutableState2 hasError = ComposeBindings.collectAsState(imageViewModel3.hasError, impl);
            // Remembered with no keys, this Boolean state starts false, lives as long as this call
            // position, and is shared with the scaffold content alongside the loading and error
            // states.
            Object rememberedValue2 = impl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = FlowUtils2.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(rememberedValue2);
            }
            MutableState2 booleanState = (MutableState2) rememberedValue2;
            FlowUtils2.Scaffold(modifier2, null, null, null, null, 0, ((LocalConfig) impl.consume(LocalStyle.current)).palette.background, 0L, null,
                    ColorValue.composableLambda(-502881346, new ScreenContentLambda(0, onBack, imageViewModel3, uri, booleanState, isLoading, hasError), impl),
                    impl, i4 >> 6 & 0xe | 0x30000000, 446);
        } else {
            impl.skipToGroupEnd();
            modifier2 = modifier;
            imageViewModel3 = imageViewModel;
        }
        RecomposeScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved modifier and view model along with the
            // original flags.
            endRestartGroup.block = new ImageScreenLambda(uri, onBack, modifier2, imageViewModel3, i, 5);
        }
    }

    public static GridLayout computeGridLayout(float f, LayoutType layoutType, int i, int i2, TransformState transformState, RectF rectF) {
        layoutType.getClass();
        transformState.getClass();
        if (f > 0.0F) {
            // The gap is 2% of f but never below 2, and three tiles share what is left. For f =
            // 1080 the gap is 21.6 and the tile (1080 - 43.2) / 3 = 345.6, truncated to 21 and 345
            // for the integer geometry.
            float gap = 0.02F * f;
            if (gap < 2.0F) {
                gap = 2.0F;
            }
            float tile = (f - 2.0F * gap) / 3.0F;
            int tileSize = (int) tile;
            int gapSize = (int) gap;
            RectF gridBounds;
            if (layoutType == LayoutType.FULL_3X3) {
                if (tileSize <= 0) {
                    Failures.illegalArgument(CubicMath.appendValue(tileSize, "Tile size must be positive: "));
                    return null;
                }
                if (gapSize < 0) {
                    Failures.illegalArgument(CubicMath.appendValue(gapSize, "Gap size must be non-negative: "));
                    return null;
                }
                // Square bounds from the truncated sizes: 21 * 2 + 345 * 3 = 1077 for f = 1080,
                // slightly below f because of truncation.
                float side = gapSize * 2 + tileSize * 3;
                gridBounds = new RectF(0.0F, 0.0F, side, side);
            } else {
                // Other layouts count only the slot indices from getIndexSet; an empty set is
                // rejected because no bounds could be formed.
                Set slots = ScreenComposables.getIndexSet(layoutType);
                if (((Collection) slots).isEmpty()) {
                    LayoutChecks.throwEmptySlots(layoutType, "Main base slots must not be empty for layout ");
                    return null;
                }
                float right = Float.MIN_VALUE;
                float left = Float.MAX_VALUE;
                float top = Float.MAX_VALUE;
                float bottom = Float.MIN_VALUE;
                // Union of the tiles occupied by the layout's slots (index = row * 3 + col)
                for (Number number : (Set<Number>) slots) {
                    int intValue = number.intValue();
                    // Slot 5 gives row 1, column 2, i.e. RectF(732, 366, 1077, 711) with sizes 345
                    // and 21; indices of 9 and above fail tileRect's row check.
                    RectF tileBounds = tileRect(intValue / 3, intValue % 3, tileSize, gapSize);
                    if (tileBounds.left < left) {
                        left = tileBounds.left;
                    }
                    if (tileBounds.top < top) {
                        top = tileBounds.top;
                    }
                    if (tileBounds.right > right) {
                        right = tileBounds.right;
                    }
                    if (tileBounds.bottom > bottom) {
                        bottom = tileBounds.bottom;
                    }
                }
                gridBounds = new RectF(left, top, right, bottom);
            }
            // Non-positive source dimensions fall back to 1080, so fitMatrix always receives
            // positive sizes.
            int height = 1080;
            if (i <= 0) {
                i = 1080;
            }
            if (i2 > 0) {
                height = i2;
            }
            Matrix fitMatrix = fitMatrix(gridBounds, i, height);
            // Offsets are expressed for a grid 1080 wide and rescaled to f, so offsetX 10 moves 5
            // when f is 540.
            float unit = f / 1080.0F;
            float baseOffset = 0.0F * tile;
            float scale = 1.0F * transformState.scale;
            float offsetX = transformState.offsetX * unit + baseOffset;
            float offsetY = transformState.offsetY * unit + baseOffset;
            // Order matters: cover-fit first, then move the grid center to the origin, apply the
            // user scale there, a zero rotation, and move back plus the offset, so scaling pivots
            // on the grid center.
            Matrix matrix = new Matrix(fitMatrix);
            float centerX = gridBounds.centerX();
            float centerY = gridBounds.centerY();
            matrix.postTranslate(-centerX, -centerY);
            matrix.postScale(scale, scale);
            matrix.postRotate(0.0F);
            matrix.postTranslate(centerX + offsetX, centerY + offsetY);
            // Without rectF the whole source rectangle is mapped; with it, only that region
            // determines the overflow.
            RectF source = rectF == null ? new RectF(0.0F, 0.0F, i, height) : rectF;
            RectF mapped = new RectF();
            matrix.mapRect(mapped, source);
            // Margins grow by however far the transformed image overflows the grid
            float overflowTop = -mapped.top;
            float topOverflow = overflowTop < 0.0F ? 0.0F : overflowTop;
            float overflowLeft = -mapped.left;
            float leftOverflow = overflowLeft < 0.0F ? 0.0F : overflowLeft;
            float overflowRight = mapped.right - f;
            float rightOverflow = overflowRight < 0.0F ? 0.0F : overflowRight;
            // Base margin is 4.5% of f (48.6 at 1080). Top, left and right each add their
            // overflow, right being measured past f, while the bottom keeps the base margin
            // whatever lies below.
            float margin = f * 0.045F;
            float topMargin = Math.max(margin, topOverflow + margin);
            float leftMargin = Math.max(margin, leftOverflow + margin);
            float rightMargin = Math.max(margin, rightOverflow + margin);
            float totalWidth = f + leftMargin + rightMargin;
            float totalHeight = f + topMargin + margin;
            // topMargin and leftMargin each fill two positions, and the last value is the
            // width-to-height ratio of the padded area.
            return new GridLayout(tile, gap, leftMargin, topMargin, f, topMargin, margin, leftMargin, rightMargin, totalWidth, totalHeight, totalWidth / totalHeight);
        }
        FloatChecks.failWith(f, "Grid width must be positive: ");
        return null;
    }

    /**
     * Places a tile inside the given geometry, with stride tile plus gap, offset by its left and
     * top. With tileSize 100, gap 10 and left 5, column 2 spans 225 to 325. Row and column outside
     * 0..2 are rejected.
     */
    public static RectF tileBounds(int i, int i2, TileGeometry tileGeometry) {
        if (i >= 0 && i < 3 && i2 >= 0 && i2 < 3) {
            float tileSize = tileGeometry.tileSize;
            float stride = tileGeometry.gap + tileSize;
            float left = i2 * stride + tileGeometry.left;
            float top = i * stride + tileGeometry.top;
            return new RectF(left, top, left + tileSize, tileSize + top);
        }
        Failures.illegalArgument(HashUtils.formatRowCol(i, i2, "Row and Col must be in 0..2, but was (", ", ", ")"));
        return null;
    }

    public static Matrix fitMatrix(RectF rectF, int i, int i2) {
        if (i > 0 && i2 > 0) {
            float width = rectF.width();
            float height = rectF.height();
            // The negated comparisons also reject NaN extents, not just zero or negative ones.
            if (!(width > 0.0F) || !(height > 0.0F)) {
                throw new IllegalArgumentException(("Destination dimensions must be positive: " + width + "x" + height).toString());
            }
            // Taking the larger ratio makes the source cover the destination. For a 1077 square
            // and a 1920 x 1080 source the ratios are 0.561 and 0.997, so 0.997 wins and the
            // scaled width of about 1915 overflows sideways.
            float sourceWidth = i;
            float sourceHeight = i2;
            // Scale so the source covers the destination, then center it
            float max = Math.max(width / sourceWidth, height / sourceHeight);
            float computeOffset = Errors.computeOffset(width, sourceWidth * max, 2.0F, rectF.left);
            float computeOffset2 = Errors.computeOffset(height, sourceHeight * max, 2.0F, rectF.top);
            Matrix matrix = new Matrix();
            // Scaling is applied before the translation, so the offsets are in destination
            // coordinates.
            matrix.postScale(max, max);
            matrix.postTranslate(computeOffset, computeOffset2);
            return matrix;
        }
        Failures.illegalArgument(HashUtils.formatSize(i, "Source dimensions must be positive: ", "x", i2));
        return null;
    }

    public static RectF tileRect(int i, int i2, int i3, int i4) {
        // Checks run in the order row, column, tile size, gap, and only the first failing one is
        // reported.
        if (i >= 0 && i < 3) {
            if (i2 >= 0 && i2 < 3) {
                if (i3 > 0) {
                    if (i4 >= 0) {
                        // Row 2, column 1 with size 345 and gap 21: stride 366, giving RectF(366,
                        // 732, 711, 1077).
                        float stride = i4 + i3;
                        float left = i2 * stride;
                        float top = i * stride;
                        float size = i3;
                        return new RectF(left, top, left + size, size + top);
                    }
                    Failures.illegalArgument(CubicMath.appendValue(i4, "Gap size must be non-negative: "));
                } else {
                    Failures.illegalArgument(CubicMath.appendValue(i3, "Tile size must be positive: "));
                }
            } else {
                Failures.illegalArgument(CubicMath.appendValue(i2, "Col index must be in range 0..2, but was "));
            }
        } else {
            Failures.illegalArgument(CubicMath.appendValue(i, "Row index must be in range 0..2, but was "));
        }
        return null;
    }

    public static RectF contentBounds(Bitmap bmp, int i, int i2) {
        // Null comes back for a null or recycled bitmap, for a zero dimension, or when no sampled
        // pixel passes the alpha test.
        if (bmp != null && !bmp.isRecycled()) {
            int width = bmp.getWidth();
            int height = bmp.getHeight();
            if (width > 0 && height > 0) {
                // Scan a sampled grid of pixels for alpha above 20 and track their bounding box
                int step = Math.max(1, Math.min(width, height) / 300);
                // The step bounds the work: a 3000 x 2000 bitmap uses 2000 / 300 = 6, and any
                // bitmap whose smaller side is under 600 is scanned at every pixel. One row buffer
                // is reused for all sampled rows.
                int[] row = new int[width];
                IntProgression rows = Ranges.step(step, Ranges.until(0, height));
                int y = rows.getFirst();
                int lastY = rows.getLast();
                int stepY = rows.getStep();
                int maxX = -1;
                int maxY;
                int minX;
                int minY;
                if (stepY > 0 && y <= lastY || stepY < 0 && lastY <= y) {
                    minY = height;
                    maxX = -1;
                    maxY = -1;
                    minX = width;
                    while (true) {
                        // Only the current sampled row is copied out of the bitmap.
                        bmp.getPixels(row, 0, width, 0, y, width, 1);
                        IntProgression columns = Ranges.step(step, Ranges.until(0, width));
                        int x = columns.getFirst();
                        int lastX = columns.getLast();
                        int stepX = columns.getStep();
                        if (stepX > 0 && x <= lastX || stepX < 0 && lastX <= x) {
                            while (true) {
                                // The top byte of each ARGB pixel is alpha; values above 20 of 255
                                // count as content, so nearly transparent fringes are ignored.
                                if ((row[x] >>> 24 & 0xff) > 20) {
                                    if (x < minX) {
                                        minX = x;
                                    }
                                    if (x > maxX) {
                                        maxX = x;
                                    }
                                    if (y < minY) {
                                        minY = y;
                                    }
                                    if (y > maxY) {
                                        maxY = y;
                                    }
                                }
                                if (x == lastX) {
                                    break;
                                }
                                x += stepX;
                            }
                        }
                        if (y == lastY) {
                            break;
                        }
                        y += stepY;
                    }
                } else {
                    minY = height;
                    maxY = -1;
                    minX = width;
                }
                // Bounds are inclusive sample positions: maxX is the last qualifying column, not
                // one past it, and with a step above 1 the edges can miss by up to a step.
                if (maxX >= minX && maxY >= minY) {
                    float targetWidth = width;
                    // Normalized to 0..1 by bitmap size, then scaled to i by i2 when positive,
                    // else kept in bitmap pixels; minX 300 of width 3000 with i = 1080 gives 0.1 *
                    // 1080 = 108.
                    float left = Ranges.coerceIn(minX / targetWidth, 0.0F, 1.0F);
                    float targetHeight = height;
                    float top = Ranges.coerceIn(minY / targetHeight, 0.0F, 1.0F);
                    float right = Ranges.coerceIn(maxX / targetWidth, 0.0F, 1.0F);
                    float bottom = Ranges.coerceIn(maxY / targetHeight, 0.0F, 1.0F);
                    if (i > 0) {
                        targetWidth = i;
                    }
                    if (i2 > 0) {
                        targetHeight = i2;
                    }
                    return new RectF(left * targetWidth, top * targetHeight, right * targetWidth, bottom * targetHeight);
                }
            }
        }
        return null;
    }

    public static final ImageVector getDeleteOutlineIcon() {
        ImageVector cached = ImageTiles.cachedIcon;
        if (cached != null) {
            return cached;
        }
        // A 24 by 24 vector is built once; one filled path holds a subpath from (6, 19) and
        // another from (15.5, 4), closed at the end.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor solidColor = new SolidColor(-72057594037927936L);
        PathBuilder2 path = CubicMath.startPath(6.0F, 19.0F);
        path.curveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(18.0F, 7.0F);
        Errors.addArcTo(path, 6.0F, 7.0F, 12.0F);
        Errors.addCurveTo(path, 8.0F, 9.0F, 8.0F, 10.0F);
        PathSegments.addLine(path, 8.0F, 19.0F, 8.0F, 9.0F);
        path.moveTo(15.5F, 4.0F);
        path.lineToRelative(-1.0F, -1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        HashUtils.addRectangle(path, 5.0F, 4.0F, 2.0F, 14.0F);
        path.lineTo(19.0F, 4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, solidColor, null, 1.0F, 0, 2, 1.0F, 14336);
        // The assignment stores the built vector in the cache and returns it in one step.
        return ImageTiles.cachedIcon = builder.build();
    }
}
