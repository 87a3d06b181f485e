package app.route2;

import java.util.ArrayList;
import java.util.List;

import composables.ComposableLambda;
import app.courier2.ContentLambda;
import functions.Consumer2;
import kotlin.jvm.internal.Intrinsics;
import keys.ItemKey;
import kotlin.Unit;
import lazy.LazyListScope;
import lists.KeyValueStore;
import ru.brabetia.nativev2.MainActivity;
import app.courier3.BooleanState;
import runtime.ItemsLambda;
import app.courier3.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the LazyColumn. First either a header block or one active row, depending on sizeSource.
 * Then a placeholder when items is empty. Then one item per element of items.
 */
public final class LazyListContent implements Consumer2 {
    public final ArrayList items;
    public final BooleanState sizeSource;
    public final MainActivity activity;
    public final MutableState header;
    public final List entries;
    public final CoroutineScope scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;

    public LazyListContent(ArrayList items, BooleanState sizeSource, MainActivity activity, MutableState header, List entries, CoroutineScope scope, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE) {
        this.items = items;
        this.sizeSource = sizeSource;
        this.activity = activity;
        this.header = header;
        this.entries = entries;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope s = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(s, "$this$LazyColumn");
        int size = this.sizeSource.getIntValue();
        ArrayList list = this.items;
        MainActivity a = this.activity;
        t5.s_2 sc = t5.s_2.of(this.scope);
        MutableState s1 = this.stateA;
        MutableState s2 = this.stateB;
        // Size 0 adds three items: header, entry list, route menu. Any other value adds only the
        // active row.
        if (size == 0) {
            ContentLambda header = new ContentLambda(4, a, this.header);
            LazyListScope.addItem(s, new ComposableLambda(2009186584, header, true));
            ContentLambda entryList = new ContentLambda(5, this.entries, a);
            LazyListScope.addItem(s, new ComposableLambda(-361087153, entryList, true));
            RouteMenuContent routeMenu = new RouteMenuContent(list, sc, a, (e1.e1_2) s1, (e1.e1_2) s2);
            LazyListScope.addItem(s, new ComposableLambda(904983632, routeMenu, true));
        } else {
            RouteItemContent2 activeRow = new RouteItemContent2(a, (e1.e1_2) this.stateC, (e1.e1_2) this.stateD, (e1.e1_2) this.stateE, 0);
            LazyListScope.addItem(s, new ComposableLambda(348173985, activeRow, true));
        }
        // The placeholder is added alongside, not instead of, the items above.
        if (list.isEmpty()) {
            LazyListScope.addItem(s, RouteScreensKt.lambda45);
        }
        ItemKey keyFn = new ItemKey(25);
        // The interval is registered with this count, while the key, type and content lambdas hold
        // the list itself. A later size change is only picked up when this runs again.
        int count = list.size();
        ItemsLambda keyLambda = new ItemsLambda(5, keyFn, list);
        ListItemClickHandler typeLambda = new ListItemClickHandler(0, list);
        RouteItemContent objLambda = new RouteItemContent(list, sc, a, (e1.e1_2) s1, (e1.e1_2) s2, 0);
        ComposableLambda composable = new ComposableLambda(802480018, objLambda, true);
        // Added after the fixed items, so list rows always come last.
        s.intervals.add(count, new KeyValueStore(keyLambda, typeLambda, composable));
        return Unit.INSTANCE;
    }
}
