package androidx.room;

/**
 * Stand-in for the class of the same name in androidx.room:room-rxjava2, which Maven Central does
 * not serve: thrown when a query that must return one row returns none.
 */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
