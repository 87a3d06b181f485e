package app.route2;

import b1.u4_2;

/**
 * Labels that follow a Boolean state; kind picks the texts. Kind 0 is the road button's label
 * (RowScope): "Загружаем дорогу…" while the road loads, otherwise "Показать дорогу". Kind 4 is the
 * map host's card (ColumnScope) shown until the page reports ready: "Загрузка карты…", or "Карта
 * не загрузилась" once it failed.
 */
public final class StateLabelContent implements i5.f_2 {
    public final e1.e1_2 state;
    public final int kind;

    public StateLabelContent(e1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        e1.t_2 composer = (e1.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 0) {
            j5.k_2.e((f0.q0_2) scopeArg, "$this$TextButton");
        } else {
            j5.k_2.e((f0.s_2) scopeArg, "$this$Card");
        }
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            boolean flag = (Boolean) this.state.getValue();
            String text;
            switch (this.kind) {
                case 0:
                    text = flag ? "Загружаем дорогу…" : "Показать дорогу";
                    break;
                default:
                    text = flag ? "Карта не загрузилась" : "Загрузка карты…";
                    break;
            }
            u4_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return v4.l_2.a;
    }
}
