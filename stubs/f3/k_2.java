// Stand-in for androidx.compose.ui.text.input.ImeOptions (a type only here).
package f3;

public final class k_2 {
}
