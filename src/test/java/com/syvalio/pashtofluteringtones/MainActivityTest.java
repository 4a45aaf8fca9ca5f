/*
 * Robolectric tests that drive MainActivity's list of flute tunes, its media player and its dialog
 * for setting a tune as ringtone, alarm or notification tone. Each test starts from a fresh
 * resumed activity built in startList. The row helper makes a list row exist before it is tapped.
 * The set-tone tests go through chooseOption, which opens a row's dialog and picks an option, and
 * then through assertSet, which checks the copied file, the delete-then-insert on the content
 * resolver and the success toast. Other tests vary the storage grant, the rationale flag and the
 * write-settings app op, and check which of these paths the activity takes.
 */
package com.syvalio.pashtofluteringtones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * One permission name shared by the grants, the checks on the requested permissions and the
     * faked permission results.
     */
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startList() {
        // Each data source gets a 500 ms duration and no preparation delay, so players built from
        // raw resources can prepare and start in these tests.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // setup takes the activity through create, start and resume, and the controller is kept so
        // later tests can drive pause, stop and destroy.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private MainActivity.AdapterForAzan.RecyclerViewHolder row(int i) {
        activity.recyclerView.scrollToPosition(i);
        // Scrolling only schedules layout, which runs when the main looper is idled, so without
        // this the holder for a far row such as 71 could be null.
        shadowOf(Looper.getMainLooper()).idle();
        return (MainActivity.AdapterForAzan.RecyclerViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(i);
    }

    @Test
    public void listShowsSeventyTwoTunesBelowTheBanner() {
        // The banner and the list share one parent: the banner is child 0 and the list is child 1.
        ViewGroup root = (ViewGroup) activity.recyclerView.getParent();
        assertTrue(root.getChildAt(0) instanceof AdView);
        assertSame(activity.recyclerView, root.getChildAt(1));
        assertEquals(72, activity.recyclerView.getAdapter().getItemCount());
        assertEquals("Flute RingTone 1", row(0).tvname.getText().toString());
        assertEquals("Flute RingTone 72", row(71).tvname.getText().toString());
        // The row text is drawn in the bundled dus.ttf face.
        assertEquals(Typeface.createFromAsset(activity.getAssets(), "dus.ttf"), row(71).tvname.getTypeface());
    }

    @Test
    public void aRowTapPlaysItsTuneAndReleasesTheOneBefore() {
        // The activity already holds a player before any tap, and the first tap must release that
        // player (END).
        MediaPlayer initial = activity.mediaPlayer;
        row(0).itemView.performClick();
        MediaPlayer first = activity.mediaPlayer;
        assertEquals(State.END, shadowOf(initial).getState());
        assertEquals(R.raw.flutering1, shadowOf(first).getSourceResId());
        assertTrue(first.isPlaying());

        // Position i plays flutering(i+1), so row 9 maps to flutering10.
        row(9).itemView.performClick();
        assertEquals(State.END, shadowOf(first).getState());
        assertEquals(R.raw.flutering10, shadowOf(activity.mediaPlayer).getSourceResId());
        assertTrue(activity.mediaPlayer.isPlaying());
    }

    @Test
    public void leavingPausesBackStopsAndDestroyReleases() {
        row(4).itemView.performClick();
        MediaPlayer player = activity.mediaPlayer;

        controller.pause();
        assertEquals(State.PAUSED, shadowOf(player).getState());
        controller.resume();
        // A back press stops the player but does not release it. Release only comes with destroy.
        activity.onBackPressed();
        assertEquals(State.STOPPED, shadowOf(player).getState());
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(player).getState());
    }

    /** Taps row i's set icon, then an option of the dialog it opens, which closes on an ad request. */
    private void chooseOption(int i, int option) {
        row(i).imgset.performClick();
        // The latest dialog is the one that the tap on the set icon just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(option).performClick();
        assertFalse(dialog.isShowing());
        assertNotNull(activity.mInterstitialAd);
    }

    private List<ShadowContentResolver.InsertStatement> inserts() {
        // The shadow records inserts in order, so index n is the n-th insert made in the test.
        return shadowOf(activity.getContentResolver()).getInsertStatements();
    }

    private File copyOf(int i) {
        // The copy is named by the 1-based tune number, so row 2 becomes
        // PashtoFlutes2019/flutering3.
        return new File(Environment.getExternalStorageDirectory(), "PashtoFlutes2019/flutering" + (i + 1));
    }

    private Uri defaultOf(int type) {
        return RingtoneManager.getActualDefaultRingtoneUri(activity, type);
    }

    /**
     * Checks that row i's tune was copied and registered as the one insert after the n before it,
     * and returns the registered row's URI.
     */
    private Uri assertSet(int i, int rawId, int n) throws IOException {
        byte[] raw;
        // The raw resource is read in full so that the copy can be compared with it byte for byte.
        try (InputStream in = activity.getResources().openRawResource(rawId)) {
            raw = in.readAllBytes();
        }
        String path = copyOf(i).getAbsolutePath();
        assertArrayEquals(raw, Files.readAllBytes(copyOf(i).toPath()));

        List<ShadowContentResolver.DeleteStatement> deletes = shadowOf(activity.getContentResolver()).getDeleteStatements();
        // Only the latest delete is checked. It must select by the DATA column with the copy's
        // absolute path.
        ShadowContentResolver.DeleteStatement delete = deletes.get(deletes.size() - 1);
        assertEquals(MediaStore.MediaColumns.DATA + "=?", delete.getWhere());
        assertArrayEquals(new String[]{path}, delete.getSelectionArgs());
        // n choices made earlier in the same test plus this one give n + 1 inserts.
        assertEquals(n + 1, inserts().size());
        ShadowContentResolver.InsertStatement insert = inserts().get(n);
        // The insert goes to the same table URI as the delete.
        assertEquals(delete.getUri(), insert.getUri());
        assertEquals(path, insert.getContentValues().getAsString(MediaStore.MediaColumns.DATA));
        assertEquals("flutering" + (i + 1), insert.getContentValues().getAsString(MediaStore.MediaColumns.TITLE));
        assertEquals("Ringtone set successfully", ShadowToast.getTextOfLatestToast());
        // This rebuilds the URI the resolver returned. For example, row 71 with the next id set to
        // 71 gives the table URI plus /72.
        return Uri.parse(insert.getUri() + "/" + (i + 1));
    }

    @Test
    public void eachOptionSetsTheTappedTuneAsItsOwnDefault() throws IOException {
        // Storage is granted once up front, so each choice copies and registers the tune at once
        // instead of asking.
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        // Each entry holds the row index, the dialog option, the default type that option must
        // change, and the raw tune it must copy.
        int[][] choices = {
                {1, R.id.tvalarm, RingtoneManager.TYPE_ALARM, R.raw.flutering2},
                {40, R.id.tvnotification, RingtoneManager.TYPE_NOTIFICATION, R.raw.flutering41},
                {71, R.id.tvringtone, RingtoneManager.TYPE_RINGTONE, R.raw.flutering72},
        };
        int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_ALARM, RingtoneManager.TYPE_NOTIFICATION};
        for (int n = 0; n < choices.length; n++) {
            int[] choice = choices[n];
            // All three defaults are saved before the choice, so the loop can check that only the
            // chosen type changed.
            Uri[] before = {defaultOf(types[0]), defaultOf(types[1]), defaultOf(types[2])};
            // The resolver answers an insert with its table URI and this number plus one.
            shadowOf(activity.getContentResolver()).setNextDatabaseIdForInserts(choice[0]);

            chooseOption(choice[0], choice[1]);

            Uri inserted = assertSet(choice[0], choice[3], n);
            for (int t = 0; t < types.length; t++) {
                // For the first entry, the alarm default must become the inserted URI ending in
                // /2, while the ringtone and notification defaults keep their earlier values.
                assertEquals(types[t] == choice[2] ? inserted : before[t], defaultOf(types[t]));
            }
        }
    }

    @Test
    public void storageIsAskedForFirstAndTheAnswerDecides() throws IOException {
        // Storage is not granted yet, so the choice asks for it and nothing is inserted.
        chooseOption(2, R.id.tvringtone);
        assertEquals(MainActivity.PERMISSION_REQUEST_CODE, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{STORAGE}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertTrue(inserts().isEmpty());

        // A denied answer leaves no copy and no insert.
        activity.onRequestPermissionsResult(MainActivity.PERMISSION_REQUEST_CODE, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(inserts().isEmpty());
        assertFalse(copyOf(2).exists());

        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        shadowOf(activity.getContentResolver()).setNextDatabaseIdForInserts(2);
        // A granted answer completes the ringtone choice still pending for row 2. It is the test's
        // first insert, so n is 0.
        activity.onRequestPermissionsResult(MainActivity.PERMISSION_REQUEST_CODE, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(assertSet(2, R.raw.flutering3, 0), defaultOf(RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void aDueRationaleOnlyExplains() {
        // When the rationale is due, the app only shows an explanatory toast and does not request
        // the permission.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        chooseOption(5, R.id.tvalarm);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Write External Storage permission"));
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(inserts().isEmpty());
    }

    @Test
    public void withoutWriteSettingsItsScreenOpensAndNothingIsSet() {
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        // The write-settings app op is refused for this app, so the activity cannot change the
        // system defaults.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);

        chooseOption(7, R.id.tvnotification);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, next.getAction());
        // The settings screen opens for this app's own package.
        assertEquals(Uri.parse("package:com.syvalio.pashtofluteringtones"), next.getData());
        assertTrue(inserts().isEmpty());
        assertFalse(copyOf(7).exists());
    }
}
