/*
 * Zero-argument callback bound to one MutableState and a case number. invoke either writes a fixed
 * value into the state (ASCENDING, false, true or null) and returns ef.z_2.a, or, in cases 2 to 4,
 * reads the state as a y_2 and returns it, failing when it holds null.
 */
package app.filebrowser;

import com.google.android.gms.internal.measurement.p6_2;
import d0.b_2;
import androidx.compose.runtime.MutableState;
import q2.y_2;
import kotlin.jvm.functions.Function0;

public final class StateUpdater implements Function0 {
    // Selects which of the merged lambda bodies a() runs
    public final int caseIndex;
    public final MutableState state;

    public StateUpdater(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 1 do the same thing, setting the state to ASCENDING.
                this.state.setValue(SortOrder.ASCENDING);
                return ef.z_2.a;
            case 1:
                this.state.setValue(SortOrder.ASCENDING);
                return ef.z_2.a;
            case 2: {
                y_2 value2 = (y_2) this.state.getValue();
                // A null value first calls b_2.d with the message and then throws p6_2; cases 3
                // and 4 repeat the same check.
                if (value2 == null) {
                    b_2.d("Required value was null.");
                    throw new p6_2(0);
                }
                return value2;
            }
            case 3: {
                y_2 value3 = (y_2) this.state.getValue();
                if (value3 == null) {
                    b_2.d("Required value was null.");
                    throw new p6_2(0);
                }
                return value3;
            }
            case 4: {
                y_2 value4 = (y_2) this.state.getValue();
                if (value4 == null) {
                    b_2.d("Required value was null.");
                    throw new p6_2(0);
                }
                return value4;
            }
            case 5:
                this.state.setValue(Boolean.FALSE);
                return ef.z_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return ef.z_2.a;
            case 7:
                this.state.setValue(null);
                return ef.z_2.a;
            // Any index other than 0 to 7 sets the state to true, just as case 6 does.
            default:
                this.state.setValue(Boolean.TRUE);
                return ef.z_2.a;
        }
    }
}
