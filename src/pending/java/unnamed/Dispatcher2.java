/*
 * Abstract context element for dispatchers, keyed by ContextKeys.KEY, whose subclasses implement
 * dispatch. getElement and minusKey apply one key rule. A plain key matches only ContextKeys.KEY.
 * A KeyedElement matches when it, or its elementKey, is this element's key, and its selector
 * returns non-null for this dispatcher.
 */
package unnamed;

public abstract class Dispatcher2 extends AbstractContext implements ContextElement {

	public static final KeyedElement Key = new KeyedElement(ContextKeys.KEY, new KeySelector(13));

	public Dispatcher2() {
		super(ContextKeys.KEY);
	}
	public abstract void dispatch(ContextNode context, Runnable block);

	public void dispatchYield(ContextNode context, Runnable block) {
		// By default, yielding dispatch goes through StreamUtils.safeDispatch with this
		// dispatcher.
		StreamUtils.safeDispatch(this, context, block);
	}

	@Override
	public final ContextElement getElement(ContextKey key) {
		key.getClass();
		if (key instanceof KeyedElement) {
			KeyedElement keyOfElement = (KeyedElement) key;
			ContextKey contextKey = this.contextKey;
			contextKey.getClass();
			if (contextKey == keyOfElement || keyOfElement.elementKey == contextKey) {
				// The selector decides whether this dispatcher counts as the requested element. A
				// null result makes the lookup return null.
				ContextElement nodeAsElement = (ContextElement) keyOfElement.selector.invoke(this);
				if (nodeAsElement != null) {
					return nodeAsElement;
				}
			}
		} else if (ContextKeys.KEY == key) {
			return this;
		}
		return null;
	}

	public boolean isDispatchNeeded(ContextNode context) {
		// Returns false only for UnconfinedDispatcher instances, and true for every other subclass
		// unless it overrides this method.
		return !(this instanceof UnconfinedDispatcher);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + '@' + ProfileUtils.identityHexString(this);
	}

	public Dispatcher2 limitedParallelism(int parallelism) {
		FlowBuilderKt.checkParallelism(parallelism);
		// Parallelism is checked before the wrapper is built, so the returned LimitedDispatcher
		// only ever receives a value that passed checkParallelism.
		return new LimitedDispatcher(this, parallelism);
	}

	@Override
	public final ContextNode minusKey(ContextKey key) {
		key.getClass();
		if (!(key instanceof KeyedElement)) {
			return ContextKeys.KEY == key ? EmptyContext.INSTANCE : this;
		}
		KeyedElement keyOfElement = (KeyedElement) key;
		ContextKey contextKey = this.contextKey;
		contextKey.getClass();
		if (contextKey != keyOfElement && keyOfElement.elementKey != contextKey) {
			return this;
		}
		ContextElement nodeAsElement = (ContextElement) keyOfElement.selector.invoke(this);
		// minusKey yields EmptyContext exactly when getElement would return a non-null element for
		// the same key. Lookup and removal therefore agree.
		return nodeAsElement == null ? this : EmptyContext.INSTANCE;
	}
}
