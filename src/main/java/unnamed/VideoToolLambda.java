/*
 * A merged lambda class of thirteen kinds (see the whole file in src/pending); this build holds
 * the video tools' kinds: 0, the ambient sound picker's preview row restarted; 9, the tool's panel (VideoToolsComposables.ToolContent) composed again,
 * and 10, the export panel's content (the caller's picker until the tool has its video, then the
 * tool's screen, with the status or the result message on top). The other kinds wait with their
 * screens (README). The export state's status is read as processingStatus, the view model's name
 * for it (the file's fallbackMessage); its callbacks are held by the names the screen hands them
 * by (Lambda0, Lambda1, MutableState2).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import renrevik.ui.video.tools.domain.VideoToolType;

public final class VideoToolLambda implements Function2 {
    public final int $arity;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object sixth;
    public final Object third;
    public final Object fifth;

    /**
     * Builds the kind-10 callback. In case 10, first is the content lambda, second the export view
     * model, third the export state holder, fourth the back action, fifth the message state and
     * sixth the modifier. The third parameter is typed Modifier2 but is stored in sixth, so
     * callers must pass arguments in this declared order.
     */
    public VideoToolLambda(FourArgFunction first, VideoExportViewModel second, Lambda0 fourth, Modifier2 sixth, MutableState2 third, MutableState2 fifth) {
        this.$arity = 10;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.sixth = sixth;
        this.third = third;
        this.fifth = fifth;
    }


    /**
     * Shared constructor with a caller-given kind. The second parameter goes to third and the
     * third to second. This matches kinds such as 2, 3 and 9, which read a Function1 from second.
     */
    public VideoToolLambda(Object first, Object third, Lambda1 second, Lambda0 fourth, Lambda0 fifth, Object sixth, int flags, int kind) {
        this.$arity = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }


    /** Kind 0: the ambient sound picker's preview row restarted (its params are the selected AmbientSound). */
    public VideoToolLambda(AmbientSound first, Function1 second, Function0 fourth, Function1 third, Function0 fifth, Modifier2 sixth, int flags) {
        this.$arity = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$arity;
        Object emptySlot = ComposerDefaults.EMPTY;
        Object fourth = this.fourth;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AmbientSoundKt.AmbientPreviewRow((AmbientSound) first, (Function1) second, (Function0) fourth, (Function1) third, (Function0) fifth, (Modifier2) sixth, composer, FontSizes.changedFlags(1));
                return unit;
            }
            // Forwards the tool type, the export state, the event callback, two actions and the
            // modifier to the tool content. The flags argument is replaced by a recomputed value.
            case 9: {
                VideoToolType videoToolType = (VideoToolType) first;
                ExportUiState exportState = (ExportUiState) third;
                Lambda1 onEvent = (Lambda1) second;
                Lambda0 firstAction = (Lambda0) fourth;
                Lambda0 secondAction = (Lambda0) fifth;
                Modifier2 toolModifier = (Modifier2) sixth;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                VideoToolsComposables.ToolContent(videoToolType, exportState, onEvent, firstAction, secondAction, toolModifier, composer8, FontSizes.changedFlags(1));
                return unit;
            }
            // While no export is in progress, shows the caller's content lambda. Once progress
            // exists, shows the picker bound to the view model's event method. In both states a
            // message host is drawn on top.
            case 10: {
                FourArgFunction content = (FourArgFunction) first;
                VideoExportViewModel exportViewModel = (VideoExportViewModel) second;
                Lambda0 onBack = (Lambda0) fourth;
                Modifier2 toolModifier = (Modifier2) sixth;
                StateHolder exportStateHolder = (StateHolder) third;
                MutableState2 messageState = (MutableState2) fifth;
                Composer composer9 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                boolean changedFlags3 = (intValue4 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer9;
                if (composerImpl3.shouldExecute(intValue4 & 1, changedFlags3)) {
                    // The progress field of the current export state decides which branch is
                    // emitted. Recomposition swaps the subtree when progress changes between null
                    // and non-null.
                    if (((ExportUiState) exportStateHolder.getValue()).progress == null) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer treats the two subtrees as different content and never reuses
                        // slots from one for the other.
                        composerImpl3.startReplaceGroup(1284803009);
                        boolean changedInstance2 = composerImpl3.changedInstance(exportViewModel);
                        Object rememberedValue3 = composerImpl3.rememberedValue();
                        if (changedInstance2 || rememberedValue3 == emptySlot) {
                            // The remembered event lambda is rebuilt only when the view model
                            // instance changes. Content is then invoked with that lambda, the back
                            // action and the composer.
                            rememberedValue3 = new CompositionLambda(exportViewModel, 3);
                            composerImpl3.updateRememberedValue(rememberedValue3);
                        }
                        content.invoke((Function1) rememberedValue3, onBack, composerImpl3, 0);
                        composerImpl3.endGroup(false);
                    } else {
                        composerImpl3.startReplaceGroup(1285018242);
                        ExportUiState exportState = (ExportUiState) exportStateHolder.getValue();
                        boolean changedInstance3 = composerImpl3.changedInstance(exportViewModel);
                        Object rememberedValue4 = composerImpl3.rememberedValue();
                        if (changedInstance3 || rememberedValue4 == emptySlot) {
                            // A function reference to the view model's onEvent, remembered per
                            // view model instance so the picker receives a stable callback across
                            // recompositions.
                            rememberedValue4 = new EventDispatchLambda(1, exportViewModel, VideoExportViewModel.class, "onEvent",
                                    "onEvent(Lomnius/ui/video/tools/ui/standalone/StandaloneToolUiEvent;)V", 0, 22);
                            composerImpl3.updateRememberedValue(rememberedValue4);
                        }
                        VideoToolsComposables.SpeedPicker(exportState, (Lambda1) ((FunctionReference2) rememberedValue4), onBack, toolModifier, composerImpl3, 0);
                        composerImpl3.endGroup(false);
                    }
                    String message = (String) messageState.getValue();
                    // A non-null message in the captured message state takes priority and is
                    // wrapped in an ErrorMessage. Otherwise the export state's own fallback
                    // message is shown, which may itself be null.
                    FilterStyle shownMessage = message != null ? new ErrorMessage(message) : ((ExportUiState) exportStateHolder.getValue()).processingStatus;
                    boolean changedInstance4 = composerImpl3.changedInstance(exportViewModel);
                    Object rememberedValue5 = composerImpl3.rememberedValue();
                    // The dismiss callback captures both the view model and the message state, but
                    // it is rebuilt only when the view model changes.
                    if (changedInstance4 || rememberedValue5 == emptySlot) {
                        rememberedValue5 = new ErrorDismissLambda(8, exportViewModel, messageState);
                        composerImpl3.updateRememberedValue(rememberedValue5);
                    }
                    // The message host is emitted after either branch closes its group, so it is
                    // the last child in this composable's group.
                    ProgressIndicatorHost.show(shownMessage, (Function0) rememberedValue5, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("video tool lambda " + kind + " is not in this build");
        }
    }
}
