/*
 * Runs one of many small deferred actions, chosen by the integer kind given to the constructor, so
 * a single class can serve as the Function0 for unrelated callers. Each branch casts receiver and
 * argument to the types it expects. This build holds kind 7, which ends an edit of the colour
 * editor, kinds 4 and 5, the image squeezer's format choice and compress, kind 12, a
 * liquid-glass tab pill's click, the callback kinds 3, 10, 14, 16, 17 and 28, kind 20, which
 * removes a global-layout listener (its LayoutListener is the framework's OnGlobalLayoutListener),
 * kind 18, the metadata editor's clear-all (its processing status, ProgressStatusNone.Companion
 * in the compiled code, is UiColor.PROCESSING_STATUS), and kind 21, two float states packed as an
 * offset; kinds 18 and 21 are built but not called, since no built screen makes them. The other
 * kinds wait in src/pending with their features.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.ViewTreeObserver;

import java.util.Set;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;
import renrevik.ui.image.colors.core.model.state.PointColorUiState;
import renrevik.ui.image.laser.scan.model.LaserScanEvent;
import renrevik.ui.image.laser.scan.model.LaserScanUiState;

public final class ActionLambda implements Function0 {


    /**
     * Selects the branch in invoke.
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

    @Override
    public final Object invoke() {
        if (panelForm) {
            return HslPanelActions.invoke(kind, receiver, argument, third);
        }
        final int kind = this.kind;
        switch (kind) {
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
            case 7: {
                final ImageColorsUseCase imageColorsUseCase = (ImageColorsUseCase) this.receiver;
                final MutableStateFlow colorStateFlow = (MutableStateFlow) this.argument;
                final ImageCurvesEditor curvesEditor = imageColorsUseCase.curvesEditor;
                // Clears the adjusting state of the curves source through the static editor
                // helper, with the colour state flow passed in.
                ImageCurvesEditor.clearAdjustingState(colorStateFlow, imageColorsUseCase.history);
                return Unit.INSTANCE;
            }
            case 12: {
                ((Function1) this.receiver).invoke((TabItem) this.argument);
                return Unit.INSTANCE;
            }
            case 28: {
                ((Function1) this.receiver).invoke(!((PointColorUiState) this.argument).isPicking());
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
                    while (!uiState.compareAndSet(value = uiState.getValue(), (state = (EditorState) value).copy(state.getSections(), state.getFileName(), state.getFileSize(), state.getMimeType(), state.isLoading(), state.getLoadError(), UiColor.PROCESSING_STATUS, state.getSavedUri()))) {}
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
            case 14: {
                ((Function1) this.receiver).invoke((ColorProcessType.Mask) this.argument);
                return Unit.INSTANCE;
            }
            case 10: {
                final Function1 callback = (Function1) this.receiver;
                final LaserScanUiState laserScanUiState = (LaserScanUiState) this.argument;
                callback.invoke((Object)new LaserScanEvent.ToggleAutoScan(!laserScanUiState.isAutoScanning()));
                return Unit.INSTANCE;
            }
            case 3: {
                final ColorPreview preview = (ColorPreview) this.receiver;
                ((MutableState) this.argument).setValue(Boolean.FALSE);
                preview.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                ((ViewTreeObserver) this.receiver)
                        .removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener)this.argument);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActionLambda " + kind + " is not in this build");
        }
    }
}
