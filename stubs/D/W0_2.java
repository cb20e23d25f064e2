// PLACEHOLDER owned by helper "rt": the State name D.W0_2. The lead keeps rt's file.
package D;

public interface W0_2<T> {
    T getValue();
}
