/*
 * Constants for scheduling vocabulary reviews: codes for the interval mode of weak words, a key
 * string for passing that mode, and per-level lists of review intervals.
 */
package com.calraTo.vocabulary.data;

import java.util.ArrayList;

public final class VocabContract {

    // intervals for weak words
    public static final int NORMAL_INTERVAL = 0;
    public static final int SHORT_WEAK_INTERVAL = 1;
    public static final int LONG_WEAK_INTERVAL = 2;
    /**
     * Key name under which one of the interval codes above can be stored or passed.
     */
    public static final String INTERVAL_KEY = "intervalKey";


    // forgetting curve: review intervals per level
    public static final ArrayList<Integer[]> levels = new ArrayList<Integer[]>() {{

        // Level 1
        add(new Integer[]{1, 2, 4, 8, 16});

        // Level 2
        add(new Integer[]{1, 1, 3, 8, 16});

        // Level 3
        add(new Integer[]{1, 2, 4, 7, 14});
    }};

    /**
     * Private constructor means the class is never instantiated and is used only through its
     * static members.
     */
    private VocabContract() {
    }
}
