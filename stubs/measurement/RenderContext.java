// Stands in for the privacy-sandbox measurement API's DeletionRequest as measurement.UriHandler (library
// code) takes it; no members are used.
package measurement;

public class RenderContext {
}
