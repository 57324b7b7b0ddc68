/*
 * Binds each label string to its TextView item and marks at most one row: the one whose position
 * equals the stored index.
 */
package com.prilania.weight.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/** The row of labels; the one at selectPosition is shown selected. */
public class LabelAdapter extends BaseRecylerAdapter<String> {

    /**
     * -1 matches no row, so no row is selected at first.
     */
    private int selected = -1;

    public LabelAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    public void selectPosition(int position) {
        selected = position;
        // Rebinds all rows so the previously selected row loses its mark too.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(RecyclerView.ViewHolder holder, int position, String data) {
        TextView label = (TextView) holder.itemView;
        label.setText(data);
        label.setSelected(position == selected);
    }
}
