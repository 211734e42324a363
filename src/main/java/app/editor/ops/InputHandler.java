package app.editor.ops;

// A span type that extendSelection refuses to move the cursor over; this version attaches none.
public interface InputHandler {
}
