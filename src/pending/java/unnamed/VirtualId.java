/*
 * Wraps camera info under a fresh id made of "virtual-", the wrapped id, "-" and a random UUID, so
 * each instance differs even for the same camera.
 */
package unnamed;

import java.util.UUID;

public final class VirtualId extends io3 {
    public final String id;
    public int offset;

    public VirtualId(nt0 cameraInfo) {
        super(cameraInfo);
        String string = cameraInfo.c();
        this.id = "virtual-" + string + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final String c() {
        return this.id;
    }

    @Override
    public final int a() {
        return this.o(0);
    }

    @Override
    public final int o(int index) {
        // Subtracts offset, which is 0 until set, from the wrapped a.o result before eha.j; a() is
        // just o(0).
        return eha.j(this.a.o(index) - this.offset);
    }
}
