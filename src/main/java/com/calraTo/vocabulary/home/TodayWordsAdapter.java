/*
 * Grid adapter for today's words in which null entries stand for empty cells. Such a cell shows
 * "+" and reports id -1, and the fragment's click handler uses that id to tell empty cells from
 * words. Text colours cycle through the given colour list by position.
 */
package com.calraTo.vocabulary.home;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.calraTo.vocabulary.databinding.TodayWordsItemBinding;
import com.calraTo.vocabulary.model.localData.tables.Vocab;

import java.util.List;

public class TodayWordsAdapter extends BaseAdapter {
    private List<Vocab> list;
    private List<String> colorList;

    public TodayWordsAdapter(List<Vocab> list, List<String> colorList) {
        this.list = list;
        this.colorList = colorList;
    }

    public void setList(List<Vocab> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Vocab getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position)!=null? getItem(position).getId():-1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TodayWordsItemBinding binding;
        if(convertView==null){
            binding = TodayWordsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        }
        else{
            // A recycled cell is bound again instead of being inflated anew.
            binding = TodayWordsItemBinding.bind(convertView);
        }
        Vocab vocab = getItem(position);
        binding.textView.setText(vocab!=null? vocab.getWord():"+");
        // The modulo cycles the colours: with 5 colours, position 7 uses index 2. colorList must
        // not be empty, or the modulo divides by zero.
        binding.textView.setTextColor(Color.parseColor(colorList.get(position%colorList.size())));
        return binding.getRoot();
    }
}
