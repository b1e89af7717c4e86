/*
 * Shows a list of Lecture items in a RecyclerView, binding each row through the t_item_home
 * data-binding layout and colouring its vertical line by position. setList supplies the list and
 * redraws every row. A tap reports the row's position to the listener, and the caller uses it to
 * index its own copy of the same list.
 */
package com.fenberen.www.teacher.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TItemHomeBinding;
import com.fenberen.www.student.utils.UtilsK;
import com.fenberen.www.teacher.models.Lecture;

import java.util.List;

public class HomeAdapter
        extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    private List<Lecture> listOfData;
    private OnItemClickListener itemListener;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Bound from the row view in the constructor; onBindViewHolder writes the item and the
         * line colour into it.
         */
        TItemHomeBinding binding;

        public ViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            binding = DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View view) {
            // Taps that come before setItemListener is called are ignored.
            if (itemListener != null) {
                itemListener.onItemClick(getLayoutPosition());
            }
        }
    }

    @Override
    public int getItemCount() {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(HomeAdapter.ViewHolder holder, final int position) {
        View verticalLine = holder.binding.verticalLine;
        // UtilsK picks the colour from this position, so the colour is set on every bind rather
        // than kept with a recycled row.
        verticalLine.setBackgroundColor(UtilsK.Companion.getRandomColor(verticalLine.getContext(), position));
        Lecture item = listOfData.get(position);
        holder.binding.setItem(item);
    }

    @Override
    public HomeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TItemHomeBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.t_item_home,
                parent,
                false);
        return new HomeAdapter.ViewHolder(itemBinding.getRoot());
    }
    public void setItemListener(OnItemClickListener listener) {
        itemListener = listener;
    }
    public void setList(List<Lecture> listOfData) {
        this.listOfData = listOfData;
        notifyDataSetChanged();
    }
}
