package a1;

import java.time.YearMonth;

/**
 * The app's click lambdas that write one state, merged into one class; kind picks the value.
 */
public final class m_2 implements i5.a_2 {
    public final e1.e1_2 state;
    public final int kind;

    public m_2(e1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        e1.e1_2 state = this.state;
        switch (this.kind) {
            case 6:
                // "Ранее": the previous payroll month.
                state.setValue(((YearMonth) state.getValue()).minusMonths(1));
                break;
            case 7:
                // "Позже": the next payroll month.
                state.setValue(((YearMonth) state.getValue()).plusMonths(1));
                break;
            case 9:
            case 25:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
            case 16:
            case 23:
            case 24:
            case 29:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue("password");
                break;
            case 18:
                state.setValue("documents");
                break;
            case 19:
                state.setValue("payroll");
                break;
            case 28:
                // A planned route's row: opens or closes its stop list.
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 26:
                // Asks for the route list again: the screen reloads whenever this counter moves.
                state.setValue(((Integer) state.getValue()) + 1);
                break;
            default:
                // 0, 8, 11 and 21: back to nothing selected.
                state.setValue(null);
                break;
        }
        return v4.l_2.a;
    }
}
