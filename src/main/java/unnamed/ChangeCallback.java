/*
 * When invoked with differing indices, it first calls a(0) on target as a kq7 and then passes
 * newIndex to callback; equal indices do nothing. The colour editor's lambdas that the compiled code
 * makes under the same name, ChangeCallback(value, kind), are its one-argument form (kinds 8 and
 * 26, see ColorParamsWriter).
 */
package unnamed;

public final class ChangeCallback implements lq3, Function1 {
	public final int oldIndex;
	public final int newIndex;
	public final l24 target;
	public final nq3 callback;
	@Override
	public final Object invoke() {
		if (oldIndex != newIndex) {
			((kq7) target).a(0);
			callback.invoke(newIndex);
		}
		return mpa.a;
	}
	
	public ChangeCallback(int oldIndex, int newIndex, nq3 callback, l24 target) {
		this.oldIndex = oldIndex;
		this.newIndex = newIndex;
		this.target = target;
		this.callback = callback;
	}

	/** The colour editor's form: value and kind, run by invoke(argument). */
	private Object value;
	private int kind;

	public ChangeCallback(Object value, int kind) {
		this(0, 0, null, null);
		this.value = value;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object argument) {
		return ColorParamsWriter.invoke(value, kind, argument);
	}
}
