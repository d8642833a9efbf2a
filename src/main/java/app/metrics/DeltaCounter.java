/*
 * Holds one public mutable int, and equality, hash code and string form all derive from count
 * alone.
 */
package app.metrics;

/** Mutable counter with value-based equality. */
public final class DeltaCounter {
    /**
     * Changing count while the object sits in a HashSet or is a HashMap key changes its hash, so
     * lookups can miss it.
     */
    public int count;

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeltaCounter)) return false;
        return count == ((DeltaCounter) o).count;
    }

    @Override public int hashCode() { return Integer.hashCode(count); }

    @Override public String toString() { return "DeltaCounter(count=" + count + ')'; }
}
