/*
 * The set-up blocks of the app's ktor client (DependencyProvider case 1), by kind: 20 the engine
 * block, 21 the default request (DefaultRequest), 27 OkHttp's client builder. Their bodies are in
 * no file of the first commit: each keeps the library's defaults (the default request names no
 * server; the resource store's address is a setting of its own, README 'Cloud resources').
 */
package unnamed

import kotlin.jvm.functions.Function1

class ClientConfigLambda(@JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {}
}
