/*
 * Sends a login or register request through the service's HTTP client, posting the package name,
 * the device's id, the mobile number and the password as JSON. A 200 reply is decoded into the matching reply type.
 * Any other status is decoded as BadReply, and its message is thrown in BadReplyException.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType

/**
 * 登录和注册请求
 *
 */
class AuthSuspendLambda(
    val client: UserService,
    val packageName: String,
    val uniquely: String,
    val mobile: String,
    val password: String,
    val mode: Int
) {
    suspend operator fun invoke(): Any? {
        // Only mode 0 logs in; every other mode value registers.
        if (mode == 0) {
            val reply = client.httpClient.post {
                method = HttpMethod.Post
                url(UserService.BASE_URL + "/user/login")
                contentType(ContentType.Application.Json)
                setBody(LoginRequest(packageName, uniquely, mobile, password))
            }
            return if (reply.status == HttpStatusCode.OK) reply.body<LoginReply>() else throw BadReplyException(reply.body<BadReply>().message)
        }
        val reply = client.httpClient.post {
            method = HttpMethod.Post
            url(UserService.BASE_URL + "/user/register")
            contentType(ContentType.Application.Json)
            setBody(RegisterRequest(packageName, uniquely, mobile, password))
        }
        return if (reply.status == HttpStatusCode.OK) reply.body<RegisterReply>() else throw BadReplyException(reply.body<BadReply>().message)
    }
}
