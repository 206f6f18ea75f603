/*
 * Contract for a view that shows ad cards and exposes its Android View.
 */
package ads;

import android.view.View;

import java.util.List;

public interface AdView extends com.my.target.n_2 {

	void setupCards(List<Card> adChoicesCards);

	void setVisibility(int visibility);

    View getView();
}
