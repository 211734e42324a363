package app.decode;

/** Stand-in for a parser library's internal that a dead kind of app.continuation.MultiLambda names. */
public class Token {
}
