/*
 * Lets the user type text that is restyled one character at a time, then copy it or hand it to
 * other apps. onCreate binds the views, fills the substitution maps and the style list, and wires
 * the buttons. A TextWatcher on the input field swaps each newly typed character for the value
 * held in the map of the selected style, and uses a shared flag so that its own rewrite of the
 * field is not processed a second time. The selected index is shared by the list click handler,
 * the adapter that highlights the chosen row and the switch that picks the map. onResume loads a
 * banner ad and schedules an interstitial one minute later, and onPause cancels that pending
 * schedule.
 */
package com.ats.coolfonts;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Telephony;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;

/**
 * Single screen of the app; all state lives in instance fields that the anonymous listeners
 * created in onCreate read and write.
 */
public class MainActivity extends Activity {



     /**
      * Input field that the copy and share buttons read and that the TextWatcher rewrites.
      */
     EditText textSpace;

     TextView selectedFont_tv;
     Button copyText_btn,clearText_btn;
     ImageButton   share_about,share_insta,share_whatsApp,share_sms,selectSticker_ib,selectFont_ib,share_email;


/**
 * Cursor index captured before the TextWatcher rewrites the field; the nested callback triggered
 * by setText and every catch block put the cursor back at this same index.
 */
int cursorPosition;
    FontStylesAdapter listAdapter;
    ViewHolder viewHolder;
    ListView fonts_listView;
    /**
     * Re-entry guard for onTextChanged: false means the next change came from the user, true means
     * it came from the watcher's own setText and must only restore the cursor.
     */
    boolean flag=false;
    /**
     * Holds the single character just left of the cursor, the one about to be replaced.
     */
    String str;
    RelativeLayout fontlayout;
    /**
     * Index into font_style of the chosen style; it starts at 0, picks the substitution map in the
     * TextWatcher switch and marks the highlighted row in FontStylesAdapter.
     */
    int selectedFontPosition = 0;
    /**
     * Labels shown in the style list; its 16 entries give the adapter's row count, so list
     * positions run 0 to 15, matching the 16 cases of the TextWatcher switch.
     */
    String[] font_style = {"", "", "",
            "", "", "", "",
            "", "", "", "","","","","",""};

    /**
     * Character substitution tables keyed by the typed character; the TextWatcher reads map1 for
     * style 0, map2 for style 1 and so on up to map16 for style 15.
     */
    HashMap<String, String> map1,map2,map3,map4,map5,map6,map7,map8,map9,map10;
    HashMap<String, String> map11,map12,map13,map14,map15,map16,map17,map18,map19,map20;
    HashMap<String, String> map21,map22,map23;




 //   __________________________admob________

    LinearLayout bannerAdLayout;
    /**
     * Replaced by a new instance on every run of interstitialRunnable.
     */
    InterstitialAd interstitialAd;
    /**
     * Replaced on every onResume, so onPause removes callbacks from the same handler that the
     * matching onResume posted to.
     */
    Handler handler;

    /**
     * Banner view built in code rather than in the layout, then added into bannerAdLayout.
     */
    AdView adView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_main);

        fonts_listView = findViewById(R.id.list_fonts);
        selectFont_ib = findViewById(R.id.select_font_ib);
        selectSticker_ib = findViewById(R.id.stickers_ib);
        copyText_btn = findViewById(R.id.copy_btn);
        clearText_btn = findViewById(R.id.clear_btn);


        textSpace = findViewById(R.id.entered_text_et);
        selectedFont_tv = findViewById(R.id.select_font_tv);


        share_insta= findViewById(R.id.btn_share_insta);

        share_sms= findViewById(R.id.btn_share_fb);
        share_whatsApp= findViewById(R.id.btn_share_whats);

        share_about= findViewById(R.id.btn_about);
        share_email= findViewById(R.id.btn_share_email);


        // Shows the label of style 0 until the user picks another.
        selectedFont_tv.setText(font_style[selectedFontPosition]);
        fontlayout = findViewById(R.id.font_layout);


        bannerAdLayout = findViewById(R.id.bannerAdd);
       adView=new AdView(getApplicationContext());
       adView.setAdSize(AdSize.BANNER);
       adView.setAdUnitId("");
       bannerAdLayout.addView(adView);
       // The banner stays hidden until onResume finds a connected network.
       bannerAdLayout.setVisibility(View.GONE);




       // The maps are filled before the TextWatcher is registered below, because its first
       // callback reads them.
       prepareHashMaps();
        prepareListView();

        copyText_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies only when the field holds something besides whitespace; the copied text
                // is trimmed, while the share buttons below send the untrimmed text.
                if (!textSpace.getText().toString().trim().equals("")) {
                    // Below API 11 only the older text-only clipboard class exists; newer devices
                    // take the text wrapped in a ClipData.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {

                        android.text.ClipboardManager clipboard = (android.text.ClipboardManager)
                                getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(textSpace.getText().toString().trim());
                        Toast.makeText(getApplicationContext(), " Text Copied.", Toast.LENGTH_SHORT).show();
                    } else {
                        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                                getSystemService(Context.CLIPBOARD_SERVICE);
                        // "Clip" is only the label of the clip; its content is the trimmed field
                        // text.
                        android.content.ClipData clip = ClipData.newPlainText("Clip", textSpace.getText().toString().trim());
                        Toast.makeText(getApplicationContext(), " Text Copied.", Toast.LENGTH_SHORT).show();
                        clipboard.setPrimaryClip(clip);
                    }


                } else {
                    Toast.makeText(getApplicationContext(), "There is no text to copy", Toast.LENGTH_LONG).show();
                }

            }
        });

        clearText_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing also passes through the TextWatcher, where the now blank text resets
                // flag to false.
                textSpace.setText("");
            }
        });

        selectFont_ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles the style panel between visible and invisible, hiding the soft keyboard
                // in both branches; closeKeyboard needs some view to hold focus at that moment.
                if (fontlayout.getVisibility() == View.VISIBLE) {
                    closeKeyboard(MainActivity.this);
                    fontlayout.setVisibility(View.INVISIBLE);
                } else {
                    closeKeyboard(MainActivity.this);
                    fontlayout.setVisibility(View.VISIBLE);
                }
            }
        });


        fonts_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The new index only affects characters typed from now on; text already in the
                // field keeps the style it was given.
                selectedFontPosition = position;

                // Choosing a style also closes the panel.
                fontlayout.setVisibility(View.INVISIBLE);
                selectedFont_tv.setText(font_style[selectedFontPosition]);

                // A fresh adapter makes the list redraw every row so the highlight moves to the
                // new position; getView only sets the highlight colour and never clears it, so
                // reusing old rows would keep the previous highlight.
                listAdapter = new MainActivity.FontStylesAdapter(font_style, getApplicationContext());
                fonts_listView.setAdapter(listAdapter);
            }
        });


        share_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens HelpScreen without passing any data.
                Intent i=new Intent(getApplicationContext(),HelpScreen.class);

                startActivity(i);
            }
        });

        share_whatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each share action first checks for non-blank text and shows "Enter Message"
                // otherwise.
                if (!textSpace.getText().toString().trim().equals("")) {
                    Intent i = new Intent(Intent.ACTION_SEND);

                    i.setType("text/plain");
                    // setPackage limits which activity the send intent can resolve to, to those of
                    // that one package.
                    i.setPackage("com.whatsapp");
                    i.putExtra(Intent.EXTRA_TEXT, textSpace.getText().toString());


                    startActivity(Intent.createChooser(i, "Share with"));
                } else {
                    Toast.makeText(getApplicationContext(), "Enter Message", Toast.LENGTH_LONG).show();
                }

            }
        });


        share_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!textSpace.getText().toString().trim().equals("")) {
                // sendSMS picks the SMS route according to the API level.
                sendSMS();
            } else {
                Toast.makeText(getApplicationContext(), "Enter Message", Toast.LENGTH_LONG).show();
            }

        }
    });



        share_insta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!textSpace.getText().toString().trim().equals("")) {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.setPackage("com.instagram.android");
                    i.putExtra(Intent.EXTRA_TEXT, textSpace.getText().toString());
                    startActivity(Intent.createChooser(i, "Share with"));
                } else {
                    Toast.makeText(getApplicationContext(), "Enter Message", Toast.LENGTH_LONG).show();
                }
            }
        });

        share_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!textSpace.getText().toString().trim().equals("")) {
                    final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                    // With an empty recipient list and empty subject, only the body carries the
                    // user's text.
                    emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{ });
                    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                    emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, textSpace.getText().toString());
                    // The message/rfc822 type narrows the chooser to apps that declare they handle
                    // that mail type.
                    emailIntent.setType("message/rfc822");
                    startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"));
                }else {
                    Toast.makeText(getApplicationContext(), "Enter Message", Toast.LENGTH_LONG).show();
                }

            }
        });



        // Rewrites the field after each edit: the character left of the cursor is replaced by its
        // styled value and the whole text is set again, which fires this callback once more; the
        // flag makes that second call only reset itself and fix the cursor.
        textSpace.addTextChangedListener(new TextWatcher() {


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                    try {

                        // Snapshot of the whole field; the rewritten text is built from pieces of
                        // it.
                        String x=textSpace.getText().toString();

                        // Blank or whitespace-only text resets the guard, so the next typed
                        // character is processed; nothing is replaced while only spaces are
                        // present.
                        if(textSpace.getText().toString().trim().equals("")){
                            flag=false;

                        }


                        else if (textSpace.getText().toString().length() == 0) {


                            flag=false;
                        }

                        else {

                            // the flag skips the change caused by our own setText below
                            if (flag == false) {

                                // Set before setText below, so that the nested onTextChanged call
                                // caused by it lands in the else branch.
                                flag = true;

                                 cursorPosition = textSpace.getSelectionStart();
                                // Takes the character left of the cursor: the one just typed when
                                // appending, or the one now before the cursor after a deletion.
                                // With the cursor at 0 the index is -1, which throws, and the
                                // catch resets the state.
                                str =Character.toString(s.charAt(textSpace.getSelectionStart() - 1));


                                if (x != null) {
                                    // Example: the field held "ab" and the user types c, giving
                                    // "abc" with cursor 3; str is "c", a is "ab", b is "", and
                                    // after the switch a is "ab" followed by the mapped value of
                                    // "c".
                                    String a = x.substring(0,cursorPosition-1);
                                    // b keeps everything right of the cursor, so typing inside
                                    // existing text keeps the tail: "abd" with c typed after "ab"
                                    // gives "abcd", cursor 3, a "ab", b "d".
                                    String b = x.substring(cursorPosition,x.length());



                                    // Each case looks the character up in one map; replacing the
                                    // whole of str with the looked-up value just yields that
                                    // value. If the character has no entry, get returns null and
                                    // String.replace throws NullPointerException, which is caught
                                    // below, so the typed character stays as it was.
                                    switch (selectedFontPosition) {
                                        case 0:

                                            a = a+str.replace(str, map1.get(str));
                                            break;
                                        case 1:

                                            a = a+str.replace(str, map2.get(str));


                                            break;
                                        case 2:

                                            a = a+str.replace(str, map3.get(str));

                                            break;
                                        case 3:

                                            a = a+str.replace(str, map4.get(str));


                                            break;
                                        case 4:

                                            a = a+str.replace(str, map5.get(str));

                                            break;
                                        case 5:

                                            a= a + str.replace(str, map6.get(str));

                                            break;
                                        case 6:

                                            a= a + str.replace(str, map7.get(str));

                                            break;
                                        case 7:


                                            a= a + str.replace(str, map8.get(str));

                                            break;
                                        case 8:

                                            a= a+str.replace(str, map9.get(str));
                                            break;
                                        case 9:

                                            a = a+ str.replace(str, map10.get(str));
                                            break;
                                        case 10:

                                            a= a + str.replace(str, map11.get(str));
                                            break;
                                        case 11:

                                            a= a + str.replace(str, map12.get(str));
                                            break;
                                        case 12:

                                            a= a + str.replace(str, map13.get(str));
                                            break;
                                        case 13:

                                            a= a +str.replace(str, map14.get(str));

                                            break;
                                        case 14:

                                            a= a+str.replace(str, map15.get(str));
                                            break;
                                        case 15:

                                            a=a + str.replace(str, map16.get(str));
                                            break;

                                    }
                                    // Reassembled text: prefix, styled character, untouched tail.
                                    x=a+b;
                                    // setText re-enters onTextChanged before it returns; flag is
                                    // already true, so that nested call only resets flag and
                                    // positions the cursor.
                                    textSpace.setText(x);
                                    // Puts the cursor back at the index captured before the
                                    // rewrite, which is just after the styled character when its
                                    // replacement is one char long.
                                    textSpace.setSelection(cursorPosition);

                                }


                            } else {

                                // Second half of the handshake: clears the guard so the next user
                                // keystroke is processed again.
                                flag = false;
                                textSpace.setSelection(cursorPosition);
                            }
                        }

                    }
                    catch (NullPointerException ne){
                        // A failure anywhere in the rewrite, such as a missing map entry or an
                        // index out of range, clears the guard so later keystrokes are still
                        // processed, and puts the cursor back.
                        flag=false;
                        textSpace.setSelection(cursorPosition);
                    }
                     catch (Exception e){
                    flag=false;
                    textSpace.setSelection(cursorPosition);
                    }
                    catch (StackOverflowError e){
                        // Unlike the two catches above, this branch leaves flag as it is.
                        textSpace.setSelection(cursorPosition);
                    }


               }



            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });




    }


//    ____________________========admob__________________


    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();

        // A new banner request is sent on every resume; the banner container is only shown when
        // checkNetwork finds a connected Wi-Fi or mobile network.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
        if (checkNetwork(this)) {

            bannerAdLayout.setVisibility(View.VISIBLE);
        } else {
            bannerAdLayout.setVisibility(View.GONE);
        }

        // The interstitial runnable fires once, 60,000 ms after each resume, unless onPause
        // removes it first.
        handler=new Handler();
        handler.postDelayed(interstitialRunnable, DateUtils.MINUTE_IN_MILLIS);
    }

    @Override
    protected void onPause() {
        // Cancels the pending interstitial so it cannot fire while the activity is paused; if it
        // already ran this has no effect.
        handler.removeCallbacks(interstitialRunnable);
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }


    /**
     * Returns true when any network whose type name is WIFI or MOBILE, compared ignoring case, is
     * connected; networks of other types never count. Example: Wi-Fi disconnected and mobile
     * connected gives false || true, so true.
     */
    public static boolean checkNetwork(Activity act) {
        boolean wifiDataAvailable = false;
        boolean mobileDataAvailable = false;
        ConnectivityManager conManager = (ConnectivityManager) act.getSystemService(Activity.CONNECTIVITY_SERVICE);

        // Walks every network the system reports, not only the active one.
        NetworkInfo[] networkInfo = conManager.getAllNetworkInfo();

        for (NetworkInfo netInfo : networkInfo) {
            if (netInfo.getTypeName().equalsIgnoreCase("WIFI"))
                if (netInfo.isConnected())
                    wifiDataAvailable = true;
            if (netInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                if (netInfo.isConnected())
                    mobileDataAvailable = true;
        }

        return wifiDataAvailable || mobileDataAvailable;
    }



    /**
     * Opens an SMS app with the field text as the message body.
     */
    private void sendSMS() {

        // From API 19 the default SMS app is looked up and sent a plain-text ACTION_SEND directly,
        // without a chooser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            String myPackage = Telephony.Sms.getDefaultSmsPackage(this);

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, textSpace.getText().toString());

            if (myPackage != null) {//there may be no default SMS app

                sendIntent.setPackage(myPackage);
                startActivity(sendIntent);
            } else {
                Toast.makeText(this, "Unable to send sms", Toast.LENGTH_SHORT).show();
            }

        } else {
            // Older devices use ACTION_VIEW with the MMS/SMS directory type, passing the text in
            // the "sms_body" extra.
            Intent smsIntent = new Intent(Intent.ACTION_VIEW);
            smsIntent.setType("vnd.android-dir/mms-sms");
            smsIntent.putExtra("sms_body",textSpace.getText().toString());
            startActivity(smsIntent);
        }
    }


    /**
     * Creates every table and fills map1 to map16 in list order, one block per style; it must run
     * before the TextWatcher fires. Each put stores a typed character as key and its replacement
     * as value, and a later put with an equal key overwrites the earlier value.
     */
    public void prepareHashMaps() {
        map1 = new HashMap<String, String>();
        map2 = new HashMap<String, String>();
        map3 = new HashMap<String, String>();
        map4 = new HashMap<String, String>();
        map5 = new HashMap<String, String>();
        map6 = new HashMap<String, String>();
        map7 = new HashMap<String, String>();
        map8 = new HashMap<String, String>();
        map9 = new HashMap<String, String>();
        map10 = new HashMap<String, String>();
        map11 = new HashMap<String, String>();
        map12 = new HashMap<String, String>();
        map13 = new HashMap<String, String>();
        map14 = new HashMap<String, String>();
        map15 = new HashMap<String, String>();
        map16 = new HashMap<String, String>();
        map17 = new HashMap<String, String>();
        map18 = new HashMap<String, String>();
        map19 = new HashMap<String, String>();
        map20 = new HashMap<String, String>();
        map21 = new HashMap<String, String>();
        map22 = new HashMap<String, String>();
        map23 = new HashMap<String, String>();


        // map1 entries, used by case 0 of the switch, the first style in the list.
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");
        map1.put("", "");



        //        _________________font 2________________-

        map2.put("", "");
        // map2 entries, used by case 1, the second style in the list.
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");
        map2.put("", "");


//_____________________font 3_____________________


        map3.put("", "");
        // map3 entries, used by case 2.
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");
        map3.put("", "");


//        _______________font 4__________________

        map4.put("", "");
        // map4 entries, used by case 3.
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");
        map4.put("", "");



//        _______________font 5__________________

        map5.put("", "");
        // map5 entries, used by case 4.
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");
        map5.put("", "");



//        _______________font 6__________________

        map6.put("", "");
        // map6 entries, used by case 5.
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");
        map6.put("", "");




        //        _______________font 7__________________

        map7.put("", "");
        // map7 entries, used by case 6.
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");
        map7.put("", "");


        //        _______________font 8__________________

        map8.put("", "");
        // map8 entries, used by case 7.
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "$");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");
        map8.put("", "");



        //        _______________font 9__________________

        map9.put("", "");
        // map9 entries, used by case 8.
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");
        map9.put("", "");



        //        _______________font 10__________________

        map10.put("", "");
        // map10 entries, used by case 9.
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");
        map10.put("", "");


        //        _______________font 11__________________

        map11.put("", "");
        // map11 entries, used by case 10.
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");
        map11.put("", "");



        //        _______________font 12__________________

        map12.put("", "");
        // map12 entries, used by case 11.
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");
        map12.put("", "");



        //        _______________font 13__________________

        map13.put("", "");
        // map13 entries, used by case 12.
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");
        map13.put("", "");



        //        _______________font 14__________________

        map14.put("", "");
        // map14 entries, used by case 13.
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");
        map14.put("", "");


        //        _______________font 15__________________

        map15.put("", "");
        // map15 entries, used by case 14.
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");
        map15.put("", "");


        //        _______________font 16__________________

        map16.put("", "");
        // map16 entries, used by case 15, the last style in the list.
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "$");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");
        map16.put("", "");

    }


    /**
     * Hides the soft keyboard through the window token of the view that currently has focus;
     * HIDE_NOT_ALWAYS leaves it open if it was forced open.
     */
    private void closeKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Binds the style labels to the list once at startup; item clicks later replace this adapter
     * with a new one.
     */
    public void prepareListView() {
        listAdapter = new FontStylesAdapter(font_style, getApplicationContext());
        fonts_listView.setAdapter(listAdapter);
    }


    static class ViewHolder {

        private TextView tv;
    }



    @Override
    public void onBackPressed() {
        // Back first closes an open style panel; only a press while it is hidden finishes the
        // activity.
        if (fontlayout.getVisibility() == View.VISIBLE) {
            fontlayout.setVisibility(View.INVISIBLE);
        }else {
            finish();
        }

    }

    /**
     * Shows one row per entry of fontStyles with its label, drawing the row at the activity's
     * selectedFontPosition in blue. As an inner class it reads that field live, so a redraw always
     * reflects the current selection.
     */
    public class FontStylesAdapter extends BaseAdapter {
        String[] fontStyles;
        Context context;
        LayoutInflater inflater;

        FontStylesAdapter(String[] fontStyles, Context context) {
            this.fontStyles = fontStyles;
            this.context = context;
            inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Row count follows the array, 16 for font_style.
            return fontStyles.length;
        }

        @Override
        public Object getItem(int position) {
            return fontStyles[position];
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the row id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new row is inflated on every call and convertView is not reused, so each row
            // starts with the layout's default text colour and only the selected one is
            // recoloured.
            convertView = inflater.inflate(R.layout.list_item, null);

            TextView tv = convertView.findViewById(R.id.list_item_tv);
            tv.setText(fontStyles[position]);
            if (position == selectedFontPosition) {
                tv.setTextColor(Color.parseColor("#1565C0"));
            }
            return convertView;
        }


    }

    /**
     * Builds a new interstitial each time it runs, requests an ad and shows it from the listener
     * once loading succeeds; it runs at most once per resume, since onResume posts it once and
     * nothing posts it again.
     */
    Runnable interstitialRunnable=new Runnable() {
        @Override
        public void run() {
            interstitialAd=new InterstitialAd(MainActivity.this);
            interstitialAd.setAdUnitId("");

            // The request registers two test-device ids before it is built.
            AdRequest adRequest=
                    new AdRequest.Builder().addTestDevice("").
                            addTestDevice("").
                            build();
            interstitialAd.loadAd(adRequest);
            // Prints the load state right after the request is issued.
            System.out.println(""+interstitialAd.isLoaded());

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Showing from onAdLoaded means the ad only appears after a successful load;
                    // on a failed load the listener does nothing.
                    displayInterstitialAd();
                }
                private void displayInterstitialAd() {

                    interstitialAd.show();
                }
            });
        }
    };

}
