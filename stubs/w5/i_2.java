// Stand-in for the suspend lambda that hands each sharing command on to a collector (stateIn
// internals) under its minified name; only its construction is needed.
package w5;

public final class i_2 {
    public final Object collector;

    public i_2(Object collector, z4.c_2 completion) {
        this.collector = collector;
    }
}
