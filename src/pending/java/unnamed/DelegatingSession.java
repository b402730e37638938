/*
 * Forwarding interface: an implementer supplies only delegate(), and every SessionApi operation,
 * from lookups and key listing to observation, set and update, passes its arguments unchanged to
 * that delegate and returns its result. delegate() is called afresh for each operation, so if it
 * returns different objects over time, successive calls reach different sessions.
 */
package unnamed;

import java.util.Set;

public interface DelegatingSession extends SessionApi {
    /**
     * Every default method dereferences the result directly, so returning null makes each call
     * throw NullPointerException.
     */
    SessionApi delegate();

    @Override
    default boolean contains(SessionKey key) {
        return delegate().contains(key);
    }

    @Override
    default Set entries(SessionKey sessionKey) {
        return delegate().entries(sessionKey);
    }

    @Override
    default SessionEntry find(SessionKey sessionKey) {
        return delegate().find(sessionKey);
    }

    @Override
    default Object get(SessionKey sessionKey) {
        return delegate().get(sessionKey);
    }

    @Override
    default Set keys() {
        return delegate().keys();
    }

    @Override
    default void observe(SessionObserver sessionObserver) {
        delegate().observe(sessionObserver);
    }

    @Override
    default Object set(SessionKey sessionKey, Object obj) {
        return delegate().set(sessionKey, obj);
    }

    @Override
    default Object update(SessionKey sessionKey, SessionEntry sessionEntry) {
        return delegate().update(sessionKey, sessionEntry);
    }
}
