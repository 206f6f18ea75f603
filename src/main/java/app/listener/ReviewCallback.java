package app.listener;

/**
 * Told how the rate dialog ended: submitted with a rating, or closed without one.
 */
public interface ReviewCallback {

    public void onReviewSubmitted();

    public void onReviewClosed();
}
