/*
 * Wires the home screen's view-model factory: it gets the shared AppDatabase, wraps its LedText
 * DAO in the LedTextRepository instance and passes that repository to a new HomeViewModelFactory.
 */
package ads2;

import android.content.Context;

import com.calbedor.lightboard.data.repository.LedTextRepository;
import com.calbedor.lightboard.data.room.AppDatabase;
import com.calbedor.lightboard.ui.HomeViewModelFactory;

public class HomeViewModelProvider {
    public static HomeViewModelFactory createHomeViewModelFactory(Context context) {
        LedTextRepository repository = provideLedTextRepository(context);
        return new HomeViewModelFactory(repository);
    }


    public static LedTextRepository provideLedTextRepository(Context context) {

        AppDatabase db = AppDatabase.getInstance(context);

        return LedTextRepository.getInstance(db.ledTextDao());


    }
}
