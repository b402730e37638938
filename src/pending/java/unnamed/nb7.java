/*
 * A shared hg3 singleton. Its d method calls the nq3 in slot 0 of blockType with the do1 in slot 1
 * and ignores the other arguments.
 */
package unnamed;

public final class nb7 extends hg3 {
	public static final nb7 d = new nb7(0, 2, 1);
	
	@Override
	public final void d(id1 blockType, wq blockMetadataUrl, dj9 blockName, dl8 blockMetadata, mc7 originalBlockName) {
		((nq3) blockType.k(0)).invoke((do1) blockType.k(1));
	}
	
	public nb7(int builder, int theEpoch, int extra) {
		super(builder, theEpoch, extra);
	}
}
