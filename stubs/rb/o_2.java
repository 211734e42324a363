package rb;

/** Stands in for Play Services' Task as Firebase's settings fetch returns it. */
public class o_2 {
    public final Object result;

    public o_2(Object result) {
        this.result = result;
    }
}
