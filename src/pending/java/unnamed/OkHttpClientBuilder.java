/*
 * Holds every setting of an HTTP client as public mutable fields, which the constructor fills with
 * defaults. These cover retries, fast fallback, redirect following, no-op authenticators and
 * cookie jar, the platform socket factory, connection specs and protocols, hostname verification,
 * certificate pinning and timeouts. Callers change fields directly and add to the interceptor
 * lists in place.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class OkHttpClientBuilder {
   public CallDispatcher dispatcher = new CallDispatcher(5);
   /**
    * connectionPool, cache, proxySelector, sslSocketFactory, trustManager, routeDatabase and
    * webSocketFactory are not set by the constructor and stay null until assigned.
    */
   public SharedConnectionPool connectionPool;
   /**
    * Both interceptor lists are final and start empty; only their contents can change.
    */
   public final ArrayList interceptors = new ArrayList<>();
   public final ArrayList networkInterceptors = new ArrayList<>();
   public LogUtil eventListenerFactory;
   public boolean retryOnConnectionFailure;
   public boolean fastFallback;
   public EmptySlot authenticator;
   public boolean followRedirects;
   public boolean followSslRedirects;
   public CookieJar cookieJar;
   public ClickableBox cache;
   public EmptySlot proxyAuthenticator;
   public ProxySelector proxySelector;
   public EmptySlot unusedAuthenticator;
   public SocketFactory socketFactory;
   public SSLSocketFactory sslSocketFactory;
   public X509TrustManager trustManager;
   public List connectionSpecs;
   public List protocols;
   public HostnameVerifier hostnameVerifier;
   public CertificatePinner certificatePinner;
   public int connectTimeout;
   public int readTimeout;
   public int writeTimeout;
   public int pingInterval;
   public long minWebSocketMessageSize;
   public RouteRegistry routeDatabase;
   public WebSocketFactory webSocketFactory;

   public OkHttpClientBuilder() {
      // Reading the field makes sure the shared time-zone defaults are initialized.
      TimeZone timeZone = TimeZones.UTC;
      this.eventListenerFactory = new LogUtil(26);
      this.retryOnConnectionFailure = true;
      this.fastFallback = true;
      EmptySlot emptySlot = EmptySlot.NO_AUTHENTICATOR;
      this.authenticator = emptySlot;
      this.followRedirects = true;
      this.followSslRedirects = true;
      this.cookieJar = CookieJar.NO_COOKIES;
      this.proxyAuthenticator = EmptySlot.NO_PROXY_AUTHENTICATOR;
      // The same NO_AUTHENTICATOR instance serves as both authenticator and unusedAuthenticator.
      this.unusedAuthenticator = emptySlot;
      SocketFactory socketFactory = SocketFactory.getDefault();
      // getClass() throws NullPointerException if the platform returned no default factory, so
      // socketFactory is never null after construction.
      socketFactory.getClass();
      this.socketFactory = socketFactory;
      this.connectionSpecs = OkHttpDefaults.CONNECTION_SPECS;
      this.protocols = OkHttpDefaults.PROTOCOLS;
      this.hostnameVerifier = HostnameVerifiers.INSTANCE;
      this.certificatePinner = CertificatePinner.DEFAULT;
      // The three timeouts share the value 10000, and pingInterval is 60000.
      this.connectTimeout = 10000;
      this.readTimeout = 10000;
      this.writeTimeout = 10000;
      this.pingInterval = 60000;
      this.minWebSocketMessageSize = 1024L;
   }
}
