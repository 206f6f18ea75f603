package tutorial;

/**
 * Stand-in for the tutorial overlay library's shapes of the hole over the target.
 */
public enum TutorialShape {
    CIRCLE
}
