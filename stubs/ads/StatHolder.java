package ads;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for myTarget's per-slot stat list.
 */
public class StatHolder {
	@NonNull
	public final List<BaseStat> stats = new ArrayList<>();

	// The duration would turn percent stats into seconds; no such stat exists here.
	public void merge(@NonNull StatHolder other, float duration) {
		stats.addAll(other.stats);
	}
}
