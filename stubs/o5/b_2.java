// Stand-in for kotlin.ranges.IntRange under its minified name: d is first, e is last; iterator()
// gives the o5.c_2 progression iterator.
package o5;

import java.util.Iterator;

public final class b_2 implements Iterable<Integer> {
    public final int d;
    public final int e;

    public b_2(int first, int last) {
        this.d = first;
        this.e = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(d, e, 1);
    }

    public boolean isEmpty() {
        return d > e;
    }

    @Override
    public String toString() {
        return d + ".." + e;
    }
}
