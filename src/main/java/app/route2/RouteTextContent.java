/*
 * Composable text content selected by variant: each case reads one value from json, turns it into
 * a string and passes it with the composer to u4_2.b, or calls composer.U() when the flag test
 * fails. Variant 0 uses RouteScreensKt.routeName, 1 the address, 2 the orders joined with blank
 * lines, 3 the places count through a0.l_2.g, and any other value the fullName field.
 * DeliveryListContent builds variant 4 to label each courier item.
 */
package app.route2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import b1.u4_2;
import app.courier3.n_2;
import app.courier3.t_2;
import i5.c_2;
import i5.e_2;
import j5.k_2;
import w4.m_2;

public final class RouteTextContent implements e_2 {
    public final int variant;
    /**
     * Missing keys do not throw in the optString and optInt cases: org.json returns an empty
     * string or 0. A missing orders array also gives empty text.
     */
    public final JSONObject json;

    public RouteTextContent(JSONObject json, int variant) {
        this.variant = variant;
        this.json = json;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        String text;

        switch (variant) {
            case 0:
                t_2 composer = (t_2) composerArg;
                int changed = (Integer) changedArg;
                // This two-argument form masks with 3. For changed = 2, (2 & 3) == 2, so composer.U()
                // runs instead. changed = 3 or 0 draws the text.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The string passed to k_2.d on the next line names the call that produced the
                    // value, here routeName.
                    String routeName = RouteScreensKt.routeName(json);
                    k_2.d(routeName, "routeName(...)");

                    u4_2.b(routeName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return v4.l_2.a;

            case 1:
                t_2 composer2 = (t_2) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    // A route without an address passes an empty string to u4_2.b rather than
                    // skipping the text.
                    String address = json.optString("address");
                    k_2.d(address, "optString(...)");

                    u4_2.b(address, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.U();
                }
                return v4.l_2.a;

            case 2:
                t_2 composer3 = (t_2) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    JSONArray orders = json.optJSONArray("orders");
                    // If orders is missing or not a JSONArray, optJSONArray returns null,
                    // orderList stays null, and the displayed text becomes "".
                    ArrayList orderList = orders != null ? RouteScreensKt.toJsonObjectList(orders) : null;

                    String ordersText;
                    if (orderList == null) {
                        // The two branches call Z with different keys, and both are followed by
                        // the single composer3.p(false) below. Each path therefore makes exactly
                        // one Z call before that p.
                        composer3.Z(559558091);
                        ordersText = null;
                    } else {
                        composer3.Z(1126428918);
                        Object rememberedValue = composer3.O();

                        // A new a3.d0_2(24) is created and stored with j0 only when O() returns
                        // n_2.a. On later passes the stored instance is reused.
                        if (rememberedValue == n_2.a) {
                            rememberedValue = new a3.d0_2(24);
                            composer3.j0(rememberedValue);
                        }

                        // The pieces are joined with a blank line between them. For example, two
                        // orders give two blocks separated by "\n\n", and an empty list gives an
                        // empty string.
                        ordersText = m_2.b0(orderList, "\n\n", null, null, (c_2) rememberedValue, 30);
                    }

                    composer3.p(false);
                    if (ordersText != null) {
                        text = ordersText;
                    } else {
                        text = "";
                    }

                    u4_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.U();
                }
                return v4.l_2.a;

            case 3:
                t_2 composer4 = (t_2) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.R(changed4 & 1, (changed4 & 3) != 2)) {
                    // A missing or non-numeric places value gives 0, which is still passed to
                    // a0.l_2.g with the fixed prefix.
                    int places = json.optInt("places");
                    String countLabel = a0.l_2.g(places, "Передано мест из ");

                    u4_2.b(countLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.U();
                }
                return v4.l_2.a;

            default:
                t_2 composer5 = (t_2) composerArg;
                int changed5 = (Integer) changedArg;
                if (composer5.R(changed5 & 1, (changed5 & 3) != 2)) {
                    // A courier without fullName shows an empty label; the menu item is still
                    // created.
                    String fullName = json.optString("fullName");
                    k_2.d(fullName, "optString(...)");

                    u4_2.b(fullName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.U();
                }
                return v4.l_2.a;
        }
    }
}
