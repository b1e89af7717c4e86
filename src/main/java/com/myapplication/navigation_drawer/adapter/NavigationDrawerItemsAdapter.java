/*
 * Renders a list of NavigationDrawerItems as two row kinds, normal rows and divider lines, chosen
 * per item by isLineView. Only normal rows bind data and react to taps. A tap moves the single
 * selected flag from the previously selected row to the tapped one, refreshes both rows and
 * reports the tapped item's item type to the listener. setList must be called before the
 * RecyclerView queries the adapter, because getItemCount reads the list directly.
 */
package com.myapplication.navigation_drawer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.NavigationDrawerItems;
import com.fenberen.www.R;
import com.fenberen.www.databinding.ItemNavigationDrawerBinding;
import com.fenberen.www.databinding.ItemNavigationDrawerLineBinding;

import java.util.List;

public class NavigationDrawerItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private OnItemClickListener itemListener;
    private List<NavigationDrawerItems> listNavigationDrawerItems;
    /**
     * Index of the row currently flagged selected. It starts at 0, so the first tap clears item
     * 0's flag even if it was never set.
     */
    private int mSelectedItemPosition;

    public final int ITEM_VIEW_MAIN = 1;
    public final int ITEM_VIEW_LINE = 2;
    /**
     * Writes the flag into the model and redraws only that row; the bound layout is what shows the
     * selection.
     */
    private void notifyItem(boolean selected) {
        listNavigationDrawerItems.get(mSelectedItemPosition).setSelected(selected);
        notifyItemChanged(mSelectedItemPosition);
    }

    @Override
    public int getItemCount() {
        return listNavigationDrawerItems.size();
    }

    @Override
    public int getItemViewType(int position) {
         NavigationDrawerItems model = listNavigationDrawerItems.get(position);
        if(model.isLineView())
            return ITEM_VIEW_LINE;
        else
            return ITEM_VIEW_MAIN;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Line rows have nothing to bind, so only main rows are filled here.
        if (holder.getItemViewType() == ITEM_VIEW_MAIN) {
            NavigationDrawerItems navigationDrawerItems = listNavigationDrawerItems.get(position);

            ViewHolderMain mainHolder = (ViewHolderMain)holder;
             mainHolder.binding.setNavigationDrawerItems(navigationDrawerItems);
             mainHolder.binding.ivHomework.setImageResource(navigationDrawerItems.getDrawable());

        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any viewType other than ITEM_VIEW_MAIN inflates a divider line.
        if (viewType == ITEM_VIEW_MAIN) {
            ItemNavigationDrawerBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_navigation_drawer, parent, false);
            return new ViewHolderMain(binding.getRoot());
        } else {
            ItemNavigationDrawerLineBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_navigation_drawer_line, parent, false);
            return new ViewHolderLine(binding.getRoot());
         }
    }



    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setList(List<NavigationDrawerItems> listNavigationDrawerItems){
        this.listNavigationDrawerItems = listNavigationDrawerItems;
        notifyDataSetChanged();
    }

    public class ViewHolderLine extends RecyclerView.ViewHolder {


        public ViewHolderLine(@NonNull View itemView) {
            super(itemView);
            ItemNavigationDrawerLineBinding binding = DataBindingUtil.bind(itemView);

       }
    }
    public class ViewHolderMain extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemNavigationDrawerBinding binding;

        public ViewHolderMain(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            binding = DataBindingUtil.bind(itemView);
         }

        @Override
        public void onClick(View v) {
            if (itemListener != null) {
                int position = getLayoutPosition();


                // Order matters: clear the old row, move the index, then mark the new row. For
                // example, going from row 2 to row 5 unflags and redraws row 2, then flags and
                // redraws row 5.
                notifyItem(false);

                mSelectedItemPosition = position;

                notifyItem(true);

                // Sends the item's getItemType rather than its adapter position.
                itemListener.onItemClick(listNavigationDrawerItems.get(mSelectedItemPosition).getItemType());

            }
        }
    }
}
