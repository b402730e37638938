/*
 * Two-argument callback whose mode is set by constructor argument order. Mode 0 receives a decoded
 * image, consumes it, and passes its position as a new offset plus the current IntSize from
 * valueSource to action. Mode 1 is a composable body: it emits one layout node whose modifier
 * holds a remembered callback over valueSource, then runs action as that node's content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;

public final class ComposeSlotLambda2 implements Function2 {
    /**
     * The (action, state) constructor gives 0 and the (state, action) constructor gives 1.
     */
    public final int mode;
    public final Function2 action;
    public final MutableState2 valueSource;

    public ComposeSlotLambda2(Function2 function2, MutableState2 mutableState2) {
        this.mode = 0;
        this.action = function2;
        this.valueSource = mutableState2;
    }

    public ComposeSlotLambda2(MutableState2 mutableState2, Function2 function2) {
        this.mode = 1;
        this.valueSource = mutableState2;
        this.action = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                PointerInputChange decodedImage = (PointerInputChange) obj;
                OffsetValue offsetValue = (OffsetValue) obj2;
                decodedImage.consume();
                long position = LibraryCalls.position(decodedImage);
                OffsetValue newOffset = new OffsetValue(position);
                IntSize intSize = (IntSize) this.valueSource.getValue();
                long packed = intSize.packedSize;
                this.action.invoke(newOffset, intSize);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body may be skipped only when the low two bits equal 2: changed 2 gives
                // shouldRun false, while 3 or 0 keep it true; bit 0 is passed as forceFlag.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                SlotComposer slotComposer = (SlotComposer) composer;
                if (slotComposer.shouldExecute(forceFlag, shouldRun)) {
                    Object objRememberedValue = slotComposer.rememberedValue();
                    // Created once and remembered, so each recomposition reuses the same
                    // StateLambda over valueSource instead of allocating one.
                    if (objRememberedValue == EmptySlot.EMPTY) {
                        objRememberedValue = new StateLambda(4, this.valueSource);
                        slotComposer.updateRememberedValue(objRememberedValue);
                    }
                    Function1 callback = (Function1) objRememberedValue;
                    Modifier2 modifier = ModifierOps.withCallback(EmptyModifier.INSTANCE, callback);
                    LayoutPolicy policy = BoxPolicies.create(Alignments.start, false);
                    int keyHash = Long.hashCode(slotComposer.compoundKeyHash);
                    LocalMap locals = slotComposer.currentLocalMap();
                    Modifier2 materialized = Materializer.materialize(slotComposer, modifier);
                    slotComposer.startReusableNode();
                    // Inserting creates a node from the layout factory, otherwise the existing one
                    // is reused; the measure policy, locals, key hash and modifier must be set
                    // after this and before endNode.
                    if (slotComposer.inserting) {
                        slotComposer.createNode(NodeFactories.layoutNode);
                    } else {
                        slotComposer.useNode();
                    }
                    NodeUpdater.set(slotComposer, NodeSetters.measurePolicy, policy);
                    NodeUpdater.set(slotComposer, NodeSetters.locals, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(slotComposer, NodeSetters.keyHash, boxedKeyHash);
                    NodeUpdater.updateKeyHash(slotComposer);
                    NodeUpdater.set(slotComposer, NodeSetters.modifier, materialized);
                    // Content runs inside the node with changed flags 0.
                    this.action.invoke(slotComposer, 0);
                    slotComposer.endNode(true);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
