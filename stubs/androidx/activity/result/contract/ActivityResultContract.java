// PLACEHOLDER owned by helper "rt". The lead keeps rt's file.
package androidx.activity.result.contract;

public abstract class ActivityResultContract<I, O> {}
