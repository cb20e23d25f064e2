// Stands in for kotlin.Triple under a renamed name in the minified package j1.
package j1;

public class Triple extends core.ListItem {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
