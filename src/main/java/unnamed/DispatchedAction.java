/*
 * Packs one selector and up to four captured objects into a single lq3, so that one class can
 * stand in for fifteen unrelated callbacks. invoke switches on the selector, casts the slots back
 * to the types that case expects, and runs it. The cases cover bottom-sheet transitions, camera
 * setup, a storage-permission gate, editor state resets, collage drawing and metadata edits. A
 * case either returns a built object (camera adapter, camera pipe, dp size, SheetState) or the unit value
 * mpa.a. Each constructor puts its arguments into slots in a different order, and invoke depends
 * on that exact mapping.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.camera.camera2.adapter.CameraFactoryAdapter;
import androidx.camera.camera2.adapter.CameraFactoryProvider;
import androidx.camera.camera2.config.CameraAppConfig;
import androidx.camera.camera2.impl.CameraInteropStateCallbackRepository;
import androidx.camera.camera2.pipe.CameraPipe;
import androidx.camera.camera2.pipe.CameraPipeKt;
import androidx.camera.camera2.pipe.core.DurationNs;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.CameraThreadConfig;
import androidx.camera.core.impl.utils.ContextUtil;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.reflect.KProperty;

import renrevik.ui.image.colors.core.model.state.GrainUiState;

public final class DispatchedAction implements lq3, ValueCallback {
    /**
     * Chooses the case that invoke runs. Values 0 to 14 have their own case, and any other value
     * falls through to the metadata-edit default.
     */
    public final int selector;
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    public DispatchedAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.selector = i;
        this.slot0 = obj;
        this.slot1 = obj2;
        this.slot2 = obj3;
        this.slot3 = obj4;
    }

    /**
     * function0 goes to slot3 and function02 to slot1. This matches cases 12 and 13, which read
     * slot3 as setVisible and slot1 as the next callback.
     */
    public DispatchedAction(l24 dragState, lq3 function0, lq3 function02, Object obj, int i) {
        this.selector = i;
        this.slot0 = dragState;
        this.slot3 = function0;
        this.slot1 = function02;
        this.slot2 = obj;
    }

    /**
     * The selector is fixed at 4. slot1 holds the style callback, slot3 the click callback and
     * slot2 the menu-visibility state, matching the casts in case 4.
     */
    public DispatchedAction(GrainUiState grainUiState, nq3 function1, lq3 function0, uz6 mutableState2) {
        this.selector = 4;
        this.slot0 = grainUiState;
        this.slot1 = function1;
        this.slot3 = function0;
        this.slot2 = mutableState2;
    }

    /**
     * The selector is fixed at 14. Case 14 reads set, function0, sheetValue and function1 back out
     * of these slots to build a SheetState in that argument order.
     */
    public DispatchedAction(Set set, lq3 function0, lq3 function02, SheetValue sheetValue, nq3 function1) {
        this.selector = 14;
        this.slot0 = set;
        this.slot3 = function0;
        this.slot1 = sheetValue;
        this.slot2 = function1;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        CropEdit cropEdit = null;
        Object unit = mpa.a;
        // Copies the slots into locals in reverse order (obj is slot3, obj4 is slot0). Every case
        // below depends on that naming.
        Object obj = this.slot3;
        Object obj2 = this.slot2;
        Object obj3 = this.slot1;
        Object obj4 = this.slot0;
        switch (i) {
            case 0:
                SheetState sheetState = (SheetState) obj4;
                rw1 scope = (rw1) obj3;
                al floatCollector = (al) obj2;
                lq3 function0 = (lq3) obj;
                // If the sheet is not Expanded, or d.d() does not report PartiallyExpanded, one
                // coroutine runs ne0 variant 1 and M then chains ee0 so that function0 runs
                // afterwards. Otherwise ne0 variant 0 and oe0 on floatCollector start as two
                // separate launches.
                if (sheetState.getCurrentValue() != SheetValue.Expanded || !sheetState.getAnchoredDraggableState$androidx_compose_material3_material3().getAnchors().hasPositionFor(SheetValue.PartiallyExpanded)) {
                    f50.v(scope, null, null, new ne0(sheetState, null, 1), 3).invokeOnCompletion(new ee0(sheetState, function0, 1));
                    break;
                } else {
                    f50.v(scope, null, null, new ne0(sheetState, null, 0), 3);
                    f50.v(scope, null, null, new oe0(floatCollector, null, 0), 3);
                    break;
                }
            case 1:
                Context context = (Context) obj4;
                CameraThreadConfig v10Var = (CameraThreadConfig) obj3;
                CameraFactoryAdapter qs0Var = (CameraFactoryAdapter) obj2;
                CameraInteropStateCallbackRepository qebVar = (CameraInteropStateCallbackRepository) obj;
                // The elapsed time is logged only when edc.f(3, "CXCP") allows it. Nanoseconds are
                // divided by 1e6 and printed with three decimals; for example, 2,345,678 ns logs
                // "2.346 ms".
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                CameraPipe cameraSession = (CameraPipe) LibraryCalls.lazyCameraPipe(qs0Var).getValue();
                CameraXConfig mx0Var = LibraryCalls.cameraXConfig(qs0Var);
                CameraCoordinator gs0Var = LibraryCalls.cameraCoordinator(qs0Var);
                // getClass() on a null reference throws NullPointerException, so these calls stop
                // construction early if the session or gs0Var is missing.
                cameraSession.getClass();
                gs0Var.getClass();
                CameraAppConfig rx8Var = new CameraAppConfig(context, v10Var, cameraSession, qebVar, gs0Var, mx0Var);
                Object a32Var = LibraryCalls.cameraAppComponentImpl(rx8Var);
                if (edc.f(3, "CXCP")) {
                    double elapsedRealtimeNanos2 = (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos) / 1000000.0d;
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(elapsedRealtimeNanos2)}, 1))));
                }
                Trace.endSection();
                return a32Var;
            case 2:
                CameraFactoryProvider rs0Var = (CameraFactoryProvider) obj4;
                Context context2 = (Context) obj3;
                CameraThreadConfig v10Var2 = (CameraThreadConfig) obj2;
                DurationNs ku2Var = (DurationNs) obj;
                // The try/finally ends the trace section even if building the camera pipe throws.
                // This keeps the Trace begin and end calls paired.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
                    Context a = ContextUtil.getPersistentApplicationContext(context2);
                    Executor executor = v10Var2.getCameraExecutor();
                    Executor e79Var = CameraXExecutors.newSequentialExecutor(executor);
                    CameraPipe.ThreadConfig pu0Var = new CameraPipe.ThreadConfig(null, null, null, e79Var, null, null, null);
                    CameraInteropStateCallbackRepository qebVar2 = LibraryCalls.sharedInteropCallbacks(rs0Var);
                    CameraPipe cameraPipe = CameraPipeKt.CameraPipe(LibraryCalls.cameraPipeConfig(a, pu0Var, LibraryCalls.cameraInteropConfig(qebVar2.getDeviceStateCallback(), qebVar2.getSessionStateCallback(), ku2Var)));
                    if (edc.f(3, "CXCP")) {
                        double elapsedRealtimeNanos4 = (SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos3) / 1000000.0d;
                        Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(new Object[]{Double.valueOf(elapsedRealtimeNanos4)}, 1))));
                    }
                    return cameraPipe;
                } finally {
                    Trace.endSection();
                }
            case 3:
                ComposeState composeState = (ComposeState) obj4;
                ny6 floatSink2 = (ny6) obj3;
                pq9 pq = (uz6) obj2;
                uz6 mutableState = (uz6) obj;
                // Takes the current float from floatSink2 and the gf1 from pq, appends them to
                // composeState.items as one DecodedResult, then clears mutableState to null.
                DecodedResult decodedResult = new DecodedResult(((fj7) floatSink2).f(), (gf1) pq.getValue());
                composeState.items.add(decodedResult);
                mutableState.setValue(null);
                return unit;
            case 4:
                GrainUiState selectedStyle = (GrainUiState) obj4;
                nq3 onStyleSelected = (nq3) obj3;
                lq3 onStylesClick = (lq3) obj;
                uz6 isDraftsMenuVisible = (uz6) obj2;
                GrainUiState.Companion companion = GrainUiState.Companion;
                // Acts only when the selected style is not the default. It resets the style to the
                // default, hides the drafts menu, then calls onStylesClick. If the default is
                // already selected, nothing happens.
                if (!n65.n(selectedStyle, companion.getDEFAULT())) {
                    onStyleSelected.invoke(companion.getDEFAULT());
                    isDraftsMenuVisible.setValue(false);
                    onStylesClick.invoke();
                    break;
                }
                break;
            case 5:
                StoragePermissionRequester requester = (StoragePermissionRequester) obj4;
                ExportState exportState = (ExportState) ((uz6) obj3).getValue();
                uz6 isVisible = (uz6) obj2;
                uz6 callback = (uz6) obj;
                // With nothing selected, this only sets isVisible to true. Otherwise the export
                // callback is wrapped in jy3 and passed through the permission gate below.
                if (exportState.selectedItems.isEmpty()) {
                    isVisible.setValue(true);
                    break;
                } else {
                    jy3 jy3Var = new jy3(21, callback);
                    requester.getClass();
                    int i2 = Build.VERSION.SDK_INT;
                    // From SDK 29 the export runs with no storage-permission check. Below that, it
                    // runs at once only when w01.u returns 0 for WRITE_EXTERNAL_STORAGE.
                    if (i2 >= 29) {
                        jy3Var.invoke();
                        break;
                    } else {
                        String str = "android.permission.WRITE_EXTERNAL_STORAGE";
                        if (w01.u(requester.context, str) == 0) {
                            jy3Var.invoke();
                            break;
                        } else {
                            // The action is stored before any prompt is shown, so it remains
                            // available once the permission flow finishes.
                            requester.pendingAction.setValue(jy3Var);
                            Activity activity = requester.activity;
                            // A null activity counts as false, so no rationale is shown without an
                            // activity. The next checks are wasRequested, which shows the settings
                            // prompt, and then an actual request.
                            if (activity != null ? w01.S(activity, str) : false) {
                                uz6 f = requester.showRationale;
                                KProperty[] delegatedProperties = StoragePermissionProperties.delegatedProperties;
                                f.setValue(Boolean.TRUE);
                                break;
                            } else if (((Boolean) requester.wasRequested.getValue()).booleanValue()) {
                                uz6 h2 = requester.showSettingsPrompt;
                                KProperty[] delegatedProperties2 = StoragePermissionProperties.delegatedProperties;
                                h2.setValue(Boolean.TRUE);
                                break;
                            } else {
                                rw1 requesterScope = requester.scope;
                                DataStore dataStore = requester.dataStore;
                                Preferences.Key requestedKey = requester.requestedKey;
                                // Records the requested flag in the data store on the requester's
                                // scope, then launches the system permission request. Next time,
                                // wasRequested sends the user to the settings prompt instead.
                                f50.v(requesterScope, null, null, new aq5(dataStore, requestedKey, null, 18), 3);
                                requester.permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                                break;
                            }
                        }
                    }
                }
            case 6:
                d7b d7bVar = (d7b) obj4;
                nq3 callback2 = (nq3) obj3;
                pq9 ratioState = (uz6) obj2;
                pq9 formatState = (uz6) obj;
                // The width is taken from the upper 32 bits of the packed value. The height is the
                // width divided by the selected ratio and passed through xf6.A; for example, width
                // 1080 with ratio 0.75 gives 1440.0 before xf6.A.
                int width = (int) (((uy5) d7bVar).a() >> 32);
                int height = xf6.A(width / ((AspectRatio) ratioState.getValue()).ratio);
                OutputFormat format = (OutputFormat) formatState.getValue();
                callback2.invoke(new TextureDescriptor(width, height, format));
                break;
            case 7:
                ColorPreview preview = (ColorPreview) obj4;
                EventCollection colorLut = (EventCollection) obj3;
                EventCollection hashLut = (EventCollection) obj2;
                uz6 state = (uz6) obj;
                // With no selection, this runs the preview. Otherwise it leaves selection mode and
                // clears both tables, so the preview only runs on a press made while nothing is
                // selected.
                if (n65.n((ToolPage) state.getValue(), InitialToolPage.INSTANCE)) {
                    preview.invoke();
                    break;
                } else {
                    state.setValue(InitialToolPage.INSTANCE);
                    colorLut.clear();
                    hashLut.clear();
                    break;
                }
            case 8:
                ProcessingViewModel viewModel = (ProcessingViewModel) obj4;
                Context context3 = (Context) obj3;
                SupportChannel feedback = (SupportChannel) obj2;
                String appId = (String) obj;
                // Resets the view model first, then sends a customer-service chat request carrying
                // the channel URL through an IWXAPI created for appId. The getClass calls reject a
                // null context or appId.
                viewModel.resetState();
                String chatUrl = ((SupportChatChannel) feedback).url;
                String chatId = "YOUR_WECOM_CORP_ID";
                SupportSettings api = SupportConfig.settings;
                context3.getClass();
                appId.getClass();
                IWXAPI wxApi = WXAPIFactory.createWXAPI(context3, appId);
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = chatId;
                req.url = chatUrl;
                wxApi.sendReq(req);
                break;
            case 9:
                ny6 brightnessDelegate = (ny6) obj4;
                ny6 contrastDelegate = (ny6) obj3;
                ny6 saturationDelegate = (ny6) obj2;
                ny6 sharpenDelegate = (ny6) obj;
                ((fj7) brightnessDelegate).h(1.0f);
                ((fj7) contrastDelegate).h(0.0f);
                ((fj7) saturationDelegate).h(0.0f);
                ((fj7) sharpenDelegate).h(0.0f);
                break;
            case 10:
                ArrayList slotMetadata = (ArrayList) obj4;
                List figureBitmaps = (List) obj3;
                Bitmap fallbackBitmap = (Bitmap) obj2;
                Canvas canvas = (Canvas) obj;
                Collection collection = slotMetadata;
                // Draws each slot that is not hidden and has an imageIndex. The index wraps modulo
                // the bitmap count; for example, index 5 with 3 bitmaps uses bitmap 2. An empty
                // list uses fallbackBitmap for every slot, and recycled bitmaps are skipped.
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    PopoutGridSlot slot = (PopoutGridSlot) it.next();
                    if (!slot.isOccupiedByMain) {
                        RectF rectF = slot.boundsInCanvas;
                        Integer num = slot.auxiliaryImageIndex;
                        if (num != null) {
                            Bitmap bitmap = !figureBitmaps.isEmpty() ? (Bitmap) figureBitmaps.get(num.intValue() % figureBitmaps.size()) : fallbackBitmap;
                            if (!bitmap.isRecycled()) {
                                // save, clipRect and restore limit each bitmap to its own slot
                                // bounds and keep the clip from carrying over to the next slot.
                                canvas.save();
                                canvas.clipRect(rectF);
                                canvas.drawBitmap(bitmap, ImageTiles.fitMatrix(rectF, bitmap.getWidth(), bitmap.getHeight()), CollageRenderer.maskPaint);
                                canvas.restore();
                            }
                        }
                    }
                }
                break;
            case 11:
                kh2 density = (kh2) obj4;
                pq9 categoryState = (pq9) obj3;
                pq9 imageProperties = (pq9) obj2;
                pq9 activeSlot = (pq9) obj;
                long dpSize;
                // Only in the Crop category with a CropEdit is the size taken from the crop
                // rectangle's width (c minus a) and height (d minus b), each converted through
                // density.X. In every other case the active slot's image dp size is used.
                if (((ContentCategory) categoryState.getValue()) == ContentCategory.Crop) {
                    ContentItem edit = (ContentItem) imageProperties.getValue();
                    if (edit instanceof CropEdit) {
                        cropEdit = (CropEdit) edit;
                    }
                    if (cropEdit != null) {
                        fg8 bounds = cropEdit.cropRect;
                        dpSize = mo1.a(density.X(bounds.right - bounds.left), density.X(bounds.bottom - bounds.top));
                    } else {
                        dpSize = PopoutGridComposables.getImageDpSize(activeSlot);
                    }
                } else {
                    dpSize = PopoutGridComposables.getImageDpSize(activeSlot);
                }
                return new fq2(dpSize);
            case 12:
                l24 dragState = (l24) obj4;
                lq3 setVisible = (lq3) obj;
                lq3 dismissVisibility = (lq3) obj3;
                lq3 clearSelection = (lq3) obj2;
                ((kq7) dragState).a(0);
                setVisible.invoke();
                dismissVisibility.invoke();
                clearSelection.invoke();
                break;
            case 13:
                l24 dragState2 = (l24) obj4;
                lq3 setVisible2 = (lq3) obj;
                lq3 clearSelection2 = (lq3) obj3;
                // Acts only when the tracked float is nonzero. Unlike case 12, it skips
                // dismissVisibility.
                if (((Number) ((uz6) obj2).getValue()).floatValue() != 0.0f) {
                    ((kq7) dragState2).a(0);
                    setVisible2.invoke();
                    clearSelection2.invoke();
                    break;
                }
                break;
            case 14:
                return new SheetState((Set) obj4, (lq3) obj, (lq3) obj, (SheetValue) obj3, (nq3) obj2);
            default:
                nq3 callback3 = (nq3) obj4;
                Metadata currentMetadata = (Metadata) obj3;
                uz6 inputType = (uz6) obj2;
                pq9 inputValue = (uz6) obj;
                // inputType names which metadata field the text in inputValue replaces: "time",
                // "device" or "custom". The hashCode test is confirmed with equals. A null or
                // unknown type changes nothing.
                String str2 = (String) inputType.getValue();
                if (str2 != null) {
                    int hashCode = str2.hashCode();
                    if (hashCode != -1349088399) {
                        if (hashCode != -1335157162) {
                            if (hashCode == 3560141 && str2.equals("time")) {
                                callback3.invoke(Metadata.copy(currentMetadata, null, (String) inputValue.getValue(), null, 4087));
                            }
                        } else if (str2.equals("device")) {
                            callback3.invoke(Metadata.copy(currentMetadata, (String) inputValue.getValue(), null, null, 4094));
                        }
                    } else if (str2.equals("custom")) {
                        callback3.invoke(Metadata.copy(currentMetadata, null, null, (String) inputValue.getValue(), 4063));
                    }
                }
                // The type is cleared on every path, including when no field matched.
                inputType.setValue(null);
                break;
        }
        // Cases that end with break return the unit value.
        return unit;
    }
}
