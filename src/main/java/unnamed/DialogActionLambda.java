/*
 * Packs the actions of many dialogs and screen controls into one no-argument callback: a
 * constructor stores a case number and up to three captured values, and invoke switches on that
 * number to cast them and run the matching action. Most cases follow one of three patterns: hide a
 * dialog through a uz6 holder, run a fallback callback when the screen state has no bitmap or
 * target, or send a dismiss event to a view model. Every case except 13 returns mpa.a; case 13
 * returns the resolver's result. Case 21 (the pixel-flow success screen's continue editing) is the
 * build's, which the first commit's class lacks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.camera2.adapter.GraphStateToCameraStateAdapter;
import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.impl.CameraGraphConfigProvider;
import androidx.camera.core.impl.SessionConfig;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import renrevik.ui.image.colors.core.model.state.ColorProcessType;
import renrevik.ui.image.colors.core.model.state.GlobalProcessType;
import renrevik.ui.image.colors.core.model.state.PointColorUiState;
import renrevik.ui.image.colors.core.preset.model.UserPreset;
import renrevik.ui.image.pixel.flow.model.PixelFlowEvent;
import renrevik.ui.image.pixel.flow.model.PixelFlowUiState;
import renrevik.ui.image.relight.model.RelightEvent;
import renrevik.ui.image.relight.model.RelightUiState;
import renrevik.ui.image.tilt.shift.model.TiltShiftEvent;
import renrevik.ui.image.tilt.shift.model.TiltShiftUiState;
import renrevik.ui.image.tilt.shift.vm.TiltShiftViewModel;
import renrevik.ui.image.tyndall.model.TyndallEvent;
import renrevik.ui.image.tyndall.model.TyndallUiState;

import unnamed.TextAction.DismissDialogAction;

public final class DialogActionLambda implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 to 15 select a case, and any other value runs the
     * default branch.
     */
    public final int caseId;
    /**
     * Each case casts these captured values to its own types, and the slot holding each type
     * differs from case to case. A constructor call must therefore put each value in the slot its
     * case reads.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Always produces case 16, which has no label of its own, so invoke runs the default branch.
     */
    public DialogActionLambda(uz6 state, gj7 first, gj7 second) {
        caseId = 16;
        this.arg2 = state;
        this.arg1 = first;
        this.arg3 = second;
    }

    /**
     * Takes the state holder third but stores it in arg2. That is the slot from which cases such
     * as 0, 3, 10, 11, 14 and 15 read their uz6.
     */
    public DialogActionLambda(Object first, Object third, uz6 state, int caseId) {
        this.caseId = caseId;
        this.arg1 = first;
        this.arg3 = third;
        this.arg2 = state;
    }

    /** The same, with the state as the motion editor's drag (GestureInputHandler2 1, case 10) names it. */
    public DialogActionLambda(Object first, Object third, MutableState2 state, int caseId) {
        this.caseId = caseId;
        this.arg1 = first;
        this.arg3 = third;
        this.arg2 = state;
    }

    /** One captured value, a view model, in arg1 (case 21). */
    public DialogActionLambda(Object viewModel, int caseId) {
        this.caseId = caseId;
        this.arg1 = viewModel;
        this.arg2 = null;
        this.arg3 = null;
    }

    /**
     * Stores the three values in argument order, with no reordering.
     */
    public DialogActionLambda(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        CameraGraphConfigProvider.CameraGraphCreationResult result = null;
        Object unit = mpa.a;
        switch (caseId) {
            case 0: {
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.arg1;
                uz6 showDialog = (uz6) this.arg2;
                Context context = (Context) this.arg3;
                // Hides the dialog before opening the system app-details settings screen. The
                // screen is for this app's own package, passed as a package URI built from the
                // context's package name.
                showDialog.setValue(Boolean.FALSE);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                launcher.launch(intent);
                break;
            }
            case 1: {
                lq3 callback = (lq3) this.arg1;
                PixelFlowViewModel viewModel = (PixelFlowViewModel) this.arg3;
                // With no depth bitmap the fallback callback runs; otherwise the view model
                // receives a DismissDialog event. Cases 4, 9 and 12 follow the same pattern with
                // their own state types.
                if (((PixelFlowUiState) ((uz6) this.arg2).getValue()).getDepthBitmap() == null) {
                    callback.invoke();
                } else {
                    viewModel.onEvent(PixelFlowEvent.DismissDialog.INSTANCE);
                }
                break;
            }
            case 2: {
                PointColorUiState state = (PointColorUiState) this.arg1;
                nq3 onChange = (nq3) this.arg2;
                lq3 callback = (lq3) this.arg3;
                PointColorUiState.Companion companion = PointColorUiState.Companion;
                // Only when n65.n(state, default) is false does onChange receive the default and
                // the callback run. A state for which n65.n returns true triggers neither.
                if (!n65.n(state, companion.getDEFAULT())) {
                    onChange.invoke(companion.getDEFAULT());
                    callback.invoke();
                }
                break;
            }
            case 3: {
                nq3 onSelect = (nq3) this.arg1;
                UserPreset preset = (UserPreset) this.arg3;
                uz6 selected = (uz6) this.arg2;
                // Passes the preset's id to onSelect and then nulls the selection holder, so the
                // selection is cleared after every choice.
                onSelect.invoke(preset.getId());
                selected.setValue(null);
                break;
            }
            case 4: {
                lq3 callback = (lq3) this.arg1;
                RelightViewModel viewModel = (RelightViewModel) this.arg3;
                if (((RelightUiState) ((uz6) this.arg2).getValue()).getDepthBitmap() == null) {
                    callback.invoke();
                } else {
                    viewModel.onEvent(RelightEvent.DismissDialog.INSTANCE);
                }
                break;
            }
            case 5: {
                lq3 callback = (lq3) this.arg1;
                MaskEditorViewModel viewModel = (MaskEditorViewModel) this.arg2;
                // A null target runs the fallback. Otherwise the state flow's value is replaced by
                // a copy$default copy of the current value.
                if (((MaskEditorUiState) ((pq9) this.arg3).getValue()).target == null) {
                    callback.invoke();
                } else {
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Object value;
                    // Retries until the cleared state is stored atomically
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            MaskEditorUiState.copy$default((MaskEditorUiState) value, null, null, null, null, null, 0.0F, 0.0F, 0L,
                            null, null, null, 0, 0.0F, 0L, 0L, null, 0.0F, 0.0F, false, null, null, false, false, false,
                            false, d18.a, null, 1879048191))) {}
                }
                break;
            }
            case 6: {
                SelectionHandleState state = (SelectionHandleState) this.arg1;
                SelectionHandle handle = (SelectionHandle) this.arg2;
                nq3 onChange = (nq3) this.arg3;
                // Emits only when the handle differs from the current one, so re-selecting the
                // same handle calls nothing. The copy carries the new handle.
                if (state.handle != handle) {
                    onChange.invoke(SelectionHandleState.copy$default(state, handle, false, 2));
                }
                break;
            }
            case 7: {
                lq3 callback = (lq3) this.arg1;
                EditorModel viewModel = (EditorModel) this.arg3;
                // Follows the same shape as case 5, but tests EditorUiState's target and rebuilds
                // an EditorUiState.
                if (((EditorUiState) ((uz6) this.arg2).getValue()).target == null) {
                    callback.invoke();
                } else {
                    MutableStateFlow stateFlow = viewModel.getUiState();
                    Object value;
                    // On every pass the loop re-reads the value and builds a new copy from it,
                    // until stateFlow.k returns true.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            EditorUiState.copy$default((EditorUiState) value, null, null, d18.a, null, 0L, null, 59))) {}
                }
                break;
            }
            case 8: {
                lq3 callback = (lq3) this.arg1;
                TextReplaceViewModel viewModel = (TextReplaceViewModel) this.arg3;
                // Follows the same shape as case 1, but the dismissal goes through handleAction
                // with DismissDialogAction.
                if (((TextReplaceUiState) ((uz6) this.arg2).getValue()).target == null) {
                    callback.invoke();
                } else {
                    viewModel.handleAction(DismissDialogAction.INSTANCE);
                }
                break;
            }
            case 9: {
                lq3 callback = (lq3) this.arg1;
                TiltShiftViewModel viewModel = (TiltShiftViewModel) this.arg3;
                if (((TiltShiftUiState) ((uz6) this.arg2).getValue()).getDepthBitmap() == null) {
                    callback.invoke();
                } else {
                    viewModel.onEvent(TiltShiftEvent.DismissDialog.INSTANCE);
                }
                break;
            }
            case 10: {
                SnapshotStateList items = (SnapshotStateList) this.arg1;
                nq3 onResult = (nq3) this.arg3;
                ((uz6) this.arg2).setValue(Boolean.FALSE);
                if (!items.isEmpty()) {
                    onResult.invoke(se0.L(items).c);
                    items.clear();
                }
                break;
            }
            case 11: {
                lq3 callback = (lq3) this.arg1;
                pq9 uiState = (pq9) this.arg3;
                uz6 showDialog = (uz6) this.arg2;
                // Unsaved changes open the confirmation dialog instead of running the callback.
                // With no unsaved changes, the callback runs at once and the dialog holder is left
                // unchanged.
                if (((TyndallUiState) uiState.getValue()).getHasUnsavedChanges()) {
                    showDialog.setValue(Boolean.TRUE);
                } else {
                    callback.invoke();
                }
                break;
            }
            case 12: {
                lq3 callback = (lq3) this.arg1;
                TyndallViewModel viewModel = (TyndallViewModel) this.arg3;
                // Unlike cases 1, 4 and 9, this checks the original bitmap rather than a depth
                // bitmap.
                if (((TyndallUiState) ((uz6) this.arg2).getValue()).getOriginalBitmap() == null) {
                    callback.invoke();
                } else {
                    viewModel.onEvent(TyndallEvent.DismissDialog.INSTANCE);
                }
                break;
            }
            case 13: {
                SessionConfigAdapter source = (SessionConfigAdapter) this.arg1;
                CameraGraphConfigProvider resolver = (CameraGraphConfigProvider) this.arg2;
                GraphStateToCameraStateAdapter request = (GraphStateToCameraStateAdapter) this.arg3;
                SessionConfig config;
                // config is read only when c() on source.e's value returns true. Otherwise config
                // stays null and mode becomes 0.
                if (((SessionConfig.ValidatingBuilder) LibraryCalls.sessionConfigAdapterValidatingBuilderDelegate(source).getValue()).isValid()) {
                    config = (SessionConfig) LibraryCalls.sessionConfigAdapterSessionConfigDelegate(source).getValue();
                } else {
                    config = null;
                }
                int mode;
                // Modes 0 and 1 are kept as they are, and any other h value from the config passes
                // through unchanged.
                if (config != null) {
                    mode = config.getSessionType();
                    if (mode == 1) {
                        mode = 1;
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                            w33.n("kotlin.Unit");
                            return result;
                        }
                    } else {
                        mode = 0;
                    }
                } else {
                    mode = 0;
                }
                // The resolver receives the mode, the possibly null config, the request and both
                // maps read from source. Its at0 result is returned directly instead of mpa.a.
                result = LibraryCalls.cameraGraphConfigProviderCreate(resolver, mode, config, false, request, null, (Map) source.getSurfaceToStreamUseCaseMap(),
                        (Map) source.getSurfaceToStreamUseHintMap());
                return result;
            }
            case 14: {
                nq3 onConfirm = (nq3) this.arg1;
                pq9 text = (uz6) this.arg2;
                uz6 showDialog = (uz6) this.arg3;
                // Hands the current text to onConfirm before hiding the dialog.
                onConfirm.invoke((String) text.getValue());
                showDialog.setValue(Boolean.FALSE);
                break;
            }
            case 15: {
                VideoViewModel viewModel = (VideoViewModel) this.arg1;
                pq9 processType = (pq9) this.arg3;
                uz6 showDialog = (uz6) this.arg2;
                ColorProcessType value = (ColorProcessType) processType.getValue();
                // A Global type other than None is reset to None, and that path returns without
                // opening the dialog. Any other process type, including Global(None), opens the
                // dialog instead.
                if (value instanceof ColorProcessType.Global) {
                    GlobalProcessType type = ((ColorProcessType.Global) value).getType();
                    GlobalProcessType.None none = GlobalProcessType.None.INSTANCE;
                    if (!n65.n(type, none)) {
                        viewModel.setProcessType(none);
                        break;
                    }
                }
                showDialog.setValue(Boolean.TRUE);
                break;
            }
            case 21:
                // The success screen is left for more editing: the view model forgets the saved
                // file and the flow plays again if it was playing.
                ((PixelFlowViewModel) this.arg1).onEvent(PixelFlowEvent.DismissCelebrate.INSTANCE);
                break;
            default: {
                uz6 state = (uz6) this.arg2;
                gj7 first = (gj7) this.arg1;
                gj7 second = (gj7) this.arg3;
                // Reached through the caseId-16 constructor or any unmatched number. It nulls the
                // holder and passes -1 to h on both gj7 values.
                state.setValue(null);
                first.h(-1);
                second.h(-1);
                break;
            }
        }

        return unit;
    }
}
