/*
 * What AnnotationUtilsKt calls that no file holds. FlowUtils2 is the content drawn on a packed
 * background colour (material3's Surface). ClassIds is kotlin-reflect's class-id lookup under the
 * holder name the file calls it by, asQualifiedName the id's single qualified name. A RequestHolder
 * serves runSuspending a request, either an entry already cached or one to load; a CacheLoader loads
 * a NetworkRequest's key through its key store (the least the call implies: no file shows more).
 */
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName

@Composable
fun FlowUtils2(modifier: Modifier, color: Long, content: @Composable () -> Unit) {
    Surface(modifier = modifier, color = Color(color.toULong())) { content() }
}

object ClassIds {
    fun classIdOf(type: Class<*>): ClassId = ReflectClassUtilKt.getClassId(type)
}

fun ClassId.asQualifiedName(): FqName = asSingleFqName()

interface RequestHolder {
    fun currentRequest(): CacheRequest

    fun setLoading(loading: Boolean)

    fun store(entry: CacheEntry)
}

sealed interface CacheRequest

class CacheEntry(@JvmField val value: String?) : CacheRequest

class NetworkRequest(@JvmField val key: String) : CacheRequest

suspend fun CacheLoader.processRequest(request: NetworkRequest): Result<CacheEntry> =
    loadByKey(request.key).map { CacheEntry(it as? String) }
