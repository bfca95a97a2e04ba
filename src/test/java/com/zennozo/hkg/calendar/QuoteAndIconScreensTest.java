/*
 * Robolectric tests that open the quote screen and the icon licence screen through the settings
 * list and check what they show. The quote screen's texts are matched against every entry of the
 * activity's own quotes and jokes lists, so the test passes whichever entry is displayed.
 */
package com.zennozo.hkg.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import util.Quote;

@RunWith(RobolectricTestRunner.class)
public class QuoteAndIconScreensTest {

    @Test
    public void quoteScreenShowsAQuoteWithAuthorAndAJokeFromItsListsAndCloses() {
        QuoteActivity activity = Robolectric.buildActivity(QuoteActivity.class,
                StartTest.openFromSettings(StartTest.QUOTE)).setup().get();

        String quoteText = ((TextView) activity.findViewById(R.id.quoteText)).getText().toString();
        String jokeText = ((TextView) activity.findViewById(R.id.jokeText)).getText().toString();
        boolean quoteFound = false, jokeFound = false;
        for (Object o : activity.quotes) {
            Quote q = (Quote) o;
            // Expected format is a header, a blank line, the text, two spaces, the author in angle
            // brackets and a trailing newline; text A by author B gives "Quote Hari ini\n\nA
            // <B>\n".
            quoteFound |= quoteText.equals("Quote Hari ini\n\n" + q.getText() + "  <" + q.getAuthor() + ">\n");
        }
        for (Object o : activity.jokes) {
            jokeFound |= jokeText.equals("Joke Hari ini\n\n" + ((Quote) o).getText() + "\n");
        }
        // The shown text is the failure message, so a mismatch reports what was actually
        // displayed.
        assertTrue(quoteText, quoteFound);
        assertTrue(jokeText, jokeFound);
        assertTrue(((Quote) activity.quotes.get(0)).getAuthor().length() > 0);

        activity.findViewById(R.id.btnClose).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void iconLicensesListAllIconsWithCreditAndIconAndShowTheMenu() {
        IconLicenseActivity activity = Robolectric.buildActivity(IconLicenseActivity.class,
                StartTest.openFromSettings(StartTest.ICON_LICENSES)).setup().get();
        ListView list = activity.findViewById(R.id.listView2);
        // The licence list must hold 29 items; position 28 is the last one, checked for its credit
        // text and for an image created from the ic_mic drawable.
        assertEquals(29, list.getAdapter().getCount());

        View row = list.getAdapter().getView(28, null, list);
        assertEquals("Dinosoftlabs\nhttps://www.iconfinder.com/dinosoftlabs",
                ((TextView) row.findViewById(R.id.iconCredit)).getText().toString());
        ImageView icon = row.findViewById(R.id.iconImage);
        assertEquals(R.drawable.ic_mic, shadowOf(icon.getDrawable()).getCreatedFromResId());

        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
        // onOptionsItemSelected must report the settings item as handled.
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
    }
}
