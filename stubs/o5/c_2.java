// Stand-in for kotlin.ranges.IntProgressionIterator under its minified name: f is hasNext,
// nextInt() the next value.
package o5;

import java.util.NoSuchElementException;

public final class c_2 extends kotlin.collections.IntIterator {
    public final int d;
    public final int e;
    public boolean f;
    public int g;

    public c_2(int first, int last, int step) {
        this.d = step;
        this.e = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.g = this.f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = g;
        if (value == e) {
            if (!f) {
                throw new NoSuchElementException();
            }
            f = false;
        } else {
            g += d;
        }
        return value;
    }
}
