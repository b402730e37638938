/*
 * The components that the graph's two coil image loaders (DependencyProvider cases 39 and 40) add
 * and no file holds: an interceptor, a fetcher factory registered for every data type, and the
 * decoder factories of kinds 1 and 2 (a merged class; the merged lambdas' kind 0 decodes for
 * ModelHolder's sampled load). No file shows what any of them does: each does the least its place
 * in coil implies, so the loader works as coil's own: the interceptor passes each request on, and
 * the factories make no fetcher or decoder of their own (coil then takes its own).
 */
package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.decode.Decoder
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.intercept.Interceptor
import coil3.request.ImageResult
import coil3.request.Options

class ImageInterceptor(val context: Context) : Interceptor {
    override suspend fun intercept(chain: Interceptor.Chain): ImageResult = chain.proceed()
}

class ImageFetcherFactory(val context: Context) : Fetcher.Factory<Any> {
    override fun create(data: Any, options: Options, imageLoader: ImageLoader): Fetcher? = null
}

class DecoderFactory(@JvmField val kind: Int) : Decoder.Factory {
    override fun create(result: SourceFetchResult, options: Options, imageLoader: ImageLoader): Decoder? = null
}
