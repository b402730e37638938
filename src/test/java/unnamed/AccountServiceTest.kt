/*
 * Tests UserService's sign-in calls and PackageRepository's VIP fetch against a Ktor MockEngine.
 * serving installs the engine on UserService's static customEngine before calling create, so that
 * engine must be set first. Each request's URL and JSON body are recorded in sent, and tearDown
 * clears the engine so later tests do not inherit it.
 */
package unnamed

import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.engine.mock.toByteArray
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import io.ktor.serialization.JsonConvertException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The user service's sign-in calls and the payment server's VIP status, against a mock server. */
class AccountServiceTest {
    /**
     * Every mock reply carries this JSON content type, so the client decodes the body as JSON.
     */
    private val json = headersOf(HttpHeaders.ContentType, ContentType.Application.Json.toString())
    /**
     * The list grows across every serving call in a test and is never cleared, so the checks rely
     * on order, for example sent.last().
     */
    private val sent = mutableListOf<Pair<String, JsonObject>>()

    private fun serving(status: HttpStatusCode, body: String): UserService {
        // The request body is parsed as a JSON object; a body that is not an object would throw
        // inside the engine.
        UserService.customEngine = MockEngine { request ->
            sent += request.url.toString() to Json.parseToJsonElement(String(request.body.toByteArray())).jsonObject
            // Every request to this service gets the same body and status.
            respond(body, status, json)
        }
        return UserService.create()
    }

    @After
    fun tearDown() {
        UserService.customEngine = null
    }

    @Test
    fun loginAndRegisterPostTheFourFieldsAndAFailedReplyThrowsItsMessage() = runBlocking {
        val service = serving(HttpStatusCode.OK, "{\"token\":\"t\"}")
        // The final argument picks the call: 0 gives a LoginReply and 1 gives a RegisterReply; the
        // trailing () runs the lambda.
        assertTrue(AuthSuspendLambda(service, "com.concentrate.ps", "device-1", "13800000000", "secret", 0)() is LoginReply)
        assertTrue(AuthSuspendLambda(service, "com.concentrate.ps", "device-1", "13800000000", "secret", 1)() is RegisterReply)
        val fields = mapOf("packageName" to "com.concentrate.ps", "uniquely" to "device-1", "mobile" to "13800000000", "password" to "secret")
        assertEquals(listOf("${UserService.BASE_URL}/user/login", "${UserService.BASE_URL}/user/register"), sent.map { it.first })
        // Each body must hold exactly these four fields, compared by their string contents.
        sent.forEach { (_, body) -> assertEquals(fields, body.mapValues { it.value.jsonPrimitive.content }) }

        // The 401 reply's message field should come back as the BadReplyException's message.
        val refused = serving(HttpStatusCode.Unauthorized, "{\"message\":\"wrong password\"}")
        try {
            AuthSuspendLambda(refused, "com.concentrate.ps", "device-1", "13800000000", "bad", 0)()
            // This line is reached only if the refused login returns instead of throwing.
            fail("a refused login returns nothing")
        } catch (e: BadReplyException) {
            assertEquals("wrong password", e.message)
        }
    }

    @Test
    fun vipStatusIsReadFromTheReplyAndAReplyMissingAFieldIsRefused() = runBlocking {
        val plans = PaymentDataSource()
        val repository = PackageRepository(serving(HttpStatusCode.OK, "{\"isVip\":true,\"isBind\":false,\"deadLine\":\"2027-01-01\",\"products\":[]}"), "device-1", plans)
        val reply = repository.fetchPackage("com.concentrate.ps")
        assertTrue(reply.isVip)
        assertFalse(reply.isBind)
        assertEquals("2027-01-01", reply.deadLine)
        // A successful fetch is also published in vipDetail.
        assertEquals(reply, repository.vipDetail.value)
        // A package fetch posts only packageName and uniquely, with no credentials.
        assertEquals(mapOf("packageName" to "com.concentrate.ps", "uniquely" to "device-1"), sent.last().second.mapValues { it.value.jsonPrimitive.content })

        val partial = PackageRepository(serving(HttpStatusCode.OK, "{\"isVip\":true,\"products\":[]}"), "device-1", plans)
        try {
            partial.fetchPackage("com.concentrate.ps")
            fail("a reply without isBind and deadLine is no VIP status")
        } catch (e: JsonConvertException) {
            // Ktor wraps the serialization library's MissingFieldException, which names both
            // absent fields.
            assertEquals(listOf("isBind", "deadLine"), (e.cause as MissingFieldException).missingFields)
            // The failed fetch leaves vipDetail at null.
            assertEquals(null, partial.vipDetail.value)
        }
    }
}
