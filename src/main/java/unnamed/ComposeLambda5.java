/*
 * Switch-selected composable panels and callbacks of many screens in one class. This build holds
 * the frame editor's: 22 composes the parameter editor again (its restart block), 23 the batch
 * panel, which asks how the batch takes its EXIF data (each photo's own, or the editor's for all);
 * and 26, the font picker's restart block; 17, the motion editor's vertical drag (GestureInputHandler2
 * 0: the pointer's position kept, the drag handed on as a share of the height);
 * the other switch ids wait in src/pending with their screens (see README). Each node of the panel
 * is started the way the compiled layouts start theirs (see startNode).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ListKt;
import androidx.compose.material.icons.filled.PhotoLibraryKt;
import androidx.compose.material.icons.rounded.DashboardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

public final class ComposeLambda5 implements Function2 {
    public final int switchId;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /** Always selects branch 23. */
    public ComposeLambda5(MutableState second, MutableState first, MutableState third) {
        this.switchId = 23;
        this.secondCapture = second;
        this.firstCapture = first;
        this.thirdCapture = third;
    }

    /**
     * The modifier goes into firstCapture, which is where the forwarding branches read their
     * modifier from.
     */
    public ComposeLambda5(Object second, Object third, Modifier2 modifier, int unused, int switchId) {
        this.switchId = switchId;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.firstCapture = modifier;
    }

    /** The drag (17): the pointer scope, the drag callback and the position state. */
    public ComposeLambda5(Object first, Object second, Object third, int switchId) {
        this.switchId = switchId;
        this.firstCapture = first;
        this.secondCapture = third;
        this.thirdCapture = second;
    }

    public ComposeLambda5(int unused, int switchId, Object first, Object second, Object third) {
        this.switchId = switchId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /** Starts a layout node with the policy and modifier, as the compiled layouts do. */
    private static void startNode(ComposerImpl impl, Object policy, Modifier2 modifier) {
        int keyHash = Long.hashCode(impl.compoundKeyHash);
        CompositionSnapshot locals = impl.currentCompositionSnapshot();
        Modifier2 materialized = ComposeLayout.materialize(impl, modifier);
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(ComposeInternals.nodeFactory);
        } else {
            impl.useNode();
        }
        ComposerSetters.set(impl, ColorTokens.setMeasurePolicy, policy);
        ComposerSetters.set(impl, ColorTokens.setLocalMap, locals);
        ComposerSetters.set(impl, ColorTokens.setCompositeKeyHash, keyHash);
        ComposerSetters.init(impl);
        ComposerSetters.set(impl, ColorTokens.setModifier, materialized);
    }

    /**
     * The batch panel: a rounded column with a title row and a description, then the two choices,
     * each a clickable row with an icon and two texts. The three captured states go only to the
     * two remembered ExifPolicyClick callbacks, which differ in their last argument, 0 or 1.
     */
    private Object composeExportPanel(Object composerArg, Object changedArg) {
        MutableState secondState = (MutableState) this.secondCapture;
        MutableState firstState = (MutableState) this.firstCapture;
        MutableState thirdState = (MutableState) this.thirdCapture;
        int changed = (Integer) changedArg;
        ComposerImpl impl = (ComposerImpl) composerArg;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Default modifier = Default.INSTANCE;
            SchemeColors colors = ThemeColors.current(impl);
            startNode(impl, ColumnLayout.columnPolicy(new SpacedArrangement(24.0F, true, null), MaterialTokens.start, impl, 6),
                    Arrangement.padding(BackgroundModifiers.background(Clipping.clip(ModifierCompanion.fillMaxWidth(modifier, 1.0F),
                            Corners.rounded(24.0F)), colors.surfaceContainerHigh, BackgroundModifiers.rectangleShape), 24.0F));
            startNode(impl, ColumnLayout.columnPolicy(new SpacedArrangement(8.0F, true, null), MaterialTokens.start, impl, 6), modifier);
            startNode(impl, BoxLayout.boxPolicy(new SpacedArrangement(8.0F, true, null), MaterialTokens.buttonRowAlignment, impl, 54), modifier);
            IconView.draw(PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE), null, modifier, colors.primary, impl, 48, 4);
            TextLayoutConfig.text("批量压制阵列", null, colors.onSurface, null, FontSizes.sp(18), null, TextWeight.header, null, FontSizes.sp(1), null,
                    null, 0L, 0, false, 0, 0, null, impl, 102260742, 0, 261802);
            impl.end(true);
            TextLayoutConfig.text("探测到高并发图像列阵。请为当前的批量流水线，下发指令级的全局元数据（EXIF）继承策略。", null, colors.onSurfaceVariant, null,
                    FontSizes.sp(12), null, null, null, 0L, null, null, FontSizes.sp(16), 0, false, 0, 0, null, impl, 24582, 48, 260074);
            impl.end(true);
            startNode(impl, ColumnLayout.columnPolicy(new SpacedArrangement(12.0F, true, null), MaterialTokens.start, impl, 6), modifier);
            Object firstClick = impl.rememberedValue();
            if (firstClick == ComposerCompanion.EMPTY) {
                firstClick = new ExifPolicyClick(secondState, firstState, thirdState, 0);
                impl.updateRememberedValue(firstClick);
            }
            option(impl, (Function0) firstClick, colors.primaryContainer, colors.onPrimaryContainer, colors.onPrimaryContainer,
                    ListKt.getList(Icons.AutoMirrored.Rounded.INSTANCE), "原生 EXIF 穿透读取", "独立剥离并继承每一张底片的原始光学及机身焦段特征");
            Object secondClick = impl.rememberedValue();
            if (secondClick == ComposerCompanion.EMPTY) {
                secondClick = new ExifPolicyClick(secondState, firstState, thirdState, 1);
                impl.updateRememberedValue(secondClick);
            }
            option(impl, (Function0) secondClick, colors.surfaceContainerHighest, colors.onSurface, colors.onSurfaceVariant,
                    DashboardKt.getDashboard(Icons.Rounded.INSTANCE), "极权模板强制覆写", "无视原底片数据，强行将当前仪表盘参数烙印入侵至全部子像");
            impl.end(true);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** One choice of the batch panel: a rounded clickable row, its icon and its two texts. */
    private static void option(ComposerImpl impl, Function0 onClick, long background, long content, long secondary, ImageVector icon,
            String title, String subtitle) {
        Default modifier = Default.INSTANCE;
        Modifier2 row = Arrangement.padding(ClickModifiers.clickable(null, false, onClick, BackgroundModifiers.background(
                Clipping.clip(ModifierCompanion.fillMaxWidth(modifier, 1.0F), Corners.rounded(16.0F)), background,
                BackgroundModifiers.rectangleShape), 15), 16.0F);
        startNode(impl, BoxLayout.boxPolicy(new SpacedArrangement(16.0F, true, null), MaterialTokens.buttonRowAlignment, impl, 54), row);
        IconView.draw(icon, null, modifier, content, impl, 48, 4);
        startNode(impl, ColumnLayout.columnPolicy(Arrangement.topArrangement, MaterialTokens.start, impl, 0), modifier);
        TextLayoutConfig.text(title, null, content, null, FontSizes.sp(14), null, TextWeight.value, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                impl, 1597446, 0, 262058);
        TextLayoutConfig.text(subtitle, null, ArgbColor.withAlpha(0.7F, secondary), null, FontSizes.sp(11), null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, impl, 24582, 0, 262122);
        impl.end(true);
        impl.end(true);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.switchId) {
            case 22: {
                ActionEvent event = (ActionEvent) this.firstCapture;
                Function0 onClick = (Function0) this.secondCapture;
                Function1 onChange = (Function1) this.thirdCapture;
                CameraParamsKt.showStatusMessage(event, onClick, onChange, (Composer) first, FontSizes.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 23:
                return this.composeExportPanel(first, second);
            case 17: {
                PointerInputScope sizeSource = (PointerInputScope) this.firstCapture;
                Function1 onDrag = (Function1) this.thirdCapture;
                MutableState2 position = (MutableState2) this.secondCapture;
                PointerInputChange change = (PointerInputChange) first;
                OffsetValue dragAmount = (OffsetValue) second;
                // The pointer position is stored first, before the drag is reported as the vertical
                // drag's share of the height, negated (upward is positive).
                position.setValue(new OffsetValue(LibraryCalls.position(change)));
                onDrag.invoke(-Float.intBitsToFloat((int) (dragAmount.packedValue & 4294967295L)) / (float) ((int) (LibraryCalls.pointerSize(sizeSource) & 4294967295L)));
                change.consume();
                return Unit.INSTANCE;
            }
            case 26: {
                FontInfo font = (FontInfo) this.secondCapture;
                Function1 onChange = (Function1) this.thirdCapture;
                Modifier2 modifier = (Modifier2) this.firstCapture;
                FontPickerKt.FontPicker(font, onChange, modifier, (ln1) first, FontSizes.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("panel " + this.switchId + " is not in this build");
        }
    }
}
