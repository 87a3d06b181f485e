// Stand-in for EndOfChain of androidx.compose.runtime's immutable collections under its minified name: a
// marks no previous/next element.
package l1;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
