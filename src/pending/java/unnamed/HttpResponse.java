/*
 * Holds one immutable HTTP response: the request it answers, protocol, status code and message,
 * optional TLS handshake, headers, body, trailers, linked cache, network and prior responses, send
 * and receive times, the exchange and the cache policy. Closing it closes its body, and newBuilder
 * copies every field into an HttpResponseBuilder so a changed response can be made while this one
 * stays as it is.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final HttpRequest request;
    public final HttpProtocol protocol;
    public final String message;
    public final int code;
    public final TlsHandshake handshake;
    public final HttpHeaders headers;
    public final HttpBody body;
    public final TrailerSource trailers;
    public final HttpResponse cacheResponse;
    public final HttpResponse networkResponse;
    public final HttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final HttpExchange exchange;
    public final CachePolicy cacheControl;

    public HttpResponse(HttpRequest request, HttpProtocol protocol, String message, int code, TlsHandshake handshake, HttpHeaders headers, HttpBody body, TrailerSource trailers, HttpResponse cacheResponse, HttpResponse networkResponse, HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, HttpExchange exchange, CachePolicy cacheControl) {
        // Only request, protocol, message, body and cacheControl are checked for null; handshake,
        // headers, trailers, the three linked responses and exchange may be null.
        request.getClass();
        protocol.getClass();
        message.getClass();
        body.getClass();
        cacheControl.getClass();
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.trailers = trailers;
        this.cacheResponse = cacheResponse;
        this.networkResponse = networkResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.cacheControl = cacheControl;
    }

    @Override
    public final void close() {
        // body was checked for null at construction, so no check is needed here.
        this.body.close();
    }

    public final HttpResponseBuilder newBuilder() {
        final HttpResponseBuilder builder = new HttpResponseBuilder(0);
        // These defaults are all overwritten by the copied values below, so the builder ends up
        // matching this response field for field.
        builder.code = -1;
        builder.body = HttpBody.EMPTY;
        builder.cacheControl = CachePolicy.DEFAULT;
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // Headers go through FontSizes.newBuilder instead of being assigned, while body and the
        // linked responses are passed as the same objects, so a response built from it shares this
        // one's body.
        builder.headers = FontSizes.newBuilder(this.headers);
        builder.body = this.body;
        builder.trailers = this.trailers;
        builder.cacheResponse = this.cacheResponse;
        builder.networkResponse = this.networkResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        builder.cacheControl = this.cacheControl;
        return builder;
    }

    @Override
    public final String toString() {
        // Prints only protocol, code, message and the request's url, for example code=200,
        // message=OK; headers and body are left out.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + (Source2)this.request.url + "}";
    }
}
