/*
 * Reads a single JSON element by looking at the next token: strings and other literals become
 * primitive values, objects are read inside the deep-recursive scope so nesting does not grow the
 * call stack, and arrays are read directly.
 */
package unnamed

class ElementReaderLambda(
    private val owner: JsonTreeReader,
) : suspend (DeepRecursiveScope<Unit, JsonElement>, Unit) -> JsonElement {

    override suspend fun invoke(current: DeepRecursiveScope<Unit, JsonElement>, unit: Unit): JsonElement {
        val reader = owner.lexer as AbstractJsonLexer
        // Token codes: 1 string, 0 other literal, 6 begin object, 8 begin list
        return when (reader.peekNextToken()) {
            1.toByte() -> owner.readValue(true)
            0.toByte() -> owner.readValue(false)
            6.toByte() -> with(owner) { current.readObject() }
            8.toByte() -> owner.readArray()
            else -> reader.fail("Can't begin reading element, unexpected token")
        }
    }
}
