// Stand-in for Image's semantics block under the renamed name material.DescriptionSetter: sets
// the contentDescription (kind 2) on the semantics receiver.
package material;

public final class DescriptionSetter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final String contentDescription;

    public DescriptionSetter(int kind, String contentDescription) {
        this.kind = kind;
        this.contentDescription = contentDescription;
    }

    /**
     * Sets only the description; Compose's Image also sets role Image.
     */
    @Override
    public Object invoke(Object receiver) {
        ((semantics.SemanticsModifiers.Receiver) receiver).set("contentDescription", contentDescription);
        return kotlin.Unit.INSTANCE;
    }
}
