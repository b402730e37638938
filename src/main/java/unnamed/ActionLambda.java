/*
 * Runs one of many small deferred actions, chosen by the integer kind given to the constructor, so
 * a single class can serve as the Function0 for unrelated callers. Each branch casts receiver and
 * argument to the types it expects, then runs a callback, updates a view model's state flow, or
 * computes and returns a value. State-flow branches replace the whole immutable state with a copy
 * inside a compare-and-set retry loop. Most branches return Unit.INSTANCE, but a few return a
 * computed result instead.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;
import renrevik.ui.image.colors.core.model.state.PointColorUiState;
import renrevik.ui.image.laser.scan.model.LaserScanEvent;
import renrevik.ui.image.laser.scan.model.LaserScanUiState;

public final class ActionLambda implements Function0 {

    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own cases, and every other value
     * falls into the default branch.
     */
    public final int kind;

    /**
     * The second operand of the chosen branch. Its runtime type must match what that branch casts
     * it to, or invoke throws ClassCastException.
     */
    public final Object argument;

    /**
     * The primary target of the chosen branch, usually a callback, view model or controller. Like
     * argument, its expected type depends entirely on kind.
     */
    public final Object receiver;

    public ActionLambda(final int n, final Object receiver, final Object argument) {
        this.kind = n;
        this.receiver = receiver;
        this.argument = argument;
    }

    /** The colour panels' form (first, second, third, kind): see HslPanelActions (kinds 26 to 29). */
    private Object third;
    private boolean panelForm;

    public ActionLambda(Object first, Object second, Object third, int kind) {
        this(kind, first, second);
        this.third = third;
        this.panelForm = true;
    }

    /** The layer panel's form (callback, kind): kind 26 its scrim's tap, which dismisses the panel; the noise editor's view model's dismissals. */
    private boolean callbackForm;

    public ActionLambda(Object callback, int kind) {
        this(kind, callback, null);
        this.callbackForm = true;
    }

    @Override
    public final Object invoke() {
        if (panelForm) {
            return HslPanelActions.invoke(kind, receiver, argument, third);
        }
        if (callbackForm) {
            if (receiver instanceof EditState) {
                ((EditState) receiver).dismiss(kind);
                return Unit.INSTANCE;
            }
            return ((kotlin.jvm.functions.Function0) receiver).invoke();
        }
        final int kind = this.kind;
        // The null that kind 27 returns when the curve has no points.
        final MatchResult result = null;
        switch (kind) {
            // Java matches case labels no matter where default appears, so this branch runs only
            // for kinds without a case label. It installs the argument as the controller's
            // strategy.
            default: {
                LibraryCalls.predictiveBackHandlerCallbackSetCurrentOnBack(this.receiver, (Function2) this.argument);
                return Unit.INSTANCE;
            }
            case 28: {
                ((Function1) this.receiver).invoke(!((PointColorUiState) this.argument).isPicking());
                return Unit.INSTANCE;
            }
            case 27: {
                final CurveController curveController = (CurveController) this.receiver;
                final StateHolder stateHolder = (StateHolder) this.argument;
                List points = curveController.getState().points;
                // With no points there is nothing to look up, so the null result is returned
                // rather than reading a first element.
                if (points.isEmpty()) {
                    return result;
                } else {
                    return (MatchResult) CollectionHelpers.lookup(((CurvePoint) CollectionsKt.first(points)).values, (List) stateHolder.getValue());
                }
            }
            case 26: {
                final Context context = (Context) this.receiver;
                final DragState state = (DragState) this.argument;
                // Any exception from applying the action or showing the editor is ignored, and the
                // branch still returns Unit.
                try {
                    ((ActuationAutomationContainer) state).applyAction(9);
                    new ClipEditor(context).show();
                }
                catch (Exception ex) {}
                return Unit.INSTANCE;
            }
            case 25: {
                final MutableHolder bufferedWriterState = (MutableHolder) this.receiver;
                final Object argument = this.argument;
                final float[] array = (float[])argument;
                // Flushes the writer only when the closed flag is set. The queue step below does
                // not depend on this.
                if (bufferedWriterState.closed) {
                    bufferedWriterState.writer.flush();
                }
                final ChannelQueue queue = bufferedWriterState.queue;
                // The write task is queued only when the queue reports ready. The completion
                // action on the next lines is executed in either case.
                if (queue.ready) {
                    queue.enqueue(new WriteTask(queue.head, array, 7));
                }
                bufferedWriterState.execute(new CompletionAction(bufferedWriterState, 19));
                return Unit.INSTANCE;
            }
            case 24: {
                return CustomChangePatternHandler.buildClassSerialDescriptor((String)this.receiver, StructureKind.CLASS.INSTANCE, new SerialDescriptor[0], new ElementBuilder((ElementEntry)this.argument, 17));
            }
            case 23: {
                final CounterHolder counterHolder = (CounterHolder) this.receiver;
                final ZeroCallback zeroCallback = (ZeroCallback) this.argument;
                // The callback fires only when the counter reads exactly zero at this moment.
                if (((AtomicInteger) counterHolder.counter).get() == 0) {
                    zeroCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final FilterStyle resultState = (FilterStyle) this.receiver;
                final Function0 function0 = (Function0) this.argument;
                // Any state that is not a SuccessState triggers the fallback function.
                if (!(resultState instanceof SuccessState)) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // ControlValue and FloatControlValue, in no file, are compose-runtime's State and
                // FloatState (getFloatValue), which the state adapters carry.
                final State first = (State) this.receiver;
                final State second = (State) this.argument;
                final float floatValue = ((FloatState) first).getFloatValue();
                final float floatValue2 = ((FloatState) second).getFloatValue();
                // Packs two floats into one long: the raw bits of the first value form the high 32
                // bits, and the second value fills the low 32. The mask stops sign extension of a
                // negative int from overwriting the high half. For example, 1.0f (0x3F800000) and
                // 2.0f (0x40000000) give 0x3F80000040000000.
                return new OffsetValue((long)Float.floatToRawIntBits(floatValue) << 32 | ((long)Float.floatToRawIntBits(floatValue2) & 0xFFFFFFFFL));
            }
            case 20: {
                ((ViewTreeObserver) this.receiver)
                        .removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this.argument);
                return Unit.INSTANCE;
            }
            case 19: {
                final ProcessingViewModel processingViewModel = (ProcessingViewModel) this.receiver;
                final Function1 callback = (Function1) this.argument;
                final MutableStateFlow uiState = processingViewModel.uiState;
                Object value;
                // Re-reads the current state and retries until compareAndSet succeeds. This way a
                // concurrent update between the read and the write is never silently overwritten.
                // The callback runs only after the new state has been stored.
                while (!uiState.compareAndSet(value = uiState.getValue(), PlaylistUiState.copy((PlaylistUiState) value, false, null, false, false, null, null, 55))) {}
                callback.invoke(NoOpEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                final MetadataEditViewModel metadataEditViewModel = (MetadataEditViewModel) this.receiver;
                final MutableState snapshotMutableState = (MutableState) this.argument;
                final MutableStateFlow uiState = metadataEditViewModel._uiState;
                // The status is set to processing and the clear launched only when no clear is
                // processing already; the coroutine puts the status back to idle. Clearing the
                // snapshot flag below runs either way.
                if (!ClickableBox.equal(((EditorState) uiState.getValue()).getStatus(), UiColor.PROCESSING_STATUS)) {
                    Object value;
                    EditorState state;
                    // The copy's defaults written out (mask 125): only the status changes.
                    while (!uiState.compareAndSet(value = uiState.getValue(), (state = (EditorState) value).copy(state.getSections(), state.getFileName(), state.getFileSize(), state.getMimeType(), state.isLoading(), state.getLoadError(), UiColor.PROCESSING_STATUS, state.getSavedUri(), state.isValidated(), state.getPresetName(), state.getUpdatedDate()))) {}
                    final CoroutineScope scope = ClickableBox.viewModelScope(metadataEditViewModel);
                    // Launches the coroutine in the view model's scope and returns without waiting
                    // for it.
                    CoroutineLauncher.launch(scope, DispatcherIo.Default, null, new ExifMetadataCoroutine(metadataEditViewModel, 0), 2);
                }
                snapshotMutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 17: {
                final Function1 callback = (Function1) this.receiver;
                final MetadataEntry metadataEntry = (MetadataEntry) this.argument;
                callback.invoke((Object)metadataEntry);
                return Unit.INSTANCE;
            }
            case 16: {
                final Function1 callback = (Function1) this.receiver;
                final Set set = (Set) this.argument;
                callback.invoke((Object)set);
                return Unit.INSTANCE;
            }
            case 15: {
                final Function1 callback = (Function1) this.receiver;
                final ColorResult colorResult = (ColorResult) this.argument;
                callback.invoke((Object)colorResult.value);
                return Unit.INSTANCE;
            }
            case 14: {
                ((Function1) this.receiver).invoke((ColorProcessType.Mask) this.argument);
                return Unit.INSTANCE;
            }
            case 13: {
                final WeChatShareViewModel weChatShareViewModel = (WeChatShareViewModel) this.receiver;
                final Function0 onShare = (Function0) this.argument;
                final MutableStateFlow uiState = weChatShareViewModel.uiState;
                // When playback is idle and a share URL exists, the state moves to
                // SharePendingPlayState instead of sharing now. In every other case the share
                // callback is invoked directly.
                if (((PlaybackUiState) uiState.getValue()).playState instanceof IdlePlayState && !StringChecks.isNullOrEmpty(weChatShareViewModel.shareUrl)) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(), PlaybackUiState.copy((PlaybackUiState) value, null, null, false, false, null, SharePendingPlayState.INSTANCE, 27))) {}
                } else {
                    onShare.invoke();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ((Function1) this.receiver).invoke((TabItem) this.argument);
                return Unit.INSTANCE;
            }
            case 11: {
                ((Function1) this.receiver).invoke((ScanResult) this.argument);
                return Unit.INSTANCE;
            }
            case 10: {
                final Function1 callback = (Function1) this.receiver;
                final LaserScanUiState laserScanUiState = (LaserScanUiState) this.argument;
                callback.invoke((Object)new LaserScanEvent.ToggleAutoScan(!laserScanUiState.isAutoScanning()));
                return Unit.INSTANCE;
            }
            case 9: {
                final InteractiveSegmentationViewModel interactiveSegmentationViewModel = (InteractiveSegmentationViewModel) this.receiver;
                final Function0 onAddLayer = (Function0) this.argument;
                // Without a current image, the add-layer callback runs. Otherwise the state
                // switches to a segmentation prompt.
                if (interactiveSegmentationViewModel.getCurrentImage() == null) {
                    onAddLayer.invoke();
                }
                else {
                    final MutableStateFlow state = interactiveSegmentationViewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), InteractiveState.copy((InteractiveState) value, SegmentationPrompt.INSTANCE, 6))) {}
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final SerialDescriptor descriptor = (SerialDescriptor) this.receiver;
                final Json reporter = (Json) this.argument;
                // Maps each alternative JSON name to the index of the element that declares it.
                // LinkedHashMap keeps the order in which names are inserted.
                final Map map = new LinkedHashMap<>();
                final boolean caseInsensitive = LibraryCalls.jsonNamesMapDecodeCaseInsensitive(reporter, descriptor);
                final int count = descriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    final Iterable annotations = descriptor.getElementAnnotations(i);
                    final ArrayList list = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            list.add(annotation);
                        }
                    }
                    // Only the first JsonNames annotation on an element is used.
                    final JsonNames jsonNames = (JsonNames) CollectionsKt.firstOrNull(list);
                    if (jsonNames != null) {
                        final String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                final String entity;
                                // Chooses the word used in the error message: enum descriptors
                                // name their elements as enum values, and all others as
                                // properties.
                                if (ClickableBox.equal(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    entity = "enum value";
                                } else {
                                    entity = "property";
                                }
                                // A name that is already mapped to an element is rejected. For
                                // example, if elements 0 and 2 both list "a", processing element 2
                                // throws a DecodingException naming elements 2 and 0. The same
                                // name listed twice on one element is rejected too.
                                final String key = caseInsensitive ? name.toLowerCase(Locale.ROOT) : name;
                                if (map.containsKey(key)) {
                                    final String message = "The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(i)
                                            + " is already one of the names for " + entity + " "
                                            + descriptor.getElementName(((Number) MapsKt.getValue(map, key)).intValue()) + " in " + descriptor;
                                    throw JsonExceptionsKt.JsonDecodingException(-1, message);
                                }
                                map.put(key, i);
                            }
                        }
                    }
                }
                // A descriptor without any alternative names yields the shared empty map instead
                // of the new LinkedHashMap.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            }
            case 7: {
                final ImageColorsUseCase imageColorsUseCase = (ImageColorsUseCase) this.receiver;
                final MutableStateFlow colorStateFlow = (MutableStateFlow) this.argument;
                final ImageCurvesEditor curvesEditor = imageColorsUseCase.curvesEditor;
                // Clears the adjusting state of the curves source through the static editor
                // helper, with the colour state flow passed in.
                ImageCurvesEditor.clearAdjustingState(colorStateFlow, imageColorsUseCase.history);
                return Unit.INSTANCE;
            }
            case 6: {
                final ListReorderViewModel listReorderViewModel = (ListReorderViewModel) this.receiver;
                final ColorPreview onDone = (ColorPreview) this.argument;
                final MutableStateFlow updateState = listReorderViewModel.state;
                Object value;
                // The state copy is stored before onDone runs, so the callback already sees the
                // updated state.
                while (!updateState.compareAndSet(value = updateState.getValue(), ListReorderState.copy((ListReorderState) value, null, null, null, null, 15))) {}
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                final ImageSettingsViewModel imageSettingsViewModel = (ImageSettingsViewModel) this.receiver;
                final MutableState sizeInput = (MutableState) this.argument;
                final Long parsedSize = StringsKt.toLongOrNull((String)sizeInput.getValue());
                // Input that does not parse as a long falls back to 1500, which is treated as
                // kilobytes.
                final long sizeKb = (parsedSize != null) ? parsedSize.longValue() : 1500L;
                final MutableStateFlow settingsState = imageSettingsViewModel.getSettingsState();
                final Bitmap previewBitmap = imageSettingsViewModel.getPreviewBitmap();
                // Without a preview bitmap nothing can be compressed, so only a message string is
                // written into the state.
                if (previewBitmap == null) {
                    Object value;
                    while (!settingsState.compareAndSet(value = settingsState.getValue(), ImageSqueezerUiState.copy$default((ImageSqueezerUiState) value, 0L, null, null, null, false, null, "\u6e90\u56fe\u7247\u52a0\u8f7d\u5931\u8d25\u6216\u5c1a\u672a\u51c6\u5907\u597d", 0L, 191))) {}
                }
                else {
                    // Converts kilobytes to bytes. The minimum is 5% of the pixel count. For
                    // example, a 1000×1000 bitmap gives minBytes 50000: an input of 40 becomes
                    // 40960 and is rejected, while 1500 becomes 1536000 and proceeds.
                    final long targetBytes = 1024L * sizeKb;
                    final int width = previewBitmap.getWidth();
                    final long minBytes = (long)(previewBitmap.getHeight() * width * 0.05);
                    if (targetBytes < minBytes) {
                        Object value;
                        // Stores a message string that includes the computed minBytes, and no
                        // compression is started.
                        while (!settingsState.compareAndSet(value = settingsState.getValue(), ImageSqueezerUiState.copy$default((ImageSqueezerUiState) value, 0L, null, null, null, false, null,
                                "\u8f93\u5165\u4f53\u79ef\u8fdc\u4f4e\u4e8e\u7269\u7406\u6781\u9650 (" + minBytes + " bytes)\uff0c\u5f3a\u5236\u963b\u65ad\u538b\u69a8", 0L, 191))) {}
                    }
                    else {
                        Object value;
                        // The state is updated first, and only then is the compression coroutine
                        // launched with the bitmap and the byte target.
                        while (!settingsState.compareAndSet(value = settingsState.getValue(), ImageSqueezerUiState.copy$default((ImageSqueezerUiState) value, 0L, null, null, UiColor.PROCESSING_STATUS, false, null, null, 0L, 247))) {}
                        final CoroutineScope scope = ClickableBox.viewModelScope(imageSettingsViewModel);
                        CoroutineLauncher.launch(scope, DispatcherIo.Default, null, new ImageLoadAction(imageSettingsViewModel, previewBitmap, targetBytes, null, 2), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ImageSettingsViewModel imageSettingsViewModel = (ImageSettingsViewModel) this.receiver;
                final OutputFormat imageFormat = (OutputFormat) this.argument;
                final MutableStateFlow settingsState = imageSettingsViewModel.getSettingsState();
                Object value;
                // Stores only the chosen format in the settings state, using the same retry loop
                // as the other state updates.
                while (!settingsState.compareAndSet(value = settingsState.getValue(), ImageSqueezerUiState.copy$default((ImageSqueezerUiState) value, 0L, null, imageFormat, null, false, null, null, 0L, 251))) {}
                return Unit.INSTANCE;
            }
            case 3: {
                final ColorPreview preview = (ColorPreview) this.receiver;
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                preview.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                ((EditorActions) this.receiver)
                        .onSelect
                                .invoke((UiMarkupLayer)this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                final PosterViewModel posterViewModel = (PosterViewModel) this.receiver;
                final ListOption listOption = (ListOption) this.argument;
                final MutableStateFlow state = posterViewModel.state;
                Object value;
                // Replaces the current selection with the given option and leaves the loaded
                // poster data in place.
                while (!state.compareAndSet(value = state.getValue(), PosterUiState.copy((PosterUiState) value, new PosterSelection(listOption, 2), null, 0, 0, null, null, false, false, false, null, 2046))) {}
                return Unit.INSTANCE;
            }
            case 0: {
                final PosterViewModel posterViewModel = (PosterViewModel) this.receiver;
                final PosterData posterData = (PosterData) this.argument;
                final List options = posterData.options;
                // Uses the first option in the loaded data as the initial selection.
                final ListOption firstOption = (ListOption) CollectionsKt.first(options);
                final MutableStateFlow state = posterViewModel.state;
                Object value;
                // Stores the new poster data together with the first option as the selection. The
                // state also records whether more than one option exists.
                while (!state.compareAndSet(value = state.getValue(), PosterUiState.copy((PosterUiState) value, new PosterSelection(firstOption, 2), posterData, 0, 0, null, null, false, options.size() > 1, false, null, 1788))) {}
                return Unit.INSTANCE;
            }
        }
    }
}
