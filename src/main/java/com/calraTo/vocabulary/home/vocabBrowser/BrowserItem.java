/*
 * Common read-only view of one browser row, whatever level of the hierarchy it comes from.
 */
package com.calraTo.vocabulary.home.vocabBrowser;

public interface BrowserItem {
    enum Type{
        MASTER_GROUP,
        GROUP,
        VOCAB
    }

    int getId();
    String getDisplayName();
    int getIcon();
    BrowserItem.Type getType();
    boolean inReview();
}
