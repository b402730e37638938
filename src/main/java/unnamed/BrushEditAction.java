/*
 * A function object that does one of several actions, chosen by kind, each driven by the value
 * held in valueState. Most kinds cast the argument to vr8 and pass the state's float to its i and
 * j setters, or to c. Other kinds hand off to the two BrushCursorOverlayKt helpers, add an item to
 * an mt5 scope, reset a vr8 according to a ContentCategory, or turn a kh2 into a d45. The state is
 * read on each call, so every invocation sees the value current at that moment.
 */
package unnamed;

public final class BrushEditAction implements nq3 {
	/**
	 * Fixed at construction. Values 0 to 15 pick their own case. Any other value falls to the
	 * default, which does the same as kinds 8, 9 and 15.
	 */
	public final int kind;
	/**
	 * Its held value must suit the branch: a Number for the setter kinds, a ContentCategory for
	 * kind 13 and a cq2 for kind 14.
	 */
	public final pq9 valueState;
	@Override
	public final Object invoke(Object arg) {
		switch (kind) {
			case 0: {
				m04 node = (m04) arg;
				// getClass() is called only so that a null argument fails here with a
				// NullPointerException, before the cast.
				node.getClass();
				float value = ((Number) (valueState.getValue())).floatValue();
				vr8 brush = (vr8) node;
				brush.i(value);
				// The state is read again rather than reusing value, so i and j each get whatever
				// the state holds at that instant.
				brush.j(((Number) (valueState.getValue())).floatValue());
				return mpa.a;
			}
			
			case 1: {
				return renrevik.ui.image.mosaic.presentation.components.BrushCursorOverlayKt.e(valueState, (m04) arg);
			}
			
			case 2: {
				return renrevik.ui.image.distort.presentation.components.BrushCursorOverlayKt.d(valueState, (m04) arg);
			}
			
			case 3: {
				m04 node = (m04) arg;
				node.getClass();
				float value = ((Number) (valueState.getValue())).floatValue();
				vr8 brush = (vr8) node;
				brush.i(value);
				brush.j(((Number) (valueState.getValue())).floatValue());
				return mpa.a;
			}
			
			case 4: {
				m04 node = (m04) arg;
				node.getClass();
				float value = ((Number) (valueState.getValue())).floatValue();
				vr8 brush = (vr8) node;
				brush.i(value);
				brush.j(((Number) (valueState.getValue())).floatValue());
				return mpa.a;
			}
			
			case 5: {
				m04 node = (m04) arg;
				node.getClass();
				float value = ((Number) (valueState.getValue())).floatValue();
				vr8 brush = (vr8) node;
				brush.i(value);
				brush.j(((Number) (valueState.getValue())).floatValue());
				return mpa.a;
			}
			
			case 6: {
				m04 node = (m04) arg;
				node.getClass();
				float value = ((Number) (valueState.getValue())).floatValue();
				vr8 brush = (vr8) node;
				brush.i(value);
				brush.j(((Number) (valueState.getValue())).floatValue());
				return mpa.a;
			}
			
			case 7: {
				m04 node = (m04) arg;
				node.getClass();
				float value = ((Number) (valueState.getValue())).floatValue();
				vr8 brush = (vr8) node;
				brush.i(value);
				brush.j(((Number) (valueState.getValue())).floatValue());
				return mpa.a;
			}
			
			case 8: {
				m04 node = (m04) arg;
				node.getClass();
				float value = ((Number) (valueState.getValue())).floatValue();
				vr8 brush = (vr8) node;
				brush.c(value);
				return mpa.a;
			}
			
			case 9: {
				m04 node = (m04) arg;
				node.getClass();
				float value = ((Number) (valueState.getValue())).floatValue();
				vr8 brush = (vr8) node;
				brush.c(value);
				return mpa.a;
			}
			
			case 10: {
				mt5 listScope = (mt5) arg;
				listScope.getClass();
				ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda(valueState, 1);
				ll1 composablelambda = new ll1(-1674141891, true, composeSwitchLambda);
				// The item gets a lambda built over valueState itself, not a snapshot of its
				// current value.
				mt5.Y(listScope, 4, null, null, composablelambda, 14);
				return mpa.a;
			}
			
			case 11: {
				m04 node = (m04) arg;
				node.getClass();
				float value = ((Number) (valueState.getValue())).floatValue();
				vr8 brush = (vr8) node;
				brush.i(value);
				brush.j(((Number) (valueState.getValue())).floatValue());
				return mpa.a;
			}
			
			case 12: {
				m04 node = (m04) arg;
				node.getClass();
				float value = ((Number) (valueState.getValue())).floatValue();
				vr8 brush = (vr8) node;
				brush.i(value);
				brush.j(((Number) (valueState.getValue())).floatValue());
				return mpa.a;
			}
			
			case 13: {
				m04 node = (m04) arg;
				node.getClass();
				// Filter, Adjust and Blend give c(1f); every other category gives c(0f).
				if ((((ContentCategory) valueState.getValue()) == ContentCategory.Filter) || (((ContentCategory) valueState.getValue()) == ContentCategory.Adjust) || (((ContentCategory) valueState.getValue()) == ContentCategory.Blend)) {
					((vr8) node).c(1f);
				}
				else {
					((vr8) node).c(0f);
				}
				// These fixed values are applied whatever the category, after c has been set.
				vr8 brush4 = (vr8) node;
				brush4.i(1f);
				brush4.j(1f);
				brush4.h(0.0f);
				brush4.o(0.0f);
				brush4.q(0.0f);
				brush4.n(j27.h(0.5f, 0.5f));
				return mpa.a;
			}
			
			case 14: {
				kh2 density = (kh2) arg;
				density.getClass();
				long px = (long) density.w0((((cq2) (valueState.getValue())).a));
				// Puts px in the upper 32 bits and leaves the lower 32 at zero; for example px = 3
				// gives 3L << 32 = 12884901888.
				long value = px << 32;
				d45 point = new d45(value);
				return point;
			}
			
			case 15: {
				m04 node = (m04) arg;
				node.getClass();
				float value = ((Number) (valueState.getValue())).floatValue();
				vr8 brush = (vr8) node;
				brush.c(value);
				return mpa.a;
			}
			
			default: {
				m04 node = (m04) arg;
				node.getClass();
				float value = ((Number) (valueState.getValue())).floatValue();
				vr8 brush = (vr8) node;
				brush.c(value);
				return mpa.a;
			}
		}
	}
	
	/**
	 * The arguments come in the order state, then kind, which is the reverse of the field order.
	 */
	public BrushEditAction(pq9 valueState, int kind) {
		this.kind = kind;
		this.valueState = valueState;
	}
}
