/*
 * Drives real-name certification from the user centre and checks what the screen shows and what
 * the test server stores. certificate() opens the screen only after the app's user carries the
 * expected approval value, and fill() types the form and answers the photo picker through Gallery.
 * The tests treat approval -2 as not yet submitted, 0 as waiting for review, 1 as approved and 2
 * as refused.
 */
package com.solvonex.bb.fitness;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import com.solvonex.bb.fitness.ui.activity.CertificateActivity;
import com.solvonex.bb.fitness.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Real-name certification from the user centre. */
public class ProfileCertifyTest extends ProfileBase {

    /** The system gallery: every picked image is the one file it was set up with. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric constructs its own Gallery instance; fill() sets it before
         * the provider is created.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Ignores URI, projection and selection, so any image id (the test uses 7) gets the
            // same one-row cursor with only the DATA column.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{path});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** User centre -> 实名认证, once MainActivity has the server's certification state. */
    private static CertificateActivity certificate(final int approved) {
        MainActivity main = userCentre();
        // Waiting for this value keeps the screen from being built on a state read before the
        // server's answer.
        await(() -> appUser().getAuthenticationInfo().getApproved() == approved);
        tap(main.findViewById(R.id.user_center_certify));
        return next(CertificateActivity.class);
    }

    /** Types the name and number and picks the ID photo from the gallery. */
    private static void fill(CertificateActivity screen, String name, String number) throws Exception {
        // The photo holds the UTF-8 bytes of a short text, so the uploaded copy can later be
        // compared with a plain string.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "idcard.jpg");
        Files.write(photo.toPath(), "身份证照片".getBytes("UTF-8"));
        Gallery.path = photo.getPath();
        // The "media" authority makes the MediaStore image URI in the picker result resolve to
        // Gallery.
        Robolectric.buildContentProvider(Gallery.class).create("media");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((EditText) screen.findViewById(R.id.real_name)).setText(name);
        ((EditText) screen.findViewById(R.id.id_card_num)).setText(number);
        tap(screen.findViewById(R.id.add_front));
        ShadowActivity shadow = Shadows.shadowOf(screen);
        // Consumes the intent the add_front tap started and returns its result to the screen as a
        // gallery would.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")));
    }

    @Test
    public void submittedCertificationWaitsForReview() throws Exception {
        String me = user();
        final CertificateActivity screen = certificate(-2);
        fill(screen, "林小明", "11010119900307002X");
        tap(screen.findViewById(R.id.commit));
        // Waits for the tip shown after submission, then expects the server record at approved 0
        // with the typed number.
        await(() -> shows(screen.findViewById(R.id.tv_authen_tip), "认证材料已提交\n请耐心等待人工审核..."));
        assertEquals(0, ((Number) server.user(me).get("approved")).intValue());
        assertEquals("11010119900307002X", server.user(me).get("idcardno"));
        String photo = (String) server.user(me).get("idcard");
        // The stored idcard value is a full URL; cutting off serverUrl leaves the path http()
        // expects, and the body served must equal the photo's text.
        assertEquals("身份证照片", http("GET", photo.substring(serverUrl.length())));
    }

    @Test
    public void wrongIdNumberOrMissingNameIsRefused() throws Exception {
        String me = user();
        CertificateActivity screen = certificate(-2);
        fill(screen, "", "11010119900307002X");
        // An empty name keeps commit disabled even with photo and number in place.
        assertFalse(screen.findViewById(R.id.commit).isEnabled());
        ((EditText) screen.findViewById(R.id.real_name)).setText("林小明");
        ((EditText) screen.findViewById(R.id.id_card_num)).setText("110101199003070021");
        tap(screen.findViewById(R.id.commit));
        // The two numbers differ only in their last character; the second brings up the error
        // dialog instead of a submission.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "身份证填写错误"));
        // Gives a request, had one been sent, time to reach the server before approval is checked
        // to be still -2.
        Thread.sleep(300);
        assertEquals(-2, ((Number) server.user(me).get("approved")).intValue());
    }

    @Test
    public void screenShowsEachReviewStateFromTheServer() throws Exception {
        String me = user();
        server.setApproved(me, 1);
        // Each certificate() call reopens the user centre, so the screen is built from the value
        // set just before it.
        CertificateActivity screen = certificate(1);
        assertTrue(shows(screen.findViewById(R.id.tv_authen_tip), "实名认证已成功"));
        assertEquals(View.GONE, screen.findViewById(R.id.ll_unauthenrized).getVisibility());
        server.setApproved(me, 2);
        screen = certificate(2);
        assertTrue(shows(screen.findViewById(R.id.tv_authen_tip), "认证失败"));
        tap(screen.findViewById(R.id.bt_recommit));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_unauthenrized).getVisibility());
        // The form is armed again: the number typed after the photo enables the button and is sent.
        fill(screen, "林小明", "");
        // After the photo, an empty number keeps commit disabled; typing the number must enable it
        // and send it.
        assertFalse(screen.findViewById(R.id.commit).isEnabled());
        ((EditText) screen.findViewById(R.id.id_card_num)).setText("11010119900307002X");
        assertTrue(screen.findViewById(R.id.commit).isEnabled());
        tap(screen.findViewById(R.id.commit));
        await(() -> "11010119900307002X".equals(server.user(me).get("idcardno")));
    }
}
