/*
 * Bundles many small no-argument callbacks into one class. The selector chosen at construction
 * picks a branch of invoke. That branch casts target and argument to the types it needs and runs.
 * Most branches forward the argument, set a mutable state, unregister a camera availability
 * callback or launch a coroutine, and return Unit; a few compute and return a value. All three
 * fields are fixed at construction, so an instance always runs the same branch, and target and
 * argument must match that branch's casts or invoke throws ClassCastException.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import androidx.camera.camera2.pipe.compat.Camera2CameraStatusMonitor;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import renrevik.ui.image.colors.core.model.state.HslChannel;

public final class DispatchingThunk implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 28 match a case, and any other value falls to the
     * default branch.
     */
    public final int selector;
    public final Object target;
    public final Object argument;

    public DispatchingThunk(int i, Object obj, Object obj2) {
        this.selector = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        FrameRect frameRect = null;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                CarouselState state = (CarouselState) obj;
                CarouselState itemState = (CarouselState) this.argument;
                // Returns one minus the ratio of the two int values, or 0 when the first is zero,
                // so the float division never yields infinity or NaN; for example, values 4 and 1
                // give 1 - 1/4 = 0.75.
                return Float.valueOf(state.getIntValue() != 0 ? 1.0f - ((float) itemState.getIntValue() / state.getIntValue()) : 0.0f);
            case 1:
                ((ActionHandler) obj).invoke((EditorAction) this.argument);
                return unit;
            case 2:
                ((Ref.ObjectRef) obj).element = ((Function0) this.argument).invoke();
                return unit;
            case 3:
                ((Function1) obj).invoke((AnimeParams) this.argument);
                return unit;
            case 4:
                ((Function1) obj).invoke((PickedOption) this.argument);
                return unit;
            case 5:
                SelectedTab it = (SelectedTab) obj;
                ((MutableState2) this.argument).setValue(it);
                return unit;
            case 6:
                CoroutineScope it2 = (CoroutineScope) obj;
                ToolState state2 = (ToolState) this.argument;
                CoroutineLauncher.launch(it2, null, null, new ToolTask(state2, null, 0), 3);
                return Boolean.TRUE;
            case 7:
                SheetState this_collapse = (SheetState) obj;
                CoroutineScope scope = (CoroutineScope) this.argument;
                // The sheet task is launched only when confirmValueChange accepts
                // PartiallyExpanded, but true is returned either way.
                if (((Boolean) this_collapse.getConfirmValueChange$androidx_compose_material3_material3().invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch(scope, null, null, new SheetTask(this_collapse, null, 5), 3);
                }
                return Boolean.TRUE;
            case 8:
                Function0 provider = (Function0) obj;
                NodeCoordinator page = (NodeCoordinator) this.argument;
                // A non-null provider that returns a non-null rectangle wins. Otherwise a
                // rectangle at offset zero with the page's size is built, but only while the
                // page's node is attached; if it is not, null is returned.
                if (provider != null) {
                    FrameRect provided = (FrameRect) provider.invoke();
                    if (provided != null) {
                        return provided;
                    }
                }
                if (!page.getTail().isAttached()) {
                    page = null;
                }
                if (page != null) {
                    frameRect = RectFactory.fromOffsetAndSize(0L, SizeConverter.toSize(LibraryCalls.layoutCoordinatesSize(page)));
                }
                return frameRect;
            case 9:
                ColorChannel channel = (ColorChannel) obj;
                ((MutableState2) this.argument).setValue(channel);
                return unit;
            case 10:
                ((CameraManager) obj).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) this.argument);
                return unit;
            case 11:
                Camera2CameraStatusMonitor eventSource = (Camera2CameraStatusMonitor) obj;
                CameraManager.AvailabilityCallback cb = (CameraManager.AvailabilityCallback) this.argument;
                LibraryCalls.camera2CameraStatusMonitorManager(eventSource).unregisterAvailabilityCallback(cb);
                return unit;
            case 12:
                ((CameraManager) obj).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) this.argument);
                return unit;
            case 13:
                ((CollageLayoutViewModel) obj).setColorStyle((BackgroundStyle) this.argument);
                return unit;
            case 14:
                ClipboardManager colorPickerState = (ClipboardManager) obj;
                ColorInfo info = (ColorInfo) this.argument;
                // Formats the color as text and copies it through the clipboard helper; the state
                // object is cast to ClipboardHelper, so it must implement that type.
                AnnotatedString clipEntry = new AnnotatedString(ColorText.format(info.currentColor()), CollectionsKt.emptyList(), CollectionsKt.emptyList());
                ((AndroidClipboardManager) colorPickerState).setText(clipEntry);
                return unit;
            case 15:
                ColorHarmony mode = (ColorHarmony) obj;
                ((MutableState2) this.argument).setValue(mode);
                return unit;
            case 16:
                OcclusionViewModel this_loadOcclusionSegmentation = (OcclusionViewModel) obj;
                // Loading starts only when the held load state is EmptyLists and the view model's
                // UI state already has a bitmap; otherwise nothing happens.
                if (((OcclusionUiState) ((StateHolder) this.argument).getValue()).loadState instanceof EmptyLists) {
                    BitmapHolder bitmap = ((OcclusionUiState) LibraryCalls.readonlyStateFlowDelegate(this_loadOcclusionSegmentation.uiState).getValue()).bitmap;
                    if (bitmap != null) {
                        CoroutineLauncher.launch(ClickableBox.scopeOf(this_loadOcclusionSegmentation), null, null, new LoadCoroutine(this_loadOcclusionSegmentation, bitmap, null, 0), 3);
                    }
                }
                return unit;
            case 17:
                // Maps the coordinates supplied by the argument through the mapper and returns
                // them packed into one long inside PackedPoint.
                long packed = OffsetPacking.pack(((PositionMapper) obj).map((LayoutCoordinates) ((Function0) this.argument).invoke()));
                return LibraryCalls.intOffset(packed);
            case 18:
                ActionDispatcher state3 = (ActionDispatcher) obj;
                UserAction action = (UserAction) this.argument;
                state3.onAction.invoke(action);
                return unit;
            case 19:
                AnchoredDraggableState controller = (AnchoredDraggableState) obj;
                Density density = (Density) this.argument;
                float f = controller.getAnchors().positionOf(DragAnchor.Half);
                // A NaN anchor position counts as zero, and 32 dp is added after the conversion,
                // so a position of 0 gives exactly 32 dp.
                float fX = density.toDp(Float.isNaN(f) ? 0.0f : f) + 32.0f + 0.0f;
                return LibraryCalls.dp(fX);
            case 20:
                Function1 this_toggleSelectedParam = (Function1) obj;
                ParamKey key = (ParamKey) this.argument;
                ParamKey paramKey = ParamKey.ELEMENT_OPACITY;
                // Toggles the selection: if the key is ELEMENT_OPACITY the callback receives NONE,
                // and for any other key it receives ELEMENT_OPACITY.
                this_toggleSelectedParam.invoke(key == paramKey ? ParamKey.NONE : paramKey);
                return unit;
            case 21:
                ((Function1) obj).invoke(((ValueWrapper) this.argument).value);
                return unit;
            case 22:
                ToolOption it3 = (ToolOption) obj;
                ((MutableState2) this.argument).setValue(it3);
                return unit;
            case 23:
                ((Function1) obj).invoke((WarpTool) this.argument);
                return unit;
            case 24:
                ((Ref.ObjectRef) obj).element = SnapshotStateKt.derivedStateOf(SnapshotStateKt.structuralEqualityPolicy(), (kotlin.jvm.functions.Function0) this.argument);
                return unit;
            case 25:
                StickerEditor stickerEditor = (StickerEditor) obj;
                StickerShape stickerShape = (StickerShape) this.argument;
                // Null-checks the shape before storing it, so a null argument throws here instead
                // of reaching the state.
                stickerShape.getClass();
                stickerEditor.shapeState.setValue(stickerShape);
                return unit;
            case 26:
                HslChannel channel2 = (HslChannel) obj;
                ((MutableState2) this.argument).setValue(channel2);
                return unit;
            case 27:
                Function1 this_showGuide = (Function1) obj;
                ColorPreview item = (ColorPreview) this.argument;
                // PanAction reaches the callback before the preview is invoked.
                this_showGuide.invoke(PanAction.INSTANCE);
                item.invoke();
                return unit;
            case 28:
                ColorPreview item2 = (ColorPreview) obj;
                ((MutableState2) this.argument).setValue(null);
                item2.invoke();
                return unit;
            default:
                ((ScreenViewModel) obj).applyAdjustment((ColorAdjustment) this.argument);
                return unit;
        }
    }
}
