// Stands in for the privacy-sandbox measurement API's WebSourceRegistrationRequest as measurement.UriHandler (library
// code) takes it; no members are used.
package measurement;

public class ColorRole {
}
