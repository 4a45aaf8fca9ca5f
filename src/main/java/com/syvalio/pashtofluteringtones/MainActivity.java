/*
 * Lists 72 bundled flute tunes where tapping a row previews its tune and tapping the row's set
 * icon makes it the phone's ringtone, alarm or notification sound. The activity fills tuneList,
 * and the inner adapter binds rows and routes taps back into activity methods through the shared
 * index dua_number. A preview tap reaches PlayRingtoneAsNum; a set tap opens a dialog whose choice
 * sets a type flag and runs getAllPermissions. Once storage and settings access are granted, that
 * leads to setRingtone, which copies the raw tune to a file, and then setITNow, which registers
 * the file with MediaStore and sets the chosen default.
 */
package com.syvalio.pashtofluteringtones;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds all screen state in plain fields shared by the adapter, the dialog listeners and the
 * permission callback. Tune index n, from 0 to 71, maps to the raw resource and file named
 * flutering with n + 1 appended. Each of the long if-else chains below repeats that mapping, so
 * adding or removing a tune means editing every chain together with Init_Data.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The most recent set dialog. Its three option listeners dismiss it through this field, and a
     * new dialog replaces it on every set tap.
     */
    Dialog dialog;
    CircleImageView imgset;
    Animation animBounce;
    CircleImageView imgplay;
    /**
     * The single preview player. onCreate makes it before any tap can arrive, so
     * PlayRingtoneAsNum, onPause and onDestroy call it without a null check. PlayRingtoneAsNum
     * swaps in a new player for each preview and releases the one it replaces.
     */
    MediaPlayer mediaPlayer;
    private AdView mAdView;
    RecyclerView recyclerView;
    /**
     * The interstitial ad for the latest dialog choice. Each choice makes a new one and overwrites
     * this field, and showInterstitial reads it when the load callback fires.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult, so the result
     * can be told apart from any other request this activity makes.
     */
    static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Filled once by Init_Data and handed to the adapter by reference, so its size is the row
     * count and its index is the tune index used by every chain in this class.
     */
    List<DataAzan> tuneList = new ArrayList<>();
    boolean connected = false;
    int posOfTune;

    RecyclerView.LayoutManager layoutManager;
    AdapterForAzan adapter;
    /**
     * The three type flags. showMainDialogAllRingtones clears them all, then one option listener
     * sets one of them before setITNow reads isalarm and isnotification to pick the default type.
     */
    boolean isringtone = false;
    boolean isalarm = false;
    boolean isnotification = false;
    /**
     * Target file on external storage. setRingtone sets it and copies into it, then setITNow sets
     * it again from the same position before reading its path.
     */
    File file;
    /**
     * Android resource URI of the raw tune to copy. setRingtone sets it from dua_number just
     * before it opens the source descriptor.
     */
    Uri parse;

    /**
     * Shared tune index. A row tap or a set icon tap writes it. PlayRingtoneAsNum reads it to pick
     * the tune, and onRequestPermissionsResult reads it to resume setting after a grant, because
     * the position is not passed through the permission request.
     */
    int dua_number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Prepares a player for the first tune without starting it. This gives mediaPlayer a value
        // before the first row tap, so the isPlaying check in PlayRingtoneAsNum and the pause in
        // onPause have an object to act on.
        mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering1);

        mAdView = findViewById(R.id.adView);
        // Requests a banner ad for the view in the layout. Loading runs apart from the list setup
        // below.
        mAdView.loadAd(new AdRequest.Builder().build());

        // Fills tuneList before the adapter is built, so the list holds all 72 entries by the time
        // the RecyclerView first asks for the item count.
        Init_Data();
        recyclerView = findViewById(R.id.list);
        layoutManager = new LinearLayoutManager(MainActivity.this);
        // The adapter gets the same list object, not a copy. Adding to tuneList later would change
        // what the adapter sees, but it would not redraw until notified.
        adapter = new AdapterForAzan(tuneList, MainActivity.this);
        // A vertical linear layout shows one tune per row in list order, so the row at position n
        // shows tune n.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Inner, non-static adapter. Its click listeners write MainActivity's dua_number and call
     * MainActivity methods directly, and that only works because it is bound to the enclosing
     * activity instance.
     */
    public class AdapterForAzan extends RecyclerView.Adapter<AdapterForAzan.RecyclerViewHolder> {

        /**
         * This shadows MainActivity.tuneList but points at the same list, passed in from onCreate.
         */
        List<DataAzan> tuneList;
        Context context;
        InterstitialAd mInterstitialAd;

        /**
         * Keeps the list and the context. The context is used in onBindViewHolder to reach the
         * assets for the row font.
         */
        public AdapterForAzan(List<DataAzan> tuneList, Context context) {
            this.tuneList = tuneList;
            this.context = context;
        }

        @NonNull
        @Override
        public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflates with attachToRoot false, because RecyclerView adds the row view to its own
            // parent itself. Passing the parent still lets the row layout's own layout parameters
            // apply.
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_layout, viewGroup, false);
            return new RecyclerViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerViewHolder recyclerViewHolder, final int i) {
            // Builds the row typeface from the asset font on each bind. The same font is applied
            // to each row's name text.
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "dus.ttf");
            // The name shown for position i comes from tuneList, so row i reads like "Flute
            // RingTone" followed by i + 1.
            recyclerViewHolder.tvname.setText(tuneList.get(i).getName());
            recyclerViewHolder.tvname.setTypeface(tf);
            // Sets a fresh row listener on each bind, replacing the one from the holder's previous
            // use. Reused holders therefore forward taps to this listener, which reads the
            // position at tap time instead of the bound i.
            recyclerViewHolder.setItemClickListner(new ItemClickListner() {
                @Override
                public void onClick(View view, int position) {
                    // position comes from getAdapterPosition at tap time. Each branch from 0 to 71
                    // makes the same call, so any index in range plays its tune. A value outside 0
                    // to 71, such as the -1 RecyclerView gives while a layout is pending, matches
                    // no branch and plays nothing.
                    dua_number = position;
                    if (dua_number == 0) {
                        // PlayRingtoneAsNum takes no argument and reads dua_number, so the
                        // assignment above must happen first. For example, a tap on the row
                        // showing "Flute RingTone 3" stores 2 and plays flutering3.
                        PlayRingtoneAsNum();
                    } else if (dua_number == 1) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 2) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 3) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 4) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 5) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 6) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 7) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 8) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 9) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 10) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 11) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 12) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 13) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 14) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 15) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 16) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 17) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 18) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 19) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 20) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 21) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 22) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 23) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 24) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 25) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 26) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 27) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 28) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 29) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 30) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 31) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 32) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 33) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 34) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 35) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 36) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 37) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 38) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 39) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 40) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 41) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 42) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 43) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 44) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 45) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 46) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 47) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 48) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 49) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 50) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 51) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 52) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 53) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 54) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 55) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 56) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 57) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 58) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 59) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 60) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 61) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 62) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 63) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 64) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 65) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 66) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 67) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 68) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 69) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 70) {
                        PlayRingtoneAsNum();
                    } else if (dua_number == 71) {
                        PlayRingtoneAsNum();
                    }
                }
            });

            // The set icon listener captures i from this bind instead of asking the holder for its
            // current position. The dialog is therefore opened for the position this holder was
            // last bound to.
            recyclerViewHolder.imgset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Storing i here is what lets onRequestPermissionsResult finish the job later.
                    // The permission result callback has no position of its own, so it reads
                    // dua_number instead.
                    dua_number = i;
                    if (dua_number == 0) {
                        // Every branch from 0 to 71 opens the same dialog for i. For example,
                        // tapping the icon on the row showing "Flute RingTone 40" opens it with
                        // 39, and the copy later writes flutering40.
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 1) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 2) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 3) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 4) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 5) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 6) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 7) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 8) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 9) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 10) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 11) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 12) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 13) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 14) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 15) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 16) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 17) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 18) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 19) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 20) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 21) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 22) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 23) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 24) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 25) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 26) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 27) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 28) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 29) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 30) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 31) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 32) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 33) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 34) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 35) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 36) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 37) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 38) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 39) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 40) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 41) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 42) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 43) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 44) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 45) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 46) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 47) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 48) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 49) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 50) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 51) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 52) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 53) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 54) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 55) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 56) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 57) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 58) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 59) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 60) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 61) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 62) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 63) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 64) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 65) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 66) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 67) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 68) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 69) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 70) {
                        showMainDialogAllRingtones(i);
                    } else if (dua_number == 71) {
                        showMainDialogAllRingtones(i);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // The row count comes from the shared list. With Init_Data's 72 entries, bound
            // positions run from 0 to 71, which is exactly the range the if-else chains cover.
            return tuneList.size();
        }

        /**
         * Holds one row's views and forwards a tap anywhere on the row to the listener set by
         * onBindViewHolder.
         */
        public class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView tvname;

            Context context;
            CircleImageView imgplay, imgset;

            ItemClickListner itemClickListner;

            public RecyclerViewHolder(@NonNull View itemView) {
                super(itemView);

                // The name view gets the tune title. imgset gets the listener that opens the set
                // dialog. imgplay is looked up here but no listener is attached in this class.
                tvname = itemView.findViewById(R.id.tvname);
                imgplay = itemView.findViewById(R.id.imgplay);
                imgset = itemView.findViewById(R.id.imgset);

                // The holder itself handles taps on the whole row view, so a tap on any part of
                // the row that does not consume it, other than the set icon, reaches onClick
                // below.
                itemView.setOnClickListener(this);
            }

            public void setItemClickListner(ItemClickListner itemClickListner) {
                // Called on each bind, so the stored listener is always the one from the holder's
                // latest bind.
                this.itemClickListner = itemClickListner;
            }

            @Override
            public void onClick(View view) {
                // Forwards the tap together with the position the adapter reports now, so the
                // activity sees the row's current index even after the holder is reused.
                itemClickListner.onClick(view, getAdapterPosition());
            }
        }
    }

    /**
     * Adds one DataAzan per tune in index order, 72 entries in all. The first argument runs "0" to
     * "71" and matches the list index, and the display name is one higher. For example, entry 25
     * is "Flute RingTone 26" and maps to flutering26 in every chain.
     */
    private void Init_Data() {
        {
            // The extra brace block only scopes these statements. Entry order matters, because
            // list position, dua_number and the raw resource suffix are all derived from the index
            // alone.
            tuneList.add(new DataAzan("0", "Flute RingTone 1"));
            tuneList.add(new DataAzan("1", "Flute RingTone 2"));
            tuneList.add(new DataAzan("2", "Flute RingTone 3"));
            tuneList.add(new DataAzan("3", "Flute RingTone 4"));
            tuneList.add(new DataAzan("4", "Flute RingTone 5"));
            tuneList.add(new DataAzan("5", "Flute RingTone 6"));
            tuneList.add(new DataAzan("6", "Flute RingTone 7"));
            tuneList.add(new DataAzan("7", "Flute RingTone 8"));
            tuneList.add(new DataAzan("8", "Flute RingTone 9"));
            tuneList.add(new DataAzan("9", "Flute RingTone 10"));
            tuneList.add(new DataAzan("10", "Flute RingTone 11"));
            tuneList.add(new DataAzan("11", "Flute RingTone 12"));
            tuneList.add(new DataAzan("12", "Flute RingTone 13"));
            tuneList.add(new DataAzan("13", "Flute RingTone 14"));
            tuneList.add(new DataAzan("14", "Flute RingTone 15"));
            tuneList.add(new DataAzan("15", "Flute RingTone 16"));
            tuneList.add(new DataAzan("16", "Flute RingTone 17"));
            tuneList.add(new DataAzan("17", "Flute RingTone 18"));
            tuneList.add(new DataAzan("18", "Flute RingTone 19"));
            tuneList.add(new DataAzan("19", "Flute RingTone 20"));
            tuneList.add(new DataAzan("20", "Flute RingTone 21"));
            tuneList.add(new DataAzan("21", "Flute RingTone 22"));
            tuneList.add(new DataAzan("22", "Flute RingTone 23"));
            tuneList.add(new DataAzan("23", "Flute RingTone 24"));
            tuneList.add(new DataAzan("24", "Flute RingTone 25"));
            tuneList.add(new DataAzan("25", "Flute RingTone 26"));
            tuneList.add(new DataAzan("26", "Flute RingTone 27"));
            tuneList.add(new DataAzan("27", "Flute RingTone 28"));
            tuneList.add(new DataAzan("28", "Flute RingTone 29"));
            tuneList.add(new DataAzan("29", "Flute RingTone 30"));
            tuneList.add(new DataAzan("30", "Flute RingTone 31"));
            tuneList.add(new DataAzan("31", "Flute RingTone 32"));
            tuneList.add(new DataAzan("32", "Flute RingTone 33"));
            tuneList.add(new DataAzan("33", "Flute RingTone 34"));
            tuneList.add(new DataAzan("34", "Flute RingTone 35"));
            tuneList.add(new DataAzan("35", "Flute RingTone 36"));
            tuneList.add(new DataAzan("36", "Flute RingTone 37"));
            tuneList.add(new DataAzan("37", "Flute RingTone 38"));
            tuneList.add(new DataAzan("38", "Flute RingTone 39"));
            tuneList.add(new DataAzan("39", "Flute RingTone 40"));
            tuneList.add(new DataAzan("40", "Flute RingTone 41"));
            tuneList.add(new DataAzan("41", "Flute RingTone 42"));
            tuneList.add(new DataAzan("42", "Flute RingTone 43"));
            tuneList.add(new DataAzan("43", "Flute RingTone 44"));
            tuneList.add(new DataAzan("44", "Flute RingTone 45"));
            tuneList.add(new DataAzan("45", "Flute RingTone 46"));
            tuneList.add(new DataAzan("46", "Flute RingTone 47"));
            tuneList.add(new DataAzan("47", "Flute RingTone 48"));
            tuneList.add(new DataAzan("48", "Flute RingTone 49"));
            tuneList.add(new DataAzan("49", "Flute RingTone 50"));
            tuneList.add(new DataAzan("50", "Flute RingTone 51"));
            tuneList.add(new DataAzan("51", "Flute RingTone 52"));
            tuneList.add(new DataAzan("52", "Flute RingTone 53"));
            tuneList.add(new DataAzan("53", "Flute RingTone 54"));
            tuneList.add(new DataAzan("54", "Flute RingTone 55"));
            tuneList.add(new DataAzan("55", "Flute RingTone 56"));
            tuneList.add(new DataAzan("56", "Flute RingTone 57"));
            tuneList.add(new DataAzan("57", "Flute RingTone 58"));
            tuneList.add(new DataAzan("58", "Flute RingTone 59"));
            tuneList.add(new DataAzan("59", "Flute RingTone 60"));
            tuneList.add(new DataAzan("60", "Flute RingTone 61"));
            tuneList.add(new DataAzan("61", "Flute RingTone 62"));
            tuneList.add(new DataAzan("62", "Flute RingTone 63"));
            tuneList.add(new DataAzan("63", "Flute RingTone 64"));
            tuneList.add(new DataAzan("64", "Flute RingTone 65"));
            tuneList.add(new DataAzan("65", "Flute RingTone 66"));
            tuneList.add(new DataAzan("66", "Flute RingTone 67"));
            tuneList.add(new DataAzan("67", "Flute RingTone 68"));
            tuneList.add(new DataAzan("68", "Flute RingTone 69"));
            tuneList.add(new DataAzan("69", "Flute RingTone 70"));
            tuneList.add(new DataAzan("70", "Flute RingTone 71"));
            tuneList.add(new DataAzan("71", "Flute RingTone 72"));
        }
    }

    /**
     * Opens a dialog with three options for the tune at position. Each option sets its own type
     * flag, runs the permission and copy flow at once, closes the dialog, and then starts loading
     * an interstitial that is shown when it arrives. The flag must be set before
     * getAllPermissions, because that call may reach setITNow at once, and setITNow reads the
     * flags.
     */
    private void showMainDialogAllRingtones(final int position) {
        // A flag from an earlier choice must not carry over into this one.
        isringtone = isalarm = isnotification = false;
        // Builds a new Dialog on each call. The field is overwritten, so the listeners below
        // dismiss the dialog shown at the time they run.
        dialog = new Dialog(MainActivity.this);
        dialog.setContentView(R.layout.dialog_set_ringtone);

        // The three option views come from the dialog's own layout, so they are looked up on the
        // dialog and not on the activity.
        final TextView tvRingtone = dialog.findViewById(R.id.tvringtone);
        final TextView tvNotification = dialog.findViewById(R.id.tvnotification);
        final TextView tvAlarm = dialog.findViewById(R.id.tvalarm);

        // Ringtone option. isringtone is set although setITNow never reads it: with isalarm and
        // isnotification both cleared above, the type choice in setITNow falls through to the
        // ringtone type.
        tvRingtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isringtone = true;
                // Runs the whole check, copy and register flow for this position. It may instead
                // open the system write-settings screen or request the storage permission, and in
                // those cases nothing is set on this tap.
                getAllPermissions(position);
                // Dismisses after the flow has run, so any toast from setRingtone or setITNow is
                // already queued when the dialog closes.
                dialog.dismiss();
                // Initializes the mobile ads SDK, then makes a new interstitial that replaces
                // whatever ad the field held before.
                MobileAds.initialize(MainActivity.this, "YOUR_ADMOB_APP_ID");
                mInterstitialAd = new InterstitialAd(MainActivity.this);
                mInterstitialAd.setAdUnitId("YOUR_RINGTONE_AD_UNIT_ID");

                // Loading is asynchronous. The listener below may be attached after the request
                // starts, and the ad is shown only once onAdLoaded fires.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                // When the ad finishes loading, onAdLoaded calls showInterstitial, which checks
                // isLoaded again before showing. The same pattern repeats for the alarm and
                // notification options, each with its own ad unit.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });
            }
        });

        // Alarm option. It sets isalarm, and setITNow tests that flag first, so the new row
        // becomes the default alarm sound.
        tvAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isalarm = true;
                // Same flow as the ringtone option for this position. Only the flag differs, so
                // the copied file and its MediaStore row are identical whichever option is chosen.
                getAllPermissions(position);
                dialog.dismiss();
                MobileAds.initialize(MainActivity.this, "YOUR_ADMOB_APP_ID");
                mInterstitialAd = new InterstitialAd(MainActivity.this);
                mInterstitialAd.setAdUnitId("YOUR_ALARM_AD_UNIT_ID");

                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });
            }
        });

        // Notification option. It sets isnotification, and setITNow then picks the notification
        // type, because isalarm was cleared when the dialog opened.
        tvNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isnotification = true;
                getAllPermissions(position);
                dialog.dismiss();
                MobileAds.initialize(MainActivity.this, "YOUR_ADMOB_APP_ID");
                mInterstitialAd = new InterstitialAd(MainActivity.this);
                mInterstitialAd.setAdUnitId("YOUR_NOTIFICATION_AD_UNIT_ID");

                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();
                    }
                });

            }
        });

        // Shows the dialog. Nothing runs until the user picks an option, and closing the dialog
        // without a pick leaves the flags cleared and sets nothing.
        dialog.show();
    }

    /**
     * Decides whether setRingtone can run now. On API 23 and up, both the storage permission and
     * write-settings access must be granted. With storage granted but no write-settings access, it
     * opens the system screen and returns, so the user must tap the option again after granting
     * it. With storage missing, it hands off to requestPermission, and the grant callback resumes
     * the flow using dua_number. Below API 23 it calls setRingtone directly.
     */
    private void getAllPermissions(int position) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkPermission()) {
                // Settings.System.canWrite reports whether this app may change system settings,
                // which setActualDefaultRingtoneUri in setITNow needs.
                if (Settings.System.canWrite(MainActivity.this)) {
                    setRingtone(position);
                } else {
                    // The package: data URI opens the write-settings page for this app itself. The
                    // new-task flag starts that screen as its own task.
                    startActivity(new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS).setData(Uri.parse("package:" + getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                // This log runs after either branch above, including the one that only opened the
                // settings screen.
                Log.e("value", "Permission already Granted, Now you can save image.");
            } else {
                requestPermission();
            }
        } else {
            // Below API 23 no runtime check is made, so setRingtone runs straight away for this
            // position.
            setRingtone(position);
            Log.e("value", "Not required for requesting runtime permission");
        }
    }

    /**
     * Shows the interstitial only if it has finished loading. This guards against a stale call,
     * because a later dialog choice may have replaced mInterstitialAd with an ad still loading.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Plays the tune for dua_number, which must be in 0 to 71. Any other value matches no branch
     * and leaves the current player unchanged. Each branch stops the current player if it is
     * playing and then replaces the field with a new player; the replaced one is released. The
     * raw name is one higher than the index, so dua_number 9 plays flutering10.
     */
    private void PlayRingtoneAsNum() {
        // Keeps the current player before the chain overwrites the field, so the check at the end
        // can tell whether a new player was made and release the old one.
        MediaPlayer previous = mediaPlayer;
        if (dua_number == 0) {
            // Stops only a playing player, so a paused or finished one is left as it is. It is
            // released at the end either way once a branch has replaced it.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // MediaPlayer.create returns a player already prepared for the raw resource, so start
            // can be called straight away.
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering1);
            mediaPlayer.start();
        } else if (dua_number == 1) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // Index 1 plays flutering2. Each later branch follows the same one-higher rule as far
            // as index 71, which plays flutering72.
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering2);
            mediaPlayer.start();
        } else if (dua_number == 2) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering3);
            mediaPlayer.start();
        } else if (dua_number == 3) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering4);
            mediaPlayer.start();
        } else if (dua_number == 4) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering5);
            mediaPlayer.start();
        } else if (dua_number == 5) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering6);
            mediaPlayer.start();
        } else if (dua_number == 6) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering7);
            mediaPlayer.start();
        } else if (dua_number == 7) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering8);
            mediaPlayer.start();
        } else if (dua_number == 8) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering9);
            mediaPlayer.start();
        } else if (dua_number == 9) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering10);
            mediaPlayer.start();
        } else if (dua_number == 10) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering11);
            mediaPlayer.start();
        } else if (dua_number == 11) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering12);
            mediaPlayer.start();
        } else if (dua_number == 12) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering13);
            mediaPlayer.start();
        } else if (dua_number == 13) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering14);
            mediaPlayer.start();
        } else if (dua_number == 14) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering15);
            mediaPlayer.start();
        } else if (dua_number == 15) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering16);
            mediaPlayer.start();
        } else if (dua_number == 16) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering17);
            mediaPlayer.start();
        } else if (dua_number == 17) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering18);
            mediaPlayer.start();
        } else if (dua_number == 18) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering19);
            mediaPlayer.start();
        } else if (dua_number == 19) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering20);
            mediaPlayer.start();
        } else if (dua_number == 20) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering21);
            mediaPlayer.start();
        } else if (dua_number == 21) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering22);
            mediaPlayer.start();
        } else if (dua_number == 22) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering23);
            mediaPlayer.start();
        } else if (dua_number == 23) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering24);
            mediaPlayer.start();
        } else if (dua_number == 24) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering25);
            mediaPlayer.start();
        } else if (dua_number == 25) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering26);
            mediaPlayer.start();
        } else if (dua_number == 26) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering27);
            mediaPlayer.start();
        } else if (dua_number == 27) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering28);
            mediaPlayer.start();
        } else if (dua_number == 28) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering29);
            mediaPlayer.start();
        } else if (dua_number == 29) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering30);
            mediaPlayer.start();
        } else if (dua_number == 30) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering31);
            mediaPlayer.start();
        } else if (dua_number == 31) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering32);
            mediaPlayer.start();
        } else if (dua_number == 32) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering33);
            mediaPlayer.start();
        } else if (dua_number == 33) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering34);
            mediaPlayer.start();
        } else if (dua_number == 34) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering35);
            mediaPlayer.start();
        } else if (dua_number == 35) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering36);
            mediaPlayer.start();
        } else if (dua_number == 36) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering37);
            mediaPlayer.start();
        } else if (dua_number == 37) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering38);
            mediaPlayer.start();
        } else if (dua_number == 38) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering39);
            mediaPlayer.start();
        } else if (dua_number == 39) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering40);
            mediaPlayer.start();
        } else if (dua_number == 40) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering41);
            mediaPlayer.start();
        } else if (dua_number == 41) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering42);
            mediaPlayer.start();
        } else if (dua_number == 42) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering43);
            mediaPlayer.start();
        } else if (dua_number == 43) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering44);
            mediaPlayer.start();
        } else if (dua_number == 44) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering45);
            mediaPlayer.start();
        } else if (dua_number == 45) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering46);
            mediaPlayer.start();
        } else if (dua_number == 46) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering47);
            mediaPlayer.start();
        } else if (dua_number == 47) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering48);
            mediaPlayer.start();
        } else if (dua_number == 48) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering49);
            mediaPlayer.start();
        } else if (dua_number == 49) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering50);
            mediaPlayer.start();
        } else if (dua_number == 50) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering51);
            mediaPlayer.start();
        } else if (dua_number == 51) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering52);
            mediaPlayer.start();
        } else if (dua_number == 52) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering53);
            mediaPlayer.start();
        } else if (dua_number == 53) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering54);
            mediaPlayer.start();
        } else if (dua_number == 54) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering55);
            mediaPlayer.start();
        } else if (dua_number == 55) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering56);
            mediaPlayer.start();
        } else if (dua_number == 56) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering57);
            mediaPlayer.start();
        } else if (dua_number == 57) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering58);
            mediaPlayer.start();
        } else if (dua_number == 58) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering59);
            mediaPlayer.start();
        } else if (dua_number == 59) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering60);
            mediaPlayer.start();
        } else if (dua_number == 60) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering61);
            mediaPlayer.start();
        } else if (dua_number == 61) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering62);
            mediaPlayer.start();
        } else if (dua_number == 62) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering63);
            mediaPlayer.start();
        } else if (dua_number == 63) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering64);
            mediaPlayer.start();
        } else if (dua_number == 64) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering65);
            mediaPlayer.start();
        } else if (dua_number == 65) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering66);
            mediaPlayer.start();
        } else if (dua_number == 66) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering67);
            mediaPlayer.start();
        } else if (dua_number == 67) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering68);
            mediaPlayer.start();
        } else if (dua_number == 68) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering69);
            mediaPlayer.start();
        } else if (dua_number == 69) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering70);
            mediaPlayer.start();
        } else if (dua_number == 70) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering71);
            mediaPlayer.start();
        } else if (dua_number == 71) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.flutering72);
            mediaPlayer.start();
        }
        // previous is released only when a branch ran and the field now holds a new player. If
        // dua_number matched no branch, the current player is left untouched and still in use.
        if (mediaPlayer != previous) {
            previous.release();
        }
    }

    /**
     * Checks only the write-external-storage permission, which the copy into external storage
     * needs. Write-settings access is checked apart from this by Settings.System.canWrite.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * If the system says a rationale should be shown, only a toast appears and no request is made,
     * so the user must grant the permission in app settings and tap again. Otherwise the system
     * dialog is shown, and its answer arrives in onRequestPermissionsResult with
     * PERMISSION_REQUEST_CODE.
     */
    private void requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(MainActivity.this, "Write External Storage permission allows us to do store images. Please allow this permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Handles the answer to requestPermission. On a grant it repeats the write-settings check from
     * getAllPermissions and, if that passes, sets the tune stored in dua_number. A denial only
     * logs.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                // An empty result array, which comes when the request is interrupted, counts as
                // not granted. Only the first entry is read, matching the single permission
                // requested.
                boolean permissionGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;

                if (permissionGranted) {
                    Log.e("value", "Permission Granted, Now you can save image .");

                    // The version check mirrors getAllPermissions. The request is only made on API
                    // 23 and up, so this path is the one normally taken.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Settings.System.canWrite(MainActivity.this)) {
                            // Uses dua_number because the position passed to getAllPermissions is
                            // not carried through the request. The icon tap stored the same index
                            // before opening the dialog.
                            setRingtone(dua_number);
                        } else {
                            // Same as in getAllPermissions: without write-settings access it opens
                            // the system page, and nothing is set until the user taps an option
                            // again.
                            startActivity(new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS).setData(Uri.parse("package:" + getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    }

                } else {
                    Log.e("value", "Permission Denied, You cannot save image.");
                }
                break;
        }

    }

    /**
     * Copies the raw tune for the given index into a file on external storage, then hands off to
     * setITNow to register it. The order matters. The ringer mode is forced to normal, the target
     * folder and file are created, the raw resource is streamed into the file, and only after a
     * whole copy is a MediaStore row inserted that points at that file path. Valid positions are
     * 0 to 71, and the file name is one higher than the index, so position 4 writes "flutering5"
     * with no extension.
     */
    private void setRingtone(int position) {
        // Sets the ringer mode to normal before any file work, so the ringer is not left silent or
        // on vibrate for the new sound.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        // The file is chosen from position, and it must match the path setITNow builds from the
        // same position. For example, position 33 gives a file named flutering34 in the app's
        // folder under external storage.
        if (position == 0) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering1");
        } else if (position == 1) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering2");
        } else if (position == 2) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering3");
        } else if (position == 3) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering4");
        } else if (position == 4) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering5");
        } else if (position == 5) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering6");
        } else if (position == 6) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering7");
        } else if (position == 7) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering8");
        } else if (position == 8) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering9");
        } else if (position == 9) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering10");
        } else if (position == 10) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering11");
        } else if (position == 11) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering12");
        } else if (position == 12) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering13");
        } else if (position == 13) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering14");
        } else if (position == 14) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering15");
        } else if (position == 15) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering16");
        } else if (position == 16) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering17");
        } else if (position == 17) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering18");
        } else if (position == 18) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering19");
        } else if (position == 19) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering20");
        } else if (position == 20) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering21");
        } else if (position == 21) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering22");
        } else if (position == 22) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering23");
        } else if (position == 23) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering24");
        } else if (position == 24) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering25");
        } else if (position == 25) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering26");
        } else if (position == 26) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering27");
        } else if (position == 27) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering28");
        } else if (position == 28) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering29");
        } else if (position == 29) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering30");
        } else if (position == 30) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering31");
        } else if (position == 31) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering32");
        } else if (position == 32) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering33");
        } else if (position == 33) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering34");
        } else if (position == 34) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering35");
        } else if (position == 35) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering36");
        } else if (position == 36) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering37");
        } else if (position == 37) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering38");
        } else if (position == 38) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering39");
        } else if (position == 39) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering40");
        } else if (position == 40) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering41");
        } else if (position == 41) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering42");
        } else if (position == 42) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering43");
        } else if (position == 43) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering44");
        } else if (position == 44) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering45");
        } else if (position == 45) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering46");
        } else if (position == 46) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering47");
        } else if (position == 47) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering48");
        } else if (position == 48) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering49");
        } else if (position == 49) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering50");
        } else if (position == 50) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering51");
        } else if (position == 51) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering52");
        } else if (position == 52) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering53");
        } else if (position == 53) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering54");
        } else if (position == 54) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering55");
        } else if (position == 55) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering56");
        } else if (position == 56) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering57");
        } else if (position == 57) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering58");
        } else if (position == 58) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering59");
        } else if (position == 59) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering60");
        } else if (position == 60) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering61");
        } else if (position == 61) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering62");
        } else if (position == 62) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering63");
        } else if (position == 63) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering64");
        } else if (position == 64) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering65");
        } else if (position == 65) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering66");
        } else if (position == 66) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering67");
        } else if (position == 67) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering68");
        } else if (position == 68) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering69");
        } else if (position == 69) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering70");
        } else if (position == 70) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering71");
        } else if (position == 71) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering72");
        }

        // Creates the folder and any missing parents on first use. Later calls find it already
        // there.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        // Creates an empty file only if none exists. An existing file from an earlier set is kept,
        // and the FileOutputStream below truncates and rewrites it.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The source is chosen from dua_number, not from position. Both callers set dua_number to
        // the same index first: the icon tap stores i before opening the dialog, and the
        // permission callback passes dua_number itself.
        if (dua_number == 0) {
            // An android.resource URI built from package, resource type and entry name, which the
            // content resolver can open as a raw resource.
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering1");
        } else if (dua_number == 1) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering2");
        } else if (dua_number == 2) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering3");
        } else if (dua_number == 3) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering4");
        } else if (dua_number == 4) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering5");
        } else if (dua_number == 5) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering6");
        } else if (dua_number == 6) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering7");
        } else if (dua_number == 7) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering8");
        } else if (dua_number == 8) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering9");
        } else if (dua_number == 9) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering10");
        } else if (dua_number == 10) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering11");
        } else if (dua_number == 11) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering12");
        } else if (dua_number == 12) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering13");
        } else if (dua_number == 13) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering14");
        } else if (dua_number == 14) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering15");
        } else if (dua_number == 15) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering16");
        } else if (dua_number == 16) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering17");
        } else if (dua_number == 17) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering18");
        } else if (dua_number == 18) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering19");
        } else if (dua_number == 19) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering20");
        } else if (dua_number == 20) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering21");
        } else if (dua_number == 21) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering22");
        } else if (dua_number == 22) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering23");
        } else if (dua_number == 23) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering24");
        } else if (dua_number == 24) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering25");
        } else if (dua_number == 25) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering26");
        } else if (dua_number == 26) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering27");
        } else if (dua_number == 27) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering28");
        } else if (dua_number == 28) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering29");
        } else if (dua_number == 29) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering30");
        } else if (dua_number == 30) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering31");
        } else if (dua_number == 31) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering32");
        } else if (dua_number == 32) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering33");
        } else if (dua_number == 33) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering34");
        } else if (dua_number == 34) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering35");
        } else if (dua_number == 35) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering36");
        } else if (dua_number == 36) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering37");
        } else if (dua_number == 37) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering38");
        } else if (dua_number == 38) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering39");
        } else if (dua_number == 39) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering40");
        } else if (dua_number == 40) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering41");
        } else if (dua_number == 41) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering42");
        } else if (dua_number == 42) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering43");
        } else if (dua_number == 43) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering44");
        } else if (dua_number == 44) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering45");
        } else if (dua_number == 45) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering46");
        } else if (dua_number == 46) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering47");
        } else if (dua_number == 47) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering48");
        } else if (dua_number == 48) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering49");
        } else if (dua_number == 49) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering50");
        } else if (dua_number == 50) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering51");
        } else if (dua_number == 51) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering52");
        } else if (dua_number == 52) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering53");
        } else if (dua_number == 53) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering54");
        } else if (dua_number == 54) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering55");
        } else if (dua_number == 55) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering56");
        } else if (dua_number == 56) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering57");
        } else if (dua_number == 57) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering58");
        } else if (dua_number == 58) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering59");
        } else if (dua_number == 59) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering60");
        } else if (dua_number == 60) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering61");
        } else if (dua_number == 61) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering62");
        } else if (dua_number == 62) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering63");
        } else if (dua_number == 63) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering64");
        } else if (dua_number == 64) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering65");
        } else if (dua_number == 65) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering66");
        } else if (dua_number == 66) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering67");
        } else if (dua_number == 67) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering68");
        } else if (dua_number == 68) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering69");
        } else if (dua_number == 69) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering70");
        } else if (dua_number == 70) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering71");
        } else if (dua_number == 71) {
            parse = Uri.parse("android.resource://com.syvalio.pashtofluteringtones/raw/flutering72");
        }

        // The content resolver opens android.resource URIs, so the raw tune can be read through a
        // file descriptor like any content source.
        ContentResolver resolver = this.getContentResolver();
        AssetFileDescriptor ringSourceFd = null;
        try {
            // Opens the raw resource read-only. A FileNotFoundException is caught and ignored
            // here, which leaves ringSourceFd null.
            ringSourceFd = resolver.openAssetFileDescriptor(parse, "r");
        } catch (FileNotFoundException e) {
        }
        // Both streams are closed however the copy ends; closing the input stream also closes the
        // descriptor beneath it.
        try (FileInputStream inputStream = ringSourceFd.createInputStream();
             FileOutputStream outputStream = new FileOutputStream(file)) {

            int read;
            byte[] buffer;
            // Copies in 1024-byte chunks, writing only the bytes each read returned. For example,
            // a 2500-byte tune reads 1024, 1024 and 452 bytes and then -1, for three writes in
            // total.
            buffer = new byte[1024];
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A failed copy is neither registered nor set.
            Toast.makeText(MainActivity.this, "Ringtone feature is not working", Toast.LENGTH_LONG).show();
            return;
        }

        // Reached only after a full copy, so the MediaStore row setITNow inserts points at a file
        // that holds the whole tune.
        setITNow(position);

    }//end setRingtone method

    /**
     * Rebuilds the same path that setRingtone just wrote, so these 72 branches must stay in step
     * with the ones in setRingtone. Otherwise the MediaStore row would point at a file that was
     * never filled. The method then deletes any MediaStore row with the same DATA path, inserts a
     * fresh row and makes that row the default of the type chosen in the dialog. Deleting first
     * means setting the same tune twice still leaves a single row for that file.
     */
    public void setITNow(int position) {
        // position picks the same folder and name as in setRingtone. For example, position 50
        // gives flutering51, so the DATA path below matches the file just written.
        if (position == 0) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering1");
        } else if (position == 1) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering2");
        } else if (position == 2) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering3");
        } else if (position == 3) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering4");
        } else if (position == 4) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering5");
        } else if (position == 5) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering6");
        } else if (position == 6) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering7");
        } else if (position == 7) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering8");
        } else if (position == 8) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering9");
        } else if (position == 9) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering10");
        } else if (position == 10) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering11");
        } else if (position == 11) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering12");
        } else if (position == 12) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering13");
        } else if (position == 13) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering14");
        } else if (position == 14) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering15");
        } else if (position == 15) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering16");
        } else if (position == 16) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering17");
        } else if (position == 17) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering18");
        } else if (position == 18) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering19");
        } else if (position == 19) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering20");
        } else if (position == 20) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering21");
        } else if (position == 21) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering22");
        } else if (position == 22) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering23");
        } else if (position == 23) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering24");
        } else if (position == 24) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering25");
        } else if (position == 25) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering26");
        } else if (position == 26) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering27");
        } else if (position == 27) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering28");
        } else if (position == 28) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering29");
        } else if (position == 29) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering30");
        } else if (position == 30) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering31");
        } else if (position == 31) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering32");
        } else if (position == 32) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering33");
        } else if (position == 33) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering34");
        } else if (position == 34) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering35");
        } else if (position == 35) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering36");
        } else if (position == 36) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering37");
        } else if (position == 37) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering38");
        } else if (position == 38) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering39");
        } else if (position == 39) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering40");
        } else if (position == 40) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering41");
        } else if (position == 41) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering42");
        } else if (position == 42) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering43");
        } else if (position == 43) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering44");
        } else if (position == 44) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering45");
        } else if (position == 45) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering46");
        } else if (position == 46) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering47");
        } else if (position == 47) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering48");
        } else if (position == 48) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering49");
        } else if (position == 49) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering50");
        } else if (position == 50) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering51");
        } else if (position == 51) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering52");
        } else if (position == 52) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering53");
        } else if (position == 53) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering54");
        } else if (position == 54) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering55");
        } else if (position == 55) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering56");
        } else if (position == 56) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering57");
        } else if (position == 57) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering58");
        } else if (position == 58) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering59");
        } else if (position == 59) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering60");
        } else if (position == 60) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering61");
        } else if (position == 61) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering62");
        } else if (position == 62) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering63");
        } else if (position == 63) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering64");
        } else if (position == 64) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering65");
        } else if (position == 65) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering66");
        } else if (position == 66) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering67");
        } else if (position == 67) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering68");
        } else if (position == 68) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering69");
        } else if (position == 69) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering70");
        } else if (position == 70) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering71");
        } else if (position == 71) {
            file = new File(Environment.getExternalStorageDirectory() + "/PashtoFlutes2019", "flutering72");
        }

        // Builds the new MediaStore row. DATA is the path key used both to delete the older row
        // and to locate the file.
        ContentValues values = new ContentValues();
        // The absolute path goes into DATA, and the same string is bound to the delete clause
        // below, so a row from an earlier set of this tune is matched.
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        // The title matches the file name for the position. For example, position 12 gets title
        // flutering13, which is how the row appears in system sound pickers.
        if (position == 0) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering1");
        } else if (position == 1) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering2");
        } else if (position == 2) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering3");
        } else if (position == 3) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering4");
        } else if (position == 4) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering5");
        } else if (position == 5) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering6");
        } else if (position == 6) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering7");
        } else if (position == 7) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering8");
        } else if (position == 8) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering9");
        } else if (position == 9) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering10");
        } else if (position == 10) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering11");
        } else if (position == 11) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering12");
        } else if (position == 12) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering13");
        } else if (position == 13) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering14");
        } else if (position == 14) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering15");
        } else if (position == 15) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering16");
        } else if (position == 16) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering17");
        } else if (position == 17) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering18");
        } else if (position == 18) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering19");
        } else if (position == 19) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering20");
        } else if (position == 20) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering21");
        } else if (position == 21) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering22");
        } else if (position == 22) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering23");
        } else if (position == 23) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering24");
        } else if (position == 24) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering25");
        } else if (position == 25) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering26");
        } else if (position == 26) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering27");
        } else if (position == 27) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering28");
        } else if (position == 28) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering29");
        } else if (position == 29) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering30");
        } else if (position == 30) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering31");
        } else if (position == 31) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering32");
        } else if (position == 32) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering33");
        } else if (position == 33) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering34");
        } else if (position == 34) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering35");
        } else if (position == 35) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering36");
        } else if (position == 36) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering37");
        } else if (position == 37) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering38");
        } else if (position == 38) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering39");
        } else if (position == 39) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering40");
        } else if (position == 40) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering41");
        } else if (position == 41) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering42");
        } else if (position == 42) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering43");
        } else if (position == 43) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering44");
        } else if (position == 44) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering45");
        } else if (position == 45) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering46");
        } else if (position == 46) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering47");
        } else if (position == 47) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering48");
        } else if (position == 48) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering49");
        } else if (position == 49) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering50");
        } else if (position == 50) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering51");
        } else if (position == 51) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering52");
        } else if (position == 52) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering53");
        } else if (position == 53) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering54");
        } else if (position == 54) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering55");
        } else if (position == 55) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering56");
        } else if (position == 56) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering57");
        } else if (position == 57) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering58");
        } else if (position == 58) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering59");
        } else if (position == 59) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering60");
        } else if (position == 60) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering61");
        } else if (position == 61) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering62");
        } else if (position == 62) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering63");
        } else if (position == 63) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering64");
        } else if (position == 64) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering65");
        } else if (position == 65) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering66");
        } else if (position == 66) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering67");
        } else if (position == 67) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering68");
        } else if (position == 68) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering69");
        } else if (position == 69) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering70");
        } else if (position == 70) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering71");
        } else if (position == 71) {
            values.put(MediaStore.MediaColumns.TITLE, "flutering72");
        }
        // SIZE and DURATION are the same fixed numbers for every tune. They are not read from the
        // copied file.
        values.put(MediaStore.MediaColumns.SIZE, 215454);
        // Declares the row as audio/mp3 for every tune, whatever the raw resource holds.
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        values.put(MediaStore.Audio.Media.DURATION, 230);
        // All four flags are true whatever option the user chose, so the row is offered in the
        // ringtone, alarm and notification pickers. Which default actually changes is decided
        // further down from the dialog flags.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_ALARM, true);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);


        // Logs the path, which is the same one used for DATA and for the delete below.
        Log.i("TAG", "the absolute path of the file is :" + file.getAbsolutePath());
        // getContentUriForPath picks the audio content URI for the storage volume that holds the
        // path, so the delete and insert both act on the matching table.
        Uri newUri = MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath());
        // The path is bound through the placeholder, so characters in it are not read as SQL.
        final String where = MediaStore.MediaColumns.DATA + "=?";
        // Deletes the older row for this exact path, if any. With no match it deletes nothing and
        // the insert still runs.
        getContentResolver().delete(newUri, where, new String[]{file.getAbsolutePath()});
        // ringtoneUri is the content URI of the new row. The default ringtone is pointed at this
        // row, not at the file path. A failed insert gives null, and then no default is changed.
        Uri ringtoneUri = getContentResolver().insert(newUri,values);


        // Prints the table URI used for the delete and insert, not the URI of the new row.
        System.out.println("uri=="+newUri);
        Log.i("TAG","the ringtone uri is :" + ringtoneUri);
        // A null result means the insert made no row, so there is nothing to point a default at.
        // The method ends after the toast.
        if (ringtoneUri == null) {
            Toast.makeText(MainActivity.this, "Ringtone feature is not working", Toast.LENGTH_LONG).show();
            return;
        }
        try {
            Toast.makeText(MainActivity.this, "Ringtone set successfully", Toast.LENGTH_LONG).show();
            // Only the default of the chosen type is changed here. The application context is used
            // so the call does not hold on to the activity.
            int type = isalarm ? RingtoneManager.TYPE_ALARM : isnotification ? RingtoneManager.TYPE_NOTIFICATION : RingtoneManager.TYPE_RINGTONE;
            // The type above picks alarm when isalarm is set, otherwise notification when
            // isnotification is set, otherwise ringtone. For example, after the notification
            // option isalarm is false and isnotification is true, so the notification default is
            // set to ringtoneUri.
            RingtoneManager.setActualDefaultRingtoneUri(this.getApplicationContext(), type, ringtoneUri);
        } catch (Throwable th) {
            // Catches Throwable, so any exception or error from the default change ends in this
            // toast instead of closing the activity.
            Toast.makeText(MainActivity.this, "Ringtone feature is not working", Toast.LENGTH_LONG).show();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the current preview player when the activity is destroyed. Players replaced
        // earlier were already released in PlayRingtoneAsNum.
        mediaPlayer.release();
    }

    @Override
    protected void onPause() {
        // Runs the base pause handling first, as the framework requires, before pausing playback
        // below.
        super.onPause();
        // Pauses playback when the activity leaves the foreground. The player is kept, so the next
        // row tap replaces it and releases it.
        mediaPlayer.pause();
    }


    @Override
    public void onBackPressed() {
        // The base call handles the back press first. Playback is then stopped so the tune does
        // not keep playing after the screen closes. The null check leaves nothing to do when no
        // player was made.
        super.onBackPressed();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }


}
