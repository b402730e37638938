/*
 * Joins two interfaces and adds a way to read the current editor state.
 */
package unnamed;

public interface EditorStateHolder extends ParameterizedSpec, StateProvider {
    EditorState currentState();
}
