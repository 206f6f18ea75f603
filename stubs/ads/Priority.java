package ads;

/**
 * Stand-in for myTarget's slot priorities.
 */
public final class Priority {
	public static final int MEDIA = 1;
}
