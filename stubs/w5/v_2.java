// Stand-in for kotlinx.coroutines.flow.SharingCommand under its minified name.
package w5;

public enum v_2 {
    START, STOP, STOP_AND_RESET_REPLAY_CACHE
}
