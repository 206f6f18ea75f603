package listener;

/**
 * Stand-in for the tutorial overlay library's listener: told whether the user tapped the
 * highlighted target or dismissed the overlay elsewhere.
 */
public interface TutorialListener {
    void onDismiss();

    void onTargetClick();
}
