/*
 * Which agreement the privacy pages show: the privacy policy, the user agreement or the VIP
 * service terms (ImageWorkCoroutine's mode 2 loads each one's text by it). In no file; written with
 * the constants the code names.
 */
package renrevik.core.basic.stacks

enum class PrivacyStackType {
    Privacy,
    User,
    VIP,
}
