/*
 * Runs the hangman game screen. It builds an on-screen keyboard of letter buttons; each button
 * hides itself when tapped and passes its letter to the injected presenter. The presenter answers
 * through the View methods by updating the masked word, advancing the gallows image, showing the
 * result dialog or closing the screen. In onCreate, injection must run before anything uses the
 * presenter. The binding must be inflated before setupKeyboard adds keys to its rows. The dialog's
 * Next button rebuilds the keyboard, so every key is visible again for the next word.
 */
package com.calraTo.vocabulary.hangman;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TableRow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.databinding.ActivityHangman2Binding;
import com.calraTo.vocabulary.databinding.HangmanKeyboardButtonBinding;
import com.calraTo.vocabulary.databinding.HangmanResultLayoutBinding;
import com.calraTo.vocabulary.util.MyApp;

import javax.inject.Inject;

public class HangmanActivity2 extends AppCompatActivity implements HangmanContract.View {
    private ActivityHangman2Binding binding;
    int color;
    @Inject HangmanContract.Presenter presenter;
    private MaterialAlertDialogBuilder dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MyApp)getApplication()).applicationComponent.hangmanComponentBuilder()
                .getView(this).build().inject(this);
        binding = ActivityHangman2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupKeyboard();
        // Words load asynchronously, so the first masked word arrives later through
        // updateDisplayingWord, or closeHangman runs if no word is usable.
        presenter.getTodayWords();
        color = getResources().getColor(R.color.hangman_dark);
        setColors();
    }

    /**
     * Applies the hangman_dark colour to the toolbar title, the back arrow and the word text. When
     * no view has the action_bar id, only the title and the word colour are set.
     */
    private void setColors() {
        Toolbar toolbar = findViewById(R.id.action_bar);
        if(toolbar!=null){
            toolbar.setTitleTextColor(color);
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
            // Tints the drawable set on the line above, so the arrow matches the title colour.
            toolbar.getNavigationIcon().setTint(color);
            toolbar.setNavigationOnClickListener(view -> onBackPressed());
        }
        setTitle("Hangman");
        binding.hangmanTextView.setTextColor(color);
    }

    private void setupKeyboard() {
        // Row breaks follow this order: 10 keys, then 9, then 8. The last row ends with a hyphen
        // because the presenter accepts hyphenated words.
        String keys = "qwertyuiopasdfghjklzxcvbnm-";
        TableRow row = binding.keyboardRow1;
        for(char c:keys.toCharArray()){
            // The root is passed only so the inflated button can resolve its layout parameters; it
            // is not attached there and is replaced by TableRow parameters below.
            HangmanKeyboardButtonBinding button = HangmanKeyboardButtonBinding.inflate(getLayoutInflater(), binding.getRoot(), false);
            View buttonView = button.getRoot();
            // Weight 1 makes the keys in a row share its width equally.
            buttonView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT, 1.0f));
            ((Button) buttonView).setText(""+c);
            buttonView.setOnClickListener(view -> {
                                // Hiding rather than removing keeps the key's space in the row, so
                                // the other keys don't shift, and each letter can be guessed only
                                // once per keyboard.
                                view.setVisibility(View.INVISIBLE);
                                presenter.getCharacter(c);
                    });
            row.addView(buttonView);
            // switch to the next keyboard row after the last key of each row
            if(c=='p') row = binding.keyboardRow2;
            if(c=='l') row = binding.keyboardRow3;
        }
    }


    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * For example, the presenter's mask "c_t" is shown as "c _ t", so neighbouring blanks can be
     * counted.
     */
    @Override
    public void updateDisplayingWord(String word) {
        // put a space after every character except the last one
        binding.hangmanTextView.setText(word.replaceAll(".(?!$)","$0 "));
    }

    /**
     * Each miss count from 1 to 8 picks its drawable; any other value keeps the current image. The
     * view is made visible here because Next hides it again.
     */
    @Override
    public void nextImage(int wrongAnswer) {
        binding.hangmanImageView.setVisibility(View.VISIBLE);
        switch (wrongAnswer){
            case 1:
                binding.hangmanImageView.setImageResource(R.drawable.hangman_1); break;
            case 2:
                binding.hangmanImageView.setImageResource(R.drawable.hangman_2); break;
            case 3:
                binding.hangmanImageView.setImageResource(R.drawable.hangman_3); break;
            case 4:
                binding.hangmanImageView.setImageResource(R.drawable.hangman_4); break;
            case 5:
                binding.hangmanImageView.setImageResource(R.drawable.hangman_5); break;
            case 6:
                binding.hangmanImageView.setImageResource(R.drawable.hangman_6); break;
            case 7:
                binding.hangmanImageView.setImageResource(R.drawable.hangman_7); break;
            case 8:
                binding.hangmanImageView.setImageResource(R.drawable.hangman_8); break;
        }
    }


    /**
     * Builds a dialog that cannot be dismissed without a button and shows the word. Exit is always
     * offered. Next is offered only while words remain, so a finished word list leaves Exit as the
     * only way out.
     */
    @Override
    public void GameOverDialog(boolean won, String word,boolean wordsFinished) {
        HangmanResultLayoutBinding dialogBinding = HangmanResultLayoutBinding.inflate(getLayoutInflater(),binding.getRoot(), false);
        dialogBinding.hangmanResultTextView.setText(word);
        dialog = new MaterialAlertDialogBuilder(this)
                .setCancelable(false)
                .setNeutralButton("Exit", (dialogInterface, i) -> closeHangman())
                .setView(dialogBinding.getRoot());
        if(!wordsFinished)
        dialog.setPositiveButton("Next", (dialogInterface, i) -> {
            presenter.nextWord();
            // Old keys must be removed before setupKeyboard appends a fresh set; otherwise the
            // rows would hold two keyboards.
            clearKeys();
            setupKeyboard();
            binding.hangmanImageView.setVisibility(View.INVISIBLE);
        });
        if(won) {
            dialog.setTitle("You have rescued the man!");
            dialogBinding.hangmanResultImageView.setImageResource(R.drawable.ic_baseline_sentiment_very_satisfied_24);
        }
        else {
            dialog.setTitle("The poor guy is dead!");
            dialogBinding.hangmanResultImageView.setImageResource(R.drawable.ic_baseline_sentiment_dissatisfied_24);
        }
        dialog.show();
    }

    private void clearKeys() {
        binding.keyboardRow1.removeAllViews();
        binding.keyboardRow2.removeAllViews();
        binding.keyboardRow3.removeAllViews();
    }

    @Override
    public void closeHangman() {
        finish();
    }
}
