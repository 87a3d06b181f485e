// Stand-in for androidx.compose.foundation.lazy.LazyListScope, used as its concrete
// LazyListIntervalContent: intervals is the MutableIntervalList (add(size, interval) is addInterval),
// static addItem(scope, content) is item$default(key = null, contentType = null, content).
// emit() is the body of LazyColumn/LazyRow here: it runs the content builder into a new scope and
// emits every item (none is skipped or recycled) into one vertical or horizontal LinearLayout, each
// in a movable group keyed by its key (or its index).
package androidx.compose.foundation.lazy;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ViewNodes;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScope {
    public final Intervals intervals = new Intervals();

    /** The MutableIntervalList: intervals with their sizes. */
    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<LazyListInterval> values = new ArrayList<>();
        public int size;

        public void add(int size, Object interval) {
            if (size < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + size);
            }
            if (size == 0) {
                return;
            }
            sizes.add(size);
            values.add((LazyListInterval) interval);
            this.size += size;
        }
    }

    /** item(key = null, contentType = null, content) */
    public static void addItem(LazyListScope scope, Object content) {
        scope.intervals.add(1, new LazyListInterval(null, null, content, true));
    }

    /** item(key, contentType, content) */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(1, new LazyListInterval(key == null ? null : (i5.c_2) index -> key, null, content, true));
    }

    /** items(count, key, contentType, itemContent) with itemContent of (LazyItemScope, index, Composer, Int). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(count, new LazyListInterval(key, contentType, itemContent));
    }

    @SuppressWarnings("unchecked")
    public static void emit(boolean vertical, q1.r_2 modifier, i5.c_2 content, Object composer) {
        Composer c = ViewNodes.real(composer);
        c.startReplaceGroup(vertical ? 1582166412 : 1582166413);
        LazyListScope scope = new LazyListScope();
        content.h(scope);
        ViewNodes.startNode(c, vertical ? ViewNodes::column : ViewNodes::row);
        ViewNodes.set(c, modifier, (LinearLayout view, q1.r_2 value) -> q1.r_2.apply(value, view));
        int index = 0;
        for (int n = 0; n < scope.intervals.values.size(); n++) {
            LazyListInterval interval = scope.intervals.values.get(n);
            int size = scope.intervals.sizes.get(n);
            for (int i = 0; i < size; i++, index++) {
                Object key = interval.key == null ? null
                        : ((kotlin.jvm.functions.Function1<Object, Object>) interval.key).invoke(i);
                c.startMovableGroup(-1181624546, key == null ? Integer.valueOf(index) : key);
                if (interval.single) {
                    ViewNodes.invoke(interval.item, h0.c_2.INSTANCE, composer, 0);
                } else {
                    ViewNodes.invoke(interval.item, h0.c_2.INSTANCE, i, composer, 0);
                }
                c.endMovableGroup();
            }
        }
        ViewNodes.endNode(c);
        c.endReplaceGroup();
    }
}
