// PLACEHOLDER owned by helper "rt". The lead keeps rt's file.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
