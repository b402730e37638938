/*
 * Loads an image request and wraps the outcome. A success becomes SuccessMapped with a painter of
 * its image, and an error becomes ErrorMapped.
 */
package unnamed

object ResponseMapper : ResponseHandler {
    override suspend fun mapResponse(loader: RequestLoader, request: ImageRequest): ImageResult2 {
        val response = loader.load(request)
        return if (response is SuccessResult) {
            SuccessMapped(bytes = asPainter(response.image, request.context, 1), request = response)
        } else {
            // Only SuccessResult and ErrorResult are handled; any other result type throws
            // NoWhenBranchMatchedException.
            if (response !is ErrorResult) {
                throw NoWhenBranchMatchedException()
            }
            val asset = response.image
            ErrorMapped(
                bytes = if (asset != null) {
                    asPainter(asset, request.context, 1)
                } else {
                    null
                }, request = response
            )
        }
    }
}
