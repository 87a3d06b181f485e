// Stand-in for a composition known to the Recomposer (CompositionImpl) under its minified name: t() is
// invalidateAll. Reached only from library code that no job runs (e0_2.kt variant 3).
package e1;

public interface z_2 {
    void t();
}
