/*
 * The set-up blocks of the app's ktor client (DependencyProvider case 1), by kind: 20 the engine
 * block, 21 the default request (DefaultRequest); its kind 27, OkHttp's client builder, is the
 * image service client's BuilderConfigBlock 27 (DefaultProviderParts.kt). Their bodies are in no
 * file of the first commit: the engine keeps the library's defaults, and the default request names
 * the resource store at the "server" setting where one is given (the start's stand-in,
 * stubs/server), as the app's other clients take it.
 */
package unnamed

import io.ktor.client.plugins.DefaultRequest
import kotlin.jvm.functions.Function1

class ClientConfigLambda(@JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        if (kind == 21) {
            System.getProperty("server")?.let { (receiver as DefaultRequest.DefaultRequestBuilder).url(it.trimEnd('/') + "/") }
        }
    }
}
