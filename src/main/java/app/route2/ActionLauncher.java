/*
 * Builds one of two background jobs from a shared set of state holders and passes it, together
 * with scope, to t5.u_2.q when a() is called. The constructor used fixes kind. The first sets 0
 * and keeps two more state holders. The second sets 1 and keeps two JSONObjects. Both kinds store
 * those extras in the Object fields firstExtra and secondExtra, and a() casts them back by kind,
 * so a holder of the wrong type would throw ClassCastException there. Every other field goes
 * unchanged into the chosen job.
 */
package app.route2;

import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

public final class ActionLauncher implements i5.a_2 {
    public final int kind;
    public final t5.s_2 scope;
    public final e1.e1_2 flagState;
    public final MainActivity activity;
    public final Object firstExtra;
    public final Object secondExtra;
    public final e1.e1_2 firstState;
    public final e1.e1_2 secondState;
    public final e1.e1_2 thirdState;
    public final e1.e1_2 fourthState;
    public final e1.e1_2 fifthState;
    public final e1.k1_2 counterState;
    public final e1.e1_2 sixthState;
    public final e1.l1_2 updatedAtState;
    public final e1.e1_2 seventhState;

    public ActionLauncher(t5.s_2 scope, MainActivity activity, e1.e1_2 flagState, e1.e1_2 firstState,
            e1.e1_2 secondState, e1.e1_2 thirdState, e1.e1_2 fourthState, e1.e1_2 fifthState, e1.e1_2 sixthState,
            e1.e1_2 seventhState, e1.k1_2 counterState, e1.e1_2 firstExtra, e1.l1_2 updatedAtState,
            e1.e1_2 secondExtra) {
        // Kind 0 makes a() build a SheetStateJob. Parameter order differs from the other
        // constructor, so match arguments by name and type rather than by position.
        this.kind = 0;
        this.scope = scope;
        this.activity = activity;
        this.flagState = flagState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.counterState = counterState;
        this.firstExtra = firstExtra;
        this.updatedAtState = updatedAtState;
        this.secondExtra = secondExtra;
    }

    public ActionLauncher(t5.s_2 scope, e1.e1_2 flagState, MainActivity activity, JSONObject firstExtra,
            JSONObject secondExtra, e1.e1_2 firstState, e1.e1_2 secondState, e1.e1_2 thirdState,
            e1.e1_2 fourthState, e1.e1_2 fifthState, e1.k1_2 counterState, e1.e1_2 sixthState,
            e1.l1_2 updatedAtState, e1.e1_2 seventhState) {
        // Kind 1 makes a() clear flagState and then build a SheetJsonJob from the two JSONObjects.
        this.kind = 1;
        this.scope = scope;
        this.flagState = flagState;
        this.activity = activity;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.counterState = counterState;
        this.sixthState = sixthState;
        this.updatedAtState = updatedAtState;
        this.seventhState = seventhState;
    }

    @Override
    public final Object a() {
        // Both branches return this one value after passing the job on to t5.u_2.q.
        v4.l_2 unitValue = v4.l_2.a;
        Object second = this.secondExtra;
        Object first = this.firstExtra;
        t5.s_2 scope = this.scope;
        switch (this.kind) {
            case 0:
                {
                    e1.e1_2 firstExtraState = (e1.e1_2) first;
                    e1.e1_2 secondExtraState = (e1.e1_2) second;
                    // The job takes the states in its own order, with sixthState and seventhState
                    // before counterState, so its argument list does not follow the field order.
                    t5.u_2.q(scope, null, new SheetStateJob(activity, flagState, firstState, secondState, thirdState,
                            fourthState, fifthState, sixthState, seventhState, counterState, firstExtraState,
                            updatedAtState, secondExtraState, null), 3);
                    return unitValue;
                }
            default:
                {
                    JSONObject route = (JSONObject) first;
                    JSONObject courier = (JSONObject) second;
                    // flagState is set to false here, before the job is passed on. Kind 0 does not
                    // touch flagState in a() and only hands it to its job.
                    this.flagState.setValue(Boolean.FALSE);
                    t5.u_2.q(scope, null, new SheetJsonJob(activity, route, courier, firstState,
                            secondState, thirdState, fourthState, fifthState, counterState, sixthState,
                            updatedAtState, seventhState, null), 3);
                    return unitValue;
                }
        }
    }
}
