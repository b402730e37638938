/*
 * The account and payment service's HTTP client: JSON both ways, unknown reply fields ignored.
 * The service's address (BASE_URL) is the "server" setting where one is given (the start's
 * stand-in, stubs/server), else the one its calls name. Tests hand their own engine in
 * (customEngine) before the start makes the client.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import kotlinx.serialization.json.Json

class UserService(val httpClient: HttpClient) {
    companion object {
        val BASE_URL: String = System.getProperty("server") ?: "https://api.service.example"

        internal var customEngine: HttpClientEngine? = null

        fun create(): UserService = UserService(HttpClient(customEngine ?: OkHttp.create()) {
            install(ContentNegotiation) { register(ContentType.Application.Json, KotlinxSerializationConverter(Json { ignoreUnknownKeys = true })) }
        })
    }
}
