/*
 * Gives class-wide static access to one AppDispatcher and one CoroutineScope, each created once
 * when the class is initialized.
 */
package unnamed;

public abstract class AppScope {
    public static final AppDispatcher dispatcher = new AppDispatcher(19);
    public static final CoroutineScope scope;

    static {
        // The scope is cancelled right after it is created.
        CoroutineScope created = Scopes.create(ScopeContexts.DEFAULT);
        Scopes.cancel(created, null);
        scope = created;
    }
}
