/*
 * Camera2 and lifecycle helpers. They turn CaptureRequest keys into option keys and back into a
 * CaptureRequest map, recycle a holder's bitmap unless it is the one being kept, and attach
 * SavedStateController instances to a SavedStateStore and lifecycle. Both saved-state paths end in
 * runWhenStarted, which either schedules recreation now or defers it until the lifecycle reaches
 * STARTED.
 */
package unnamed;

import android.graphics.Bitmap;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;

import androidx.camera.core.impl.Config;
import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleController;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistry;

import java.util.LinkedHashMap;
import java.util.Set;

public abstract class CameraInteropUtils {
    public static final ActionHandler2 CAMERA_OPTION_KEY_1 = new ActionHandler2(1457275178, false, new ComposableContentLambda2(24));
    public static final ActionHandler2 CAMERA_OPTION_KEY_2 = new ActionHandler2(47342026, false, new ComposableContentLambda2(25));
    public static final ActionHandler2 CAMERA_OPTION_KEY_3 = new ActionHandler2(-1548143842, false, new ComposableBodyLambda(10));
    public static final ActionHandler2 CAMERA_OPTION_KEY_4 = new ActionHandler2(-1974993649, false, new ComposableContentLambda2(26));
    public static final ActionHandler2 CAMERA_OPTION_KEY_5 = new ActionHandler2(-1634450563, false, new ComposableSlotLambda(7));

    public static final void attachExistingSavedState(ViewModel baseViewModel, SavedStateRegistry savedStateStore, Lifecycle lifecycle) {
        savedStateStore.getClass();
        lifecycle.getClass();
        // The controller is looked up under a fixed tag. Nothing happens if the view model has
        // none, or if it is already attached, so repeat calls do not attach twice.
        SavedStateHandleController controller = (SavedStateHandleController) baseViewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (controller == null || controller.isAttached()) {
            return;
        }
        controller.attachToLifecycle(savedStateStore, lifecycle);
        runWhenStarted(savedStateStore, lifecycle);
    }

    /**
     * Recycles the bitmap inside any of the three holder types, but skips it when it is null,
     * already recycled, or equal to the given bitmap, which the caller keeps. Any exception is
     * printed and swallowed, so a failed recycle never reaches the caller.
     */
    public static final void recycleIfUnused(ImageHolder imageHolder, Bitmap bitmap) {
        imageHolder.getClass();
        try {
            if (imageHolder instanceof BitmapImage) {
                Bitmap bitmap2 = ((BitmapImage) imageHolder).bitmap;
                if (bitmap2 != null && (bitmap2.isRecycled() || bitmap2.equals(bitmap))) {
                    bitmap2 = null;
                }
                if (bitmap2 != null) {
                    bitmap2.recycle();
                    return;
                }
                return;
            }
            if (imageHolder instanceof ScaledImage) {
                Bitmap bitmapCopy = ((ScaledImage) imageHolder).bitmap;
                if (bitmapCopy != null && (bitmapCopy.isRecycled() || bitmapCopy.equals(bitmap))) {
                    bitmapCopy = null;
                }
                if (bitmapCopy != null) {
                    bitmapCopy.recycle();
                    return;
                }
                return;
            }
            if (imageHolder instanceof CachedImage) {
                Bitmap bitmapCopy2 = ((CachedImage) imageHolder).bitmap;
                if (bitmapCopy2 != null && (bitmapCopy2.isRecycled() || bitmapCopy2.equals(bitmap))) {
                    bitmapCopy2 = null;
                }
                if (bitmapCopy2 != null) {
                    bitmapCopy2.recycle();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final LinkedHashMap toCaptureRequestMap(Config config) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Only options whose token is a CaptureRequest.Key are kept, and null values are skipped.
        // The LinkedHashMap keeps the order listOptions returns.
        for (Config.Option<?> optionKey : (Set<Config.Option<?>>) config.listOptions()) {
            CaptureRequest.Key key = optionKey.getToken() instanceof CaptureRequest.Key ? (CaptureRequest.Key) optionKey.getToken() : null;
            if (key != null) {
                Object value = config.retrieveOption(optionKey);
                if (value == null) {
                    continue;
                } else {
                    linkedHashMap.put(key, value);
                }
            }
        }
        return linkedHashMap;
    }

    public static void runWhenStarted(SavedStateRegistry savedStateStore, Lifecycle lifecycle) {
        // The observer is used only while the state is past INITIALIZED but below STARTED. In
        // INITIALIZED, or at STARTED and later, recreation is scheduled right away.
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED && lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) < 0) {
            lifecycle.addObserver(LibraryCalls.tryToAddRecreatorObserver(lifecycle, savedStateStore));
        } else {
            savedStateStore.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
        }
    }

    public static final Config.Option toOption(CaptureRequest.Key key) {
        key.getClass();
        // The id is a fixed prefix plus the key name. Storing the key as the token lets
        // toCaptureRequestMap recover it.
        return Config.Option.create("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }

    public static final SavedStateHandleController createAttachedSavedState(SavedStateRegistry savedStateStore, Lifecycle lifecycle, String str, Bundle bundle) {
        savedStateStore.getClass();
        lifecycle.getClass();
        // Takes whatever state the store holds under str and combines it with the given bundle
        // into a new handle. The controller is then attached and recreation scheduled, the same as
        // in attachExistingSavedState.
        SavedStateHandleController controller = new SavedStateHandleController(str, SavedStateHandle.Companion.createHandle(savedStateStore.consumeRestoredStateForKey(str), bundle));
        controller.attachToLifecycle(savedStateStore, lifecycle);
        runWhenStarted(savedStateStore, lifecycle);
        return controller;
    }
}
