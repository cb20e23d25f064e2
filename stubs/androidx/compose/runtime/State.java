// PLACEHOLDER owned by helper "rt". The lead keeps rt's file.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
