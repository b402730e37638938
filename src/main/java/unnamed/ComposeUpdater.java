/*
 * The node updater's calls under the name ComposeLambdaBody makes them by: ComposerSetters' own
 * (a setter's value set, the key hash committed, a string resource).
 */
package unnamed;

public final class ComposeUpdater extends ComposerSetters {
    private ComposeUpdater() {
    }
}
