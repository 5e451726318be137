/*
 * Checks that edits on the user-info screen reach both the test server and the app's in-memory
 * user. Tests open the editor from the user centre, drive its dialogs (nickname, date picker, list
 * choices, avatar source) and wait on appUser() before comparing the server record read through
 * held(). The avatar test plays the gallery and crop screens by hand, feeding each started
 * intent's result back to the editor.
 */
package com.solvonex.bb.fitness;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import com.solvonex.bb.fitness.ui.activity.ClipHeaderActivity;
import com.solvonex.bb.fitness.ui.activity.UserInfoChangeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Editing the profile fields and the avatar from the user centre. */
public class ProfileEditTest extends ProfileBase {

    private static UserInfoChangeActivity editor() {
        tap(userCentre().findViewById(R.id.user_center_editor_user_info));
        return next(UserInfoChangeActivity.class);
    }

    /** Taps 昵称, types the name and confirms; returns the dialog. */
    private static Dialog enterNickname(UserInfoChangeActivity editor, String name) {
        tap(editor.findViewById(R.id.user_change_info_name));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.user_change_info_editor)).setText(name);
        tap(dialog.findViewById(R.id.positiveButton));
        return dialog;
    }

    /**
     * Reads the test server's record of the user, not the app's copy.
     */
    private static Object held(String userId, String key) {
        return server.user(userId).get(key);
    }

    @Test
    public void changedNicknameReachesServerAndProfile() {
        String me = user();
        final UserInfoChangeActivity editor = editor();
        enterNickname(editor, "练不停");
        // Waits for the app's user to carry the new name before reading the server and the
        // screen's nickname field.
        await(() -> "练不停".equals(appUser().getUserName()));
        assertEquals("练不停", held(me, "userName"));
        assertEquals("练不停", text(editor, R.id.nick_name));
    }

    @Test
    public void birthdayLevelAndGoalReachServerAndProfile() {
        final String me = user();
        UserInfoChangeActivity editor = editor();
        tap(editor.findViewById(R.id.birthday_layout));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 6 is July and the stored birthday reads
        // 1992-07-08.
        date.updateDate(1992, 6, 8);
        tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        await(() -> "1992-07-08".equals(appUser().getBirthday()));
        tap(editor.findViewById(R.id.fit_grade_layout));
        // Picks the third entry; the await below expects it to be the senior grade string.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        // Each await lets one change land before the next row is tapped.
        await(() -> editor.getString(R.string.fit_grade_senior).equals(appUser().getFitlevel()));
        tap(editor.findViewById(R.id.fit_goal_layout));
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        await(() -> editor.getString(R.string.fit_goal_reduce_fat).equals(appUser().getFitgoal()));
        assertEquals("1992-07-08", held(me, "birthday"));
        // Level and goal are compared with the app's values, which the awaits already tied to the
        // resource strings.
        assertEquals(appUser().getFitlevel(), held(me, "fitlevel"));
        assertEquals(appUser().getFitgoal(), held(me, "fitgoal"));
        assertEquals(appUser().getFitgoal(), text(editor, R.id.fit_goal));
    }

    @Test
    public void emptyNicknameIsRefused() throws Exception {
        String me = user();
        Object name = held(me, "userName");
        Dialog dialog = enterNickname(editor(), "");
        // Gives any request time to reach the server; the dialog must still be open and the stored
        // name unchanged.
        Thread.sleep(300);
        assertTrue(dialog.isShowing());
        assertEquals(name, held(me, "userName"));
    }

    @Test
    public void croppedPictureBecomesTheAvatar() throws Exception {
        String me = user();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        // Writes a blank 300 by 200 PNG into the cache directory as the picture the gallery
        // returns.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", picture);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        UserInfoChangeActivity editor = editor();
        ShadowActivity shadow = Shadows.shadowOf(editor);
        tap(editor.findViewById(R.id.user_info_img_layout));
        // Chooses the gallery option in the source dialog; the editor's next started activity is
        // that gallery request.
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从图库选择"));
        // The gallery answers with the picked picture.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // Robolectric does not launch the crop screen, so the test builds ClipHeaderActivity from
        // the intent the editor started.
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        ClipHeaderActivity clip = Robolectric.buildActivity(ClipHeaderActivity.class, crop).setup().get();
        // Checks that the picked picture reached the clip view through its drawable's width.
        assertEquals(100, ((ImageView) clip.findViewById(R.id.clip_image)).getDrawable().getIntrinsicWidth());
        tap(clip.findViewById(R.id.clip_ok));
        // Returns the clip screen's result code and intent to the editor as the reply to the crop
        // request.
        shadow.receiveResult(crop, Shadows.shadowOf(clip).getResultCode(), Shadows.shadowOf(clip).getResultIntent());
        await(() -> appUser().getProfile() != null);
        assertEquals(appUser().getProfile(), held(me, "profile"));
        File stored = new File(picture.getParent(), "stored.jpg");
        try (InputStream in = new URL(appUser().getProfile()).openStream()) {
            Files.copy(in, stored.toPath());
        }
        File cropped = new File(Shadows.shadowOf(clip).getResultIntent().getData().getPath());
        // The avatar served from the profile URL must equal the cropped file byte for byte.
        assertArrayEquals(Files.readAllBytes(cropped.toPath()), Files.readAllBytes(stored.toPath()));
    }
}
