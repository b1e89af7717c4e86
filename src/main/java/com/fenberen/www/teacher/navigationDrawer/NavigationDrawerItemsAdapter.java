package com.fenberen.www.teacher.navigationDrawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.interfaces.OnItemClickListener;
import com.myapplication.models.NavigationDrawerItems;
import com.fenberen.www.R;
import com.fenberen.www.databinding.TItemNavigationDrawerBinding;
import com.fenberen.www.databinding.TItemNavigationDrawerLineBinding;

import java.util.List;

/**
 * Shows drawer entries of two kinds, clickable items and divider lines, and tracks one selected
 * position.
 */
public class NavigationDrawerItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	// these two variables is used to saperate main view and sub view
	public final int  ITEM_VIEW_MAIN=1;
	/**
	 * Divider rows use this type and get no binding data and no click handler.
	 */
	public final int ITEM_VIEW_LINE =2;

	/**
	 * Starts at 0, so the first click clears the selection on item 0 even if item 0 was never
	 * marked.
	 */
	private int mSelectedItemPosition;
	private OnItemClickListener itemListener;
	private List<NavigationDrawerItems> listNavigationDrawerItems;

	@Override
	public int getItemCount() {
		// setList must be called before the adapter is attached, or this throws on a null list.
		int arrSize = listNavigationDrawerItems.size();
		return (arrSize);
	}

	/**
	 * Class return item type to check which view is showing
	 *
	 * @param position An int value represent position of {@link NavigationDrawerItems}
	 * @return An int value  position of view
	 */
	@Override
	public int getItemViewType(int position) {
		// The view type comes from the item's own flag, so one list can mix items and lines in any
		// order.
		NavigationDrawerItems navigationDrawerItems = listNavigationDrawerItems.get(position);
		if (navigationDrawerItems.isLineView()) {
			return ITEM_VIEW_LINE;
		} else {
			return ITEM_VIEW_MAIN;

		}
	}

	/**
	 * Class Binds dynamic data to UI
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Only main rows are bound. Line rows show static layout content.
		int viewType = holder.getItemViewType();
		if (viewType == ITEM_VIEW_MAIN) {
			NavigationDrawerItems navigationDrawerItems = listNavigationDrawerItems.get(position);
			ViewHolderMain viewHolderMain = (ViewHolderMain) holder;
			viewHolderMain.binding.setNavigationDrawerItems(navigationDrawerItems); // to update data in xml
			// getDrawable must return a valid drawable resource id, or setImageResource fails.
			viewHolderMain.binding.ivHomework.setImageResource(navigationDrawerItems.getDrawable());
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		if (viewType == ITEM_VIEW_MAIN) {
			// xml binding
			TItemNavigationDrawerBinding binding = DataBindingUtil.inflate(inflater, R.layout.t_item_navigation_drawer, parent, false);
			// The holder binds again from the root view and gets back the same binding object
			// created here.
			return new ViewHolderMain(binding.getRoot());
		} else {
			TItemNavigationDrawerLineBinding binding = DataBindingUtil.inflate(inflater, R.layout.t_item_navigation_drawer_line, parent, false);
			return new ViewHolderLine(binding.getRoot());
		}
	}

	/**
	 * Update Selection of {@link NavigationDrawerItemsAdapter} on UI
	 *
	 * @param isSelected A {@code boolean} to check weather item is selected or not
	 */
	private void notifyItem(boolean isSelected) {
		// Changes the model and redraws that one row. The position must lie inside the list.
		listNavigationDrawerItems.get(mSelectedItemPosition).setSelected(isSelected);
		notifyItemChanged(mSelectedItemPosition);
	}


	// Its  a View holder to handel Click of RecyclerView.
	public class ViewHolderMain extends RecyclerView.ViewHolder implements View.OnClickListener {
		TItemNavigationDrawerBinding binding;


		public ViewHolderMain(View itemView) {
			super(itemView);
			// Rows are clickable only through this holder, so divider lines never change the
			// selection.
			itemView.setOnClickListener(this);
			binding = DataBindingUtil.bind(itemView);
		}

		@Override
		public void onClick(View v) {
			// With no listener set, clicks change neither the selection nor anything else.
			if (itemListener != null) {
				// This is the position as laid out now, which may differ from the adapter position
				// while an update is pending.
				int position = getLayoutPosition();

				// Unselect previous item
				notifyItem(false);

				// Select new item
				mSelectedItemPosition = position;
				notifyItem(true);

				// The listener gets the item's type, not its position, so callers do not depend on
				// where an entry sits in the list.
				itemListener.onItemClick(listNavigationDrawerItems.get(mSelectedItemPosition).getItemType());
			}
		}
	}


	// To handel line view
	public class ViewHolderLine extends RecyclerView.ViewHolder {

		public ViewHolderLine(View itemView) {
			super(itemView);
			TItemNavigationDrawerLineBinding binding = DataBindingUtil.bind(itemView);
		}

	}


	/**
	 * This Class set {@link OnItemClickListener}  which use to notify the Item Click of {@link RecyclerView}
	 *
	 * @param itemListener A {@link OnItemClickListener} Param
	 */
	public void setItemListener(OnItemClickListener itemListener) {
		this.itemListener = itemListener;
	}


	/**
	 * This class set List of data to Adapter
	 *
	 * @param listNavigationDrawerItems A {@link List} of {@link NavigationDrawerItems}
	 */
	public void setList(List<NavigationDrawerItems> listNavigationDrawerItems) {
		this.listNavigationDrawerItems = listNavigationDrawerItems;
		// Redraws everything. The selected position is kept unless the new list is too short for it.
		if (mSelectedItemPosition >= listNavigationDrawerItems.size()) {
			mSelectedItemPosition = 0;
		}
		notifyDataSetChanged();
	}

}
