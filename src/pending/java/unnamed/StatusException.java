/*
 * Wraps a Play services Status by passing it to StatusApiException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException extends StatusApiException {
    public StatusException(Status status) {
        super(status);
    }
}
