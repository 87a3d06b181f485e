package a3;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.route.SavedMapHolder;
import app.route2.DeliveryStatusFormatter;

/**
 * Function1 lambdas merged into one class. Kind 24 is the app's line for one order of a stop
 * (RouteTextContent and RouteDetailsContent): number and customer, places (and how many were
 * handed over), status, "ожидает отправки" while the mark is still queued on the device, the
 * reason and the comments. Kind 19 is the library's Saver restore of SavedMapHolder.
 */
public final class d0_2 implements i5.c_2 {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        if (this.kind == 19) {
            return new SavedMapHolder((Map) value);
        }
        JSONObject order = (JSONObject) value;
        StringBuilder text = new StringBuilder(order.optString("number", order.optString("orderId")));
        String customer = order.optString("customer");
        if (!customer.isEmpty()) {
            text.append(" · ").append(customer);
        }
        text.append("\nМест: ").append(order.optInt("places"));
        if (order.has("deliveredPlaces") && !order.isNull("deliveredPlaces")) {
            text.append(", передано ").append(order.optInt("deliveredPlaces"));
        }
        text.append("\n").append(DeliveryStatusFormatter.localizeStatus(order.optString("status", "pending")));
        if (order.optBoolean("pendingSync")) {
            text.append(" · ожидает отправки");
        }
        String reason = order.isNull("reason") ? "" : order.optString("reason");
        if (!reason.isEmpty()) {
            text.append("\nПричина: ").append(reason);
        }
        JSONArray comments = order.optJSONArray("comments");
        if (comments != null) {
            for (int i = 0; i < comments.length(); i++) {
                JSONObject comment = comments.optJSONObject(i);
                if (comment != null && !comment.optString("body").isEmpty()) {
                    text.append("\nКомментарий: ").append(comment.optString("body"));
                }
            }
        }
        return text.toString();
    }
}
