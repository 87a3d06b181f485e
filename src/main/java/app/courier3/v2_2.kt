package app.courier3

import app.route2.RouteApi
import app.route2.SuspendBlock
import app.route2.setBooleanState
import java.time.YearMonth
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The account sheet's loader (showSectionSheet's LaunchedEffect on the section and the month):
 * "documents" loads the documents list, "payroll" the totals of the chosen month, into the data
 * state; the password sheet loads nothing.
 */
class v2_2(
    private val section: String,
    private val repository: RouteApi,
    private val onError: i5.c_2,
    private val loading: MutableState,
    private val month: MutableState,
    private val data: MutableState,
    completion: z4.c_2?,
) : SuspendBlock() {
    override suspend fun execute(scope: CoroutineScope) {
        val path = when (section) {
            "documents" -> "/courier/documents"
            // YearMonth prints as YYYY-MM, the form the server takes.
            "payroll" -> "/courier/payroll?month=" + (month.value as YearMonth)
            else -> return
        }
        setBooleanState(loading, true)
        try {
            data.setValue(repository.request(path) as JSONObject)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            onError.h(e.message ?: "Не удалось загрузить данные")
        } finally {
            setBooleanState(loading, false)
        }
    }
}
