/*
 * Empty base type used as the request parameter of executeDelegated.
 */
package measurement;

public abstract class MeasurementRequest {
}
