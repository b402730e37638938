/*
 * Kind 0 builds a qbb from 1.0f, source.b and source.c. Any other kind wraps the qbb held in
 * source.d, read at call time, in a ty6.
 */
package unnamed;

public final class StateFactory2 implements lq3 {
	public final int kind;
	public final obb source;
	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				return new qbb(1.0f, source.b, source.c);
			}
			
			default: {
				return new ty6((qbb) source.d.getValue());
			}
		}
	}
	
	public StateFactory2(obb source, int kind) {
		this.kind = kind;
		this.source = source;
	}
}
