/*
 * Packs many small one-argument callbacks into one class. kind picks a branch in invoke, and first
 * and second carry the two captured objects, which that branch casts to its own types. The
 * branches cover completion cleanup, forwarding drag and size values into state, drawing content
 * with an overlaid border, listener registration that returns a holder of what was registered, and
 * setting up the cinemagraph SurfaceView and its render mode. Others handle screen state lookup,
 * lazy list content, and list prefetch and span measurement. Each kind must be paired with the
 * exact argument types its branch casts, or a ClassCastException follows.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.media3.common.BasePlayer;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import renrevik.ui.motion.editor.cinemagraph.engine.NativeCinemagraphRenderer;

public final class CinemagraphActionLambda implements nq3 {
    /**
     * Selects the branch in invoke; 0 to 28 each have a case, and any other value falls to the
     * Wrapper factory.
     */
    public final int kind;

    /**
     * Captured objects whose real types depend on kind; neither is checked until its branch casts
     * it.
     */
    public final Object first;

    public final Object second;

    /**
     * Most branches return mpa.a; the registration branches return a Completion or Disposer
     * holding what they registered, and a few return newly built values.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        nq3 previousObserver = null;
        // Stays null unless case 17 builds a ScreenState; case 15 also uses it as the value to
        // compare against when the overlay has no spec.
        Object result = null;
        Object unit = mpa.a;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind){
            // Removes the ErrorInfo from Options whatever Throwable is passed.
            case 0:
                {
                    Options options = (Options) firstArg;
                    ErrorInfo errorInfo = (ErrorInfo) secondArg;
                    Throwable cause = (Throwable) obj;
                    options.remove(errorInfo);
                    return unit;
                }
            case 1:
                {
                    Track draggableState = (Track) firstArg;
                    FlowValue floatState = (FlowValue) secondArg;
                    long longValue = ((LongValue) obj).value;
                    boolean reverseDirection = draggableState.isReversed();
                    // The delta is negated when reversed, then one axis is taken: the low 32 bits
                    // for vertical, the high 32 for horizontal. A reversed vertical delta of (3,
                    // -5) becomes (-3, 5), and the converted 5 is emitted.
                    long offsetVar = OffsetValue.times(reverseDirection ? -1.0f : 1.0f, longValue);
                    Orientation orientation = draggableState.orientation;
                    float floatValue = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? offsetVar & 4294967295L : offsetVar >> 32));
                    FlowValue valueV2 = (FlowValue) floatState;
                    FlowValue.emit(valueV2, draggableState.converter.convert(floatValue));
                    return unit;
                }
            case 2:
                {
                    Resources resources = (Resources) firstArg;
                    ItemMap itemMap = (ItemMap) secondArg;
                    ItemEvent itemEvent = (ItemEvent) obj;
                    ItemEntry info = (ItemEntry) itemMap.get(itemEvent.key);
                    // Passes true only when the map has an entry for the event key and that entry
                    // is enabled; a missing key counts as disabled.
                    return ChannelFactory2.create(itemEvent, resources, info != null && info.enabled);
                }
            case 3:
                {
                    ComposeInternals applier = (ComposeInternals) firstArg;
                    Modifier2 path = (Modifier2) secondArg;
                    Modifier2 m = (Modifier2) obj;
                    // The incoming modifier comes first and the captured one is appended with
                    // then, so the chain runs incoming, then captured.
                    applier.setModifier(m.then(path));
                    return unit;
                }
            case 4:
                {
                    AsyncHolder asyncHolder = (AsyncHolder) firstArg;
                    NodeElementWithCollector element = (NodeElementWithCollector) secondArg;
                    Event event = (Event) obj;
                    // The pending task is cancelled and the continuation resumed at most once
                    // each, because both are cleared after use and a later event finds null and
                    // does nothing.
                    Cancellable pendingTask = asyncHolder.pendingTask;
                    if (pendingTask != null) {
                        pendingTask.cancel();
                    }
                    asyncHolder.pendingTask = null;
                    Resumable continuation = element.continuation;
                    if (continuation != null) {
                        continuation.resume(unit);
                    }
                    element.continuation = null;
                    return unit;
                }
            case 5:
                {
                    Holder visitor = (Holder) firstArg;
                    Key key1 = (Key) secondArg;
                    Receiver onDispose = (Receiver) obj;
                    // Adds the key and returns Completion(0) holding the same visitor and key.
                    visitor.add(key1);
                    return new Completion(0, visitor, key1);
                }
            case 6:
                {
                    ResultData result0 = (ResultData) firstArg;
                    nq3 consumer = (nq3) secondArg;
                    ResultData resultData = (ResultData) obj;
                    // The consumer is called only when the new value differs from the captured one
                    // under ObjectsEquals.equal.
                    if (!Intrinsics.areEqual(result0, resultData)) {
                        consumer.invoke(resultData);
                    }
                    return unit;
                }
            case 7:
                {
                    BufferRef buffer = (BufferRef) firstArg;
                    SourceParams data = (SourceParams) secondArg;
                    BufferWriter.place((BufferWriter) obj, buffer, 0, 0, data.layer, 4);
                    return unit;
                }
            case 8:
                {
                    PathWrapper proto = (PathWrapper) firstArg;
                    Brush2 border = (Brush2) secondArg;
                    DelegatingDrawScope $this$drawWithCache = (DelegatingDrawScope) obj;
                    // Content is drawn first so the border path lands on top of it; case 9 does
                    // the same with the painter's path.
                    $this$drawWithCache.drawContent();
                    DrawScope2.drawPath($this$drawWithCache, proto, border, 0.0f, null, 0, 60);
                    return unit;
                }
            case 9:
                {
                    PainterHolder painter = (PainterHolder) firstArg;
                    Brush2 border2 = (Brush2) secondArg;
                    DelegatingDrawScope $this$drawWithCache2 = (DelegatingDrawScope) obj;
                    $this$drawWithCache2.drawContent();
                    DrawScope2.drawPath($this$drawWithCache2, painter.path, border2, 0.0f, null, 0, 60);
                    return unit;
                }
            case 10:
                {
                    // Drops the listener from the subscriber whatever Throwable is passed.
                    SubscriberHolder holder1 = (SubscriberHolder) firstArg;
                    Listener2 listener = (Listener2) secondArg;
                    Throwable it = (Throwable) obj;
                    ((Subscriber) holder1.subscriber).remove(listener);
                    return unit;
                }
            case 11:
                {
                    CarouselState selectionState = (CarouselState) firstArg;
                    CarouselState scrollDirectionState = (CarouselState) secondArg;
                    l45 intSizeV2 = (l45) obj;
                    // Splits the packed size: the high 32 bits go to selectionState and the low 32
                    // bits to scrollDirectionState, so a size packed from 10 and 20 sets 10 and
                    // 20.
                    selectionState.setIntValue((int) (intSizeV2.a >> 32));
                    scrollDirectionState.setIntValue((int) (intSizeV2.a & 4294967295L));
                    return unit;
                }
            case 12:
                {
                    SubscriptionOwner owner = (SubscriptionOwner) firstArg;
                    ReaderViewModel reader = (ReaderViewModel) secondArg;
                    ((Receiver) obj).getClass();
                    // Registers a LifecycleListener built on the view model with tag 0 and returns
                    // Completion(1) holding the owner and observer. Case 13 mirrors this with the
                    // editor state, tag 1 and Completion(2).
                    LifecycleListener observer = new LifecycleListener(reader, 0);
                    owner.registry().add(observer);
                    return new Completion(1, owner, observer);
                }
            case 13:
                {
                    SubscriptionOwner owner2 = (SubscriptionOwner) firstArg;
                    CinemagraphEditorState editorState = (CinemagraphEditorState) secondArg;
                    ((Receiver) obj).getClass();
                    LifecycleListener observer2 = new LifecycleListener(editorState, 1);
                    owner2.registry().add(observer2);
                    return new Completion(2, owner2, observer2);
                }
            case 14:
                {
                    CinemagraphEditorState editorState2 = (CinemagraphEditorState) firstArg;
                    uz6 anchorRef = (uz6) secondArg;
                    Context context = (Context) obj;
                    context.getClass();
                    NativeCinemagraphRenderer videoRenderer = editorState2.renderer;
                    // The renderer is initialised before the surface exists and is then added as
                    // the surface holder's callback, so it receives that surface's holder events.
                    videoRenderer.init();
                    SurfaceView surface = new SurfaceView(context);
                    SurfaceHolder holder = surface.getHolder();
                    NativeCinemagraphRenderer nativeCinemagraphRenderer = videoRenderer;
                    holder.addCallback(nativeCinemagraphRenderer);
                    // -1 for both dimensions is match-parent, so the surface fills its FrameLayout
                    // parent.
                    ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                    surface.setLayoutParams(layoutParams);
                    // The same view is stored in anchorRef and returned.
                    anchorRef.setValue(surface);
                    return surface;
                }
            case 15:
                {
                    OverlayViewState overlayViewState = (OverlayViewState) firstArg;
                    CinemagraphEditorState editorState3 = (CinemagraphEditorState) secondArg;
                    ((SurfaceView) obj).getClass();
                    ItemSpec spec = overlayViewState.current.spec;
                    // With no spec, the type is compared against null and the result is false;
                    // only a spec type equal to "video" counts.
                    boolean isVideoOverlay = Intrinsics.areEqual(spec != null ? spec.getType() : result, "video");
                    boolean continuous = true;
                    // Interaction mode covers the sky and overlay erase and restore tools.
                    boolean isInteractMode = (editorState3.getMode() == ParamKey.SKY_ERASE || editorState3.getMode() == ParamKey.SKY_RESTORE || editorState3.getMode() == ParamKey.OVERLAY_ERASE) ?
                            true : (editorState3.getMode() == ParamKey.OVERLAY_RESTORE) ? true : false;
                    // Continuous rendering stays on while playing, for a video overlay, or in an
                    // erase or restore tool. Otherwise it is switched off and a single render is
                    // requested.
                    if (overlayViewState.playing || isVideoOverlay || isInteractMode) {
                        continuous = true;
                    } else {
                        continuous = false;
                    }
                    editorState3.renderer.setContinuousMode(continuous);
                    if (!continuous) {
                        editorState3.renderer.requestRender();
                    }
                    return unit;
                }
            case 16:
                {
                    RequestContext eraserState = (RequestContext) firstArg;
                    Brush2 border3 = (Brush2) secondArg;
                    DelegatingDrawScope $this$drawWithCache3 = (DelegatingDrawScope) obj;
                    $this$drawWithCache3.drawContent();
                    // The border rectangle is drawn over the content only while erasing or
                    // restoring.
                    if (((Boolean) eraserState.erasing.getValue()).booleanValue() || ((Boolean) eraserState.restoring.getValue()).booleanValue()) {
                        DrawScope2.drawRect($this$drawWithCache3, border3, 0L, 0L, 0.0f, null, 126);
                    }
                    return unit;
                }
            case 17:
                {
                    ScreenRegistry registry = (ScreenRegistry) firstArg;
                    LinkedHashMap states = (LinkedHashMap) secondArg;
                    Object screen = (Object) obj;
                    // Looks up one factory by the screen's class key and another by the screen
                    // instance; entries of other types are treated as absent.
                    LinkedHashMap factoriesByClass = registry.factoriesByClass;
                    Class cls = screen.getClass();
                    Object classEntry = factoriesByClass.get(lj8.a.b(cls));
                    ScreenFactory factory = null;
                    if (classEntry instanceof ScreenFactory) {
                        factory = (ScreenFactory) classEntry;
                    }
                    Map map = registry.factoriesByInstance;
                    Object instanceEntry = map.get(screen);
                    ScreenFactory2 stateFactory = null;
                    if (instanceEntry instanceof ScreenFactory2) {
                        stateFactory = (ScreenFactory2) instanceEntry;
                    }
                    LinkedHashMap stateCache = states;
                    Object state = stateCache.get(screen);
                    // A cached state always wins. Otherwise the class factory's initialState is
                    // tried; if that is absent or returns null, the instance factory's
                    // initialState.value is used, and then Empty.INSTANCE. The result is cached,
                    // so later calls for the same screen reuse it.
                    if (state == null) {
                        if (factory == null || (state = (Map) factory.initialState.invoke(screen)) == null) {
                            if (stateFactory != null) {
                                state = (Map) stateFactory.initialState.value;
                            } else {
                                state = Empty.INSTANCE;
                            }
                        }
                        stateCache.put(screen, state);
                    }
                    Map map2 = (Map) state;
                    // The instance factory takes precedence over the class factory for content and
                    // metadata; with neither, reportUnknown is called and null is returned.
                    if (stateFactory != null) {
                        result = new ScreenState(screen, stateFactory.content, map2, stateFactory.metadata);
                    } else if (factory != null) {
                        result = new ScreenState(screen, factory.content.invoke(screen), map2, factory.metadata);
                    } else {
                        LogUtil.reportUnknown(screen, "Unknown screen ");
                    }
                    return result;
                }
            case 18:
                {
                    // Same as case 0, for an ErrorInfo2.
                    Options options2 = (Options) firstArg;
                    ErrorInfo2 errorInfo2 = (ErrorInfo2) secondArg;
                    Throwable cause = (Throwable) obj;
                    options2.remove(errorInfo2);
                    return unit;
                }
            case 19:
                {
                    HandlerHolder pooledHandler = (HandlerHolder) firstArg;
                    CheckerTask nextChecker = (CheckerTask) secondArg;
                    Throwable throwable = (Throwable) obj;
                    // Removes any pending posts of the checker from the handler so it will not run
                    // later.
                    pooledHandler.handler.removeCallbacks(nextChecker);
                    return unit;
                }
            case 20:
                {
                    ExoPlayer player = (ExoPlayer) firstArg;
                    uz6 playingState = (uz6) secondArg;
                    ((Receiver) obj).getClass();
                    // After the listener is added, playingState is seeded from isPlaying so it
                    // holds the right value before any event arrives; the returned Disposer
                    // carries tag 2.
                    TimeListener listener = new TimeListener(playingState);
                    Object exoPlayer = player;
                    LibraryCalls.listeners(exoPlayer).add(listener);
                    BasePlayer playerBase = (BasePlayer) player;
                    playingState.setValue(Boolean.valueOf(playerBase.isPlaying()));
                    return new Disposer(player, listener, playingState, 2);
                }
            case 21:
                {
                    ViewState viewModel = (ViewState) firstArg;
                    State2 uiState = (State2) secondArg;
                    ComposerScope itemsIndexed = (ComposerScope) obj;
                    itemsIndexed.getClass();
                    Content content2 = new Content(viewModel, uiState, 2);
                    // Items are added in a fixed order: content 2, a spacer, content 3, a spacer,
                    // content 4, then a Content2 item only while uiState is visible, then content
                    // 1 and a final spacer.
                    ComposerScope.item(itemsIndexed, null, new ActionHandler2(1232027068, true, content2), 3);
                    ComposerScope.item(itemsIndexed, null, Scrollable.spacer1, 3);
                    Content content3 = new Content(viewModel, uiState, 3);
                    ComposerScope.item(itemsIndexed, null, new ActionHandler2(127824116, true, content3), 3);
                    ComposerScope.item(itemsIndexed, null, Scrollable.spacer2, 3);
                    Content content4 = new Content(viewModel, uiState, 4);
                    ComposerScope.item(itemsIndexed, null, new ActionHandler2(-1635001610, true, content4), 3);
                    if (((UiState) uiState.getValue()).visible) {
                        ComposerScope.item(itemsIndexed, null, new ActionHandler2(-20686313, true, new Content2(viewModel, 2)), 3);
                    }
                    Content content1 = new Content(viewModel, uiState, 1);
                    ComposerScope.item(itemsIndexed, null, new ActionHandler2(-368930825, true, content1), 3);
                    ComposerScope.item(itemsIndexed, null, Scrollable.spacer3, 3);
                    return unit;
                }
            case 22:
                {
                    nq3 mainConsumer = (nq3) firstArg;
                    fs4 extraConsumer = (fs4) secondArg;
                    Event2 event = (Event2) obj;
                    event.getClass();
                    // The event reaches the main consumer before the extra one.
                    mainConsumer.invoke(event);
                    extraConsumer.invoke(event);
                    return unit;
                }
            case 23:
                {
                    SubscriptionOwner owner3 = (SubscriptionOwner) firstArg;
                    CarouselState selectionState2 = (CarouselState) secondArg;
                    ((Receiver) obj).getClass();
                    // The ConsumeFlag starts true and is shared with the Listener4 registered
                    // next, alongside selectionState2; Completion(4) holds the owner and observer.
                    ConsumeFlag skipFirstCallback = new ConsumeFlag();
                    skipFirstCallback.value = true;
                    Listener4 observer3 = new Listener4(1, skipFirstCallback, selectionState2);
                    owner3.registry().add(observer3);
                    return new Completion(4, owner3, observer3);
                }
            case 24:
                {
                    ProgressHolder holder2 = (ProgressHolder) firstArg;
                    TransitionState resource = (TransitionState) secondArg;
                    Receiver onDispose2 = (Receiver) obj;
                    // Registers the resource, marks the holder active, and returns Completion(5)
                    // holding the same holder and resource.
                    holder2.tracker.register(resource);
                    holder2.active.setValue(Boolean.TRUE);
                    return new Completion(5, holder2, resource);
                }
            case 25:
                {
                    CurveController controller = (CurveController) secondArg;
                    Range range = (Range) obj;
                    // The first index is read between Tracing.enter and Tracing.exit; the finally
                    // block passes the previous span and observer back to exit even if the read
                    // throws.
                    TraceSection oldSpan = Tracing.current();
                    if (oldSpan != null) {
                        previousObserver = oldSpan.observer();
                    }
                    TraceSection newSpan = Tracing.enter(oldSpan);
                    int firstIndex;
                    try {
                        firstIndex = controller.state.position.index();
                    } finally {
                        Tracing.exit(oldSpan, newSpan, previousObserver);
                    }
                    int steps = range.count;
                    // A count of -1 falls back to 2, and that many indices are requested starting
                    // at the first index. First index 10 with a count of -1 requests 10 and 11; a
                    // count of 0 requests nothing.
                    if (steps == -1) {
                        steps = 2;
                    }
                    int step = 0;
                    while (step < steps) {
                        range.request(firstIndex + step);
                        step++;
                    }
                    return unit;
                }
            case 26:
                {
                    Table interval = (Table) firstArg;
                    Layout layout = (Layout) secondArg;
                    Integer lineIndex = (Integer) obj;
                    Partition region = interval.partitionAt(lineIndex.intValue());
                    int firstSpanIndex = region.firstIndex;
                    List<Span> spans = region.spans;
                    ArrayList items = new ArrayList(spans.size());
                    // offset accumulates span sizes so each span's constraints start where the
                    // previous one ended. Spans of sizes 2 and 1 starting at index 4 give (4,
                    // constraints at 0 size 2) and (5, constraints at 2 size 1).
                    int offset = 0;
                    int count = spans.size();
                    int index = 0;
                    while (index < count) {
                        int size = (int) spans.get(index).size;
                        Integer thisIndex = Integer.valueOf(firstSpanIndex);
                        long spanConstraints = layout.constraintsFor(offset, size);
                        items.add(new DecodedResult(thisIndex, LibraryCalls.Constraints(spanConstraints)));
                        index++;
                        firstSpanIndex++;
                        offset += size;
                    }
                    return items;
                }
            case 27:
                {
                    Layout constraints = (Layout) firstArg;
                    Grid grid = (Grid) secondArg;
                    int itemIndex = ((Integer) obj).intValue();
                    Table row = constraints.table;
                    int lineCount = row.lineCount;
                    // The item is measured with constraints for its span starting at offset 0, and
                    // measureItem receives 0, rowSpan and the grid's itemConfig.
                    int rowSpan = row.spanOf(itemIndex);
                    long itemConstraints = constraints.constraintsFor(0, rowSpan);
                    return grid.measureItem(itemIndex, 0, rowSpan, grid.itemConfig, itemConstraints);
                }
            case 28:
                {
                    Wrapper holder3 = (Wrapper) firstArg;
                    Object entry = secondArg;
                    Receiver onDispose3 = (Receiver) obj;
                    // Registers the entry and returns Completion(6) holding the holder and entry.
                    holder3.entries.register(entry);
                    return new Completion(6, holder3, entry);
                }
            default:
                {
                    // Any unmatched kind builds a Wrapper from the source, the persisted map
                    // passed in, and the builder.
                    Source factory2 = (Source) firstArg;
                    Builder builder = (Builder) secondArg;
                    Map persisted = (Map) obj;
                    return new Wrapper(factory2, persisted, builder);
                }
        }
    }

    /**
     * arity is stored as kind, which chooses the branch rather than counting parameters; both
     * values are kept exactly as given.
     */
    public CinemagraphActionLambda(int arity, Object value1, Object value2) {
        this.kind = arity;
        this.first = value1;
        this.second = value2;
    }
}
