package textmate;

/**
 * A pattern of a grammar: one of its rules, or the rules a grammar includes. It declares no
 * members.
 */
public interface Editable {
}
