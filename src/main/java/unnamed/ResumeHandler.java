/*
 * What observeLifecycle hands each lifecycle event it waits for: a state that refreshes itself when
 * the screen resumes.
 */
package unnamed;

public interface ResumeHandler {
    void refresh();
}
