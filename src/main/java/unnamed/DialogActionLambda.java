/*
 * Packs the actions of many dialogs and screen controls into one no-argument callback: a
 * constructor stores a case number and up to three captured values, and invoke switches on that
 * number to cast them and run the matching action. This build holds the pixel-flow route's cases:
 * 1 (the processing status dismissed) and 21 (the success screen's continue editing, which the
 * first commit's class lacks), and cases 2 (the point colour reset), 3 (a user preset chosen), 4,
 * 9 and 12 (the relight, tilt-shift and Tyndall dismissals), 11 (the Tyndall route's back),
 * 14 (a text dialog's confirm) and 15 (the video colours' process type reset), 0 (a permission
 * dialog's app-settings button) and the default, 16 (a state and two indices cleared); the other
 * cases wait in src/pending with their screens (see README).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import renrevik.ui.image.pixel.flow.model.PixelFlowEvent;
import renrevik.ui.image.pixel.flow.model.PixelFlowUiState;
import renrevik.ui.image.colors.core.model.state.ColorProcessType;
import renrevik.ui.image.colors.core.model.state.GlobalProcessType;
import renrevik.ui.image.colors.core.model.state.PointColorUiState;
import renrevik.ui.image.colors.core.preset.model.UserPreset;
import renrevik.ui.image.relight.model.RelightEvent;
import renrevik.ui.image.relight.model.RelightUiState;
import renrevik.ui.image.tilt.shift.model.TiltShiftEvent;
import renrevik.ui.image.tilt.shift.model.TiltShiftUiState;
import renrevik.ui.image.tilt.shift.vm.TiltShiftViewModel;
import renrevik.ui.image.tyndall.model.TyndallEvent;
import renrevik.ui.image.tyndall.model.TyndallUiState;

public final class DialogActionLambda implements Function0 {
    /**
     * Picks the branch in invoke.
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
     * Takes the state holder third but stores it in arg2, the slot case 1 reads its uz6 from.
     */
    public DialogActionLambda(Object first, Object third, uz6 state, int caseId) {
        this.caseId = caseId;
        this.arg1 = first;
        this.arg3 = third;
        this.arg2 = state;
    }

    /**
     * Fixes caseId at 16, the default branch, storing the state holder in arg2 and the two gj7
     * values in arg1 and arg3.
     */
    public DialogActionLambda(uz6 state, gj7 first, gj7 second) {
        caseId = 16;
        this.arg2 = state;
        this.arg1 = first;
        this.arg3 = second;
    }

    /** One captured value, a view model, in arg1. */
    public DialogActionLambda(Object viewModel, int caseId) {
        this.caseId = caseId;
        this.arg1 = viewModel;
        this.arg2 = null;
        this.arg3 = null;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                // The compiled reading's ic6 is the activity result launcher; its K is launch.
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
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 13:
                throw new IllegalArgumentException("action " + caseId + " is not in this build");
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
