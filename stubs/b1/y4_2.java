// Stand-in for androidx.compose.material3.TypographyKt: a is LocalTypography (default Typography()).
package b1;

public final class y4_2 {
    public static final app.courier3.y2_2 a = app.courier3.y2_2.staticOf(x4_2::new);

    private y4_2() {
    }
}
