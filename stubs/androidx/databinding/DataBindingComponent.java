package androidx.databinding;

/**
 * Stand-in for the data-binding runtime's DataBindingComponent: the layouts here use no binding
 * adapters, so the component carries nothing and is only passed along.
 */
public interface DataBindingComponent {
}
