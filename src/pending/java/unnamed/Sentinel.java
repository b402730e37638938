/*
 * Two distinct, stateless pb9 markers that can be told apart only by reference identity.
 */
package unnamed;

public final class Sentinel implements pb9 {
	public static final Sentinel Primary;
	public static final Sentinel Secondary;
	
	static {
		Primary = new Sentinel();
		Secondary = new Sentinel();
	}
}
