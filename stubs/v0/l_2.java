// Stand-in for foundation's LegacyAdaptingPlatformTextInputModifierNode under its minified name (a
// type only here).
package v0;

public class l_2 {
    public l_2() {
    }
}
