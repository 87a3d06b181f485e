// Stand-in for androidx.compose.runtime.MonotonicFrameClock under its minified name: g(onFrame,
// continuation) is withFrameNanos(onFrame). app.courier3.a1_2 is the implementation over a real clock.
package e1;

public interface a1_2 {
    Object g(Object onFrame, Object continuation);
}
