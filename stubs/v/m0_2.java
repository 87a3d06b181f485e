// Stand-in for androidx.collection.ScatterMapKt under its minified name: a is EmptyGroup.
package v;

public final class m0_2 {
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;

    private m0_2() {
    }
}
