/*
 * Shows a list of UserDetails rows in a RecyclerView, using one of two row layouts chosen once
 * from the login type given to the constructor. Both layouts hide the notification badge view,
 * bind the item, and show either the circular profile image or a text view in its place. Only
 * parent rows handle taps. Tapping a row moves the single selected flag to it in the list and
 * reports the position. The delete icon reports its position and leaves the list alone. The list
 * passed to setList is kept by reference, so the caller and the adapter share the same objects.
 */
package com.fenberen.www.student.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListenerView;
import com.myapplication.models.UserDetails;
import com.myapplication.util.ImageLoader;
import com.fenberen.www.R;
import com.fenberen.www.databinding.ItemHomeBinding;
import com.fenberen.www.databinding.ItemHomeStudentBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the row view types. getItemViewType returns the same one for every position, so
     * one adapter never mixes the two layouts.
     */
    private static final int VIEW_TYPE_STUDENT = 0;
    private static final int VIEW_TYPE_PARENT = 1;

    private OnItemClickListenerView itemListener;
    private List<UserDetails> listOfItems = new ArrayList<>();
    /**
     * Index of the row last found selected. It is refreshed while rows are bound and recomputed
     * from the items on each parent row tap before it is used.
     */
    private int lastSelectedPosition = 0;
    private final boolean isStudentLogin;

    public HomeAdapter(boolean isStudentLogin) {
        this.isStudentLogin = isStudentLogin;
    }

    private void configureParent(ParentViewHolder holder, int position) {
        UserDetails details = listOfItems.get(position);
        holder.binding.tvNotificationsBadge.setVisibility(View.GONE);

        holder.binding.setItem(details);

        // While binding, this records the row whose item carries the selected flag, so the field
        // follows the data.
        if (details.isChildSelected()) {
            lastSelectedPosition = position;
        }

        // An empty picture path shows the text view instead of the image view. Otherwise the image
        // is loaded into the circular view and the text view is hidden. Each branch sets both
        // visibilities because recycled holders may still show the other state.
        if (details.getProfilePic().isEmpty()) {
            holder.binding.ivUser.setVisibility(View.GONE);
            holder.binding.tvImage.setVisibility(View.VISIBLE);

        } else {
            ImageLoader.loadCircularImage(details.getProfilePic(), holder.binding.ivUser);
            holder.binding.ivUser.setVisibility(View.VISIBLE);
            holder.binding.tvImage.setVisibility(View.GONE);
        }
    }

    /**
     * Follows the same steps as configureParent, but on the student row layout, whose holder has
     * no tap handling.
     */
    private void configureStudent(StudentViewHolder holder, int position) {
        UserDetails details = listOfItems.get(position);

        holder.binding.tvNotificationsBadge.setVisibility(View.GONE);

        holder.binding.setItem(details);

        if (details.isChildSelected()) {
            lastSelectedPosition = position;
        }

        if (details.getProfilePic().isEmpty()) {
            holder.binding.ivUser.setVisibility(View.GONE);
            holder.binding.tvImage.setVisibility(View.VISIBLE);

        } else {
            ImageLoader.loadCircularImage(details.getProfilePic(), holder.binding.ivUser);
            holder.binding.ivUser.setVisibility(View.VISIBLE);
            holder.binding.tvImage.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return listOfItems.size();
    }

    @Override
    public int getItemViewType(int position) {

        if (isStudentLogin) {
            return VIEW_TYPE_STUDENT;
        } else {
            return VIEW_TYPE_PARENT;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switches on the holder's own view type. The casts hold because onCreateViewHolder builds
        // the matching holder class for each type.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_STUDENT:
                configureStudent((StudentViewHolder) holder, position);
                break;

            case VIEW_TYPE_PARENT:
                configureParent((ParentViewHolder) holder, position);
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder = null;

        View view;

        switch (viewType) {
            case VIEW_TYPE_STUDENT:
                view = layoutInflater.inflate(R.layout.item_home_student, parent, false);
                viewHolder = new StudentViewHolder(view);
                break;

            case VIEW_TYPE_PARENT:
                view = layoutInflater.inflate(R.layout.item_home, parent, false);
                viewHolder = new ParentViewHolder(view);
                break;
        }

        return viewHolder;
    }

    public void setItemListener(OnItemClickListenerView itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Keeps the given list by reference and redraws every row. Later edits made through that same
     * list show up once a notify call follows them.
     */
    public void setList(List<UserDetails> listOfItems) {
        this.listOfItems = listOfItems;
        notifyDataSetChanged();
    }

    /**
     * Scans in order for the first item flagged as selected. Returns -1 when none is flagged, as
     * with an empty list.
     */
    private int findSelectedPosition() {
        for (int i = 0; i < listOfItems.size(); i++) {
            if (listOfItems.get(i).isChildSelected()) {
                return i;
            }
        }
        return -1;
    }

    public class ParentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemHomeBinding binding;

        public ParentViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            binding.flItem.setOnClickListener(this);
            binding.ivDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // With no listener set, taps neither change the selection nor report anything.
            if (itemListener == null) {
                return;
            }

            int position = getLayoutPosition();

            switch (view.getId()) {

                case R.id.flItem:

                    // The selection is recomputed from the items instead of trusting the field.
                    // Example: item 2 is selected and row 0 is tapped. Item 2 is cleared and
                    // redrawn, item 0 is flagged and redrawn, and position 0 is reported. Tapping
                    // the row that is already selected does nothing and reports nothing.
                    lastSelectedPosition = findSelectedPosition();
                    if (lastSelectedPosition != position) {
                        if (lastSelectedPosition != -1) {
                            listOfItems.get(lastSelectedPosition).setIsChildSelected(false);
                            notifyItemChanged(lastSelectedPosition);
                        }

                        lastSelectedPosition = position;
                        listOfItems.get(lastSelectedPosition).setIsChildSelected(true);
                        notifyItemChanged(lastSelectedPosition);

                        itemListener.onItemClick(view, lastSelectedPosition);
                    }
                    break;

                // The delete icon only reports the position; removing the row is left to the
                // listener.
                case R.id.ivDelete:
                    itemListener.onItemClick(view, position);
                    break;
            }
        }
    }

    private class StudentViewHolder extends
            RecyclerView.ViewHolder {

        ItemHomeStudentBinding binding;

        public StudentViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }
    }
}
