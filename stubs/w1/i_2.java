// Stands in for kotlin.jvm.internal.Lambda (the base of compiled lambdas) under its minified name.
package w1;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected i_2(int arity) {
        super(arity);
    }
}
