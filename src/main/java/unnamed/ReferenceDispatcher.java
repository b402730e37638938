/*
 * One-argument function bound to a receiver, where switchId picks which operation invoke performs
 * on the argument. The three named constructors bind a fixed method reference, while the general
 * one lets a caller choose any switchId. Most branches cast the receiver and the argument to the
 * types they expect. They then either call a single receiver method or replace one field of a
 * state holder through a compare-and-set loop, often followed by a hint. Branches return
 * UnitObject unless they forward a receiver result or return null.
 */
package unnamed;

import android.net.Uri;
import android.view.Surface;

import androidx.compose.ui.unit.IntSize;

import io.ktor.utils.io.ByteWriteChannel;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.AbstractAnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNamesKt;
import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.WithMigrationStatus;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import renrevik.ui.image.body.reshape.engine.NativeImageBodyReshapeEngine;

public final class ReferenceDispatcher extends ReferenceBase implements unnamed.Function1, FunctionReference2 {
    /**
     * Selects the branch in invoke. It must match the receiver given to the constructor, because
     * each branch casts this.receiver without checking.
     */
    public final int switchId;

    /**
     * Binds flushAndClose on the sink with switchId 5, so invoke expects a continuation as its
     * argument.
     */
    public ReferenceDispatcher(ByteWriteChannel sink) {
        super(1, 0, ByteWriteChannel.class, sink, "flushAndClose", "flushAndClose(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.switchId = 5;
    }

    public final Object invoke(Object obj) {
        // Default return value for branches that only cause side effects.
        Object result = UnitObject.INSTANCE;
        RenderParams params;
        switch (this.switchId) {
            // Maps a qualified name to a read-only or mutable kind. It returns null for names in
            // neither set, for an unresolved name, or when the configured level is IGNORE or a
            // warning.
            case 0: {
                obj.getClass();
                AbstractAnnotationTypeQualifierResolver resolver = (AbstractAnnotationTypeQualifierResolver) this.receiver;
                FqName name = LibraryCalls.abstractAnnotationTypeQualifierResolverGetFqName(resolver, obj);
                if (name != null) {
                    MutabilityQualifier kind;
                    if (JvmAnnotationNamesKt.getREAD_ONLY_ANNOTATIONS().contains(name)) {
                        kind = MutabilityQualifier.READ_ONLY;
                    } else {
                        if (!JvmAnnotationNamesKt.getMUTABLE_ANNOTATIONS().contains(name)) {
                            return null;
                        }
                        kind = MutabilityQualifier.MUTABLE;
                    }
                    ReportLevel level = (ReportLevel) ((Function1) LibraryCalls.abstractAnnotationTypeQualifierResolverJavaTypeEnhancementState(resolver).getGetReportLevelForAnnotation()).invoke(name);
                    level.getClass();
                    // The isWarning() value passed here is always false, since warning levels are
                    // excluded by this condition.
                    if (level != ReportLevel.IGNORE && !level.isWarning()) {
                        return new WithMigrationStatus(kind, level.isWarning());
                    }
                }
                return null;
            }
            // Stores the size into the view model's size state; cases 15 and 20 do the same for
            // other receivers.
            case 1: {
                // The boxed IntSize; the compiled case also reads its packed value into a local it
                // never uses (IntSize's packedValue has no Java form), left out here.
                IntSize size = (IntSize) obj;
                MutableStateFlow sizeState = ((AnimeStyleViewModel) this.receiver).getSize();
                sizeState.setValue(size);
                return result;
            }
            // Reads the current UI state and launches image processing in the view model's scope
            // only when a bitmap is loaded; with no bitmap the parameters are dropped.
            case 2: {
                AnimeParams animeParams = (AnimeParams) obj;
                animeParams.getClass();
                AnimeStyleViewModel animeStyleViewModel = (AnimeStyleViewModel) this.receiver;
                AnimeUiState value = animeStyleViewModel.getUi().getValue();
                BitmapHolder bitmapHolder = value.getImage();
                if (bitmapHolder != null) {
                    CoroutineLauncher.launch(ClickableBox.viewModelScope(animeStyleViewModel), null, null, new AnimeImageProcessor(animeStyleViewModel, animeParams, bitmapHolder, null), 3);
                }
                return result;
            }
            // Forwards the action to the view model unchanged.
            case 3: {
                AtmosphereAction colorProcess = (AtmosphereAction) obj;
                colorProcess.getClass();
                ((AtmosphereViewModel) this.receiver).onAction(colorProcess);
                return result;
            }
            // Returns the result of the static TextTransform.apply; the receiver is only
            // null-checked.
            case 4: {
                String text = (String) obj;
                text.getClass();
                ((TextTransform) this.receiver).getClass();
                return TextTransform.apply(text);
            }
            // The argument is the continuation, and whatever flushAndClose returns is passed back
            // unchanged.
            case 5:
                return ((ByteWriteChannel) this.receiver).flushAndClose((Continuation) obj);
            // Replaces the mode option in the camera state and shows a hint built from a fixed
            // prefix and the option's label.
            case 6: {
                ModeOption modeOption = (ModeOption) obj;
                modeOption.getClass();
                CameraStateHolder cameraStateHolder = (CameraStateHolder) this.receiver;
                MutableStateFlow stateFlow = cameraStateHolder.state;
                Object value;
                // Read-copy-update loop: it reads the current state, builds a copy with the new
                // value, and retries if another writer changed the state before compareAndSet. The
                // same pattern recurs in every state-updating case below.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        CameraUiState.copy((CameraUiState) value, 0, null, null, 0, 0.0F, 0.0F, false, false, null, false, null, null,
                        null, modeOption, 0.0F, false, null, null, 0, 1032191))) {}
                cameraStateHolder.showHint("对焦: ".concat(modeOption.label));
                return result;
            }
            // The same kind of update for the flash mode value, followed by a hint made from a
            // fixed prefix and its label.
            case 7: {
                FlashModeEnum flashModeEnum = (FlashModeEnum) obj;
                flashModeEnum.getClass();
                CameraStateHolder cameraStateHolder2 = (CameraStateHolder) this.receiver;
                MutableStateFlow stateFlow2 = cameraStateHolder2.state;
                Object value;
                while (!stateFlow2.compareAndSet(value = stateFlow2.getValue(),
                        CameraUiState.copy((CameraUiState) value, 0, null, null, 0, 0.0F, 0.0F, false, false, null, false, null, null,
                        null, null, 0.0F, false, null, flashModeEnum, 0, 786431))) {}
                cameraStateHolder2.showHint("ISO: ".concat(flashModeEnum.label));
                return result;
            }
            // Cases 8 and 9 store a float into two different argument positions of the camera
            // state copy and show no hint.
            case 8: {
                float floatValue = ((Number) obj).floatValue();
                MutableStateFlow stateFlow3 = ((CameraStateHolder) this.receiver).state;
                Object value;
                while (!stateFlow3.compareAndSet(value = stateFlow3.getValue(),
                        CameraUiState.copy((CameraUiState) value, 0, null, null, 0, 0.0F, floatValue, false, false, null, false, null,
                        null, null, null, 0.0F, false, null, null, 0, 1048543))) {}
                return result;
            }
            case 9: {
                float floatValue2 = ((Number) obj).floatValue();
                MutableStateFlow stateFlow4 = ((CameraStateHolder) this.receiver).state;
                Object value;
                while (!stateFlow4.compareAndSet(value = stateFlow4.getValue(),
                        CameraUiState.copy((CameraUiState) value, 0, null, null, 0, 0.0F, 0.0F, false, false, null, false, null, null,
                        null, null, floatValue2, false, null, null, 0, 1015807))) {}
                return result;
            }
            // Delegates the value to the holder's own slider setter.
            case 10: {
                float floatValue = ((Number) obj).floatValue();
                ((CameraStateHolder) this.receiver).setZoom(floatValue);
                return result;
            }
            // Stores the timer option first, then picks a hint for each known option.
            case 11: {
                TimerOption timerOption = (TimerOption) obj;
                timerOption.getClass();
                CameraStateHolder cameraStateHolder5 = (CameraStateHolder) this.receiver;
                MutableStateFlow stateFlow5 = cameraStateHolder5.state;
                Object value;
                while (!stateFlow5.compareAndSet(value = stateFlow5.getValue(),
                        CameraUiState.copy((CameraUiState) value, 0, null, timerOption, 0, 0.0F, 0.0F, false, false, null, false, null,
                        null, null, null, 0.0F, false, null, null, 0, 1048571))) {}
                if (timerOption.equals(TimerOff.INSTANCE)) {
                    cameraStateHolder5.showHint("倒计时: 关闭");
                } else if (timerOption.equals(TimerThreeSeconds.INSTANCE)) {
                    cameraStateHolder5.showHint("倒计时: 3秒");
                } else {
                    // For an option matching none of the three, the state is already written but
                    // no hint appears. noBranchMatched is called and null is returned instead of
                    // UnitObject.
                    if (!timerOption.equals(TimerTenSeconds.INSTANCE)) {
                        Intrinsics.o();
                        return null;
                    }
                    cameraStateHolder5.showHint("倒计时: 10秒");
                }
                return result;
            }
            // Stores the grid state, then matches it against six singletons to pick a hint. An
            // unmatched value is still stored, but null is returned, as in case 11.
            case 12: {
                GridState gridState = (GridState) obj;
                gridState.getClass();
                CameraStateHolder cameraStateHolder6 = (CameraStateHolder) this.receiver;
                MutableStateFlow stateFlow6 = cameraStateHolder6.state;
                Object value;
                while (!stateFlow6.compareAndSet(value = stateFlow6.getValue(),
                        CameraUiState.copy((CameraUiState) value, 0, gridState, null, 0, 0.0F, 0.0F, false, false, null, false, null,
                        null, null, null, 0.0F, false, null, null, 0, 1048573))) {}
                if (gridState.equals(CropModeUnknown.INSTANCE)) {
                    cameraStateHolder6.showHint("网格: 关闭");
                } else if (gridState.equals(CropModeFree.INSTANCE)) {
                    cameraStateHolder6.showHint("网格: 三分线");
                } else if (gridState.equals(CropModeSquare.INSTANCE)) {
                    cameraStateHolder6.showHint("网格: 黄金比例");
                } else if (gridState.equals(CropModeGolden.INSTANCE)) {
                    cameraStateHolder6.showHint("网格: 斐波那契");
                } else if (gridState.equals(CropModeCross.INSTANCE)) {
                    cameraStateHolder6.showHint("网格: 中心十字");
                } else {
                    if (!gridState.equals(CropModeSpiral.INSTANCE)) {
                        Intrinsics.o();
                        return null;
                    }
                    cameraStateHolder6.showHint("网格: 螺旋");
                }
                return result;
            }
            // Stores the integer as the first copy argument. The hint depends on it: 0, 1 and 2
            // each get their own text, and any other value, such as 5, gets only the shared
            // prefix.
            case 13: {
                int intValue = ((Number) obj).intValue();
                CameraStateHolder cameraStateHolder7 = (CameraStateHolder) this.receiver;
                MutableStateFlow stateFlow7 = cameraStateHolder7.state;
                Object value;
                while (!stateFlow7.compareAndSet(value = stateFlow7.getValue(),
                        CameraUiState.copy((CameraUiState) value, intValue, null, null, 0, 0.0F, 0.0F, false, false, null, false, null,
                        null, null, null, 0.0F, false, null, null, 0, 1048574))) {}
                cameraStateHolder7.showHint(intValue != 0 ? intValue != 1 ? intValue != 2 ? "闪光灯" : "闪光灯: 关闭" : "闪光灯: 开启" : "闪光灯: 自动");
                return result;
            }
            case 14: {
                WhiteBalanceMode whiteBalanceMode = (WhiteBalanceMode) obj;
                whiteBalanceMode.getClass();
                CameraStateHolder cameraStateHolder8 = (CameraStateHolder) this.receiver;
                MutableStateFlow stateFlow8 = cameraStateHolder8.state;
                Object value;
                while (!stateFlow8.compareAndSet(value = stateFlow8.getValue(),
                        CameraUiState.copy((CameraUiState) value, 0, null, null, 0, 0.0F, 0.0F, false, false, null, false, null,
                        whiteBalanceMode, null, null, 0.0F, false, null, null, 0, 1044479))) {}
                // Ordinals 0 through 5 choose the hint, with 5 taking the last text. Any ordinal
                // outside that range returns null after the state update.
                int ordinal = whiteBalanceMode.ordinal();
                if (ordinal < 0 || ordinal > 5) {
                    Intrinsics.o();
                    return null;
                }
                cameraStateHolder8.showHint(ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? "白平衡: 黄昏" : "白平衡: 荧光灯" : "白平衡: 白炽灯" : "白平衡: 晴天" : "白平衡: 阴天" : "白平衡: 自动");
                return result;
            }
            // Same as case 1, for a ViewportModel receiver.
            case 15: {
                IntSize size = (IntSize) obj;
                MutableStateFlow sizeState = ((ViewportModel) this.receiver).sizeState;
                sizeState.setValue(size);
                return result;
            }
            // Cases 16 and 17 put the text into the first or the second text argument of
            // FrameUiState.copy, respectively.
            case 16: {
                String text = (String) obj;
                text.getClass();
                FrameViewModel frameViewModel = (FrameViewModel) this.receiver;
                MutableStateFlow stateFlow9 = frameViewModel.getState();
                Object value;
                while (!stateFlow9.compareAndSet(value = stateFlow9.getValue(),
                        DeleteAccountUiState.copy$default((DeleteAccountUiState) value, text, null, null, false, null, false, 62))) {}
                return result;
            }
            case 17: {
                String text = (String) obj;
                text.getClass();
                FrameViewModel frameViewModel2 = (FrameViewModel) this.receiver;
                MutableStateFlow stateFlow10 = frameViewModel2.getState();
                Object value;
                while (!stateFlow10.compareAndSet(value = stateFlow10.getValue(),
                        DeleteAccountUiState.copy$default((DeleteAccountUiState) value, null, text, null, false, null, false, 61))) {}
                return result;
            }
            // Returns the receiver's escaped text; this is the branch bound by the DescriptorRendererImpl
            // constructor.
            case 18: {
                String text = (String) obj;
                text.getClass();
                return LibraryCalls.descriptorRendererImplEscape((DescriptorRendererImpl) this.receiver, text);
            }
            // Bound by the Object constructor, whose receiver must be a ValueClassResolver;
            // returns that resolver's result for the visitor.
            case 19: {
                Name argumentVisitor = (Name) obj;
                argumentVisitor.getClass();
                return LibraryCalls.deserializedClassDescriptorGetValueClassPropertyType((DeserializedClassDescriptor) this.receiver, argumentVisitor);
            }
            // Same size update, for a SurfaceModel receiver.
            case 20: {
                IntSize size = (IntSize) obj;
                MutableStateFlow sizeState = ((SurfaceModel) this.receiver).sizeState;
                sizeState.setValue(size);
                return result;
            }
            // Applies each effect in list order. Messages go to handleMessage, launch effects
            // start in the handler's scope with CoroutineStart.UNDISPATCHED, and any other effect type
            // is skipped.
            case 21: {
                List list = (List) obj;
                list.getClass();
                EffectHandler effectHandler = (EffectHandler) this.receiver;
                effectHandler.getClass();
                for (UiEffect effect : (List<UiEffect>) list) {
                    if (effect instanceof MessageEffect) {
                        effectHandler.handleMessage(((MessageEffect) effect).message);
                        continue;
                    }
                    if (effect instanceof LaunchEffect) {
                        CoroutineLauncher.launch(effectHandler.scope, null, CoroutineStart.UNDISPATCHED, new TaskContinuation((LaunchEffect) effect, null, 20), 1);
                    }
                }
                return result;
            }
            // Imports the URI only when the importer has a scope; with a null scope the URI is
            // ignored.
            case 22: {
                Uri uri = (Uri) obj;
                uri.getClass();
                UriImporter uriImporter = (UriImporter) this.receiver;
                CoroutineScope scope = uriImporter.scope;
                if (scope != null) {
                    CoroutineLauncher.launch(scope, null, null, new UriTask(uriImporter, uri, null, 1), 3);
                }
                return result;
            }
            // Forwards the reshape action to the view model.
            case 23: {
                ReshapeAction reshapeAction = (ReshapeAction) obj;
                reshapeAction.getClass();
                ((ReshapeViewModel) this.receiver).handleAction(reshapeAction);
                return result;
            }
            // Passes the surface, possibly null, to the engine. A render is requested only when
            // setting the surface did not fail, the surface is non-null and the state needs
            // rendering. The returned box holds UnitObject on success or the failure object
            // itself.
            case 24: {
                Surface surface = (Surface) obj;
                ReshapeViewModel reshapeViewModel2 = (ReshapeViewModel) this.receiver;
                NativeImageBodyReshapeEngine engine = reshapeViewModel2.engine;
                Object surfaceResult = engine.setSurface_0E7RQCE(surface, 0, 0);
                boolean failed = surfaceResult instanceof Result.Failure;
                if (!failed && surface != null && ((ReshapeUiState) reshapeViewModel2.state.getValue()).needsRender) {
                    engine.requestRender_d1pmJ48();
                }
                if (!failed) {
                    ((Boolean) surfaceResult).getClass();
                } else {
                    result = surfaceResult;
                }
                return result;
            }
            // Stores the flag in the collage state, then resets every slot, only after the new
            // state is in place.
            case 25: {
                boolean booleanValue = (Boolean) obj;
                CollageLayoutViewModel collageLayoutViewModel = (CollageLayoutViewModel) this.receiver;
                MutableStateFlow stateFlow12 = collageLayoutViewModel._layoutState;
                Object value;
                // The copies' defaults written out (masks 261887, 262139, 262079, 262015): one
                // field changes in each.
                while (!stateFlow12.compareAndSet(value = stateFlow12.getValue(),
                        (params = (RenderParams) value).copy(params.getItems(), params.getTemplates(), params.getCurrentLayout(),
                        params.getAnimationDuration(), params.getMode(), params.getRecyclerViewStyle(),
                        params.getSpacing(), params.getCornerRadius(), booleanValue, params.getAspectRatio(),
                        params.getStatus(), params.getSavedUri(), params.getOutputSize(),
                        params.getPreviewScale(), params.getSelectedTab(), params.getTabActive()))) {}
                collageLayoutViewModel.resetAllSlots();
                return result;
            }
            // Same order with the chosen template: the state changes first, then all slots are
            // reset.
            case 26: {
                CollageTemplate collageTemplate = (CollageTemplate) obj;
                collageTemplate.getClass();
                CollageLayoutViewModel collageLayoutViewModel2 = (CollageLayoutViewModel) this.receiver;
                MutableStateFlow stateFlow13 = collageLayoutViewModel2._layoutState;
                Object value;
                while (!stateFlow13.compareAndSet(value = stateFlow13.getValue(),
                        (params = (RenderParams) value).copy(params.getItems(), params.getTemplates(), collageTemplate, params.getAnimationDuration(),
                        params.getMode(), params.getRecyclerViewStyle(), params.getSpacing(),
                        params.getCornerRadius(), params.getPolaroid(), params.getAspectRatio(),
                        params.getStatus(), params.getSavedUri(), params.getOutputSize(),
                        params.getPreviewScale(), params.getSelectedTab(), params.getTabActive()))) {}
                collageLayoutViewModel2.resetAllSlots();
                return result;
            }
            // Cases 27 and 28 store a float into two adjacent float arguments of the collage state
            // copy, without resetting slots.
            case 27: {
                float floatValue3 = ((Number) obj).floatValue();
                MutableStateFlow stateFlow14 = ((CollageLayoutViewModel) this.receiver)._layoutState;
                Object value;
                while (!stateFlow14.compareAndSet(value = stateFlow14.getValue(),
                        (params = (RenderParams) value).copy(params.getItems(), params.getTemplates(), params.getCurrentLayout(),
                        params.getAnimationDuration(), params.getMode(), params.getRecyclerViewStyle(),
                        floatValue3, params.getCornerRadius(), params.getPolaroid(), params.getAspectRatio(),
                        params.getStatus(), params.getSavedUri(), params.getOutputSize(),
                        params.getPreviewScale(), params.getSelectedTab(), params.getTabActive()))) {}
                return result;
            }
            case 28: {
                float floatValue4 = ((Number) obj).floatValue();
                MutableStateFlow stateFlow15 = ((CollageLayoutViewModel) this.receiver)._layoutState;
                Object value;
                while (!stateFlow15.compareAndSet(value = stateFlow15.getValue(),
                        (params = (RenderParams) value).copy(params.getItems(), params.getTemplates(), params.getCurrentLayout(),
                        params.getAnimationDuration(), params.getMode(), params.getRecyclerViewStyle(),
                        params.getSpacing(), floatValue4, params.getPolaroid(), params.getAspectRatio(),
                        params.getStatus(), params.getSavedUri(), params.getOutputSize(),
                        params.getPreviewScale(), params.getSelectedTab(), params.getTabActive()))) {}
                return result;
            }
            // Reached for switchId 29 and any value not listed above. It reads the long from a
            // ColorValue2 and passes it to setAnimationDuration.
            default: {
                long colorValue = ((ColorValue2) obj).value;
                ((CollageLayoutViewModel) this.receiver).setAnimationDuration(colorValue);
                return result;
            }
        }
    }

    /**
     * Binds getValueClassPropertyType on obj, which invoke casts to ValueClassResolver in case 19.
     */
    public ReferenceDispatcher(Object obj) {
        super(1, 0, DeserializedClassDescriptor.class, obj, "getValueClassPropertyType", "getValueClassPropertyType(Lorg/jetbrains/kotlin/name/Name;)Lkotlin/reflect/jvm/internal/impl/types/SimpleType;");
        this.switchId = 19;
    }

    public ReferenceDispatcher(DescriptorRendererImpl escaper) {
        super(1, 0, DescriptorRendererImpl.class, escaper, "escape", "escape(Ljava/lang/String;)Ljava/lang/String;");
        this.switchId = 18;
    }

    /**
     * The super call takes flags before the class and the receiver before the name, unlike this
     * constructor's parameter order. switchId must name a branch whose casts fit obj.
     */
    public ReferenceDispatcher(int arity, Object obj, Class cls, String name, String signature, int flags, int switchId) {
        super(arity, flags, cls, obj, name, signature);
        this.switchId = switchId;
    }
}
