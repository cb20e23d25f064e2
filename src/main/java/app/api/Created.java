/*
 * A Step value that holds an id and an optional importUri. equals, hashCode and toString all use
 * both fields, so two instances with equal text in both fields are interchangeable as keys or list
 * entries.
 */
package app.api;

/**
 * importUri may be null, and equals and hashCode accept that; id goes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter first.
 */
public final class Created implements Step {
    public final String id;
    public final String importUri;

    public Created(String id, String importUri) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.importUri = importUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Created)) {
            return false;
        }
        Created created = (Created) obj;
        // areEqual counts two null importUri values as equal, so Created("a", null) equals another
        // Created("a", null).
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, created.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.importUri, created.importUri);
    }

    @Override
    public final int hashCode() {
        // Worked value: for Created("a", null), "a".hashCode() is 97, and 97 * 31 plus 0 for the
        // null uri gives 3007.
        int idHash = this.id.hashCode() * 31;
        String uri = this.importUri;
        return idHash + (uri == null ? 0 : uri.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Created(id=");
        sb.append(this.id);
        sb.append(", importUri=");
        sb.append(this.importUri);
        sb.append(")");
        return sb.toString();
    }
}
