package ads;

/**
 * Stand-in for myTarget's processing settings: the mode (0 all, 1 images only, 2 video URLs only).
 */
public class ProcessorParams {
	public final int mode;

	public ProcessorParams(int mode) {
		this.mode = mode;
	}

	public int getMode() {
		return mode;
	}
}
