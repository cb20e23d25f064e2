// Stands in for kotlin.io.CloseableKt under its minified name: a is closeFinally.
package t1;

public final class a_2 {
    private a_2() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
