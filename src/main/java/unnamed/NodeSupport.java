/*
 * What AppUtilsKt's focus search, icon buttons and lazy list call on compose-ui's node internals
 * under this holder name: the owner and layout node of a modifier node, a node's coordinator,
 * kinds and children, a layout's node, the owner's focus owner and its active focus target (Kotlin
 * internal members, public in bytecode, which Java calls by their compiled names), a local
 * provided around a composable lambda, and the lazy layout.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.Owner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSupport {
    public static Object requireOwner(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    public static LayoutInfo requireLayoutNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** The node's children by layout, pushed onto the stack (DelegatableNode's private addLayoutNodeChildren). */
    public static void addChildrenTo(MutableVector stack, Modifier.Node node) {
        LibraryCalls.addLayoutNodeChildren(stack, node, false);
    }

    /** The last node of the vector, removed, or null when there is none (DelegatableNode's pop). */
    public static Modifier.Node popOrNull(MutableVector vector) {
        return vector == null || vector.getSize() == 0 ? null : (Modifier.Node) vector.removeAt(vector.getSize() - 1);
    }

    /** content composed with the value provided (CompositionLocalProvider as compiled). */
    public static void provideLocal(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        Composer real = ComposerAdapter.real(composer);
        real.startProvider(value);
        content.invoke(ComposerAdapter.of(real), (changed >> 3) & 14);
        real.endProvider();
    }

    public static void lazyLayout(Function0 itemProvider, Modifier modifier, Object prefetchState, Object measurePolicy, Composer composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, (Modifier) Adapted.real(modifier), (LazyLayoutPrefetchState) prefetchState,
                (LazyLayoutMeasurePolicy) measurePolicy, ComposerAdapter.real(composer), changed, 0);
    }

    static LayoutCoordinates coordinator(Modifier.Node node) {
        return node.getCoordinator$ui();
    }

    static int kindSet(Modifier.Node node) {
        return node.getKindSet$ui();
    }

    static int aggregateChildKindSet(Modifier.Node node) {
        return node.getAggregateChildKindSet$ui();
    }

    static Modifier.Node child(Modifier.Node node) {
        return node.getChild$ui();
    }

    static Modifier.Node delegate(DelegatingNode node) {
        return node.getDelegate$ui();
    }

    static LayoutInfo layoutNode(LayoutCoordinates coordinates) {
        return ((NodeCoordinator) coordinates).getLayoutNode();
    }

    /** The layout is measured and placed again (LayoutNode.requestRelayout). */
    static void invalidateLayout(LayoutInfo node) {
        ((LayoutNode) node).requestRelayout$ui(false);
    }

    static Object focusOwner(Object owner) {
        return ((Owner) owner).getFocusOwner();
    }

    static Object activeFocusTarget(Object focusOwner) {
        return ((FocusOwner) focusOwner).getActiveFocusTargetNode();
    }

    static boolean isAttached(Object focusTarget) {
        return ((FocusTargetNode) focusTarget).isAttached();
    }

    private NodeSupport() {
    }
}
