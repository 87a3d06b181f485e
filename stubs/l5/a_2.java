// Stand-in for an R8-merged holder of library statics: s is okhttp3.MediaType.get, o is
// kotlin.io.ByteStreamsKt.copyTo. (Other members of the same merged class are added beside them.)
// Compose members: the field a is the cached Icons.AutoMirrored.Filled.ArrowBack vector;
// a(onDismissRequest, properties, content, composer, changed) is Dialog (an overlay,
// androidx.compose.ui.node.ViewNodes.OverlayView "Dialog", over the screen holding content; a tap
// outside or the back key calls onDismissRequest as the properties allow); d(offset, size) is
// Rect(offset, size).
package l5;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;

public final class a_2 {
    private a_2() {
    }

    public static c6.r_2 s(String value) {
        return new c6.r_2(MediaType.get(value));
    }

    public static long o(InputStream input, OutputStream output) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** Cached Icons.AutoMirrored.Filled.ArrowBack. */
    public static d2.f_2 a;

    public static void a(i5.a_2 onDismissRequest, q3.s_2 properties, Object content, Object composer,
            int changed) {
        androidx.compose.ui.node.ViewNodes.overlay(composer, -1654347393, "Dialog",
                properties == null || properties.a ? onDismissRequest : null, properties == null || properties.b,
                content);
    }

    public static w1.c_2 d(long offset, long size) {
        float left = w1.b_2.x(offset);
        float top = w1.b_2.y(offset);
        return new w1.c_2(left, top, left + w1.b_2.x(size), top + w1.b_2.y(size));
    }
}
