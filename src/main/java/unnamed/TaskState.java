/*
 * Lists the four states a task can be in, from Pending to a final Success or Failed.
 */
package unnamed;

public enum TaskState {
    Pending, Processing, Success, Failed
}
