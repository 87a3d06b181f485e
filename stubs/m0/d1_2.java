// Stand-in for foundation's TextFieldDelegate helpers under their minified name: the static
// b(style, density, fontFamilyResolver) is computeSizeForDefaultText (a packed IntSize; 0 here).
package m0;

public final class d1_2 {
    private d1_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}
