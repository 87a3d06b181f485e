// Stand-in for kotlin.text.DelimitedRangesSequence under its minified name: b is the input and c
// the getNextMatch function ((CharSequence, Int) -> Pair<Int, Int>?).
package q5;

public final class e_2 {
    public final Object b;
    public final Object c;

    public e_2(CharSequence input, kotlin.jvm.functions.Function2<?, ?, ?> getNextMatch) {
        this.b = input;
        this.c = getNextMatch;
    }
}
