/*
 * Supplies UserPresetRepository objects built from a Context. create stores the Context provider,
 * and each get asks it for a Context and constructs a new repository, so two calls to get yield
 * two separate repositories.
 */
package renrevik.ui.image.colors.core.preset.repository;

import android.content.Context;

import javax.inject.Provider;

public final class UserPresetRepository_Factory implements Provider<UserPresetRepository> {
  private final Provider<Context> contextProvider;

  private UserPresetRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPresetRepository get() {
    return newInstance(contextProvider.get());
  }

  public static UserPresetRepository_Factory create(Provider<Context> contextProvider) {
    return new UserPresetRepository_Factory(contextProvider);
  }

  public static UserPresetRepository newInstance(Context context) {
    return new UserPresetRepository(context);
  }
}
