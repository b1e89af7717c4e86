/*
 * Mutable row model for a navigation drawer list, holding a title, an int drawable, a selected
 * flag, a line-view flag and an item type. The constructor takes its arguments in the order title,
 * drawable, selected, itemType, lineView, which is not the field order, so callers must follow the
 * parameter list.
 */
package com.myapplication.models;

public class NavigationDrawerItems
{
     /**
      * These fields are package-private, so other classes in this package can change them without
      * going through the setters.
      */
     int drawable;
     String title;
     boolean selected, lineView;
     int itemType;



    public NavigationDrawerItems (String title, int drawable, boolean selected, int itemType, boolean lineView) {
        this.title = title;
        this.drawable = drawable;
        this.selected = selected;
        this.lineView = lineView;
        this.itemType = itemType;
    }

    public int getDrawable(){
        return drawable;
    }

    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLineView () {
        return lineView;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDrawable(int drawable){
        this.drawable = drawable;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLineView(boolean lineView) {
        this.lineView = lineView;
    }

    public void setSelected(boolean selected){
        this.selected = selected;
    }

    public void setTitle(String title){
        this.title = title;
    }
}
