/*
 * Wraps one master group, group or vocab record as a BrowserItem. It picks the record's kind once
 * in the constructor, and each getter then answers by casting the wrapped record back to that
 * kind.
 */
package com.calraTo.vocabulary.home.vocabBrowser;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.model.localData.tables.Group;
import com.calraTo.vocabulary.model.localData.tables.MasterGroup;
import com.calraTo.vocabulary.model.localData.tables.Vocab;

public class BrowserItemAdapter<T> implements BrowserItem{

    private BrowserItem.Type type;
    private T t;

    public BrowserItemAdapter(T t) {
        this.t = t;

        // The three checks run in order with no else, so if a record matched more than one, the
        // last matching check would set the type.
        if (t instanceof Vocab)
            type = BrowserItem.Type.VOCAB;
        if (t instanceof MasterGroup)
            type = BrowserItem.Type.MASTER_GROUP;
        if (t instanceof Group)
            type = BrowserItem.Type.GROUP;

    }

    @Override
    public int getId() {
        // Every getter switches on the type fixed in the constructor, so the cast in each case
        // matches the wrapped record.
        switch (type) {
            case GROUP:
                return ((Group)t).getId();
            case MASTER_GROUP:
                return ((MasterGroup) t).getId();
            case VOCAB:
                return ((Vocab)t).getId();
            default:
        }

        return 0;
    }

    @Override
    public String getDisplayName() {
        switch (type) {
            case GROUP:
                return ((Group)t).getName();
            case MASTER_GROUP:
                return ((MasterGroup) t).getName();
            case VOCAB:
                return ((Vocab)t).getWord();
            default:
        }
        return null;
    }

    @Override
    public int getIcon() {
        switch (type) {
            case VOCAB:
                // Vocab rows show the add icon, and the list adapter dims it when the word is not
                // in review.
                return R.drawable.ic_add_24dp;
            case GROUP:
                return R.drawable.ic_insert_drive_file_black_24dp;
            case MASTER_GROUP:
                return R.drawable.ic_folder_black_24dp;
            default:
        }
        return 0;
    }

    @Override
    public BrowserItem.Type getType() {
        return type;
    }

    @Override
    public boolean inReview() {
        // Only vocab rows can be in review. A vocab counts as in review when its auto-review flag
        // is exactly 1, so 0 or any other value reads as false.
        return type.equals(BrowserItem.Type.VOCAB) && ((Vocab)t).getAutoReview() == 1;
    }
}
