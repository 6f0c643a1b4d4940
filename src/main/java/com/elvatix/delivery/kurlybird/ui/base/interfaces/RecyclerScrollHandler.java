/*
 * Contract for binding and releasing a RecyclerView, scrolling it to the top, and adding or
 * removing a scroll listener for a given view.
 */
package com.elvatix.delivery.kurlybird.ui.base.interfaces;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerScrollHandler {

    void initRecyclerView(RecyclerView recyclerView);

    void releaseRecyclerView();

    void moveToTop();

    void visibleMoveToTopView(View v);

    void addOnVisibleViewScrollListener(View v);

    void removeOnVisibleViewScrollListener();

}
