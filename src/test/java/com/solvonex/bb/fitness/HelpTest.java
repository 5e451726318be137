/*
 * Signs in, opens entries from the user centre and checks the screens they start: the help FAQ
 * list and its QQ group link, and the settings' About us page with the version text.
 */
package com.solvonex.bb.fitness;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solvonex.bb.fitness.ui.activity.AboutUsActivity;
import com.solvonex.bb.fitness.ui.activity.HelpActivity;
import com.solvonex.bb.fitness.ui.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The help FAQ with its QQ group entry, and About us with the app's version. */
public class HelpTest extends AppTest {

    @Test
    public void helpShowsTheFaqAnswersAndOpensTheQqGroup() {
        signIn(1);
        userCentre().findViewById(R.id.user_center_help).performClick();
        HelpActivity help = next(HelpActivity.class);
        RecyclerView faq = help.findViewById(R.id.recyclerView);
        // The FAQ list is expected to hold 13 entries.
        assertEquals(13, faq.getAdapter().getItemCount());
        // The first child view is taken as adapter position 0, which holds while the list is at
        // its top.
        View first = faq.getChildAt(0);
        assertEquals(help.getString(R.string.how_to_become_vip), ((TextView) first.findViewById(R.id.feedbak_title)).getText().toString());
        // Tapping the row's header expands it, so the answer text is read from the same row after
        // the click.
        first.findViewById(R.id.feedback_ll).performClick();
        assertEquals(help.getString(R.string.how_to_become_vip_detail), ((TextView) first.findViewById(R.id.help_detail)).getText().toString());
        help.findViewById(R.id.enter_qq).performClick();
        Intent qq = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only the scheme and path prefix of the started intent's data are checked, not the group
        // parameters after "?".
        assertTrue(qq.getDataString().startsWith("mqqopensdkapi://bizAgent/qm/qr?"));
    }

    @Test
    public void aboutUsShowsTheAppsVersion() {
        signIn(1);
        userCentre().findViewById(R.id.user_center_setting).performClick();
        next(SettingActivity.class).findViewById(R.id.about_us).performClick();
        // The version is read from the About us screen that the settings entry started.
        assertEquals("version: 1.0", text(next(AboutUsActivity.class), R.id.version));
    }
}
