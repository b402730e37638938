/*
 * An immutable pair of a jj7 and a PresetHolder, both set once in the constructor.
 */
package unnamed;

public final class ScopedPair {
	public final jj7 first;
	public final PresetHolder second;
	
	public ScopedPair(jj7 first, PresetHolder second) {
		this.first = first;
		this.second = second;
	}
}
