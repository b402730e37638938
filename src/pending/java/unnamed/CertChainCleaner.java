/*
 * Rebuilds a server's certificate list into an ordered path from the leaf up to a certificate
 * found in the trust index, leaving out supplied certificates that play no part in that path.
 * clean climbs one signer at a time. It prefers a trusted match from rootIndex and otherwise
 * searches the remaining supplied certificates. isSignedBy is the single check used for every
 * link.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertChainCleaner extends ClickableBox {
    public final TrustRootIndex rootIndex;

    /**
     * True only when the issuer name matches the CA's subject, the CA's basic constraints allow at
     * least caMaxLength intermediates below it, and the signature verifies with the CA's key;
     * getBasicConstraints returns -1 for a non-CA, so any non-negative limit rejects such a
     * certificate.
     */
    public static boolean isSignedBy(X509Certificate signed, X509Certificate ca, int caMaxLength) {
        if (ClickableBox.sameValue(signed.getIssuerDN(), ca.getSubjectDN())) {
            if (ca.getBasicConstraints() >= caMaxLength) {
                try {
                    signed.verify(ca.getPublicKey());
                    return true;
                } catch (GeneralSecurityException unused) {
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final List clean(String hostname, List chain) {
        try {
            ArrayDeque arrayDeque = new ArrayDeque(chain);
            ArrayList arrayList = new ArrayList();
            Object obj = arrayDeque.removeFirst();
            arrayList.add(obj);
            boolean foundValidRoot = false;
            // At most nine links are added before the loop gives up with the too-long error.
            for (int i = 0; i < 9; i++) {
                X509Certificate toSign = (X509Certificate) arrayList.get(arrayList.size() - 1);
                X509Certificate root = this.rootIndex.findByIssuerAndSignature(toSign);
                if (root == null) {
                    Iterator it = arrayDeque.iterator();
                    X509Certificate next;
                    do {
                        if (!it.hasNext()) {
                            // Running out of candidates is accepted only after a trusted
                            // certificate has already been appended.
                            if (!foundValidRoot) {
                                throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed "
                                        + toSign);
                            }
                            return arrayList;
                        }
                        next = (X509Certificate) it.next();
                    } while (!isSignedBy(toSign, next, arrayList.size() - 1));
                    it.remove();
                    arrayList.add(next);
                } else {
                    // When the list holds only the leaf and the leaf is itself the trusted
                    // certificate, it is not added a second time.
                    if (arrayList.size() > 1 || !toSign.equals(root)) {
                        arrayList.add(root);
                    }
                    // A self-signed trusted certificate ends the path, so a leaf, an intermediate
                    // and a self-signed root return three entries; otherwise the loop continues
                    // above it.
                    if (isSignedBy(root, root, arrayList.size() - 2)) {
                        return arrayList;
                    }
                    foundValidRoot = true;
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CertChainCleaner(TrustRootIndex trustRootIndex) {
        this.rootIndex = trustRootIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CertChainCleaner) && ClickableBox.sameValue(((CertChainCleaner) obj).rootIndex, this.rootIndex);
    }

    @Override
    public final int hashCode() {
        return this.rootIndex.hashCode();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
