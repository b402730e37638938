/*
 * A value holder pairing a template id and label with a list of slots; equality and hashing use
 * all three fields.
 */
package unnamed;

import java.util.List;

public final class CollageTemplate {
    public final String templateId;
    public final String label;
    public final List<Slot> slots;

    public CollageTemplate(String templateId, String label, List<Slot> slots) {
        this.templateId = templateId;
        this.label = label;
        this.slots = slots;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollageTemplate ct)) {
            return false;
        }
        // Each field of this object is dereferenced, so a null field here throws instead of
        // comparing.
        return this.templateId.equals(ct.templateId) && this.label.equals(ct.label) && this.slots.equals(ct.slots);
    }

    @Override
    public final int hashCode() {
        // Combines id, label and slots in that order through HashUtils.d, so equal templates get
        // equal hashes.
        return this.slots.hashCode() + HashUtils.d(this.label, this.templateId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollageTemplate(id=");
        sb.append(this.templateId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", slots=");
        // qr0.o appends the slots and the closing parenthesis, giving the form
        // CollageTemplate(id=..., label=..., slots=...).
        return qr0.o(sb, this.slots, ")");
    }
}
