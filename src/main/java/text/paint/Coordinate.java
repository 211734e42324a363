/*
 * Immutable pair of float x and y values, compared and hashed field by field.
 */
package text.paint;

public final class Coordinate {

    public Coordinate(float x, float y) {
        this.x = x;
        this.y = y;
    }


    public final float x;
    public final float y;


    @Override public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Coordinate)) {
            return false;
        }

        Coordinate coordinate = (Coordinate) other;

        // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ; the
        // Float.hashCode calls below follow the same rule, which keeps the two methods consistent.
        if(!Float.valueOf(x).equals(coordinate.x)) {
            return false;
        }
        if(!Float.valueOf(y).equals(coordinate.y)) {
            return false;
        }

        return true;
    }

    @Override public int hashCode() {
        int result = Float.hashCode(x);
        result = 31*result + Float.hashCode(y);
        return result;
    }

    @Override public String toString() {
        return
            "Coordinate("+
                "x="+x+", "+
                "y="+y+
            ')'
        ;
    }

}
