/*
 * The interface that VectorIcons declares under the name ComposeLambda, which stands for two classes
 * (merged-1's ComposeLambda and the colour screen's suspend lambda); nothing calls a member of it.
 */
package unnamed;

public interface ComposeLambdaInterface {
}
