package com.solvonex.bb.fitness.ui.adapter;

import android.widget.BaseAdapter;

/**
 * Base of the adapters shown by SuperHorizontalListView, which asks each item view once through
 * getView(position, null, null). Item views are therefore built without a parent and must size
 * themselves.
 */
public abstract class SHListViewAdapter extends BaseAdapter {
}
