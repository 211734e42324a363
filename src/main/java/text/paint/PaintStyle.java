package text.paint;

/** Determines how a shape is drawn on a canvas */
public enum PaintStyle {

    /** The shape is filled uniformly */
    FILL,

    /** The shape is stroked */
    STROKE,

    /** The shape is filled uniformly with an outline */
    FILL_AND_STROKE

}
