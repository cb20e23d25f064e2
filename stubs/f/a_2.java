// Stand-in for an ActivityResultContracts contract under the minified name f.a_2 (kind 0 = open
// a document: input the MIME types, result the Uri).
package f;

public class a_2 {
    public final int kind;

    public a_2(int kind) { this.kind = kind; }
}
