package ads;

/**
 * Stand-in for myTarget's slot event listener; the callers only store it.
 */
public interface SlotListener {
}
