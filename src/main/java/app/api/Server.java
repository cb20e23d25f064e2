/*
 * A Step naming one server by id and display name. The constructor rejects null for either field,
 * and equals, hashCode and toString use both fields.
 */
package app.api;

public final class Server implements Step {
    public final String id;
    public final String name;

    public Server(String id, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Server)) {
            return false;
        }
        Server server = (Server) obj;
        // Both id and name must match, so the same id with a changed name counts as a different
        // Server.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, server.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, server.name);
    }

    @Override
    public final int hashCode() {
        // Worked value: for Server("a", "b"), 98 + 97 * 31 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Server(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
