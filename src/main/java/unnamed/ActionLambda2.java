/*
 * Holds many small callbacks in one Function1 class, chosen by index and given two captured
 * objects. invoke switches on the index, casts first, second and the argument to the types that
 * case expects, and runs the case. Cases draw transformed images, clipped content and paths; feed
 * option lists to list scopes; update view-model state with a compare-and-set retry; start
 * coroutines; create an animation view; or register listeners and return disposers. A wrong
 * pairing of index and captured objects fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import renrevik.ui.image.colors.core.model.state.AdjustmentLayer;
import renrevik.ui.image.laser.scan.model.LaserScanEvent;
import renrevik.ui.image.laser.scan.model.LaserScanPreset;
import renrevik.ui.image.pixel.flow.model.PixelFlowEvent;
import renrevik.ui.image.pixel.flow.model.PixelFlowPreset;

import org.libpag.PAGView;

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
        // Most cases return Unit.INSTANCE. Cases 15, 20, 22, 24 and the default instead return a
        // view, a disposer or an adjustment layer.
        switch (this.index) {
            case 0:
                // The presenter is dismissed before the action runs, so the action sees the
                // dismissed state.
                ActionPresenter.dismiss((ActionPresenter) this.first);
                ((EditorActions) this.second).onAction.invoke();
                return Unit.INSTANCE;
            case 1:
                ItemHolder holder = (ItemHolder) this.first;
                BitmapHolder bitmapHolder = (BitmapHolder) this.second;
                DrawScope2 onDrawWithContent = (DrawScope2) obj;
                // Draws the bitmap with the holder's offset, rotation, scale, alpha and blend mode
                // applied to the canvas.
                SizeState sizeState = holder.transform;
                float f = sizeState.scale;
                float f2 = sizeState.rotation;
                long j = sizeState.offset;
                Recorder recorder = onDrawWithContent.getDrawContext();
                long previousSize = recorder.getSize();
                // Canvas state is saved here and restored in the finally block, so the transform
                // never leaks into later drawing, even when the blend-mode switch throws.
                recorder.getCanvas().save();
                try {
                    PresetHolder transform = (PresetHolder) recorder.transform;
                    Recorder owner = (Recorder) transform.owner;
                    // The packed offset holds x as float bits in the upper 32 bits and y in the
                    // lower 32.
                    transform.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                    // Rotation and scaling both pivot on the center of the owner's size, so the
                    // image turns and grows in place after the translation.
                    transform.setValue(f2, Sizes.center(owner.getSize()));
                    transform.scale(Sizes.center(owner.getSize()), f, f);
                    int i = 3;
                    int width = ThemeUtils.roundToInt(Float.intBitsToFloat((int) (onDrawWithContent.getSize() >> 32)));
                    // Packs the rounded draw size, width in the upper half and height in the
                    // lower. For example, 100.4 by 50.6 gives (100 << 32) | 51. The mask stops a
                    // negative height from sign-extending into the width bits.
                    long j2 = (ThemeUtils.roundToInt(Float.intBitsToFloat((int) (onDrawWithContent.getSize() & 4294967295L))) & 4294967295L) | ((long) width << 32);
                    float f3 = holder.alpha;
                    ItemHolder itemHolder = holder;
                    // Each blend-mode ordinal maps to a fixed int passed to drawImageWithDefaults.
                    // An ordinal above 5 throws, and the finally block still restores the canvas.
                    switch (itemHolder.blendMode.ordinal()) {
                        case 0:
                            i = 3;
                            break;
                        case 1:
                            i = 24;
                            break;
                        case 2:
                            i = 14;
                            break;
                        case 3:
                            i = 15;
                            break;
                        case 4:
                            i = 16;
                            break;
                        case 5:
                            i = 17;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    DrawScope2.drawImageWithDefaults(onDrawWithContent, bitmapHolder, 0L, 0L, 0L, j2, f3, null, i, 0, 718);
                } finally {
                    Errors.restoreCanvas(recorder, previousSize);
                }
                return Unit.INSTANCE;
            case 2:
                EventHolder eventHolder = (EventHolder) this.first;
                Function1 callback = (Function1) this.second;
                ListScope listScope = (ListScope) obj;
                ItemListAdapter imageLibrary = EventHolder.options;
                // The item count comes from the shared options list, so every row renders one
                // entry of that list.
                int count = imageLibrary.size();
                IndexedCallback consumer2 = new IndexedCallback(imageLibrary, 4);
                ContentRenderer contentRenderer = new ContentRenderer(imageLibrary, eventHolder, callback, 10);
                ((ListScopeImpl) listScope).items(count, null, consumer2, new ActionHandler2(802480018, true,
                        contentRenderer));
                return Unit.INSTANCE;
            case 3:
                PipelineStageHolder pipelineStageHolder = (PipelineStageHolder) this.first;
                CarouselState carouselState = (CarouselState) this.second;
                Orientation orientation = (Orientation) obj;
                MutableStateFlow mutableStateFlow = pipelineStageHolder.uiState;
                Object value;
                PresetList ps;
                // Compare-and-set loop. If another writer changes the state between getValue and
                // compareAndSet, the copy is rebuilt from the newer value. The body may therefore
                // run several times and must not have side effects.
                do {
                    value = mutableStateFlow.getValue();
                    PresetList ps1 = (PresetList) value;
                    Iterable iterable = ps1.items;
                    ArrayList<Item> arrayList = new ArrayList(CollectionsKt2.sizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Every item is copied with two float fields set to 0. The new orientation
                        // is stored in the list copy below.
                        arrayList.add(Item.copyWithDefaults((Item) it.next(), 0.0f, 0.0f, 15));
                    }
                    ps = PresetList.copyWithDefaults(ps1, arrayList, orientation, null, null, 28);
                } while (!mutableStateFlow.compareAndSet(value, ps));
                // The carousel index is reset to -1 only after the state update succeeds.
                carouselState.setIntValue(-1);
                return Unit.INSTANCE;
            case 4: {
                // The PDF list's created document (PdfTrimUi.PdfListContent): the first commit's
                // Launcher is the list's model, and its FetchJob 25 the model's fetch.
                final PdfListModel launcher = (PdfListModel) this.first;
                final kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.second;
                final android.net.Uri uri = (android.net.Uri) obj;
                if (uri != null) {
                    launcher.fetch(uri, function0);
                }
                return Unit.INSTANCE;
            }
            case 5:
                PathData path = (PathData) this.first;
                SpanHolder spanHolder = (SpanHolder) this.second;
                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) obj;
                // Content is drawn first, so the path is painted on top of it.
                delegatingDrawScope.drawContent();
                FloatCollector value2 = spanHolder.color;
                DrawScope2.drawPathWithDefaults(delegatingDrawScope, path,
                        new SolidColor(((ColorValue2) value2.getValue()).value), 0.0f, null, 0, 60);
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
            case 9:
                BufferRef bufferRef = (BufferRef) this.first;
                LayerSupplier channelProvider = (LayerSupplier) this.second;
                ((BufferWriter) obj).placeWithLayer(bufferRef, 0, 0, channelProvider.invoke());
                return Unit.INSTANCE;
            case 10:
                // kotlinx-serialization's map-entry descriptor block under its real names (the
                // case's Descriptable is KSerializer, Builder ClassSerialDescriptorBuilder);
                // element's defaults written out.
                KSerializer keyDescriptor = (KSerializer) this.first;
                KSerializer valueDescriptor = (KSerializer) this.second;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                builder.element("key", keyDescriptor.getDescriptor(), CollectionsKt.emptyList(), false);
                builder.element("value", valueDescriptor.getDescriptor(), CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            case 11:
                Holder6 ratingHolder = (Holder6) this.first;
                Function1 callback2 = (Function1) this.second;
                // The float is rounded, then kept within 1 to 5. For example, 4.6 gives 5, 7.2
                // gives 7 and then 5, and 0.3 gives 1.
                final int rounded = ThemeUtils.roundToInt(((Float) obj).floatValue());
                final int clamped = CommonUtils.clampInt(rounded, 1, 5);
                // The callback fires only when the clamped value differs from the stored count, so
                // dragging within one step sends no repeated updates.
                if (clamped != ratingHolder.count) {
                    callback2.invoke(Holder6.copyWithDefaults(ratingHolder, null, clamped, null, null, 13));
                }
                return Unit.INSTANCE;
            case 12:
                ProviderSource providerSource = (ProviderSource) this.first;
                Function1 function13 = (Function1) this.second;
                StateList selection = providerSource.selection;
                // The list is pre-sized to the selection size, or to 10 if that size is not known.
                int j0 = CollectionsKt2.sizeOrDefault(selection, 10);
                final ArrayList arrayList2 = new ArrayList(j0);
                ListIterator it3 = selection.listIterator();
                while (true) {
                    ListIterator listIterator = it3;
                    if (!listIterator.hasNext()) {
                        break;
                    } else {
                        // The media of each selected item is collected in selection order, and the
                        // whole list is passed to the callback once.
                        arrayList2.add(((MediaPickerItem) listIterator.next()).media);
                    }
                }
                function13.invoke(arrayList2);
                return Unit.INSTANCE;
            case 13:
                MetadataEditViewModel metadataEditViewModel = (MetadataEditViewModel) this.first;
                MutableState showResetDialog = (MutableState) this.second;
                Source source = (Source) obj;
                // Each field in the source map is written back to the view model. The dialog
                // closes only after all fields are updated.
                for (Map.Entry entry : (Set<Map.Entry>) source.values.entrySet()) {
                    metadataEditViewModel.updateField((String) entry.getKey(), (String) entry.getValue());
                }
                showResetDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                ColorsCallbackHost updateRemoteData = (ColorsCallbackHost) this.first;
                CarouselState onPageChanged = (CarouselState) this.second;
                // The page index is stored before the request is submitted, so the host sees the
                // new page when it handles it.
                onPageChanged.setIntValue(((Integer) obj).intValue());
                // The request is activity's picker request (toRequest, built as buildPickerConfig)
                // for its default media type, images and videos.
                updateRemoteData.launch(PickerComposables.buildPickerConfig(PickVisualMedia.ImageAndVideo.INSTANCE));
                return Unit.INSTANCE;
            case 15:
                WrapperHolder wrapperHolder = (WrapperHolder) this.first;
                Function1 updateCode = (Function1) this.second;
                Context context = (Context) obj;
                PAGView pAGView = new PAGView(context);
                // The view loops its composition, and the listener forwards playback events to
                // updateCode. The view is returned instead of Unit.
                pAGView.setRepeatCount(-1);
                pAGView.setComposition(wrapperHolder.composition);
                pAGView.addListener(new ListenerAdapter(updateCode));
                pAGView.play();
                return pAGView;
            case 16:
                WrapperHolder wrapperHolder2 = (WrapperHolder) this.first;
                CarouselState carouselState2 = (CarouselState) this.second;
                Uri uri2 = (Uri) obj;
                // A replacement happens only when a URI came back and a valid index (0 or more)
                // was stored.
                if (uri2 != null && carouselState2.getIntValue() >= 0) {
                    wrapperHolder2.replaceAt(carouselState2.getIntValue(), uri2);
                }
                // The index is cleared whether or not a replacement happened, so a later result
                // cannot reuse a stale slot.
                carouselState2.setIntValue(-1);
                return Unit.INSTANCE;
            case 17:
                Function1 updateRemoteData2 = (Function1) this.first;
                ChoreographerHolder layoutHolder = (ChoreographerHolder) this.second;
                // The fraction is the x offset divided by the width held in the upper 32 bits of
                // the bounds. For example, x 150 over width 300 gives 0.5, and x -20 clamps to 0.
                // With a width of 0 the float division gives infinity or NaN before clamping.
                float fraction = Float.intBitsToFloat((int) (((OffsetValue) obj).packedValue >>
                        32)) / ((int) (((ContentRenderer2) layoutHolder).bounds >> 32));
                updateRemoteData2.invoke(Float.valueOf(CommonUtils.clamp(fraction, 0.0f,
                        1.0f)));
                return Unit.INSTANCE;
            case 18:
                ListHolder listState = (ListHolder) this.first;
                Item2 item = (Item2) this.second;
                Object obj2 = obj;
                // The item and its argument are queued as pending work and not handled here.
                listState.pending.add(new Item3(item, obj2));
                return Unit.INSTANCE;
            case 19:
                PermissionRequester valueHolder = (PermissionRequester) this.first;
                final Function1 callback3 = (Function1) this.second;
                final Boolean isPrivate = (Boolean) obj;
                Value current = valueHolder.currentValue();
                // The current value is copied into the state before the callback runs, so the
                // callback sees updated state.
                valueHolder.state.setValue(current);
                callback3.invoke(isPrivate);
                return Unit.INSTANCE;
            case 20:
                PermissionRequester stateHolder = (PermissionRequester) this.first;
                ColorsCallbackHost updateRemoteData3 = (ColorsCallbackHost) this.second;
                // The host is stored on the holder. The returned DisposableAction is what later
                // undoes this link.
                stateHolder.callbackHost = updateRemoteData3;
                return new DisposableAction(stateHolder, 6);
            case 21:
                StateProvider onPathChanged = (StateProvider) this.first;
                DrawScopeBox state2 = (DrawScopeBox) this.second;
                DelegatingDrawScope canvasScope = (DelegatingDrawScope) obj;
                // The bar's width is in the upper 32 bits of the packed size and its height in the
                // lower 32.
                long packedSize = ((SizeHolder) onPathChanged.get()).packedSize;
                float barWidth = Float.intBitsToFloat((int) (packedSize >> 32));
                // With a width of 0 or less, the content is drawn without clipping.
                if (barWidth > 0.0f) {
                    float inset = canvasScope.toPx(4.0f);
                    float startPx = canvasScope.toPx(state2.start(canvasScope.getLayoutDirection()));
                    float endPx = canvasScope.toPx(state2.end(canvasScope.getLayoutDirection()));
                    BaseDrawScope baseScope = canvasScope.baseScope;
                    float availableWidth = Float.intBitsToFloat((int) (baseScope.getSize() >> 32)) - startPx;
                    float f4 = -1.0f;
                    int barWidthPx = ThemeUtils.roundToInt(barWidth);
                    int availablePx = ThemeUtils.roundToInt(availableWidth - endPx);
                    // f4 is -1 for left-to-right and 1 otherwise, so the factor (1 + f4) below is
                    // 0 or 2.
                    if (canvasScope.getLayoutDirection() != LayoutDirection.Ltr) {
                        f4 = 1.0f;
                    }
                    // In left-to-right the bar starts at startPx. Otherwise it is pushed to the
                    // far end of the available width. For example, with 300 px available, a 100 px
                    // bar and startPx 16, the start is 16 in left-to-right and 200 + 16 = 216
                    // otherwise.
                    float start = Math.round(((availablePx - barWidthPx) / 2.0f) * (1.0f + f4)) + startPx;
                    float f6 = barWidth / 2.0f;
                    float f7 = start + f6;
                    // Clip bounds are widened by the inset, then kept inside the canvas width
                    float f8 = f7 - f6 - inset;
                    if (f8 < 0.0f) {
                        f8 = 0.0f;
                    }
                    float f9 = f6 + f7 + inset;
                    float maxRight = Float.intBitsToFloat((int) (baseScope.getSize() >> 32));
                    if (f9 <= maxRight) {
                        maxRight = f9;
                    }
                    // The clip runs vertically from minus half the bar height to plus half,
                    // centered on the current origin.
                    float halfHeight = Float.intBitsToFloat((int) (packedSize & 4294967295L)) / 2.0f;
                    Recorder clipContext = baseScope.drawContext;
                    long savedSize = clipContext.getSize();
                    clipContext.getCanvas().save();
                    try {
                        ((PresetHolder) clipContext.transform).clipRect(f8, -halfHeight, maxRight, halfHeight, 0);
                        canvasScope.drawContent();
                    } finally {
                        Errors.restoreCanvas(clipContext, savedSize);
                    }
                } else {
                    canvasScope.drawContent();
                }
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
            case 24: {
                final Lifecycle registry = (Lifecycle) this.first;
                final LifecycleObserver observer = (LifecycleObserver) this.second;
                // Registers now and returns a disposer that undoes this registration.
                registry.addObserver(observer);
                return (DisposableEffectResult) () -> registry.removeObserver(observer);
            }
            case 25:
                final Callback callback4 = (Callback) this.first;
                final Function1 function14 = (Function1) this.second;
                final OffsetValue offsetValue = (OffsetValue) obj;
                // The offset goes to the callback first, then the second function is called with
                // null.
                callback4.invoke(offsetValue);
                function14.invoke(null);
                return Unit.INSTANCE;
            case 26:
                PixelFlowPreset pixelFlowPreset = (PixelFlowPreset) this.first;
                Function1 function15 = (Function1) this.second;
                ListScope listScope3 = (ListScope) obj;
                ItemListAdapter entries2 = new ItemListAdapter(PixelFlowPreset.getEntries());
                ((ListScopeImpl) listScope3).items(((List) entries2).size(), new KeyedAdapter(1, new PresetKeyMapper(23), entries2),
                        new IndexedCallback(entries2, 1), new ActionHandler2(802480018, true,
                                new ContentRenderer(entries2, pixelFlowPreset, function15, 17)));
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
            case 28:
                // The popout grid's layout row (FaceSlimScreenKt.ModeIconButton): a card per
                // layout, keyed by its name, the given one picked.
                LayoutType layoutType = (LayoutType) this.first;
                nq3 onLayoutSelected = (nq3) this.second;
                ListScope listScope4 = (ListScope) obj;
                ItemListAdapter layoutOptions = new ItemListAdapter(LayoutType.getEntries());
                // The first commit's case hands the cards to ContentRenderer 18, which the built class
                // reads as the camera's focus-mode cards; here they are LayoutCardItems.
                ((ListScopeImpl) listScope4).items(((List) layoutOptions).size(), new KeyedAdapter(2, new PresetKeyMapper(28), layoutOptions),
                        new IndexedCallback(layoutOptions, 6), new ActionHandler2(802480018, true,
                                new LayoutCardItems(layoutOptions, layoutType, onLayoutSelected)));
                return Unit.INSTANCE;
            default:
                // Every index not matched above lands here. The stage is attached to the back
                // handler, and the returned disposer holds both. Both are activity's, by their
                // public names: the dispatcher and the callback that it adds.
                OnBackPressedDispatcher pipelineStage = (OnBackPressedDispatcher) this.first;
                OnBackPressedCallback backHandlerController = (OnBackPressedCallback) this.second;
                pipelineStage.addCallback(backHandlerController);
                return new DisposeRegistration(2, pipelineStage, backHandlerController);
        }
    }
}
