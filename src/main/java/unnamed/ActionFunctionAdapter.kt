/*
 * Packs many zero-argument callbacks into one callable reference type. Each instance carries a
 * receiver and an opId, and invoke casts the receiver to the type that opId expects and runs that
 * branch. The superclass gets the arity, owner class, name and signature that describe the
 * reference, but invoke ignores them and dispatches on opId alone. Most branches change a state
 * flow on their receiver through update, and a few launch coroutines in the receiver's
 * viewModelScope. Callers must pair each opId with a receiver of the matching type, or the cast
 * throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import renrevik.ui.image.colors.core.model.state.DetailType

/**
 * Bound function references whose target is selected by [opId].
 */
class ActionFunctionAdapter : CallableFunctionReference, Function0, FunctionReference2 {

    @JvmField
    val opId: Int

    /**
     * Describes the reference as a zero-arity call on ProgressTracker, named popToHome for opIds
     * 19 and 23 and back for every other opId.
     */
    constructor(receiver: Any, opId: Int) : super(
        0,
        0,
        ProgressTracker::class.java,
        receiver,
        if (opId == 19 || opId == 23) "popToHome" else "back",
        if (opId == 19 || opId == 23) "popToHome()V" else "back()V"
    ) {
        this.opId = opId
    }

    /**
     * Fixes opId at 1, so invoke takes the ShareHolder branch and calls onAction.
     */
    constructor(holder: ShareHolder) : super(
        0,
        0,
        ShareHolder::class.java,
        holder,
        "requestAllImages",
        "requestAllImages()V"
    ) {
        this.opId = 1
    }

    /**
     * General form: arity, flags, owner, name and signature go to the superclass unchanged.
     */
    constructor(
        arity: Int,
        receiver: Any,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        opId: Int
    ) : super(arity, flags, owner, receiver, name, signature) {
        this.opId = opId
    }

    /**
     * Returns Unit for every opId except 12, which returns the built argument array. Any opId not
     * listed falls into the else branch and needs a VideoViewModel receiver.
     */
    @OptIn(ExperimentalContextParameters::class)
    override fun invoke(): Any? {
        when (opId) {
            0 -> with(receiver as SegmentationViewModel) {
                _state.update { it.copy(errorMessage = null) }
            }

            1 -> with(receiver as ShareHolder) { onAction() }

            2 -> with(receiver as ShareHolderB) {
                // Both ends are read before update, so the applied range copies the selection as
                // it stood when the call was made.
                val start = _slot.value.selectedStart
                val end = _slot.value.selectedEnd
                _slot.update { it.copy(appliedStart = start, appliedEnd = end) }
            }

            3 -> with(receiver as ProgressHolder) {
                _state.update { it.copy(imageProgressList = emptyList()) }
            }

            4 -> with(receiver as ProgressHolder) {
                _state.update { it.copy(isCancelled = false, remainingTime = null) }
            }

            5 -> with(receiver as WeChatShareViewModel) {
                // Without privacy consent only a toast is shown, and no auth request is sent.
                if (!uiState.value.agreedToPrivacy) {
                    ToastUtils.showToast(context!!, "请同意用户协议与隐私政策")
                } else {
                    val req = SendAuth.Req().apply { scope = "snsapi_userinfo"; state = "renrevik" }
                    // The pending action is set before sendReq, so the handler is registered
                    // before the request goes out.
                    pendingActionProvider.action = AuthResultHandler(this, 8)
                    wxApi.sendReq(req)
                }
            }

            6 -> with(receiver as WeChatShareViewModel) {
                uiState.update { it.copy(agreedToPrivacy = false, dialog = HiddenDialog) }
            }

            7 -> with(receiver as WeChatShareViewModel) {
                uiState.update { it.copy(messages = emptyList()) }
            }

            8 -> with(receiver as FileNameResolver) {
                _uiState.update { it.copy(isPreviewExpanded = !it.isPreviewExpanded) }
            }

            9 -> with(receiver as MetadataEditViewModel) {
                // Runs only when the state is validated and the preset is not already Mode, so
                // repeat calls do not relaunch evaluateExpression.
                if (_uiState.value.isValidated && _uiState.value.presetName != PresetConstraint.Mode) {
                    _uiState.update { it.copy(presetName = PresetConstraint.Mode) }
                    // evaluateExpression runs on the IO dispatcher after the preset change has
                    // been written.
                    viewModelScope.launch(Dispatchers.IO) { evaluateExpression() }
                }
            }

            10 -> with(receiver as MetadataEditViewModel) {
                _uiState.update { it.copy(updatedDate = null) }
            }

            11 -> with(receiver as ProcessingViewModel) {
                _uiState.update {
                    it.copy(bottomBarMode = if (it.showCaptionBottomBar) CaptionBarMode.Shown else ResultBarMode.Shown)
                }
            }

            12 -> return with(receiver as ReflectionCallable) {
                // A suspend callable takes one extra trailing continuation argument, so
                // parameterSize counts it.
                val parameterSize = parameters.size + (if (isSuspend) 1 else 0)
                // One 32-bit mask slot per 32 value or context parameters
                val maskSize = (parameters.count {
                    it.kind == ParameterKind.VALUE || it.kind == ParameterKind.CONTEXT
                } + 31) / 32
                // The layout is parameter slots, then mask slots, then one final slot left null.
                // For example, three value parameters on a non-suspend callable give maskSize
                // (3+31)/32 = 1 and an array of 3 + 1 + 1 = 5.
                val arguments = arrayOfNulls<Any?>(parameterSize + maskSize + 1)
                for (parameter in parameters) {
                    // An optional parameter gets the primitive default of its Java type. Optional
                    // inline-class parameters are skipped and stay null.
                    if (parameter.isOptional && !LibraryCalls.isInlineClassType(parameter.type)) {
                        val type = parameter.type
                        // A carrier's own computed Java type wins. If it is absent or yields null,
                        // the type is converted instead.
                        val javaType: Type = if (type is JavaTypeCarrier) {
                            type.javaType ?: LibraryCalls.computeJavaType(type, false)
                        } else {
                            LibraryCalls.computeJavaType(type, false)
                        }
                        arguments[parameter.index] = LibraryCalls.defaultPrimitiveValue(javaType)
                    } else if (parameter.isVararg) {
                        // A vararg parameter gets an empty array for its type.
                        arguments[parameter.index] = LibraryCalls.defaultEmptyArray(this, parameter.type)
                    }
                }
                // Every mask slot starts at 0, with no bits set.
                for (i in 0 until maskSize) {
                    arguments[parameterSize + i] = 0
                }
                arguments
            }

            13 -> with(receiver as ImageColorsHolder) {
                _uiState.update { it.copy(settingsGroups = emptyList()) }
            }

            14 -> with(receiver as ProgressTracker) {
                back()
            }

            15 -> with(receiver as ProgressTracker) {
                back()
            }

            16 -> with(receiver as ProgressTracker) {
                back()
            }

            17 -> with(receiver as ProgressTracker) {
                back()
            }

            18 -> with(receiver as ProgressTracker) {
                back()
            }

            19 -> with(receiver as ProgressTracker) {
                // Removal runs only when HomeRoute is present; otherwise the map stays untouched.
                if (backStack.contains(HomeRoute)) {
                    backStack.removeIf(RoutePredicate(10)::invoke)
                }
            }

            20 -> with(receiver as ProgressTracker) {
                back()
            }

            21 -> with(receiver as ProgressTracker) {
                back()
            }

            22 -> with(receiver as ProgressTracker) {
                back()
            }

            23 -> with(receiver as ProgressTracker) {
                if (backStack.contains(HomeRoute)) {
                    backStack.removeIf(RoutePredicate(10)::invoke)
                }
            }

            24 -> with(receiver as ProgressTracker) {
                back()
            }

            25 -> with(receiver as PlaybackHolder) {
                // A null videoUrl makes this a no-op. Otherwise applyCurves runs in viewModelScope
                // with that url.
                state.value.videoUrl?.let {
                    viewModelScope.launch { applyCurves(it) }
                }
            }

            26 -> with(receiver as PlaybackHolder) {
                _slot.update { it.copy(errorMessage = null) }
            }

            27 -> with(receiver as PlaybackHolder) {
                _slot.update { it.copy(exportResult = null) }
            }

            28 -> with(receiver as VideoViewModel) {
                val detailUiState = uiState.value.globalParams.detailUiState
                // Only the fields of the active detail type are reset. For example, SHARPEN sets
                // amount 0, radius 1, detail 25 and masking 0, and the other types' values stay as
                // they were.
                val state = when (detailUiState.activeType) {
                    DetailType.SHARPEN -> detailUiState.copy(
                        sharpenAmount = 0.0f,
                        sharpenRadius = 1.0f,
                        sharpenDetail = 25.0f,
                        sharpenMasking = 0.0f
                    )

                    DetailType.LUMA_NOISE -> detailUiState.copy(
                        lumaNoiseAmount = 0.0f,
                        lumaNoiseDetail = 50.0f,
                        lumaNoiseContrast = 0.0f
                    )

                    DetailType.COLOR_NOISE -> detailUiState.copy(
                        colorNoiseAmount = 0.0f,
                        colorNoiseDetail = 50.0f,
                        colorNoiseSmoothness = 50.0f
                    )
                }
                // Skips updateCurvesLut when the values were already at these defaults.
                if (state != detailUiState) {
                    updateCurvesLut(uiState.value.globalParams.copy(detailUiState = state))
                }
            }

            else -> with(receiver as VideoViewModel) {
                val state = uiState.value
                // The process type picks the history stack to use, and getOrCreateState makes one
                // if none exists.
                val currentProcessType = HistoryManager.describeProcessType(state)
                val activeState = history.getOrCreateState(state, currentProcessType)
                val historyState = activeState.undo()
                // An empty stack yields null and leaves the state unchanged. onStackChanged is
                // called only after a successful pop.
                val nextState = if (historyState == null) {
                    null
                } else {
                    history.pushState(activeState)
                    HistoryManager.applyGlobalParams(state, historyState, currentProcessType)
                }
                if (nextState != null) {
                    uiState.value = nextState
                    updateCurvesLut(nextState.globalParams)
                    val nextProcessType = HistoryManager.describeProcessType(nextState)
                    // When the restored process type name ends with this suffix, applyCurves is
                    // relaunched after the LUT update.
                    if (nextProcessType.endsWith("曲线")) {
                        viewModelScope.launch { applyCurves() }
                    }
                }
            }
        }
        return Unit
    }
}
