/*
 * Adds an Accept-Encoding header that lists the supported decoders, then decodes any response
 * whose Content-Encoding matches one of them. The header value is built once in the constructor by
 * joining each decoder's name with ", ", and the shared instance serves every request.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentEncodingInterceptor implements RequestInterceptor {
    public static final ContentEncodingInterceptor instance = new ContentEncodingInterceptor();

    public final ContentDecoder[] encodings;
    public final String acceptEncoding;

    public ContentEncodingInterceptor() {
        encodings = new ContentDecoder[]{
            DefaultEncoding.INSTANCE,
            EmptySlot.INSTANCE
        };
        ArrayList list = new ArrayList<>(2);
        // The bound of 2 matches the length of encodings.
        for (int i = 0; i < 2; i++) {
            list.add(encodings[i].encodingName());
        }
        acceptEncoding = CollectionHelpers.joinWith(
                list,
                ", ",
                null,
                null,
                null,
                62
        );
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpRequest request = chain.request;
        // If the caller already set Accept-Encoding, the request and the response pass through
        // untouched, and decoding is left to the caller.
        if (encodings.length == 0 || ((HeaderList) request.headers).get("Accept-Encoding") != null) {
            return chain.proceed(request);
        }

        // Set 'Accept-Encoding' header to request
        CacheHolder requestBuilder = request.newBuilder();
        requestBuilder.setHeader("Accept-Encoding", acceptEncoding);
        request = new HttpRequest(requestBuilder);
        HttpResponse response = chain.proceed(request);

        if (!ResponseChecks.hasBody(response)) {
            return response;
        }

        ResponseContent body = response.body;
        String contentEncoding = response.headers.get("Content-Encoding");
        if (contentEncoding == null) {
            return response;
        }

        ContentDecoder fEncoding = null;
        for (ContentDecoder contentEncoding1 : encodings) {
            // Names are matched case-insensitively; an unknown encoding returns the response still
            // encoded.
            if (contentEncoding1.encodingName().equalsIgnoreCase(contentEncoding)) {
                fEncoding = contentEncoding1;
                break;
            }
        }

        if (fEncoding == null) {
            return response;
        }

        ByteInput encodedSource = fEncoding.decode(body.source());
        SourceBuffer bufferedSource = new SourceBuffer(encodedSource);
        ResponseBuilder responseBuilder = response.toBuilder();
        // Both headers describe the encoded bytes, so they are dropped, and the new body gets
        // length -1 because the decoded size is not known in advance.
        responseBuilder.headers.remove("Content-Encoding");
        responseBuilder.headers.remove("Content-Length");
        ResponseBodyFactory bodyFactory = ResponseContent.FACTORY;
        SourceHandle contentType = body.contentType();
        responseBuilder.body = new ResponseBodyFactory(contentType, -1L, bufferedSource);
        return responseBuilder.build();
    }
}
