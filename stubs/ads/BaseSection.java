package ads;

/**
 * Stand-in for myTarget's base of an ad section: how many ads it holds.
 */
public abstract class BaseSection {
	public abstract int getCount();
}
