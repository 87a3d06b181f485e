// Stand-in for a foundation start interaction (PressInteraction.Press or DragInteraction.Start)
// under an invented name.
package d0;

public class ActionArgs implements h_2 {
    public ActionArgs() {
    }
}
