package ads2;

/**
 * Holds an action that does nothing.
 */
public class EmptyActions {
    /**
     * Performs no operation.
     */
    public static void doNothing() {
        // Intentionally left blank
    }
}
