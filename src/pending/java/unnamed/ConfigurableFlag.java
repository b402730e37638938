/*
 * Reports itself enabled exactly when the host's current session is active, asking the host again
 * on every call.
 */
package unnamed;

public final class ConfigurableFlag implements FlagSource {
  public ConfigState state;
  public final ConfigHost host;
  public final ConfigSettings settings;

  public ConfigurableFlag(ConfigState state, ConfigHost configHost, ConfigSettings configSettings) {
    this.state = state;
    this.host = configHost;
    this.settings = configSettings;
  }

  @Override
  public final boolean isEnabled() {
    ObservableState observableState = this.host.getSession();
    boolean active = observableState.isActive();
    return active;
  }
}
