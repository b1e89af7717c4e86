/*
 * Shows exam detail rows in a RecyclerView through data binding and colours each status text green
 * or red. Row taps go to an optional listener as a position. setList must be called before the
 * view asks for a count, because getItemCount reads the list directly.
 */
package com.fenberen.www.student.results.resultsDetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.fenberen.www.R;
import com.fenberen.www.databinding.ItemResultDetailBinding;
import com.fenberen.www.student.models.ExamDetail;

import java.util.List;

public class ResultsDetailAdapter extends RecyclerView.Adapter<ResultsDetailAdapter.ViewHolder>
{

    private OnItemClickListener itemListener;
    private List<ExamDetail> listOfData;

    @Override
    public int getItemCount()
    {
        return listOfData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        ExamDetail item = listOfData.get(position);
        holder.binding.setItem(item);
        // Green is the default. A status of Fail or Absent, in any letter case, turns it red, and
        // any other status stays green.
        int col = holder.binding.tvStatus.getContext().getResources().getColor(R.color.green_p);
        if (item.getExamStatus().equalsIgnoreCase("Fail")
                || item.getExamStatus().equalsIgnoreCase("Absent"))
        {
            col = holder.binding.tvStatus.getContext().getResources().getColor(R.color.red_p);
        }
        holder.binding.tvStatus.setTextColor(col);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        ItemResultDetailBinding itemView =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_result_detail,
                        parent,
                        false);
        // Only the root view is passed on. The holder binds it again with DataBindingUtil.bind to
        // recover the binding.
        return new ViewHolder(itemView.getRoot());
    }

    public void setItemListener(OnItemClickListener itemListener)
    {
        this.itemListener = itemListener;
    }

    /**
     * The list is kept by reference, not copied, and notifyDataSetChanged redraws every row.
     */
    public void setList(List<ExamDetail> listOfData)
    {
        this.listOfData = listOfData;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        ItemResultDetailBinding binding;

        public ViewHolder(View view)
        {
            super(view);
            view.setOnClickListener(this);
            binding = DataBindingUtil.bind(view);
        }

        @Override
        public void onClick(View view)
        {
            // Without a listener, taps are ignored.
            if (itemListener != null)
            {
                // getLayoutPosition gives the row's position as currently laid out, and that is
                // what the listener receives.
                itemListener.onItemClick(getLayoutPosition());
            }
        }
    }
}
