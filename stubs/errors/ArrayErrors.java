package errors;

/** androidx.collection's index error (raise). */
public final class ArrayErrors {
    private ArrayErrors() {
    }

    public static void raise(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
