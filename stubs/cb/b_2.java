package cb;

/** Stands in for Play Services' Api (ClientTelemetry.API). */
public class b_2 {
}
