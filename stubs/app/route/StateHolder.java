// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under an invented readable name:
// render is SaveableStateProvider(key, content). app.route.SavedMapHolder implements it.
package app.route;

public interface StateHolder {
    void render(Object key, m1.d_2 content, app.courier3.t_2 composer, int changed);
}
