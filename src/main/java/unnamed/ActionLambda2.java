/*
 * Holds many small callbacks in one Function1 class, chosen by index and given two captured
 * objects. This build holds cases 4 (the PDF list's created document written), 24 (a lifecycle observer registered while a screen shows), 26
 * (the pixel-flow preset row's items), 27 (the pixel-flow export with the chosen settings), 7 (the
 * laser-scan export), 8 (the laser-scan preset row's items), 6 (the keyframe grid's items, over
 * the built state's extractedFrames, which the pending case reads as frames), 10 (a map entry's
 * serial descriptor), 22 (an adjustment layer update), 23 (a pending action run once the storage permission is granted) and 25 (an
 * offset callback); the other cases wait in src/pending with their screens (see README).
 */
package unnamed;

import android.content.Context;

import java.util.List;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import renrevik.ui.image.colors.core.model.state.AdjustmentLayer;
import renrevik.ui.image.laser.scan.model.LaserScanEvent;
import renrevik.ui.image.laser.scan.model.LaserScanPreset;
import renrevik.ui.image.pixel.flow.model.PixelFlowEvent;
import renrevik.ui.image.pixel.flow.model.PixelFlowPreset;


public final class ActionLambda2 implements Function1 {
    /**
     * Selects which case invoke runs; fixed at construction and never changed.
     */
    public final int index;
    public final Object first;
    public final Object second;

    public ActionLambda2(int i, Object obj, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 4: {
                // The PDF list's created document (PdfTrimUi.PdfListContent): the pending case's
                // Launcher is the list's model, and its FetchJob 25 the model's fetch.
                final PdfListModel launcher = (PdfListModel) this.first;
                final kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.second;
                final android.net.Uri uri = (android.net.Uri) obj;
                if (uri != null) {
                    launcher.fetch(uri, function0);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final Lifecycle registry = (Lifecycle) this.first;
                final LifecycleObserver observer = (LifecycleObserver) this.second;
                // Registers now and returns a disposer that undoes this registration.
                registry.addObserver(observer);
                return (DisposableEffectResult) () -> registry.removeObserver(observer);
            }
            case 26:
                PixelFlowPreset pixelFlowPreset = (PixelFlowPreset) this.first;
                Function1 function15 = (Function1) this.second;
                ListScope listScope3 = (ListScope) obj;
                ItemListAdapter entries2 = new ItemListAdapter(PixelFlowPreset.getEntries());
                ((ListScopeImpl) listScope3).items(((List) entries2).size(), new KeyedAdapter(1, new PresetKeyMapper(23), entries2),
                        new IndexedCallback(entries2, 1), new ActionHandler2(802480018, true,
                                new ContentRenderer(entries2, pixelFlowPreset, function15, 17)));
                return Unit.INSTANCE;
            case 28:
                // The popout grid's layout row (FaceSlimScreenKt.ModeIconButton): a card per
                // layout, keyed by its name, the given one picked.
                LayoutType layoutType = (LayoutType) this.first;
                nq3 onLayoutSelected = (nq3) this.second;
                ListScope listScope4 = (ListScope) obj;
                ItemListAdapter layoutOptions = new ItemListAdapter(LayoutType.getEntries());
                // The pending case hands the cards to ContentRenderer 18, which the built class
                // reads as the camera's focus-mode cards; here they are LayoutCardItems.
                ((ListScopeImpl) listScope4).items(((List) layoutOptions).size(), new KeyedAdapter(2, new PresetKeyMapper(28), layoutOptions),
                        new IndexedCallback(layoutOptions, 6), new ActionHandler2(802480018, true,
                                new LayoutCardItems(layoutOptions, layoutType, onLayoutSelected)));
                return Unit.INSTANCE;
            case 27:
                PixelFlowViewModel pixelFlowViewModel = (PixelFlowViewModel) this.first;
                MutableState showExportDialog2 = (MutableState) this.second;
                ExportConfig exportConfig2 = (ExportConfig) obj;
                // The dialog is hidden before the export event is sent, as in the laser-scan
                // export case.
                showExportDialog2.setValue(Boolean.FALSE);
                pixelFlowViewModel.onEvent(new PixelFlowEvent.ExportPixelFlowVideo(exportConfig2));
                return Unit.INSTANCE;
            case 6:
                KeyframeExtractUiState keyframeExtractUiState = (KeyframeExtractUiState) this.first;
                Function1 function1 = (Function1) this.second;
                RowItemScope rowItemScope = (RowItemScope) obj;
                List list = keyframeExtractUiState.extractedFrames;
                // The list size is read once here, so the row count matches the frames list at
                // this moment.
                rowItemScope.items(list.size(), new KeyedAdapter(19, new UiValueMapper(1), list),
                        new FrameHolder(0, list), new ActionHandler2(-1117249557, true,
                                new ContentRenderer(list, keyframeExtractUiState, function1, 11)));
                return Unit.INSTANCE;
            case 7:
                LaserScanViewModel laserScanViewModel = (LaserScanViewModel) this.first;
                MutableState showExportDialog = (MutableState) this.second;
                ExportConfig exportConfig = (ExportConfig) obj;
                showExportDialog.setValue(Boolean.FALSE);
                laserScanViewModel.onEvent(new LaserScanEvent.ExportLaserScanVideo(exportConfig));
                return Unit.INSTANCE;
            case 8:
                LaserScanPreset laserScanPreset = (LaserScanPreset) this.first;
                Function1 function12 = (Function1) this.second;
                ListScope listScope2 = (ListScope) obj;
                ItemListAdapter entries = new ItemListAdapter(LaserScanPreset.getEntries());
                ((ListScopeImpl) listScope2).items(((List) entries).size(), new KeyedAdapter(20, new UiValueMapper(7), entries),
                        new IndexedCallback(entries, 0), new ActionHandler2(802480018, true,
                                new ContentRenderer(entries, laserScanPreset, function12, 12)));
                return Unit.INSTANCE;
            case 10:
                // kotlinx-serialization's map-entry descriptor block under its real names (the
                // pending case's Descriptable is KSerializer, Builder ClassSerialDescriptorBuilder);
                // element's defaults written out.
                KSerializer keyDescriptor = (KSerializer) this.first;
                KSerializer valueDescriptor = (KSerializer) this.second;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                builder.element("key", keyDescriptor.getDescriptor(), CollectionsKt.emptyList(), false);
                builder.element("value", valueDescriptor.getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            case 22:
                Function2 updateAdjustment = (Function2) this.first;
                Object obj3 = this.second;
                // Forwards the argument and the captured value to the two-argument function and
                // casts its result to AdjustmentLayer.
                return (AdjustmentLayer) updateAdjustment.invoke(obj, obj3);
            case 23:
                Context appContext = (Context) this.first;
                MutableState pendingActionState = (MutableState) this.second;
                // A result of 0 is the Android "permission granted" value. Only then does the
                // pending action run.
                if (Permissions.checkSelfPermission(appContext, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    Function0 function02 = (Function0) pendingActionState.getValue();
                    if (function02 != null) {
                        function02.invoke();
                    }
                    // The pending action is cleared on both branches, so it runs at most once and
                    // is dropped when permission is denied.
                    pendingActionState.setValue(null);
                } else {
                    pendingActionState.setValue(null);
                }
                return Unit.INSTANCE;
            case 25:
                final Callback callback4 = (Callback) this.first;
                final Function1 function14 = (Function1) this.second;
                final Object offsetValue = obj;
                // The offset goes to the callback first, then the second function is called with
                // null.
                callback4.invoke(offsetValue);
                function14.invoke(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("callback " + this.index + " is not in this build");
        }
    }
}
