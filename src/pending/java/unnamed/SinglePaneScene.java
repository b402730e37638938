/*
 * Describes a scene that shows exactly one entry. entries is the list n65.V builds from entry, and
 * previousEntries is whatever the caller passes. content is an ll1 built once in the constructor
 * around an m1 action bound to this scene. Equality, hashing and toString cover key, entry,
 * previousEntries and entries, but not content.
 */
package unnamed;

import java.util.List;

public final class SinglePaneScene implements q09 {
    public final Object key;
    public final k27 entry;
    public final List entries;
    public final List previousEntries;
    public final ll1 content;

    public SinglePaneScene(Object key, k27 entry, List previousEntries) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
        // entries is built here from entry rather than passed in, so callers cannot supply a list
        // that disagrees with entry.
        this.entries = n65.V(entry);
        m1 action = new m1(this, 22);
        // content is created once per scene, so every getContent call returns the same ll1
        // instance.
        this.content = new ll1(-322904035, true, action);
    }

    @Override
    public List a() {
        return this.previousEntries;
    }

    @Override
    public List b() {
        return this.entries;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;

        if (this != other) {
            if (other != null && SinglePaneScene.class == other.getClass()) {
                SinglePaneScene that = (SinglePaneScene) other;

                // content is left out of the comparison, so two scenes with equal fields are equal
                // even though each holds its own ll1.
                if (n65.n(this.key, that.key) &&
                        n65.n(this.entry, that.entry) &&
                        this.previousEntries.equals(that.previousEntries) &&
                        n65.n(this.entries, that.entries)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public ll1 getContent() {
        return this.content;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public int hashCode() {
        // Each field's hash is multiplied by 31 and added, so the result is 31 times the sum of
        // the four hashes: with hashes 1, 2, 3 and 4 it is 31 + 62 + 93 + 124 = 310. key is
        // dereferenced directly, so a null key makes hashCode throw.
        int hash = this.key.hashCode() * 31;
        hash = this.entry.hashCode() * 31 + hash;
        hash = this.previousEntries.hashCode() * 31 + hash;
        return this.entries.hashCode() * 31 + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SinglePaneScene(key=");
        sb.append(this.key);
        sb.append(", entry=");
        sb.append(this.entry);
        sb.append(", previousEntries=");
        sb.append(this.previousEntries);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(")");
        return sb.toString();
    }

}
