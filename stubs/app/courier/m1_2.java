// Stand-in for an R8-merged library class: the foundation text context-menu ToolbarRequester,
// whose e is toolbarHandlerNode (ui.popup.PositionProvider); also used as the type of
// ContentCaptureEvent's ViewStructureCompat.
package app.courier;

public class m1_2 {
    public Object e;

    public m1_2() {
    }
}
