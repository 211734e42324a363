package i9;

/** The target app.compose.LogoIcons.processMarkBatches hands each element's marks to. */
public interface b0 {
}
