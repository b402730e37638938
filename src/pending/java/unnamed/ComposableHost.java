/*
 * Builds a Modifier extension. invoke takes the incoming modifier and the composer, remembers a
 * composition coroutine scope and two state holders, and appends a pointer-input element whose
 * suspending handler is a CollectFlowCoroutine. A StateUpdater built on the same scope and holders
 * is registered through rememberCallbackState with the TimelineSeeker, so both objects work on one
 * nullable value and one Boolean flag. Each remembered object sits in its own replace group and is
 * rebuilt only when its keys change.
 */
package unnamed;

public final class ComposableHost extends LambdaBase implements ComposeLambda4 {
    public final LayoutContentFactory colors;
    public final boolean enabled;
    public final Function1 onLongPress;
    public final Function0 onClick;
    public final Function2 onSubmit;
    public final TimelineSeeker viewModel;

    public ComposableHost(TimelineSeeker timelineSeeker, Function0 function0, boolean z, LayoutContentFactory layoutContentFactory, Function1 function1, Function2 function2) {
        // Arity 3: the lambda takes a modifier, a composer and the changed flags.
        super(3);
        this.viewModel = timelineSeeker;
        this.onClick = function0;
        this.enabled = z;
        this.colors = layoutContentFactory;
        this.onLongPress = function1;
        this.onSubmit = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier formButtonPadding = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        formButtonPadding.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This outer group wraps all the nested groups below and closes only after the modifier is
        // built.
        composerImpl.startReplaceGroup(1321786060);
        Object rememberedValue = composerImpl.rememberedValue();
        EmptyValue empty = ComposerCompanion.EMPTY;
        // The scope is created once for this position in the composition and reused afterwards, so
        // coroutines launched from the handlers outlive individual recompositions.
        if (rememberedValue == empty) {
            rememberedValue = new ScopeHolder(CompositionEffects.createCompositionCoroutineScope(composerImpl));
            composerImpl.updateRememberedValue(rememberedValue);
        }
        CoroutineScope coroutineScope = ((ScopeHolder) rememberedValue).scope;
        composerImpl.startReplaceGroup(-98757340);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == empty) {
            // Starts as null and, like the Boolean flag below, is passed to both StateUpdater and
            // CollectFlowCoroutine, which is how the two share state.
            rememberedValue2 = FlowUtils2.mutableStateOf(null);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        MutableState mutableState = (MutableState) rememberedValue2;
        composerImpl.endGroup(false);
        composerImpl.startReplaceGroup(-98754771);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (rememberedValue3 == empty) {
            rememberedValue3 = FlowUtils2.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        MutableState mutableState2 = (MutableState) rememberedValue3;
        composerImpl.endGroup(false);
        composerImpl.startReplaceGroup(-98752375);
        boolean changedInstance = composerImpl.changedInstance(coroutineScope) | composerImpl.changed((Object) null);
        Function0 function0 = this.onClick;
        boolean changed = changedInstance | composerImpl.changed(function0);
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (changed || rememberedValue4 == empty) {
            // Rebuilt only when the scope or the onClick instance changes; otherwise the stored
            // instance keeps its identity.
            rememberedValue4 = new StateUpdater(function0, mutableState2, mutableState, coroutineScope);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        Function1 function1 = (Function1) rememberedValue4;
        composerImpl.endGroup(false);
        TimelineSeeker timelineSeeker = this.viewModel;
        CompositionEffects.rememberCallbackState(timelineSeeker, function1, composerImpl);
        Boolean valueOf = Boolean.valueOf(this.enabled);
        composerImpl.startReplaceGroup(-98737076);
        boolean changed2 = composerImpl.changed(this.enabled) | composerImpl.changedInstance(this.colors) | composerImpl.changedInstance(coroutineScope);
        boolean changed3 = composerImpl.changed((Object) null) | changed2;
        Function1 function12 = this.onLongPress;
        boolean changed4 = changed3 | composerImpl.changed(function12) | composerImpl.changed(function0);
        Function2 function2 = this.onSubmit;
        boolean changed5 = changed4 | composerImpl.changed(function2);
        Object rememberedValue5 = composerImpl.rememberedValue();
        // Rebuilt whenever enabled, colors, the scope, onLongPress, onClick or onSubmit changes,
        // so the gesture code never holds a stale callback.
        if (changed5 || rememberedValue5 == empty) {
            rememberedValue5 = new CollectFlowCoroutine(this.enabled, this.colors, this.onSubmit, this.onLongPress, mutableState2, coroutineScope, mutableState, function0, null);
            composerImpl.updateRememberedValue(rememberedValue5);
        }
        Function2 function22 = (Function2) rememberedValue5;
        composerImpl.endGroup(false);
        TouchEventState touchEventState = PointerModifiers.DEFAULT;
        // viewModel and the enabled flag are passed along with the wrapped handler, and the
        // element is appended after the incoming modifier chain.
        Modifier clickable = formButtonPadding.then(new PointerInputElement(timelineSeeker, valueOf, null, new SuspendWrapper(function22), 4));
        composerImpl.endGroup(false);
        return clickable;
    }
}
