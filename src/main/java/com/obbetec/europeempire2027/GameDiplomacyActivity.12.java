package com.obbetec.europeempire2027;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.obbetec.europeempire2027.model.Languages;
import com.obbetec.europeempire2027.model.Sound;

/**
 * Kept out of the build: a revolt/exit game menu from another version of the diplomacy screen. It
 * calls alertNation, exitMenuDialog, playGamePlayResume, gameMenuDialog, markerMenuImage and the raw
 * sound middle_age_general_c, which exist nowhere in this project. GameDiplomacyActivity.java holds
 * the screen's standard game menu.
 */
public class GameDiplomacyActivity extends Activity {



    // Show game menu
    public void showGameMenu(final int landID, final int turnID, final int resources, final int population, final int languageID, final int telephoneSMS, final Boolean telephoneSMSTest, final int version) {
        // Reset on every open, so a choice from an earlier menu never carries over.
        selectedOptionMenu = 0;
        // The language is applied before the strings below are read, so menu text follows
        // languageID; values below 1 keep the current language.
        if (languageID >= 1) {
            Languages.updateLanguage(mContext, languageID);
        }

        Thread threadShowGameMenu = new Thread() {
            @SuppressLint("InflateParams")
            @Override
            public void run() {
                // Build game menu
                final String[] gameMenuOptions = new String[3];
                // Array order must match the switch in onItemClick: 0 revolt, 1 exit, 2 back.
                // Reordering one means reordering the other.
                gameMenuOptions[0] = getResources().getString(R.string.revoltCreate);
                gameMenuOptions[1] = getResources().getString(R.string.menuExit);
                gameMenuOptions[2] = getResources().getString(R.string.menuMainBack);

                gameMenu = new AlertDialog.Builder(mContext);
                LayoutInflater inflater = LayoutInflater.from(gameMenu.getContext());
                @SuppressLint("InflateParams") final View gameMenuView = inflater.inflate(R.layout.game_menu, null);
                @SuppressLint({"CutPasteId", "LocalSuppress"}) final ListView list = (ListView) gameMenuView.findViewById(R.id.listMenuExit);
                @SuppressLint("ResourceAsColor")
                ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, gameMenuOptions) {

                    // White text on black background
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // Get the Item from ListView
                        View view = super.getView(position, convertView, parent);

                        // Pass it to TextView
                        TextView tv = (TextView) view.findViewById(android.R.id.text1);
                        // White color text
                        tv.setTextColor(Color.WHITE);
                        // Colors are set on every call, recycled rows included, so no row keeps
                        // the theme's default colors.
                        tv.setBackgroundColor(Color.BLACK);
                        return view;
                    }
                };
                list.setAdapter(adapter1);
                list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    // onItemClick - when the user touches a list item
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        String gameMenuOption = gameMenuOptions[position];

                        if (gameMenuOption!=null) {
                            // Play menu ring onItemClick
                            String audioMenuFilePath = "android.resource://" + getPackageName() + "/raw/middle_age_general_c";
                            Uri uriAudioMenuPath = Uri.parse(audioMenuFilePath);
                            // Play the sound onItemClick
                            Sound.playSound(mContext, uriAudioMenuPath, 0, 1);
                        }

                        // Every choice first plays the menu sound, then acts on the position;
                        // position 2 performs no action.
                        switch (position) {
                            case 0:
                                // Revolt - Show initial revolt menu dialog
                                alertNation(landID, turnID, resources, population, telephoneSMS, telephoneSMSTest, version);
                                break;
                            case 1:
                                // Show exit menu dialog
                                exitMenuDialog(landID, resources, population, telephoneSMS, telephoneSMSTest, version);
                                break;
                            case 2:
                                // Back - the gameMenuDialog is dismissed
                                break;
                        }

                    }
                });

                gameMenu.setTitle(R.string.menuDraw);
                // Back and outside touches cannot close the menu; the positive button dismisses it
                // and resumes play with the same arguments the menu was opened with.
                gameMenu.setCancelable(false);
                gameMenu.setPositiveButton( markerMenuImage, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        gameMenuDialog.dismiss();
                        playGamePlayResume(landID, turnID, resources, population, telephoneSMS, telephoneSMSTest, version);
                    }
                });
                // Show game menu
                gameMenu.setView(gameMenuView);
                gameMenuDialog = gameMenu.create();
                gameMenuDialog.show();
            }
        };
        // The dialog is built and shown on the UI thread
        runOnUiThread(threadShowGameMenu);
    }
}
