/*
 * Renders a route card from one route JSON object in one of two layouts, chosen by the variant
 * passed to the constructor. invoke is the Function2 entry point and receives a composer and an
 * int of change flags. It either emits a layout node with its children or, when the flag check
 * fails, only calls U() on the composer. Both layouts read the name, status and point count from
 * the same JSON object. Each layout builds its vector icons on first use and stores them in static
 * fields, so every instance shares them.
 */
package app.route2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

/** Composable content of a route card; {@code variant} selects the layout. */
public final class RouteCardLambda implements Function2 {

    /**
     * Only 0 selects the first layout; every other value, negatives included, falls through to the
     * default branch.
     */
    public final int variant;

    /**
     * Only read, never written, by invoke; every text on the card comes from this one object.
     */
    public final JSONObject route;

    public RouteCardLambda(JSONObject route, int variant) {
        this.variant = variant;
        this.route = route;
    }

    /**
     * Both arguments arrive as Object, as Function2 requires. The first is cast to e1.t_2 and the
     * second to Number, so a wrong argument type throws ClassCastException. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unitValue = Unit.INSTANCE;
        JSONObject route = this.route;
        q1.o_2 modifierCompanion = q1.o_2.a;
        switch (this.variant) {
            case 0:
                e1.t_2 composer = (e1.t_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed 2 or 6 gives false, and 0, 1 or 3 gives true. Bit 0 is passed
                // on separately as the first argument.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    float spacing = 16;
                    // The same 16 goes to this modifier and to the arrangement on the next line,
                    // so both use one value.
                    q1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifierCompanion, spacing);
                    f0.r_2 columnPolicy = f0.p_2.a(f0.i_2.g(spacing), q1.c_2.p, composer, 6);
                    // Long.hashCode folds the 64-bit T into an int, which is then compared with
                    // O() to decide whether a0.l_2.n must run.
                    int keyHash = Long.hashCode(composer.T);
                    e1.u1_2 compositionContext = composer.l();
                    q1.r_2 modifier = q1.a_2.c(composer, paddedModifier);
                    p2.j_2.b.getClass();
                    p2.a0_2 layoutNodeFactoryKey = p2.i_2.b;
                    // Opens the node. When S is set, k() gets the factory key; otherwise m0() is
                    // called, and only one of the two runs.
                    composer.c0();
                    if (composer.S) {
                        composer.k(layoutNodeFactoryKey);
                    } else {
                        composer.m0();
                    }
                    // The updaters are applied in a fixed order: measure policy, composition
                    // context, the hash check, then the modifier.
                    e1.b_2.w(composer, p2.i_2.e, columnPolicy);
                    e1.b_2.w(composer, p2.i_2.d, compositionContext);
                    p2.h_2 nodeUpdater = p2.i_2.f;
                    // n runs when S is set or the stored value differs from keyHash. For example,
                    // a stored 5 against a keyHash of 7 triggers it, while equal values with S
                    // clear skip it.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        a0.l_2.n(keyHash, composer, keyHash, nodeUpdater);
                    }
                    e1.b_2.w(composer, p2.i_2.c, modifier);
                    // Icon is built once and cached in a static field
                    d2.f_2 inventoryIcon = h2.c_2.d;
                    if (inventoryIcon == null) {
                        // The name string and four 24s describe the icon; 0L, 0, false and 96 fill
                        // the remaining arguments.
                        d2.e_2 inventoryBuilder = new d2.e_2("Filled.Inventory2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = d2.h0_2.a;
                        x1.l0_2 fill = new x1.l0_2(x1.r_2.b);
                        // Commands are appended in the order written, so moving or dropping one
                        // changes the drawn shape.
                        c6.m_2 pathBuilder = new c6.m_2(1);
                        pathBuilder.j(20.0f, 2.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.d(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                        pathBuilder.n(3.01f);
                        pathBuilder.d(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
                        pathBuilder.m(20.0f);
                        pathBuilder.e(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.e(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.m(8.7f);
                        pathBuilder.e(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
                        pathBuilder.m(4.0f);
                        pathBuilder.d(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
                        pathBuilder.c();
                        pathBuilder.j(15.0f, 14.0f);
                        pathBuilder.f(9.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.m(14.0f);
                        pathBuilder.c();
                        pathBuilder.j(20.0f, 7.0f);
                        pathBuilder.f(4.0f);
                        pathBuilder.m(4.0f);
                        pathBuilder.g(16.0f);
                        pathBuilder.m(7.0f);
                        pathBuilder.c();
                        // The finished path is added with the solid fill taken from x1.r_2.b, and
                        // only after that does b() build the icon.
                        d2.e_2.a(inventoryBuilder, pathBuilder.a, fill);
                        inventoryIcon = inventoryBuilder.b();
                        h2.c_2.d = inventoryIcon;
                    }
                    // This icon gets no content description, a modifier from c_2.k with 40, and
                    // its tint from AppTheme.palette.
                    b1.z1_2.b(inventoryIcon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 40), AppTheme.palette, composer, 3504, 0);
                    String title = RouteScreensKt.routeName(route);
                    // Intrinsics throws a NullPointerException here if routeName returns null,
                    // before any text is emitted.
                    Intrinsics.checkNotNullExpressionValue(title, "access$title(...)");
                    b1.u4_2.b(title, null, 0L, h2.c_2.C(16), null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    // optInt yields 0 when "points" is missing or not numeric, so the card then
                    // reads "0 остановок".
                    int pointCount = route.optInt("points");
                    String status = route.optString("status");
                    Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                    // The text joins the count, a separator and the localized status. For points
                    // 12 it starts with "12 остановок · " followed by whatever localizeStatus
                    // returns. Colour x1.r_2.c and the size argument 12 differ from the title's.
                    b1.u4_2.b(pointCount + " остановок · " + DeliveryStatusFormatter.localizeStatus(status), null, x1.r_2.c, h2.c_2.C(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    // Same lazy build-and-store pattern as the inventory icon, but the cache lives
                    // in a different static field.
                    d2.f_2 arrowIcon = android.support.v4.media.session.b_2.a_3;
                    if (arrowIcon == null) {
                        d2.e_2 arrowBuilder = new d2.e_2("Filled.ArrowOutward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = d2.h0_2.a;
                        x1.l0_2 fill2 = new x1.l0_2(x1.r_2.b);
                        c6.m_2 pathBuilder2 = new c6.m_2(1);
                        pathBuilder2.j(6.0f, 6.0f);
                        pathBuilder2.i(0.0f, 2.0f);
                        pathBuilder2.i(8.59f, 0.0f);
                        pathBuilder2.i(-9.59f, 9.59f);
                        pathBuilder2.i(1.41f, 1.41f);
                        pathBuilder2.i(9.59f, -9.59f);
                        pathBuilder2.i(0.0f, 8.59f);
                        pathBuilder2.i(2.0f, 0.0f);
                        pathBuilder2.i(0.0f, -12.0f);
                        pathBuilder2.c();
                        d2.e_2.a(arrowBuilder, pathBuilder2.a, fill2);
                        arrowIcon = arrowBuilder.b();
                        android.support.v4.media.session.b_2.a_3 = arrowIcon;
                    }
                    // Unlike the first icon, this one carries the description "Открыть маршрут"
                    // and has no modifier argument.
                    b1.z1_2.b(arrowIcon, "Открыть маршрут", null, AppTheme.palette, composer, 3120, 4);
                    // Pairs with the c0() that opened this node, so it must come after the last
                    // child is emitted.
                    composer.p(true);
                } else {
                    // Reached when R returns false; this branch emits no children, only calls U(),
                    // and still returns Unit.
                    composer.U();
                }
                return unitValue;
            default:
                e1.t_2 composer2 = (e1.t_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                // The same flag test as in variant 0.
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    float spacing2 = 16;
                    q1.r_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.f(modifierCompanion, spacing2);
                    q1.i_2 verticalAlignment = q1.c_2.n;
                    // The row uses arrangement f0.i_2.a with vertical alignment q1.c_2.n.
                    f0.p0_2 rowPolicy = f0.o0_2.a(f0.i_2.a, verticalAlignment, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.T);
                    e1.u1_2 compositionContext2 = composer2.l();
                    q1.r_2 modifier2 = q1.a_2.c(composer2, paddedModifier2);
                    p2.j_2.b.getClass();
                    p2.a0_2 layoutNodeFactoryKey2 = p2.i_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(layoutNodeFactoryKey2);
                    } else {
                        composer2.m0();
                    }
                    // These updaters are held in locals because the inner column reuses them,
                    // together with layoutNodeFactoryKey2 and nodeUpdater2.
                    p2.h_2 measurePolicyUpdater = p2.i_2.e;
                    e1.b_2.w(composer2, measurePolicyUpdater, rowPolicy);
                    p2.h_2 localMapUpdater = p2.i_2.d;
                    e1.b_2.w(composer2, localMapUpdater, compositionContext2);
                    p2.h_2 nodeUpdater2 = p2.i_2.f;
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), keyHash2)) {
                        a0.l_2.n(keyHash2, composer2, keyHash2, nodeUpdater2);
                    }
                    p2.h_2 modifierUpdater = p2.i_2.c;
                    e1.b_2.w(composer2, modifierUpdater, modifier2);
                    d2.f_2 shippingIcon = k6.d_2.a_3;
                    if (shippingIcon == null) {
                        d2.e_2 shippingBuilder = new d2.e_2("Filled.LocalShipping", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = d2.h0_2.a;
                        x1.l0_2 fill3 = new x1.l0_2(x1.r_2.b);
                        c6.m_2 pathBuilder3 = new c6.m_2(1);
                        pathBuilder3.j(20.0f, 8.0f);
                        pathBuilder3.g(-3.0f);
                        pathBuilder3.h(17.0f, 4.0f);
                        pathBuilder3.h(3.0f, 4.0f);
                        pathBuilder3.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.n(11.0f);
                        pathBuilder3.g(2.0f);
                        pathBuilder3.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder3.k(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder3.g(6.0f);
                        pathBuilder3.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder3.k(3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder3.g(2.0f);
                        pathBuilder3.n(-5.0f);
                        pathBuilder3.i(-3.0f, -4.0f);
                        pathBuilder3.c();
                        pathBuilder3.j(6.0f, 18.5f);
                        pathBuilder3.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder3.k(0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder3.k(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder3.k(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder3.c();
                        pathBuilder3.j(19.5f, 9.5f);
                        pathBuilder3.i(1.96f, 2.5f);
                        pathBuilder3.h(17.0f, 12.0f);
                        pathBuilder3.h(17.0f, 9.5f);
                        pathBuilder3.g(2.5f);
                        pathBuilder3.c();
                        pathBuilder3.j(18.0f, 18.5f);
                        pathBuilder3.e(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder3.k(0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder3.k(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder3.k(-0.67f, 1.5f, -1.5f, 1.5f);
                        pathBuilder3.c();
                        d2.e_2.a(shippingBuilder, pathBuilder3.a, fill3);
                        shippingIcon = shippingBuilder.b();
                        k6.d_2.a_3 = shippingIcon;
                    }
                    // The shipping icon gets no description and no modifier, only the palette
                    // tint.
                    b1.z1_2.b(shippingIcon, null, null, AppTheme.palette, composer2, 3120, 4);
                    // Emitted between the icon and the inner column, using the same 16 as the
                    // row's outer modifier.
                    f0.c_2.a(composer2, androidx.compose.foundation.layout.c_2.o(spacing2));
                    // The weight is a fixed 1.0, which passes this greater-than-zero test, so the
                    // message call is not reached.
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The second argument, true, is the fill flag, so the column occupies its
                    // whole weighted share rather than only what its content needs.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // Inner column taking the remaining row width
                    f0.r_2 columnPolicy2 = f0.p_2.a(f0.i_2.c, q1.c_2.p, composer2, 0);
                    // The inner node repeats the row's open sequence with its own hash and
                    // composition context. Its modifier is the weight element instead of padding.
                    int keyHash3 = Long.hashCode(composer2.T);
                    e1.u1_2 compositionContext3 = composer2.l();
                    q1.r_2 modifier3 = q1.a_2.c(composer2, layoutWeightElement);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(layoutNodeFactoryKey2);
                    } else {
                        composer2.m0();
                    }
                    e1.b_2.w(composer2, measurePolicyUpdater, columnPolicy2);
                    e1.b_2.w(composer2, localMapUpdater, compositionContext3);
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), keyHash3)) {
                        a0.l_2.n(keyHash3, composer2, keyHash3, nodeUpdater2);
                    }
                    e1.b_2.w(composer2, modifierUpdater, modifier3);
                    String title2 = RouteScreensKt.routeName(route);
                    Intrinsics.checkNotNullExpressionValue(title2, "access$title(...)");
                    // The title size argument is 14 here, against 16 in variant 0.
                    b1.u4_2.b(title2, null, 0L, h2.c_2.C(14), null, 0L, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                    // routeDate is shown exactly as stored; nothing here parses or formats it.
                    String routeDate = route.optString("routeDate");
                    String status2 = route.optString("status");
                    Intrinsics.checkNotNullExpressionValue(status2, "optString(...)");
                    b1.u4_2.b(routeDate + " · " + DeliveryStatusFormatter.localizeStatus(status2), null, x1.r_2.c, h2.c_2.C(12), null, 0L, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    // Pairs with the inner c0(). The points text emitted after it therefore falls
                    // outside the inner column.
                    composer2.p(true);
                    // Shows the bare number from optInt, so a missing "points" field shows "0". It
                    // passes 0L where the other texts pass a size, and 0 for the flags.
                    b1.u4_2.b(String.valueOf(route.optInt("points")), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // Pairs with the row's c0() and ends the card.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unitValue;
        }
    }
}
