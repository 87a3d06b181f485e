/*
 * Supplies the body of a LazyColumn. It is invoked with the LazyListScope receiver, reads
 * screenMode once, and registers composable items against that scope. The shared states and the
 * activity are passed down into each row builder. New lambdas are created on every invocation, so
 * the items registered follow the values the states hold at that moment.
 */
package app.route2;

import java.util.ArrayList;
import java.util.List;

import composables.ComposableLambda;
import app.courier2.ContentLambda;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import keys.ItemKey;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListInterval;
import ru.brabetia.nativev2.MainActivity;
import app.courier3.MutableIntState;
import runtime.ItemsLambda;
import app.courier3.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the LazyColumn. First either a header block or one active row, depending on screenMode.
 * Then a placeholder when items is empty. Then one item per element of items.
 */
public final class LazyListContent implements Function1 {
    public final ArrayList items;
    public final MutableIntState screenMode;
    public final MainActivity activity;
    public final MutableState profile;
    public final List entries;
    public final CoroutineScope scope;
    public final MutableState currentRoute;
    public final MutableState error;
    public final MutableState showFinished;
    public final MutableState routeDate;
    public final MutableState reloadKey;

    public LazyListContent(ArrayList items, MutableIntState screenMode, MainActivity activity, MutableState profile, List entries, CoroutineScope scope, MutableState currentRoute, MutableState error, MutableState showFinished, MutableState routeDate, MutableState reloadKey) {
        this.items = items;
        this.screenMode = screenMode;
        this.activity = activity;
        this.profile = profile;
        this.entries = entries;
        this.scope = scope;
        this.currentRoute = currentRoute;
        this.error = error;
        this.showFinished = showFinished;
        this.routeDate = routeDate;
        this.reloadKey = reloadKey;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver is the LazyColumn's scope. The null check labels it as the Kotlin extension
        // receiver, so a null receiver fails at once with that name.
        LazyListScope listScope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // screenMode is read only once per invocation. Changing it later alters the layout only
        // when this lambda runs again.
        int mode = this.screenMode.getIntValue();
        ArrayList list = this.items;
        MainActivity activity = this.activity;
        // The coroutine scope is converted with t5.s_2.of because RouteMenuContent and
        // RouteItemContent are constructed with that type, not with CoroutineScope.
        t5.s_2 scope = t5.s_2.of(this.scope);
        MutableState currentRoute = this.currentRoute;
        MutableState error = this.error;
        // Mode 0 adds three items: header, entry list, route menu. Any other value adds only the
        // active row.
        if (mode == 0) {
            ContentLambda header = new ContentLambda(4, activity, this.profile);
            LazyListScope.addItem(listScope, new ComposableLambda(2009186584, header, true));
            ContentLambda entryList = new ContentLambda(5, this.entries, activity);
            LazyListScope.addItem(listScope, new ComposableLambda(-361087153, entryList, true));
            // The route menu receives the same items list that the rows below use. currentRoute
            // and error are cast to e1.e1_2 to match its constructor.
            RouteMenuContent routeMenu = new RouteMenuContent(list, scope, activity, (e1.e1_2) currentRoute, (e1.e1_2) error);
            LazyListScope.addItem(listScope, new ComposableLambda(904983632, routeMenu, true));
        } else {
            // The trailing 0 is passed straight to RouteItemContent2. The three states are cast
            // the same way as in the menu branch.
            RouteItemContent2 activeRow = new RouteItemContent2(activity, (e1.e1_2) this.showFinished, (e1.e1_2) this.routeDate, (e1.e1_2) this.reloadKey, 0);
            LazyListScope.addItem(listScope, new ComposableLambda(348173985, activeRow, true));
        }
        // The placeholder is added as well as the header block or active row, not in place of it.
        // With an empty list the interval below is still added, with a size of 0.
        if (list.isEmpty()) {
            LazyListScope.addItem(listScope, RouteScreensKt.lambda45);
        }
        // keyLambda and typeLambda both close over list, so the key and content type for an index
        // come from the same list the rows render from.
        ItemKey keyFn = new ItemKey(25);
        int count = list.size();
        ItemsLambda keyLambda = new ItemsLambda(5, keyFn, list);
        ListItemClickHandler typeLambda = new ListItemClickHandler(0, list);
        RouteItemContent rowLambda = new RouteItemContent(list, scope, activity, (e1.e1_2) currentRoute, (e1.e1_2) error, 0);
        ComposableLambda composable = new ComposableLambda(802480018, rowLambda, true);
        // count is taken from list.size() when this lambda runs. For example, with three routes
        // the scope gets one interval of size 3 after the header items.
        listScope.intervals.add(count, new LazyListInterval(keyLambda, typeLambda, composable));
        return Unit.INSTANCE;
    }
}
