/*
 * An operator entry made of a name and a level string, compared, hashed and printed by both
 * fields.
 */
package app.api;

public final class OpEntry {
    public final String name;
    public final String level;

    public OpEntry(String name, String level) {
        this.name = name;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpEntry)) {
            return false;
        }
        OpEntry opEntry = (OpEntry) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, opEntry.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.level, opEntry.level);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here. For OpEntry("a", "4") the hash is 52 + 97 * 31 =
        // 3059. Players always passes a non-null name and level.
        return this.level.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpEntry(name=" + this.name + ", level=" + this.level + ")";
    }
}
