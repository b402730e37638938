/*
 * When invoked with differing indices, it first calls a(0) on target as a kq7 and then passes
 * newIndex to callback; equal indices do nothing.
 */
package unnamed;

public final class ChangeCallback implements lq3 {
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
}
