/*
 * Library members that are internal in Kotlin but public in bytecode, which AppUtilsKt's merged
 * library code calls and Java reaches by their compiled names: foundation's lazy list parts (the
 * state's modifiers, infos and nearest range, the item provider, scope, key map and interval
 * content, the beyond-bounds state and modifier, the semantics modifier, the item animator),
 * animation-core's infinite transition and vector members, coroutines' fusible flows and channel
 * flow operator, kotlin's unsynchronized lazy holder, and kotlin-reflect's module-aware member
 * scopes. Members with no public form go
 * through LibraryCalls.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt;
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimatorModifierKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleAwareClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * Static pass-throughs hand the rest of the program library objects and members, often typed as
 * Object so callers need not name the library types. Most methods make one call or constructor
 * invocation and return its result unchanged. Object-typed arguments are cast back to the library
 * type at the call, so passing the wrong kind throws ClassCastException there. The class holds no
 * state, so its methods can be called in any order; only the library objects impose order, such as
 * adding a state from newTransitionAnimationState with infiniteTransitionAddAnimation before it
 * animates.
 */
public final class LibraryInternals {
    /**
     * Whatever is later passed as the info argument of lazyLayoutBeyondBoundsModifier must be a
     * LazyLayoutBeyondBoundsInfo, since that method casts it.
     */
    static Object beyondBoundsInfo(LazyListState state) {
        return state.getBeyondBoundsInfo$foundation();
    }

    static Modifier remeasurementModifier(LazyListState state) {
        return state.getRemeasurementModifier$foundation();
    }

    static Modifier awaitLayoutModifier(LazyListState state) {
        return state.getAwaitLayoutModifier$foundation();
    }

    /**
     * Returned as Object; lazyLayoutItemAnimator casts its animator argument back to
     * LazyLayoutItemAnimator.
     */
    static Object itemAnimator(LazyListState state) {
        return state.getItemAnimator$foundation();
    }

    static Object prefetchState(LazyListState state) {
        return state.getPrefetchState$foundation();
    }

    static Object internalInteractionSource(LazyListState state) {
        return state.getInternalInteractionSource$foundation();
    }

    /**
     * An IntRange, the type newNearestRangeKeyIndexMap takes as its range.
     */
    static IntRange nearestRange(LazyListState state) {
        return state.getNearestRange$foundation();
    }

    static Object newLazyItemScopeImpl() {
        return new LazyItemScopeImpl();
    }

    static Object newNearestRangeKeyIndexMap(IntRange range, Object content) {
        // The content argument is cast to LazyLayoutIntervalContent, so any other object throws
        // ClassCastException here.
        return new NearestRangeKeyIndexMap(range, (LazyLayoutIntervalContent<?>) content);
    }

    /**
     * The only public method; the raw Function1 goes to the constructor unchanged.
     */
    public static Object newLazyListIntervalContent(Function1 content) {
        return new LazyListIntervalContent(content);
    }

    /** Sticky items stick to the top (StickyItemsPlacement.StickToTopPlacement). */
    static Object stickToTopPlacement() {
        return androidx.compose.foundation.lazy.layout.StickyItemsPlacement.Companion.getStickToTopPlacement();
    }

    /**
     * The state and item count are passed straight to the constructor, with no check on the count.
     */
    static Object newLazyListBeyondBoundsState(LazyListState state, int beyondBoundsItemCount) {
        return new LazyListBeyondBoundsState(state, beyondBoundsItemCount);
    }

    static Modifier lazyLayoutBeyondBoundsModifier(Modifier modifier, Object state, Object info, boolean reverseLayout, Orientation orientation) {
        // State and info are cast from Object; reverseLayout and orientation are forwarded as
        // given.
        return LazyLayoutBeyondBoundsModifierLocalKt.lazyLayoutBeyondBoundsModifier(modifier, (LazyLayoutBeyondBoundsState) state,
                (LazyLayoutBeyondBoundsInfo) info, reverseLayout, orientation);
    }

    static Modifier lazyLayoutSemantics(Modifier modifier, Function0 itemProvider, Object state, Orientation orientation, boolean userScrollEnabled,
            boolean reverseScrolling) {
        // The semantics modifier comes from LibraryCalls and is appended with then, so it follows
        // whatever the given modifier already carries; state stays uncast here and is left to
        // LibraryCalls.
        return modifier.then(LibraryCalls.newLazyLayoutSemanticsModifier(itemProvider, state, orientation, userScrollEnabled, reverseScrolling));
    }

    static Object lazyListSemanticState(LazyListState state, boolean isVertical) {
        return LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state, isVertical);
    }

    static Modifier lazyLayoutItemAnimator(Modifier modifier, Object animator) {
        return LazyLayoutItemAnimatorModifierKt.lazyLayoutItemAnimator(modifier, (LazyLayoutItemAnimator<?>) animator);
    }

    static InfiniteTransition newInfiniteTransition(String label) {
        return new InfiniteTransition(label);
    }

    /**
     * Composer and changed are forwarded untouched, so this must be called from within a
     * composition that can supply them.
     */
    static void infiniteTransitionRun(InfiniteTransition transition, Composer composer, int changed) {
        transition.run$animation_core(composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static InfiniteTransition.TransitionAnimationState<?, ?> newTransitionAnimationState(InfiniteTransition transition, float initialValue, float targetValue,
            Object spec, String label) {
        // The inner-class creation syntax binds the new state to this transition. With float
        // values and the Float vector converter, the animation works on AnimationVector1D. The
        // state is only built here, not registered; infiniteTransitionAddAnimation does that. Raw
        // types are needed because spec arrives as Object and is cast to raw AnimationSpec.
        return transition.new TransitionAnimationState(initialValue, targetValue,
                VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE), (AnimationSpec) spec, label);
    }

    static Object transitionAnimationInitialValue(InfiniteTransition.TransitionAnimationState<?, ?> animation) {
        // Typed Object; for states built by newTransitionAnimationState this is a boxed Float.
        return animation.getInitialValue$animation_core();
    }

    static Object transitionAnimationTargetValue(InfiniteTransition.TransitionAnimationState<?, ?> animation) {
        // Typed Object like the initial value; a boxed Float for states built here.
        return animation.getTargetValue$animation_core();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void transitionAnimationUpdateValues(InfiniteTransition.TransitionAnimationState animation, float initialValue, float targetValue, Object spec) {
        // Changes the existing state in place rather than creating a new one; the raw parameter
        // type lets float values meet the cast spec.
        animation.updateValues$animation_core(initialValue, targetValue, (AnimationSpec) spec);
    }

    static void infiniteTransitionAddAnimation(InfiniteTransition transition, InfiniteTransition.TransitionAnimationState<?, ?> animation) {
        // Registers the state with the transition, after which the transition can drive it.
        transition.addAnimation$animation_core(animation);
    }

    static void infiniteTransitionRemoveAnimation(InfiniteTransition transition, InfiniteTransition.TransitionAnimationState<?, ?> animation) {
        // The counterpart of infiniteTransitionAddAnimation, taking the same state object back
        // out.
        transition.removeAnimation$animation_core(animation);
    }

    static int vectorSize(AnimationVector1D vector) {
        // Reads the vector's size through its internal member.
        return vector.getSize$animation_core();
    }

    static void vectorSet(AnimationVector1D vector, int index, float value) {
        // Writes value at index through the internal setter; the index is not checked here.
        vector.set$animation_core(index, value);
    }

    /** The flow's own fusion, or null when it isn't a fusible flow. */
    @SuppressWarnings("unchecked")
    static Flow<Object> fusibleFlowFuse(Flow<Object> flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        // A null result leaves the caller to wrap the flow itself, which
        // newChannelFlowOperatorImpl can do with the same context, capacity and overflow
        // arguments.
        return flow instanceof FusibleFlow ? ((FusibleFlow<Object>) flow).fuse(context, capacity, overflow) : null;
    }

    static Flow<Object> newChannelFlowOperatorImpl(Flow<Object> flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
        // The flow is wrapped as given; context, capacity and overflow are not checked here.
        return new ChannelFlowOperatorImpl<>(flow, context, capacity, overflow);
    }

    static MemberScope getRefinedUnsubstitutedMemberScopeIfPossible(ClassDescriptor descriptor, KotlinTypeRefiner refiner) {
        // Asks the companion for the descriptor's member scope refined by refiner, with no type
        // substitution.
        return ModuleAwareClassDescriptor.Companion.getRefinedUnsubstitutedMemberScopeIfPossible$descriptors(descriptor, refiner);
    }

    static MemberScope getRefinedMemberScopeIfPossible(ClassDescriptor descriptor, TypeSubstitution substitution, KotlinTypeRefiner refiner) {
        // Like the unsubstituted form, but the scope also applies substitution.
        return ModuleAwareClassDescriptor.Companion.getRefinedMemberScopeIfPossible$descriptors(descriptor, substitution, refiner);
    }

    /** kotlinx-coroutines' handler of last resort (internal: the platform handlers, then the thread's). */
    static void handleUncaughtCoroutineException(CoroutineContext context, Throwable exception) {
        // Context and exception are passed on as given; nothing is returned or rethrown here.
        kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private LibraryInternals() {
    }

    /** new UnsafeLazyImpl(initializer): kotlin's internal class (lazy's unsynchronized mode). */
    @SuppressWarnings("unchecked")
    static kotlin.Lazy<Object> newUnsafeLazyImpl(Function0 initializer) {
        // Unchecked because the raw Function0 is taken as yielding Object.
        return new kotlin.UnsafeLazyImpl<Object>(initializer);
    }
}
