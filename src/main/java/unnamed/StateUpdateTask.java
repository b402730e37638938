/*
 * Runs one of five editor commands, chosen by kind, when invoked through the lq3 interface. Kinds
 * 0, 1 and 3 reset the mode held in CinemagraphEditorState to ParamKey.NONE and then ask the
 * OverlayLoader to reload or apply, kind 2 is undo and every other value is redo. Undo and redo
 * read the loader's current OverlayViewState from its flow, rebuild it with one recorded
 * EditAction reverted or reapplied, move that action between the undo and redo lists, and store
 * the result through a retry loop. After storing, both call the loader's saver and, when an action
 * was moved, post its label to the state's selectedState as a OneTimeEvent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateTask implements lq3 {
    /**
     * Selects the branch of invoke: 0, 1 and 3 reset the mode, 2 undoes, and any other value,
     * including negatives and values above 3, redoes.
     */
    public final int kind;
    public final CinemagraphEditorState state;
    public final OverlayLoader viewModel;

    /**
     * Stores the three collaborators; the second constructor below takes the same values with the
     * first two parameters swapped, so either order builds an equivalent task.
     */
    public StateUpdateTask(CinemagraphEditorState cinemagraphEditorState, OverlayLoader cinemagraphEditorViewModel, int i) {
        this.kind = i;
        this.state = cinemagraphEditorState;
        this.viewModel = cinemagraphEditorViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Values shared by several branches: mpa.a is what every completed branch yields, e03.a is
        // used as the point list when no path exists, and ParamKey.NONE is the mode the reset
        // branches store.
        Object unit = mpa.a;
        List emptyList = e03.a;
        ParamKey paramKey = ParamKey.NONE;
        OverlayLoader cinemagraphEditorViewModel = this.viewModel;
        CinemagraphEditorState cinemagraphEditorState = this.state;
        return switch (i) {
            // The mode is stored before reload is called, so reload already sees the cleared mode.
            case 0 -> {
                cinemagraphEditorState.modeState.setValue(paramKey);
                cinemagraphEditorViewModel.reload();
                yield unit;
            }
            // Same as kind 0, with the loader's selection set to null between the mode reset and
            // the reload.
            case 1 -> {
                cinemagraphEditorState.modeState.setValue(paramKey);
                cinemagraphEditorViewModel.setSelection(null);
                cinemagraphEditorViewModel.reload();
                yield unit;
            }
            case 2 -> {
                // Undo: pop the last action and revert it, moving it onto the redo stack
                MutableStateFlow mutableStateFlow = cinemagraphEditorViewModel.flow;
                OverlayViewState value;
                OverlayViewState justDecodedState;
                String str;
                // Each pass rereads the flow's value and rebuilds the whole transition from it;
                // the loop repeats while mutableStateFlow.compareAndSet(value, computed) returns false, so the
                // pair handed to k always comes from the same pass.
                do {
                    value = (OverlayViewState) mutableStateFlow.getValue();
                    // Both getClass calls discard their result; they throw NullPointerException
                    // when the repository or the read value is null, before any list is touched.
                    cinemagraphEditorViewModel.repository.getClass();
                    value.getClass();
                    PointPath path = value.path;
                    List members = value.members;
                    List elements = value.elements;
                    List items = value.items;
                    List undoStack = value.undoStack;
                    gi7 result;
                    // With nothing to undo, the unchanged value and a null label go on; k then
                    // receives the same value twice, the saver still writes, but no event is
                    // posted.
                    if (undoStack.isEmpty()) {
                        result = new gi7(value, null);
                    } else {
                        // The action comes from af1.G0 on the undo list, af1.u0(1, undoStack)
                        // gives the undo list stored back, and the old redo list together with the
                        // action is passed to af1.M0 to form the new redo list.
                        EditAction action = (EditAction) af1.G0(undoStack);
                        // The label is a fixed prefix joined to EditActionLabels.describe of the
                        // action; it becomes the event posted after the store.
                        String label = "\u64a4\u9500\uff1a".concat(EditActionLabels.describe(action));
                        List remainingUndo = af1.u0(1, undoStack);
                        ArrayList newRedo = af1.M0(value.redoStack, action);
                        OverlayViewState updated;
                        // Each branch builds a copy of value in which only the part the action
                        // touched changes, together with the new undo and redo lists; add actions
                        // are reverted through af1.I0 and remove actions through af1.M0, the
                        // opposite pairing from redo.
                        if (action instanceof ItemAdded) {
                            updated = OverlayViewState.copy(value, null, null, null, null, null, null, null, null, null, false, null,
                                    null, 0.0F, null, af1.I0(items, ((ItemAdded) action).getItem()), null, null, null, null, null,
                                    remainingUndo, newRedo, 4128767);
                        } else if (action instanceof EntryAdded) {
                            // Entry actions touch only value.entries; the items list read above is
                            // not used here.
                            updated = OverlayViewState.copy(value, null, null, null, null, null, null, null, null, null, false,
                                    af1.I0(value.entries, ((EntryAdded) action).getEntry()), null, 0.0F, null, null, null, null,
                                    null, null, null, remainingUndo, newRedo, 4190207);
                        } else if (action instanceof ParamsItemAdded) {
                            // Params items live inside ParamsState, so the nested state is copied
                            // first with its own items list changed and then set into the outer
                            // copy.
                            ParamsState params = value.params;
                            updated = OverlayViewState.copy(value, null,
                                    ParamsState.copy(params, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                                    af1.I0(params.items, ((ParamsItemAdded) action).getItem()), null, 3583), null, null, null,
                                    null, null, null, null, false, null, null, 0.0F, null, null, null, null, null, null, null,
                                    remainingUndo, newRedo, 4194299);
                        } else if (action instanceof StyleItemAdded) {
                            // Style items follow the same pattern, through a StyleState copy
                            // placed into the outer copy.
                            StyleState style = value.style;
                            updated = OverlayViewState.copy(value, null, null, null, null,
                                    StyleState.copy(style, null, null, null, af1.I0(style.items, ((StyleItemAdded) action).getItem()),
                                    null, null, 0, 239),
                                    null, null, null, null, false, null, null, 0.0F, null, null, null, null, null,
                                    null, null, remainingUndo, newRedo, 4194271);
                        } else if (action instanceof ElementAdded) {
                            // The element add and remove branches pass the same copy mask and
                            // differ only in which af1 call rebuilds elements.
                            updated = OverlayViewState.copy(value, null, null, null, null, null, null, null, null, null, false, null,
                                    null, 0.0F, null, null, null, af1.I0(elements, ((ElementAdded) action).getElement()), null, null,
                                    null, remainingUndo, newRedo, 3932159);
                        } else if (action instanceof ElementRemoved) {
                            updated = OverlayViewState.copy(value, null, null, null, null, null, null, null, null, null, false, null,
                                    null, 0.0F, null, null, null, af1.M0(elements, ((ElementRemoved) action).getElement()), null,
                                    null, null, remainingUndo, newRedo, 3932159);
                        } else if (action instanceof ItemRemoved) {
                            updated = OverlayViewState.copy(value, null, null, null, null, null, null, null, null, null, false, null,
                                    null, 0.0F, null, af1.M0(items, ((ItemRemoved) action).getItem()), null, null, null, null, null,
                                    remainingUndo, newRedo, 4128767);
                        } else if (action instanceof MemberAdded) {
                            // Members are handled like elements, with MemberAdded and
                            // MemberRemoved mirroring each other.
                            updated = OverlayViewState.copy(value, null, null, null, null, null, null, null, null, null, false, null,
                                    null, 0.0F, null, null, null, null, null, af1.I0(members, ((MemberAdded) action).getMember()),
                                    null, remainingUndo, newRedo, 3145727);
                        } else if (action instanceof MemberRemoved) {
                            updated = OverlayViewState.copy(value, null, null, null, null, null, null, null, null, null, false, null,
                                    null, 0.0F, null, null, null, null, null, af1.M0(members, ((MemberRemoved) action).getMember()),
                                    null, remainingUndo, newRedo, 3145727);
                        } else if (action instanceof PointAdded) {
                            // Undoing a point keeps a path only if it had more than one point:
                            // three points give a path copy whose points come from af1.u0(1,
                            // points), while a single point, or no path at all, sets the path to
                            // null.
                            List points;
                            if (path != null) {
                                points = path.getPoints();
                            } else {
                                points = emptyList;
                            }
                            updated = OverlayViewState.copy(value, null, null, null, null, null, null, null, null, null, false, null,
                                    null, 0.0F, null, null, null, null, null, null,
                                    points.size() > 1 && path != null ? PointPath.copy(path, af1.u0(1, points)) : null,
                                    remainingUndo, newRedo, 2097151);
                        } else if (action instanceof ParamsChanged) {
                            // Value-change actions carry both sides; undo writes getBefore into
                            // the one field the action covers, and redo writes getAfter into that
                            // same field.
                            updated = OverlayViewState.copy(value, null, ((ParamsChanged) action).getBefore(), null, null, null, null,
                                    null, null, null, false, null, null, 0.0F, null, null, null, null, null, null, null,
                                    remainingUndo, newRedo, 4194299);
                        } else if (action instanceof SourceChanged) {
                            updated = OverlayViewState.copy(value, null, null, ((SourceChanged) action).getBefore(), null, null, null,
                                    null, null, null, false, null, null, 0.0F, null, null, null, null, null, null, null,
                                    remainingUndo, newRedo, 4194295);
                        } else if (action instanceof AmountChanged) {
                            updated = OverlayViewState.copy(value, null, null, null, null, null, null, null, null, null, false, null,
                                    null, ((AmountChanged) action).getBefore(), null, null, null, null, null, null, null,
                                    remainingUndo, newRedo, 4177919);
                        } else if (action instanceof TimingChanged) {
                            updated = OverlayViewState.copy(value, null, null, null, null, null, null, null, null, null, false, null,
                                    null, 0.0F, ((TimingChanged) action).getBefore(), null, null, null, null, null, null,
                                    remainingUndo, newRedo, 4161535);
                        } else if (action instanceof LayerChanged) {
                            updated = OverlayViewState.copy(value, null, null, null, ((LayerChanged) action).getBefore(), null, null,
                                    null, null, null, false, null, null, 0.0F, null, null, null, null, null, null, null,
                                    remainingUndo, newRedo, 4194287);
                        } else if (action instanceof StyleChanged) {
                            updated = OverlayViewState.copy(value, null, null, null, null, ((StyleChanged) action).getBefore(), null,
                                    null, null, null, false, null, null, 0.0F, null, null, null, null, null, null, null,
                                    remainingUndo, newRedo, 4194271);
                        } else if (action instanceof FilterChanged) {
                            updated = OverlayViewState.copy(value, null, null, null, null, null, ((FilterChanged) action).getBefore(),
                                    null, null, null, false, null, null, 0.0F, null, null, null, null, null, null, null,
                                    remainingUndo, newRedo, 4194239);
                        } else if (action instanceof BlendChanged) {
                            updated = OverlayViewState.copy(value, null, null, null, null, null, null,
                                    ((BlendChanged) action).getBefore(), null, null, false, null, null, 0.0F, null, null, null,
                                    null, null, null, null, remainingUndo, newRedo, 4194175);
                        } else {
                            // An action of any type not listed reaches w33.o(); the following
                            // yield ends the whole switch with null, so the loop, the save and the
                            // event are all skipped for it.
                            if (!(action instanceof EffectChanged)) {
                                w33.o();
                                yield null;
                            }
                            updated = OverlayViewState.copy(value, null, null, null, null, null, null, null,
                                    ((EffectChanged) action).getBefore(), null, false, null, null, 0.0F, null, null, null, null,
                                    null, null, null, remainingUndo, newRedo, 4194047);
                        }
                        // Pairs the rebuilt state with its label; the two are unpacked from
                        // result.a and result.b right after.
                        result = new gi7(updated, label);
                    }
                    justDecodedState = (OverlayViewState) result.a;
                    str = (String) result.b;
                } while (!mutableStateFlow.compareAndSet(value, justDecodedState));
                // Runs once per invocation after the loop has ended, including when the undo list
                // was empty.
                cinemagraphEditorViewModel.saver.write(cinemagraphEditorViewModel.id);
                // A label exists only when an action was moved, so an empty undo list posts
                // nothing.
                if (str != null) {
                    OneTimeEvent<String> oneTimeEvent = new OneTimeEvent<>(str);
                    cinemagraphEditorState.selectedState.setValue(oneTimeEvent);
                }
                yield unit;
            }
            // Resets the mode like kinds 0 and 1, then calls apply on the loader instead of
            // reload.
            case 3 -> {
                cinemagraphEditorState.modeState.setValue(paramKey);
                cinemagraphEditorViewModel.apply();
                yield unit;
            }
            default -> {
                // Redo: pop the last undone action and apply it again, moving it back onto the undo stack
                MutableStateFlow mutableStateFlow2 = cinemagraphEditorViewModel.flow;
                OverlayViewState value2;
                OverlayViewState justDecodedState2;
                String str2;
                // Same retry structure as the undo loop, including the getClass null checks and
                // the unchanged value with a null label when the list is empty.
                do {
                    value2 = (OverlayViewState) mutableStateFlow2.getValue();
                    cinemagraphEditorViewModel.repository.getClass();
                    value2.getClass();
                    PointPath path = value2.path;
                    List members = value2.members;
                    List elements = value2.elements;
                    List items = value2.items;
                    List redoStack = value2.redoStack;
                    gi7 result;
                    if (redoStack.isEmpty()) {
                        result = new gi7(value2, null);
                    } else {
                        // Mirrors undo: af1.G0 takes the action from the redo list, af1.u0(1,
                        // redoStack) is stored as the new redo list, and the old undo list
                        // together with the action is passed to af1.M0 to form the new undo list.
                        EditAction action = (EditAction) af1.G0(redoStack);
                        // A different fixed prefix from undo, so the posted label differs between
                        // the two commands.
                        String label = "\u91cd\u505a\uff1a".concat(EditActionLabels.describe(action));
                        List remainingRedo = af1.u0(1, redoStack);
                        ArrayList newUndo = af1.M0(value2.undoStack, action);
                        OverlayViewState updated;
                        // Add actions are reapplied through af1.M0 and remove actions through
                        // af1.I0, the reverse of the undo branches, so an undo followed by a redo
                        // hands each list the same action through both calls.
                        if (action instanceof ItemAdded) {
                            updated = OverlayViewState.copy(value2, null, null, null, null, null, null, null, null, null, false, null,
                                    null, 0.0F, null, af1.M0(items, ((ItemAdded) action).getItem()), null, null, null, null, null,
                                    newUndo, remainingRedo, 4128767);
                        } else if (action instanceof EntryAdded) {
                            updated = OverlayViewState.copy(value2, null, null, null, null, null, null, null, null, null, false,
                                    af1.M0(value2.entries, ((EntryAdded) action).getEntry()), null, 0.0F, null, null, null, null,
                                    null, null, null, newUndo, remainingRedo, 4190207);
                        } else if (action instanceof ParamsItemAdded) {
                            ParamsState params = value2.params;
                            updated = OverlayViewState.copy(value2, null,
                                    ParamsState.copy(params, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                                    af1.M0(params.items, ((ParamsItemAdded) action).getItem()), null, 3583), null, null, null,
                                    null, null, null, null, false, null, null, 0.0F, null, null, null, null, null, null, null,
                                    newUndo, remainingRedo, 4194299);
                        } else if (action instanceof StyleItemAdded) {
                            StyleState style = value2.style;
                            updated = OverlayViewState.copy(value2, null, null, null, null,
                                    StyleState.copy(style, null, null, null, af1.M0(style.items, ((StyleItemAdded) action).getItem()),
                                    null, null, 0, 239),
                                    null, null, null, null, false, null, null, 0.0F, null, null, null, null, null,
                                    null, null, newUndo, remainingRedo, 4194271);
                        } else if (action instanceof ElementAdded) {
                            updated = OverlayViewState.copy(value2, null, null, null, null, null, null, null, null, null, false, null,
                                    null, 0.0F, null, null, null, af1.M0(elements, ((ElementAdded) action).getElement()), null, null,
                                    null, newUndo, remainingRedo, 3932159);
                        } else if (action instanceof ElementRemoved) {
                            updated = OverlayViewState.copy(value2, null, null, null, null, null, null, null, null, null, false, null,
                                    null, 0.0F, null, null, null, af1.I0(elements, ((ElementRemoved) action).getElement()), null,
                                    null, null, newUndo, remainingRedo, 3932159);
                        } else if (action instanceof ItemRemoved) {
                            updated = OverlayViewState.copy(value2, null, null, null, null, null, null, null, null, null, false, null,
                                    null, 0.0F, null, af1.I0(items, ((ItemRemoved) action).getItem()), null, null, null, null, null,
                                    newUndo, remainingRedo, 4128767);
                        } else if (action instanceof MemberAdded) {
                            updated = OverlayViewState.copy(value2, null, null, null, null, null, null, null, null, null, false, null,
                                    null, 0.0F, null, null, null, null, null, af1.M0(members, ((MemberAdded) action).getMember()),
                                    null, newUndo, remainingRedo, 3145727);
                        } else if (action instanceof MemberRemoved) {
                            updated = OverlayViewState.copy(value2, null, null, null, null, null, null, null, null, null, false, null,
                                    null, 0.0F, null, null, null, null, null, af1.I0(members, ((MemberRemoved) action).getMember()),
                                    null, newUndo, remainingRedo, 3145727);
                        } else if (action instanceof PointAdded) {
                            // Redoing a point depends on the current path: with a path and a
                            // non-empty point list, the path is copied with the point, wrapped in
                            // n87, passed to af1.M0 alongside the existing points; with an empty
                            // point list a new PointPath is built from n65.V of that one point;
                            // with no path but a non-empty list the path becomes null.
                            Collection collection;
                            if (path != null) {
                                collection = path.getPoints();
                            } else {
                                collection = emptyList;
                            }
                            PointPath newPath;
                            if (!collection.isEmpty()) {
                                if (path != null) {
                                    long point = ((PointAdded) action).getPoint();
                                    newPath = PointPath.copy(path, af1.M0(collection, new n87(point)));
                                } else {
                                    newPath = null;
                                }
                            } else {
                                long point = ((PointAdded) action).getPoint();
                                List single = n65.V(new n87(point));
                                newPath = new PointPath(single);
                            }
                            updated = OverlayViewState.copy(value2, null, null, null, null, null, null, null, null, null, false, null,
                                    null, 0.0F, null, null, null, null, null, null, newPath, newUndo, remainingRedo, 2097151);
                        } else if (action instanceof ParamsChanged) {
                            // Writes getAfter into the same field that undo restored with
                            // getBefore.
                            updated = OverlayViewState.copy(value2, null, ((ParamsChanged) action).getAfter(), null, null, null, null,
                                    null, null, null, false, null, null, 0.0F, null, null, null, null, null, null, null,
                                    newUndo, remainingRedo, 4194299);
                        } else if (action instanceof SourceChanged) {
                            updated = OverlayViewState.copy(value2, null, null, ((SourceChanged) action).getAfter(), null, null, null,
                                    null, null, null, false, null, null, 0.0F, null, null, null, null, null, null, null,
                                    newUndo, remainingRedo, 4194295);
                        } else if (action instanceof AmountChanged) {
                            updated = OverlayViewState.copy(value2, null, null, null, null, null, null, null, null, null, false, null,
                                    null, ((AmountChanged) action).getAfter(), null, null, null, null, null, null, null,
                                    newUndo, remainingRedo, 4177919);
                        } else if (action instanceof TimingChanged) {
                            updated = OverlayViewState.copy(value2, null, null, null, null, null, null, null, null, null, false, null,
                                    null, 0.0F, ((TimingChanged) action).getAfter(), null, null, null, null, null, null,
                                    newUndo, remainingRedo, 4161535);
                        } else if (action instanceof LayerChanged) {
                            updated = OverlayViewState.copy(value2, null, null, null, ((LayerChanged) action).getAfter(), null, null,
                                    null, null, null, false, null, null, 0.0F, null, null, null, null, null, null, null,
                                    newUndo, remainingRedo, 4194287);
                        } else if (action instanceof StyleChanged) {
                            updated = OverlayViewState.copy(value2, null, null, null, null, ((StyleChanged) action).getAfter(), null,
                                    null, null, null, false, null, null, 0.0F, null, null, null, null, null, null, null,
                                    newUndo, remainingRedo, 4194271);
                        } else if (action instanceof FilterChanged) {
                            updated = OverlayViewState.copy(value2, null, null, null, null, null, ((FilterChanged) action).getAfter(),
                                    null, null, null, false, null, null, 0.0F, null, null, null, null, null, null, null,
                                    newUndo, remainingRedo, 4194239);
                        } else if (action instanceof BlendChanged) {
                            updated = OverlayViewState.copy(value2, null, null, null, null, null, null,
                                    ((BlendChanged) action).getAfter(), null, null, false, null, null, 0.0F, null, null, null,
                                    null, null, null, null, newUndo, remainingRedo, 4194175);
                        } else {
                            // Unknown action types end the switch with null here too, without
                            // storing, saving or posting.
                            if (!(action instanceof EffectChanged)) {
                                w33.o();
                                yield null;
                            }
                            updated = OverlayViewState.copy(value2, null, null, null, null, null, null, null,
                                    ((EffectChanged) action).getAfter(), null, false, null, null, 0.0F, null, null, null, null,
                                    null, null, null, newUndo, remainingRedo, 4194047);
                        }
                        result = new gi7(updated, label);
                    }
                    justDecodedState2 = (OverlayViewState) result.a;
                    str2 = (String) result.b;
                } while (!mutableStateFlow2.compareAndSet(value2, justDecodedState2));
                // Saves under the loader's id after the loop, whether or not the redo list held
                // anything.
                cinemagraphEditorViewModel.saver.write(cinemagraphEditorViewModel.id);
                // Posts the redo label only when an action was moved.
                if (str2 != null) {
                    OneTimeEvent<String> oneTimeEvent2 = new OneTimeEvent<>(str2);
                    cinemagraphEditorState.selectedState.setValue(oneTimeEvent2);
                }
                yield unit;
            }
        };
    }

    /**
     * Parameter order is the only difference from the first constructor; the fields end up the
     * same.
     */
    public StateUpdateTask(OverlayLoader cinemagraphEditorViewModel, CinemagraphEditorState cinemagraphEditorState, int i) {
        this.kind = i;
        this.viewModel = cinemagraphEditorViewModel;
        this.state = cinemagraphEditorState;
    }
}
