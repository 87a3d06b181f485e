// Stand-in for an unidentified foundation callback type (a type only here: ui.popup.NodeState's
// handler).
package app.courier;

public class a0_2 {
}
