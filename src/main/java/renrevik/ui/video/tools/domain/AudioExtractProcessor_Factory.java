/*
 * Produces a new AudioExtractProcessor on every get(); create() returns the single factory that
 * InstanceHolder builds on first access.
 */
package renrevik.ui.video.tools.domain;

import javax.inject.Provider;

public final class AudioExtractProcessor_Factory implements Provider {
  @Override
  public AudioExtractProcessor get() {
    return newInstance();
  }

  public static AudioExtractProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioExtractProcessor newInstance() {
    // No dependencies are needed, so each call is a plain constructor call.
    return new AudioExtractProcessor();
  }

  public static final class InstanceHolder {
    static final AudioExtractProcessor_Factory INSTANCE = new AudioExtractProcessor_Factory();

    private InstanceHolder() {
    }
  }
}
