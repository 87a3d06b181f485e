// Stand-in for androidx.compose.ui.text.input.TextInputService (a type only here).
package f3;

public class x_2 {
}
