// Stand-in for androidx.compose.runtime.ComposerImpl under a second minified name (the same class as
// e1.t_2; e1.t_2.of makes instances of the subclass runtime.Composer, which is also this type).
package app.courier3;

public class t_2 extends e1.t_2 {
    protected t_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
