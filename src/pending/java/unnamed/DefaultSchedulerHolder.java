/*
 * Holds one shared Scheduler, built once from SchedulerConfig(10) at class initialization.
 */
package unnamed;

public abstract class DefaultSchedulerHolder {
    public static final Scheduler scheduler = new Scheduler(new SchedulerConfig(10));
}
