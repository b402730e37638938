package unnamed;

/**
 * Job extended with a parent getter and a childCancelled check that takes the cause.
 */
public interface ChildJob extends Job {
    SuspendFunction getParent();

    boolean childCancelled(Throwable cause);
}
