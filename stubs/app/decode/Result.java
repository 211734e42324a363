package app.decode;

/** Stand-in for a parser library's result holding a token (dead kind of app.continuation.MultiLambda). */
public class Result {
    public Object token;

    public Result(Object token) {
        this.token = token;
    }

    public static Result copy$default(Result result, Object token, int unused, int mask) {
        return new Result((mask & 1) != 0 ? result.token : token);
    }
}
