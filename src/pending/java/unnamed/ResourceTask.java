/*
 * A Callable that does one of two jobs, selected by kind. Kind 0 reads an identifier string from a
 * device record cached in keb.a, returning a fixed fallback when no usable value exists and an
 * empty string on failure. Any other kind runs detector.b.b on the client inside a dmc section
 * that is always closed, and rethrows the detector's exception after closing.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.Callable;

public final class ResourceTask implements Callable {
    public final int kind;
    public final Object source;
    public final Object reporter;

    public ResourceTask(int kind, Object source, Object reporter) {
        this.kind = kind;
        this.source = source;
        this.reporter = reporter;
    }

    @Override
    public final Object call() throws gq6 {
        switch (this.kind) {
            case 0:
                String appCode;
                try {
                    Context context = (Context) this.source;
                    eb2 device;
                    // The record is initialized lazily under the keb.class lock, so concurrent
                    // calls build it at most once. A null context leaves keb.a unset, and a later
                    // call tries again.
                    synchronized (keb.class) {
                        device = keb.a;
                        if (device == null) {
                            if (context != null) {
                                device = keb.b(context);
                                keb.a = device;
                            } else {
                                device = null;
                            }
                        }
                    }
                    // A missing record, or an e value rejected by ufb.b, yields the fixed fallback
                    // string.
                    appCode = device != null && !ufb.b((String) device.e) ? (String) device.e : "ffffffffffffffffffffffff";
                } catch (Throwable th) {
                    wcb.j((ddb) this.reporter, "third", "GetUtdidEx", th.getClass().getName());
                    appCode = "";
                }
                return appCode;
            default:
                kq6 detector = (xnc) this.source;
                q25 client = (q25) this.reporter;
                HashMap sectionMap = dmc.f;
                pnc.g0();
                int mode = nnc.a;
                pnc.g0();
                dmc section;
                if (!Boolean.parseBoolean("")) {
                    section = amc.g;
                } else {
                    HashMap sections = dmc.f;
                    // The named section is created once, then reused from the shared dmc.f map.
                    if (sections.get("detectorTaskWithResource#run") == null) {
                        sections.put("detectorTaskWithResource#run", new dmc("detectorTaskWithResource#run"));
                    }
                    section = (dmc) sections.get("detectorTaskWithResource#run");
                }
                section.f();
                s3a detected;
                try {
                    detected = detector.b.b(client);
                } catch (Throwable th3) {
                    try {
                        section.close();
                    } catch (Throwable th2) {
                        try {
                            Object[] objArr = {th2};
                            Method m = Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class});
                            m.invoke(th3, objArr);
                        } catch (Exception unused) {
                        }
                    }
                    throw th3;
                }
                section.close();
                return detected;
        }
    }
}
