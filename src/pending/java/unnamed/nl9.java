/*
 * Declares four abstract operations: three receive an SSLSocket, and d also takes a hostname and a
 * protocol list and may throw IOException or NoSuchMethodException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface nl9 {
    boolean a(SSLSocket sslSocket);

    boolean b();

    String c(SSLSocket sslSocket) throws NoSuchMethodException;

    void d(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
