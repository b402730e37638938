/*
 * Wraps the emoji setup in a trace section: e() runs on iz2.a() only when iz2.d() is true, and the
 * finally block always ends the section.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitializerRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int traceState = qfa.a;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (iz2.d()) {
                iz2.a().e();
            }
        } finally {
            int traceState = qfa.a;
            Trace.endSection();
        }
    }
}
