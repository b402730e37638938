/*
 * Returns a new DefaultSession on every create call; nothing is cached.
 */
package unnamed;

public final class ProviderFactory implements SessionFactoryProvider {
    @Override // unnamed.SessionFactoryProvider
    public final SessionFactory create() {
        return new DefaultSession();
    }
}
