/*
 * Gives a new Md5Processor on each get(); create() always returns the one instance held by
 * InstanceHolder.
 */
package renrevik.ui.video.tools.domain;

import javax.inject.Provider;

public final class Md5Processor_Factory implements Provider {
  @Override
  public Md5Processor get() {
    return newInstance();
  }

  public static Md5Processor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Md5Processor newInstance() {
    // Takes no arguments, so callers can also use it directly without the factory.
    return new Md5Processor();
  }

  public static final class InstanceHolder {
    static final Md5Processor_Factory INSTANCE = new Md5Processor_Factory();

    private InstanceHolder() {
    }
  }
}
