// Stand-in for foundation's AndroidLegacyPlatformTextInputServiceAdapter under its minified name:
// c is currentRequest.
package v0;

public class b_2 {
    public p_2 c;

    public b_2() {
    }
}
