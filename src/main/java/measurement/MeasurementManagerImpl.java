/*
 * Concrete UriHandler that only forwards the platform MeasurementManager to its parent.
 */
package measurement;

import android.adservices.measurement.MeasurementManager;

public final class MeasurementManagerImpl extends UriHandler {
    public MeasurementManagerImpl(MeasurementManager measurementManager) {
        super(measurementManager);
    }
}
