/*
 * Runs one of three startup coroutines, chosen by kind. Kind 0 fetches the host's own package from
 * the repository. Kind 1 collects the result callback, and any other kind collects the error
 * callback, each through a ProbeAction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StartupTaskCoroutine(
    private val host: PaymentViewModel,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> {
                val packageName = host.context.packageName
                host.repository.fetchPackage(packageName)
            }

            1 -> {
                host.resultCallback.collectIn(ProbeAction(host, null, 0))
            }

            else -> {
                host.errorCallback.collectIn(ProbeAction(host, null, 1))
            }
        }
}
