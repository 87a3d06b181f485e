package app.route2;

/**
 * The Russian label of a status code, for orders (delivered, partial, refused, failed, pending),
 * routes (pending, in_progress, finished) and points (done, problem). Callers also name it
 * StatusLabels.forStatus. An unknown code is shown as it is.
 */
public final class DeliveryStatusFormatter {
    private DeliveryStatusFormatter() {
    }

    public static final String localizeStatus(String status) {
        if (status == null) {
            return "";
        }
        switch (status) {
            case "delivered":
                return "Доставлен";
            case "partial":
                return "Доставлен частично";
            case "refused":
                return "Отказ";
            case "failed":
                return "Не доставлен";
            case "pending":
                return "Ожидает";
            case "in_progress":
                return "В пути";
            case "finished":
                return "Завершён";
            case "done":
                return "Выполнена";
            case "problem":
                return "Есть проблемы";
            default:
                return status;
        }
    }
}
