/*
 * The Composer interface under a name compiled screens give their composer parameter; every
 * composer adapter implements it. It passes where a ComposerHandle is asked for. See ComposerAdapter.
 */
package unnamed;

public interface ln1 extends ComposerHandle {
}
