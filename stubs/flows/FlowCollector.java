// Stand-in for kotlinx.coroutines.flow.FlowCollector under an invented readable name.
package flows;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
