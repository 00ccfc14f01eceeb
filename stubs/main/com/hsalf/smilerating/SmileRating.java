package com.hsalf.smilerating;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Stand-in for the SmileRating widget, which no registry here serves: a row of five buttons, one
 * a smiley, in the order of their values. Picking one reports the smiley and its level (1 to 5)
 * to the listeners, with whether it was already the one picked.
 */
public class SmileRating extends LinearLayout {
    public static final int TERRIBLE = 0;
    public static final int BAD = 1;
    public static final int OKAY = 2;
    public static final int GOOD = 3;
    public static final int GREAT = 4;
    private static final String[] NAMES = {"Terrible", "Bad", "Okay", "Good", "Great"};
    private static final int[] COLOURS = {Color.RED, 0xFFFF8800, Color.YELLOW, 0xFF88CC00, Color.GREEN};

    private OnSmileySelectionListener smileySelectionListener;
    private OnRatingSelectedListener ratingSelectedListener;
    private int selected = -1;

    public SmileRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int smiley = TERRIBLE; smiley <= GREAT; smiley++) {
            final int picked = smiley;
            Button button = new Button(context);
            button.setText(NAMES[smiley]);
            button.setTextColor(Color.BLACK);
            button.setBackgroundColor(COLOURS[smiley]);
            button.setOnClickListener(v -> select(picked));
            addView(button);
        }
    }

    private void select(int smiley) {
        boolean reselected = smiley == selected;
        selected = smiley;
        if (smileySelectionListener != null) {
            smileySelectionListener.onSmileySelected(smiley, reselected);
        }
        if (ratingSelectedListener != null) {
            ratingSelectedListener.onRatingSelected(smiley + 1, reselected);
        }
    }

    public void setOnSmileySelectionListener(OnSmileySelectionListener listener) {
        smileySelectionListener = listener;
    }

    public void setOnRatingSelectedListener(OnRatingSelectedListener listener) {
        ratingSelectedListener = listener;
    }

    public interface OnSmileySelectionListener {
        void onSmileySelected(int smiley, boolean reselected);
    }

    public interface OnRatingSelectedListener {
        void onRatingSelected(int level, boolean reselected);
    }
}
