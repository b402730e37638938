/*
 * The user service's sign-in messages: the login and register requests (the app's package, the
 * device's id, the mobile number and the password), their replies, and the error reply whose
 * message a failed call throws as BadReplyException. The register request's serializer is the
 * generated one in RegisterRequestSerializer.java.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class LoginRequest(val packageName: String, val uniquely: String, val mobile: String, val password: String)

@Serializable(with = RegisterRequestSerializer::class)
class RegisterRequest(
    @JvmField val packageName: String,
    @JvmField val uniquely: String,
    @JvmField val mobile: String,
    @JvmField val password: String,
) {
    /** The generated serializer's constructor: seen has a bit per field read, and all four are needed. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, packageName: String?, uniquely: String?, mobile: String?, password: String?) : this(
        packageName.also { if (seen and 15 != 15) throwMissingFieldException(seen, 15, RegisterRequestSerializer.INSTANCE.descriptor) }!!,
        uniquely!!,
        mobile!!,
        password!!,
    )
}

@Serializable
class LoginReply

@Serializable
class RegisterReply

@Serializable
data class BadReply(val message: String)

class BadReplyException(message: String) : Exception(message)
