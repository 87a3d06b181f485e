// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its minified
// name: a FlowCollector whose emit is the suspend emit(interaction); b(interaction, cont) is the
// same call with the continuation passed explicitly.
package d0;

import kotlinx.coroutines.flow.FlowCollector;

public interface j_2 extends i_2, FlowCollector<Object> {
    default Object b(Object interaction, z4.c_2 continuation) {
        return emit(interaction, continuation);
    }
}
