/*
 * Offers the Conscrypt socket adapter only when ConscryptSocketAdapter reports it is available and
 * Conscrypt recognises the socket. createAdapter ignores the socket and returns a new adapter each
 * time.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAdapterFactory implements SocketAdapterFactory {
   @Override
   public final boolean isSupported(SSLSocket sslSocket) {
      return ConscryptSocketAdapter.available && Conscrypt.isConscrypt(sslSocket);
   }

   @Override
   public final SocketProtocolAdapter createAdapter(SSLSocket sslSocket) {
      return new ConscryptSocketAdapter();
   }
}
