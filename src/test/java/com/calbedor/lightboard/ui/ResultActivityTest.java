/*
 * Tests for the result page. Setup inserts a sign into the Room database, stores the returned id
 * on it, puts it in the holder and starts ResultActivity. The first test follows each button:
 * preview, share and home each start their screen, home uses exact task flags, and back finishes
 * the page. The second test drives the save dialog. A blank name is refused with a toast and the
 * dialog stays open, while a real name renames the stored row, opens history and finishes the
 * page.
 */
package com.calbedor.lightboard.ui;

import static com.calbedor.lightboard.ui.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.calbedor.lightboard.R;
import com.calbedor.lightboard.data.entity.LedText;
import com.calbedor.lightboard.data.room.AppDatabase;
import com.calbedor.lightboard.data.room.LedTextDao;
import com.calbedor.lightboard.ui.dialog.SaveFileDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads2.LedTextHolder;

/** The result page that Done opens, with the saved sign held. */
@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    private LedTextDao dao;
    private LedText sign;
    private ResultActivity result;

    @Before
    public void setUp() {
        Ui.reset();
        dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).ledTextDao();
        sign = Ui.sign("Big sale");
        // The id returned by the insert is set on the sign, so that getLedTextById later reads
        // back the same row the dialog renames.
        sign.setId(dao.insertLedText(sign));
        LedTextHolder.getInstance().setLedText(sign);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class);
        result = Robolectric.buildActivity(ResultActivity.class, intent).setup().visible().get();
    }

    private String next() {
        // Each call takes one started intent off the queue, so calls must follow the taps in the
        // same order.
        return shadowOf(result).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTheSignAndItsButtonsLeadOn() throws Exception {
        Ui.assertShows(result, sign);
        tap(result.findViewById(R.id.btnPreview));
        assertEquals(PreviewActivity.class.getName(), next());
        tap(result.findViewById(R.id.btnShare));
        assertEquals(PreviewWithRecorderActivity.class.getName(), next());
        tap(result.findViewById(R.id.btnHome));
        Intent home = shadowOf(result).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Equality rather than a bit test means the home intent carries exactly these two flags
        // and no other.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        tap(result.findViewById(R.id.btnBack));
        assertTrue(result.isFinishing());
    }

    @Test
    public void saveRenamesTheSignAndOpensHistory() {
        tap(result.findViewById(R.id.btnSave));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SaveFileDialog && dialog.isShowing());
        EditText name = dialog.findViewById(R.id.edInputName);
        assertEquals("Big sale", name.getText().toString());

        // A name of only spaces counts as empty. The dialog shows the empty-name toast and stays
        // open.
        name.setText("   ");
        tap(dialog.findViewById(R.id.btnOK));
        assertEquals(result.getString(R.string.noti_empty_project_name), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        name.setText("Window sign");
        tap(dialog.findViewById(R.id.btnOK));
        // The new name is read back from the database, not from the sign object held in memory.
        assertEquals("Window sign", dao.getLedTextById(sign.getId()).getName());
        assertEquals(HistoryActivity.class.getName(), next());
        assertTrue(result.isFinishing());
    }
}
